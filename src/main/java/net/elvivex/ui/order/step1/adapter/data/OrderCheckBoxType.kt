/*
 * Lists the option kinds a check box row can be, each paired with a string code.
 */
package net.elvivex.ui.order.step1.adapter.data

enum class OrderCheckBoxType(val code: String) {
    UNKNOWN(""),
    TERMS_LONG("pre_paid_plan"),
    TERMS_SHORT("monthly"),
    PICKUP_COURIER("courier"),
    PICKUP_DIRECT("direct"),
    PICKUP_DIRECT_EXTERNAL("direct_external"),
    PICKUP_CVS("cvs"),
    PICKUP_LOCKER("locker"),
}
