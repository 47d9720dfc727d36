/*
 * Locker kinds, each with a string code; MemberOrderLockerItem stores one in its lockerType field.
 */
package net.elvivex.ui.order.membership.membershipstep1.adapter.data

enum class RenewalMemberOrderLockerType(
    val code: String
) {
    BOX(code = "box"),
    HANGER(code = "clothes"),
    UNKNOWN(code = "")
}
