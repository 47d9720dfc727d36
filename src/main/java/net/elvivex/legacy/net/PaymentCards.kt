/*
 * Wraps a status string and the list of PaymentCard items from a reply.
 */
package net.elvivex.legacy.net

import net.elvivex.legacy.models.PaymentCard

class PaymentCards {
    var status: String = ""
    var items: List<PaymentCard> = ArrayList()
}
