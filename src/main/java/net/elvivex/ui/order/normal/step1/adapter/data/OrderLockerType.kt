/*
 * Pairs each locker kind, including UNKNOWN, with a string code.
 */
package net.elvivex.ui.order.normal.step1.adapter.data

enum class OrderLockerType(val code: String) {
    BOX("box"),
    HANGER("clothes"),
    SMALL_BOX("small_box"),
    LARGE_BOX("large_box"),
    UNKNOWN("")
}
