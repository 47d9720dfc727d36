/*
 * Shipping methods, each paired with a lowercase string identifier that differs from the name for
 * SELF_PACKING and PICKUP_AND_VISIT.
 */
package net.elvivex.ui.order.dto

enum class ShippingType(val type: String) {
    NONE("none"),
    DIRECT("direct"),
    DIRECT_EXTERNAL("direct_external"),
    COURIER("courier"),
    LOCKER("locker"),
    CVS("cvs"),
    SELF_PACKING("self_pack"),
    PICKUP_AND_VISIT("pickup_take"),
}
