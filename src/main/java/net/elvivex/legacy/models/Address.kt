/*
 * Mutable holder that Gson fills from JSON, mapping the snake_case address keys onto shorter
 * property names.
 */
package net.elvivex.legacy.models

import com.google.gson.annotations.SerializedName

class Address {
    /**
     * Has no SerializedName, so Gson reads it from the key id.
     */
    var id: Int = 0

    @SerializedName("zipcode")
    var zipcode: String = ""

    @SerializedName("address_prefix")
    var prefix: String = ""

    @SerializedName("address_detail")
    var detail: String = ""

    override fun toString(): String {
        return "Address(id=$id, zipcode=$zipcode, prefix=$prefix, detail=$detail)"
    }

}
