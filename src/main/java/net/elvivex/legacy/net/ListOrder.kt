/*
 * Wraps a status with the order list, which stays empty when the key is absent.
 */
package net.elvivex.legacy.net

import java.util.ArrayList

class ListOrder {
    var status: String = ""
    var orders: List<ListOrderItem> = ArrayList()
}
