/*
 * Pickup choices, each paired with the string code it carries.
 */
package net.elvivex.ui.order.single.step1.adapter.data

enum class SinglePickupType(val code: String) {
    UNKNOWN(""),
    SELF_PACKING("self_pack"),
    PICKUP_AND_VISIT("pickup_take")
}
