/*
 * Subtitle kinds carried by OrderSubtitleItem: locker, terms and pickup.
 */
package net.elvivex.ui.order.step1.adapter.data

enum class OrderSubtitleType {
    LOCKER,
    TERMS,
    PICKUP
}
