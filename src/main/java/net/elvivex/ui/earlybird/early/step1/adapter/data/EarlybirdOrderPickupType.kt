/*
 * Maps each pickup kind to a fixed string code.
 */
package net.elvivex.ui.earlybird.early.step1.adapter.data

enum class EarlybirdOrderPickupType(val code: String) {
    UNKNOWN(""),
    PICKUP_COURIER("courier"),
}
