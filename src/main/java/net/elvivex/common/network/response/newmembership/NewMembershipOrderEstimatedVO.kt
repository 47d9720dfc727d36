/*
 * Holds the server's price estimate for a membership order as a Gson-deserialized data class. Each
 * SerializedName maps a snake_case JSON key onto its camelCase property, while link is matched by
 * its own name.
 */
package net.elvivex.common.network.response.newmembership

import com.google.gson.annotations.SerializedName
import net.elvivex.common.arch.VO

/**
 * Five properties reuse AddonDeliveryInfo, two as single objects and three as lists;
 * deliveryPrice, optionAddonPrice and upgradePrice are Long, while totalPrice is Int.
 */
data class NewMembershipOrderEstimatedVO(
    @SerializedName("addon_delivery_info")
    val addonDeliveryInfo: AddonDeliveryInfo,

    @SerializedName("addon_info_list")
    val addonInfoList: List<AddonDeliveryInfo>,

    @SerializedName("bundle_price_list")
    val bundlePriceList: List<BundlePrice>,

    @SerializedName("bundle_used_info")
    val bundleUsedInfo: List<AddonDeliveryInfo>,

    @SerializedName("delivery_price")
    val deliveryPrice: Long,

    val link: Link,

    @SerializedName("membership_coupon_use_info_list")
    val membershipCouponUseInfoList: List<AddonDeliveryInfo>,

    @SerializedName("membership_delivery_info")
    val membershipDeliveryInfo: AddonDeliveryInfo,

    @SerializedName("option_addon_price")
    val optionAddonPrice: Long,

    @SerializedName("pickup_count")
    val pickupCount: Long,

    @SerializedName("upgrade_price")
    val upgradePrice: Long,

    @SerializedName("used_info")
    val usedInfo: UsedInfo,

    @SerializedName("total_price")
    val totalPrice: Int

) : VO
