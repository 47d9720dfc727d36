/*
 * Pickup method codes; courier is the only option besides UNKNOWN.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.data

enum class NewMemberOrderPickupType(val code: String) {
    UNKNOWN(""),
    PICKUP_COURIER(code = "courier")
}
