/*
 * Locker kinds, each tied to a lowercase string held in code.
 */
package net.elvivex.ui.order.step1.adapter.data

enum class OrderLockerType(val code: String) {
    BOX("box"),
    HANGER("clothes"),
    SMALL_BOX("small_box"),
    LARGE_BOX("large_box"),
    UNKNOWN("")
}
