/*
 * A price quote from the estimate endpoints, split into a pre_payment part and an
 * additional_payment part. The additional part also holds per-kind bundle lines (clothes, box,
 * unform), each with a count and its own original, discount and total prices. Every amount is an
 * Int that defaults to 0, so a missing key reads as zero instead of failing.
 */
package net.elvivex.legacy.net

import com.google.gson.annotations.SerializedName

class EstimatedPayment {
    var status: String = ""

    @SerializedName("payment_info")
    var paymentInfo: PaymentInfo? = null

    /**
     * Either part is null when its key is absent, so check it before reading any prices.
     */
    class PaymentInfo {

        @SerializedName("pre_payment")
        var prePayment: PaymentDetail? = null

        @SerializedName("additional_payment")
        var additionalPayment: PaymentDetailAdditional? = null

        class PaymentDetail {
            @SerializedName("total_price")
            var totalPrice = 0

            @SerializedName("original_price")
            var originalPrice = 0

            @SerializedName("original_discount_price")
            var originalDiscountPrice = 0

            @SerializedName("discount_price")
            var discountPrice = 0
        }

        class PaymentDetailAdditional {
            @SerializedName("total_price")
            var totalPrice = 0

            @SerializedName("original_price")
            var originalPrice = 0

            @SerializedName("original_discount_price")
            var originalDiscountPrice = 0

            @SerializedName("discount_price")
            var discountPrice = 0

            @SerializedName("bundle_price")
            var bundlePrice: PaymentDetailAdditionalBundle? = null
        }

        /**
         * Each kind is null when the server leaves it out; the JSON keys are the property names
         * themselves, with no SerializedName.
         */
        class PaymentDetailAdditionalBundle {
            var clothes: DetailAdditionalBundlePrice? = null
            var box: DetailAdditionalBundlePrice? = null
            var unform: DetailAdditionalBundlePrice? = null
        }

        /**
         * Ints, so prices are whole units; an absent key gives 0, not null.
         */
        class DetailAdditionalBundlePrice {
            var count = 0

            @SerializedName("org_price")
            var orgPrice = 0

            @SerializedName("discount_price")
            var discountPrice = 0

            @SerializedName("total_price")
            var totalPrice = 0
        }
    }
}
