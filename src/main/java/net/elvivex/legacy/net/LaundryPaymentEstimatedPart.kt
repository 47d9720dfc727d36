/*
 * Models an estimated-payment response split into take and withdrawal sides, each holding its own
 * pre-payment and additional-payment blocks. These nested classes are declared inside this class,
 * so they are distinct types from the same-named ones in LaundryPaymentEstimatedEntire.
 */
package net.elvivex.legacy.net

import com.google.gson.annotations.SerializedName

class LaundryPaymentEstimatedPart {
    var status: String = ""

    @SerializedName("payment_info")
    var paymentInfo: LaundryPaymentEstimatedPartPaymentInfo? = null

    class LaundryPaymentEstimatedPartPaymentInfo {
        /**
         * Either side is null when its key is missing, so check it before reaching its price
         * blocks.
         */
        var take: PaymentInfoType? = null

        var withdrawal: PaymentInfoType? = null
    }

    class PaymentInfoType {
        @SerializedName("pre_payment")
        var prePayment: PrePayment? = null

        @SerializedName("additional_payment")
        var additionalPayment: AdditionalPayment? = null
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
}
