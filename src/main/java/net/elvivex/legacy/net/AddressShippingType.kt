/*
 * The answer to a zipcode shipping-type lookup; shippingType stays null when the response lacks
 * the key.
 */
package net.elvivex.legacy.net

import com.google.gson.annotations.SerializedName

class AddressShippingType {
    @SerializedName("shipping_type")
    var shippingType: ArrayList<String>? = null
    var status: String = ""
}
