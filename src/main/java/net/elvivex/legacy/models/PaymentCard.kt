/*
 * Payment card model where only lastDigit is renamed, from last_digit; toString prints it under
 * that JSON key name.
 */
package net.elvivex.legacy.models

import com.google.gson.annotations.SerializedName

class PaymentCard {
    var id: Int = 0

    var name: String = ""

    @SerializedName("last_digit")
    var lastDigit: String = ""

    override fun toString(): String {
        return "PaymentCard(id=$id, name='$name', last_digit='$lastDigit')"
    }

}
