/*
 * Lists term and pickup kinds, each paired with a string code; no lookup from code to constant is
 * defined here.
 */
package net.elvivex.ui.bigorder.big.step1.adapter.data

enum class BigOrderTypeThingType(val code: String) {
    UNKNOWN(""),
    TERMS_LONG("pre_paid_plan"),
    TERMS_SHORT("monthly"),
    PICKUP_COURIER("courier"),
    PICKUP_DIRECT("direct"),
    PICKUP_DIRECT_EXTERNAL("direct_external"),
    PICKUP_CVS("cvs"),
    PICKUP_LOCKER("locker"),
}
