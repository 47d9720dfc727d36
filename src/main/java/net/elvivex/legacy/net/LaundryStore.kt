/*
 * Models a store lookup response whose store details sit in one flat object.
 */
package net.elvivex.legacy.net

import com.google.gson.annotations.SerializedName

class LaundryStore {
    var status: String = ""

    @SerializedName("store_info")
    var storeInfo: LaundryStoreInfo? = null

    class LaundryStoreInfo {
        /**
         * Gson reads each key here as a literal name containing a dot, not as a path into a nested
         * store object.
         */
        @SerializedName("store.zipcode")
        var zipcode: String = ""

        @SerializedName("store.address_prefix")
        var addressPrefix: String = ""

        @SerializedName("store.address_detail")
        var addressDetail: String = ""

        @SerializedName("store.name")
        var name: String = ""

        @SerializedName("store.mobile")
        var mobile: String = ""

        @SerializedName("store.id")
        var id: Int = 0
    }
}
