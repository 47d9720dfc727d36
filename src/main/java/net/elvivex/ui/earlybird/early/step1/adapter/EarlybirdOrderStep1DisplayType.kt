/*
 * Lists the kinds of step-one rows, tying each one to the layout the adapter inflates for it and
 * to a span count, where LOCKER_CARD has 3 and the others have 6.
 */
package net.elvivex.ui.earlybird.early.step1.adapter

import androidx.annotation.LayoutRes
import net.elvivex.R

enum class EarlybirdOrderStep1DisplayType(
    @LayoutRes val layoutRes: Int,
    val spanCount: Int
) {
    SUBTITLE(R.layout.holder_renewal_order_step1_subtitle, 6),
    LOCKER_CARD(R.layout.holder_order_step1_locker_card, 3),
    PICKUP(R.layout.holder_order_step1_pickup_card, 6),
    PICKUP_DESC(R.layout.holder_order_step1_pickup_description, 6),
}
