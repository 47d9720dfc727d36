/*
 * Locker kinds, each paired with a string code; for example, HANGER carries "clothes".
 */
package net.elvivex.ui.earlybird.early.step1.adapter.data

enum class EarlybirdOrderLockerType(
    val code: String
) {
    BOX("box"),
    HANGER("clothes"),
    SMALL_BOX("small_box"),
    LARGE_BOX("large_box"),
    UNKNOWN("")
}
