/*
 * The user's coupon list; amount and discountType stay strings, so the caller has to interpret the
 * numbers.
 */
package net.elvivex.legacy.net

import com.google.gson.annotations.SerializedName

class Coupons {
    var status: String = ""
    /**
     * Starts out empty but is nullable: an explicit JSON null still sets it to null.
     */
    var coupons: List<Coupon>? = ArrayList()

    class Coupon {
        var name: String = ""
        var amount: String = ""
        var desc: String = ""

        @SerializedName("valid_end_date")
        var validEndDate: String = ""

        @SerializedName("discount_type")
        var discountType: String = ""
    }
}
