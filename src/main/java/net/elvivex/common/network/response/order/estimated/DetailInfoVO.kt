/*
 * Groups the parts of an estimate breakdown: bundle prices, care item results, coupons and option
 * prices as non-null lists, plus one shipping-type price and a prepaid-plan integer.
 */
package net.elvivex.common.network.response.order.estimated

import com.google.gson.annotations.SerializedName
import net.elvivex.common.arch.VO
import net.elvivex.common.network.response.order.care.CareWithKeepOrderEstimated

data class DetailInfoVO(
    @SerializedName("bundle_price_list")
    val bundlePriceList: List<BundlePriceVO>,
    @SerializedName("care_items_result_list")
                                      val careItemResultList: List<CareWithKeepOrderEstimated>,
    @SerializedName("coupon_info_list")
    val couponInfoList: List<CouponInfoVO>,
    @SerializedName("option_price_list")
    val optionPriceList: List<OptionPriceVO>,
    @SerializedName("shipping_type_price")
    val shippingTypePrice: ShippingTypePriceVO,
    @SerializedName("pre_paid_plan")
    val prePaidPlan:Int
) : VO
