/*
 * Lists the locker kinds, each paired with a string code.
 */
package net.elvivex.ui.order.membershipstep1.adapter.data

enum class MemberOrderLockerType(val code: String) {
    BOX("box"), HANGER("clothes"), UNKNOWN("")
}
