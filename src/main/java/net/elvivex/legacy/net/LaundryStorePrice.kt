/*
 * Models a price list as data, then categories, then named items, each item with a whole-number
 * price.
 */
package net.elvivex.legacy.net

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class LaundryStorePrice {
    var status: String = ""

    var data: Data? = null

    class Data {
        var categories: ArrayList<LaundryStorePriceCategories>? = null
    }

    class LaundryStorePriceCategories {
        /**
         * Null when the category has no items key, so check before iterating.
         */
        var items: ArrayList<LaundryStorePriceCategoriesItems>? = null
        @SerializedName("category_name")
        var categoryName: String = ""
    }

    class LaundryStorePriceCategoriesItems {
        var price: Int = 0
        var name: String = ""
    }
}
