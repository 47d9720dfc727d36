/*
 * A renewal price quote; renewalPrice reads 0 when the key is absent.
 */
package net.elvivex.legacy.net

import com.google.gson.annotations.SerializedName

class EstimatedRenewalEvent {
    var status: String = ""

    @SerializedName("renewal_price")
    var renewalPrice = 0
}
