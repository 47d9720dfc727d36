/*
 * Maps each kind of step-one card to its layout resource and a span count. The layout id also
 * serves as the adapter's view type.
 */
package net.elvivex.ui.order.normal.step1.adapter

import androidx.annotation.LayoutRes
import net.elvivex.R

enum class OrderStep1DisplayType(@LayoutRes val layoutRes: Int, val spanCount: Int) {
    MEMBERSHIP_BANNER(R.layout.holder_order_step1_membership_banner, 6),
    SUBTITLE(R.layout.holder_renewal_order_step1_subtitle, 6),
    LOCKER_CARD(R.layout.holder_order_step1_locker_card, 3),
    PICKUP(R.layout.holder_order_step1_pickup_card, 2),
    PICKUP_DESC(R.layout.holder_order_step1_pickup_description, 6)
}
