/*
 * The two subtitle kinds a subtitle row can show.
 */
package net.elvivex.ui.order.single.step1.adapter.data

enum class SingleOrderSubtitleType {
    LOCKER, PICKUP
}
