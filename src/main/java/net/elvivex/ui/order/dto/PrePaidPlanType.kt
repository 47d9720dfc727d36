/*
 * Two prepaid plan kinds, each with an integer code.
 */
package net.elvivex.ui.order.dto

enum class PrePaidPlanType(val code: Int) {
    SHORT(0),
    LONG(1)
}
