/*
 * Locker kinds, each paired with a string code; HANGER's code is clothes.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.data

enum class NewMemberOrderLockerType(val code: String) {
    BOX("box"),
    HANGER("clothes"),
    SMALL_BOX("small_box"),
    LARGE_BOX("large_box"),
    UNKNOWN("")
}
