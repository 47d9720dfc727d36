/*
 * Models an estimated-payment response whose single price breakdown is split into a pre-payment
 * block and an additional-payment block. Both blocks carry the same four integer amounts under
 * identical JSON keys, and any amount absent from the JSON stays 0.
 */
package net.elvivex.legacy.net

import com.google.gson.annotations.SerializedName

class LaundryPaymentEstimatedEntire {
    var status: String = ""

    @SerializedName("payment_info")
    var paymentInfo: PaymentInfoType? = null

    /**
     * Has the same four keys as PrePayment, so a new price key must be added to both classes to be
     * read from either block.
     */
    class AdditionalPayment {
        @SerializedName("total_price")
        var totalPrice: Int = 0

        @SerializedName("original_price")
        var originalPrice: Int = 0

        @SerializedName("original_discount_price")
        var originalDiscountPrice: Int = 0

        @SerializedName("discount_price")
        var discountPrice: Int = 0
    }

    class PrePayment {
        @SerializedName("total_price")
        var totalPrice: Int = 0

        @SerializedName("original_price")
        var originalPrice: Int = 0

        @SerializedName("original_discount_price")
        var originalDiscountPrice: Int = 0

        @SerializedName("discount_price")
        var discountPrice: Int = 0
    }

    class PaymentInfoType {
        @SerializedName("pre_payment")
        var prePayment: PrePayment? = null

        @SerializedName("additional_payment")
        var additionalPayment: AdditionalPayment? = null
    }
}
