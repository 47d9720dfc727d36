/*
 * Holds a membership's user info as parsed from JSON by Gson. Each snake_case key is bound to a
 * camelCase property through @SerializedName, while id, price and title use their property names
 * as keys. Implementing Serializable lets the whole object go through Java serialization, and VO
 * ties it into the project's value-object type.
 */
package net.elvivex.common.network.response.newmembership

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import net.elvivex.common.arch.VO

/**
 * Most usage counters come in pairs: a current count and a max_ limit, such as cb_count with
 * max_cb_count. maxLBCount breaks the casing pattern only in Kotlin, since its JSON key is still
 * max_lb_count. Dates, status and payment type are kept as raw strings, and no parsing or checking
 * happens here.
 */
data class NewMembershipUserInfoResponseVO(
    @SerializedName("is_overdue") val isOverdue: Boolean,
    @SerializedName("available_bundle_count") val availableBundleCount: Long,
    @SerializedName("can_cancel") val canCancel: Boolean,
    @SerializedName("cb_count") val cbCount: Long,
    @SerializedName("client_status") val clientStatus: String,
    @SerializedName("coat_hanger_count") val coatHangerCount: Long,
    @SerializedName("dust_bag_count") val dustBagCount: Long,
    @SerializedName("end_date") val endDate: String,
    val id: Long,
    @SerializedName("joined_at") val joinedAt: String,
    @SerializedName("lb_count") val lbCount: Long,
    @SerializedName("max_cb_count") val maxCbCount: Long,
    @SerializedName("max_coat_hanger_count") val maxCoatHangerCount: Long,
    @SerializedName("max_dust_bag_count") val maxDustBagCount: Long,
    @SerializedName("max_lb_count") val maxLBCount: Long,
    @SerializedName("max_nb_count") val maxNbCount: Long,
    @SerializedName("max_quilt_comp_count") val maxQuiltCompCount: Long ,
    @SerializedName("max_sb_count") val maxSbCount: Long,
    @SerializedName("max_shoedresser_count") val maxShoedresserCount: Long,
    @SerializedName("max_styler_count") val maxStylerCount: Long,
    @SerializedName("max_take_photo_count") val maxTakePhotoCount: Long,
    @SerializedName("nb_count") val nbCount: Long,
    @SerializedName("next_payment_date") val nextPaymentDate: String,
    @SerializedName("payment_type") val paymentType: String,
    val price: Long,
    @SerializedName("quilt_comp_count") val quiltCompCount: Long,
    @SerializedName("renewal_date") val renewalDate: String,
    @SerializedName("sb_count") val sbCount: Long,
    @SerializedName("shoedresser_count") val shoedresserCount: Long,
    @SerializedName("start_date") val startDate: String,
    @SerializedName("styler_count") val stylerCount: Long,
    @SerializedName("take_photo_count") val takePhotoCount: Long,
    val title: String
    ) : VO, Serializable
