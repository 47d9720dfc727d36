/*
 * Pickup methods for an order, each carrying its own string code.
 */
package net.elvivex.ui.order.normal.step1.adapter.data

enum class OrderPickupType(val code: String) {
    UNKNOWN(""),
    PICKUP_COURIER("courier"),
    PICKUP_CVS("cvs"),
    PICKUP_LOCKER("locker");
}
