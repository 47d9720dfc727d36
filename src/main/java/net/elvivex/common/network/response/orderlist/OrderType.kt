/*
 * Defines order kinds, each paired with the string used to look it up.
 */
package net.elvivex.common.network.response.orderlist

enum class OrderType(var type: String) {
    keep("keep"),
    take("take"),
    take_laundry("take_laundry"),
    disposal("disposal");

    companion object {
        /**
         * Returns the first constant whose type string matches exactly; an unmatched string throws
         * IndexOutOfBoundsException.
         */
        operator fun get(type: String): OrderType {
            return OrderType.values().filter { it.type == type }[0]
        }
    }
}
