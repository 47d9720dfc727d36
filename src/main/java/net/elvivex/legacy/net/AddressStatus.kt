/*
 * The answer to creating an address: a status plus the stored address, whose snake_case JSON keys
 * map through SerializedName.
 */
package net.elvivex.legacy.net

import com.google.gson.annotations.SerializedName

class AddressStatus {
    var status: String = ""
    /**
     * Stays null unless the JSON carries an item object.
     */
    var item: AddressItemInfo? = null

    class AddressItemInfo {
        var id = 0
        var zipcode: String = ""

        @SerializedName("address_prefix")
        var addressPrefix: String = ""

        @SerializedName("address_detail")
        var addressDetail: String = ""

        @SerializedName("created_at")
        var createdAt: String = ""
    }
}
