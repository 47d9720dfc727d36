/*
 * Holds one order as decoded from a network response, with snake_case fields that match the
 * payload, and turns those fields into display text and sortable numbers. The lookup methods pass
 * the raw order type or client status string to OrderType and the three status types. The keep,
 * take, take-laundry and disposal blocks default to null, so each derived string falls back to an
 * empty, zero-won or null result when its source is missing. Each derived property is recomputed
 * on every read from the mutable fields, so it reflects any later assignment.
 */
package net.elvivex.common.network.response.orderlist

import net.elvivex.common.arch.DTO
import net.elvivex.common.arch.VO
import net.elvivex.common.utils.DateUtil

data class OrderVO(
        var id: Int,
        var order_id: Int? = null,
        var address: String?,
        var client_order_type: String,
        var client_status: String,
        var command: List<String>,
        var created_at: String,
        var reserve_day: Int?,
        var reserve_month: Int?,
        var reserve_time: Int?,
        var reserve_year: Int?,
        var keep_info: KeepInfo? = null,
        var take_info: TakeInfo? = null,
        var take_laundry_info: TakeLaundryInfo? = null,
        var disposal_info: DisposalInfo? = null,
        var link: Link?,
        var order_name: String,
        var shipping_type: ShippingType?,
        var status: String,
        var type: String,
        var product_code: String,
        var product_name: String
) : VO, DTO {
    fun getOrderType() = OrderType[client_order_type]
    /**
     * The keep, take and disposal lookups all read the same client_status string, so the caller
     * decides which of the three status types applies to this order.
     */
    fun getKeepState() = KeepStatus[client_status]
    fun getTakeState() = TakeStatus[client_status]
    fun getDisposalState() = DisposalStatus[client_status]

    val reservationPickupString: String?
        get() {
            // The return inside run leaves the getter directly, and the whole result is null when
            // shipping_type is null.
            return shipping_type?.run {
                return when {
                    // Checks run in order. With a reserve date, title "A" gives "A" plus a newline
                    // and the date. Otherwise title "A" with desc "B" gives "A(B)". An empty desc
                    // gives the title alone, even if the title is empty. Only an empty title with
                    // a non-empty desc reaches null.
                    !reserve_date.isNullOrEmpty() -> "$title\n$reserve_date"
                    (title.isNotEmpty() && desc.isNotEmpty()) -> "$title($desc)"
                    desc.isEmpty() -> title
                    else -> null
                }
            }
        }

    /**
     * Always yields two lines and never null, so a missing shipping_type produces just a newline.
     */
    fun getTakeDeliveryInfo(): String =
            if (shipping_type?.reserve_date?.isNotEmpty() == true)  // 픽업인 경우
                "${shipping_type?.title.orEmpty()}\n${shipping_type?.reserve_date.orEmpty()}"
            else
                "${shipping_type?.title.orEmpty()}\n${shipping_type?.desc.orEmpty()}" // 직접 배송인 경우


    val serviceString: String?
        get() {
            // Null when keep_info or its options list is null. An empty options list gives an
            // empty string.
            return keep_info?.options?.joinToString(separator = "\n") { it.title }
        }

    val addressString: String
        get() = address.orEmpty()

    val couponString: String
        get() = keep_info?.run {
            // Membership orders show nothing. A missing keep_info or payment shows zero won.
            when {
                is_membership -> ""
                payment == null -> "0원"
                else -> {
                    // payment is a var, so smart casting can't prove the earlier null check still
                    // holds. The %,d flag groups digits by the default locale, so a discount of
                    // 3000 shows as "-3,000원" where commas are used.
                    payment!!.run { String.format("-%,d원", this.discount_price) }
                }
            }
        } ?: "0원"

    val priceString: String
        get() = keep_info?.run {
            when {
                is_membership -> ""
                // A missing payment shows zero won even when total_amount is set. Otherwise the
                // server's total_amount string is used unchanged.
                payment == null -> "0원"
                else -> this.total_amount
            }
        } ?: "0원"

    val reservationDateInt: Int
        get() {
            // Packs the date as YYYYMMDD so a larger number means a later day. For example, year
            // 5, month 12, day 9 gives "00051209", which becomes 51209. A missing part gives today,
            // as EditReservationActivity does for a missing date.
            if (reserve_year == null || reserve_month == null || reserve_day == null) {
                return DateUtil.getTodayIntDate_yyyyMMdd()
            }
            return String.format("%04d%02d%02d", reserve_year, reserve_month, reserve_day).toInt()
        }

    val reservationStartTime: Int
        get() {
            // An unset reservation time reads as 0.
            return reserve_time ?: 0
        }

    data class ShippingType(
            var desc: String,
            var reserve_date: String? = null,
            var title: String,
            var type: String
    )

    data class Link(
            var guide_next_payment: String,
            var guide_order_cancel: String,
            var guide_packing_box: String
    )

    data class TakeInfo(
            var bundle_count: Int,
            var keep_order: KeepOrder,
            var thing_count: Int,
            var total_amount: String,
            var is_unstored: Boolean,
            var is_withdrawal: Boolean,
            var is_related_laundry: Boolean,
            var is_single: Boolean,
            var tracking_list: ArrayList<Tracking>
    ) {
        /**
         * The KeepOrder types here and in DisposalInfo have the same fields but are separate
         * types, so one can't be passed where the other is expected.
         */
        data class KeepOrder(
                var created_at: String,
                var is_membership: Boolean,
                var order_id: Int,
                var order_name: String
        )

        data class Tracking(
                var number: String,
                var url: String
        ) : DTO
    }

    data class TakeLaundryInfo(
            var paid_yn: Boolean,
            var is_enable_receipt: Boolean,
            var price: String
    )

    data class DisposalInfo(
            var bundle_count: Int,
            var keep_order: KeepOrder,
            var thing_count: Int,
            var total_amount: String,
            var is_unstored: Boolean
    ) {
        data class KeepOrder(
                var created_at: String,
                var is_membership: Boolean,
                var order_id: Int,
                var order_name: String
        )
    }

    data class KeepInfo(
            var care_items: String?,
            var bundles: Bundles,
            var is_exist_order_name: Boolean,
            var is_keep_laundry: Boolean,
            var is_dormitory: Boolean,
            var is_membership: Boolean,
            var is_new_membership: Boolean,
            var is_pre_keep: Boolean,
            var renewal: Renewal,
            var options: List<Option>?,
            var payment: Payment?,
            var total_amount: String
    ) {
        data class Option(
                var code: String,
                var title: String
        )

        data class Renewal(
                var renewal_date: String,
                var renewal_price: String,
                var is_renewal_successful: Boolean
        )

        data class Bundles(
                var count: Map<String, Int>,
                var list: List<Bundle>?,
                var single_list: List<SingleList>?
        )

        /**
         * Amounts here are plain integers, while the total_amount fields elsewhere are
         * preformatted strings.
         */
        data class Payment(
                var base_price: Int,
                var discount_price: Int,
                var original_price: Int,
                var total_price: Int
        )
    }
}
