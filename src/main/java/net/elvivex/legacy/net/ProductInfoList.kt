/*
 * Holds a status and an optional array of products, each with prices, a shipping type and an
 * optional array of bundle entries. Gson maps the snake_case keys onto these properties through
 * @SerializedName.
 */
package net.elvivex.legacy.net

import com.google.gson.annotations.SerializedName

class ProductInfoList {
    var status: String = ""
    /**
     * Both this array and bundleList stay null when their keys are missing, so iterate them only
     * after a null check.
     */
    var list: Array<ProductInfo>? = null

    class ProductInfo {
        var id: Int = 0
        @SerializedName("base_price")
        var basePrice: Int = 0
        @SerializedName("shipping_type_desc")
        var shippingTypeDesc: String = ""
        @SerializedName("shipping_type")
        var shippingType: String = ""
        @SerializedName("bundle_list")
        var bundleList: Array<BundleInfo>? = null
    }

    class BundleInfo {
        @SerializedName("bundle_type_display")
        var bundleTypeDisplay: String = ""
        @SerializedName("bundle_type")
        var bundleType: String = ""
        @SerializedName("monthly_price")
        var monthlyPrice: Int = 0
        @SerializedName("total_price")
        var totalPrice: Int = 0
        @SerializedName("bundle_desc")
        var bundleDesc: String = ""
    }
}
