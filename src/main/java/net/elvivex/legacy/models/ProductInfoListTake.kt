/*
 * Gson model for a product list response: a status plus a nullable list of product entries. Each
 * entry carries prices, a minimum month count, availability flags and lists of bundles and
 * shipping types. The nested classes only hold JSON values, and nothing here computes or checks
 * them.
 */
package net.elvivex.legacy.models

import com.google.gson.annotations.SerializedName

class ProductInfoListTake {

    /**
     * Stays null when the JSON lacks list, so callers must handle null as well as empty.
     */
    var list : ArrayList<ProductInfoListTakeList> ?= null

    var status: String = ""

    class ProductInfoListTakeList{
        @SerializedName("auto_monthly_yn")
        var autoMonthlyYn: Boolean = false

        @SerializedName("base_price")
        var basePrice : Int = 0

        @SerializedName("bundle_list")
        var bundleList: ArrayList<String>? = null

        /**
         * Maps the bundle_list_by_shipping_type object, of which only the express key is read
         * here.
         */
        @SerializedName("bundle_list_by_shipping_type")
        var bundleListByShippingType: ProductInfoListTakeListShippingType? = null

        @SerializedName("discount_price")
        var discountPrice: Int = 0

        var id: Int = 0

        @SerializedName("min_month")
        var minMonth: Int = 0

        @SerializedName("shipping_type_list")
        var shippingTypeList: ArrayList<String>? = null

        @SerializedName("take_available_yn")
        var takeAvailableYn: Boolean = false

        @SerializedName("total_base_price")
        var totalBasePrice: Int = 0

        @SerializedName("order_type")
        var orderType = ""

        @SerializedName("order_type_display")
        var orderTypeDisplay = ""

        @SerializedName("product_code")
        var productCode = ""

        @SerializedName("product_desc")
        var productDesc = ""

        @SerializedName("product_name")
        var productName = ""

    }
    /**
     * Only express is bound, and Gson ignores any other keys in this object.
     */
    class ProductInfoListTakeListShippingType{
        var express: ArrayList<String>? = null
    }
}
