/*
 * Kinds of subtitle row: locker, box option or pickup.
 */
package net.elvivex.ui.order.normal.step1.adapter.data

enum class RenewalOrderSubtitleType {
    LOCKER,
    BOX_OPTION,
    PICKUP
}
