/*
 * Checkbox kinds for the order step, each holding one string code in its code property.
 */
package net.elvivex.ui.order.membership.membershipstep1.adapter.data

enum class RenewalMemberOrderCheckBoxType(
    val code: String,
) {
    UNKNOWN(code = ""),
    TERMS_LONG(code = "pre_paid_plan"),
    TERMS_SHORT(code = "monthly"),
    PICKUP_COURIER(code = "courier"),
}
