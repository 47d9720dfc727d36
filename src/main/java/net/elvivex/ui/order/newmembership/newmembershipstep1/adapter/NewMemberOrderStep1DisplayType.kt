/*
 * Pairs each step-1 row kind with a layout and a span count; layoutRes doubles as the view type,
 * so layouts must stay distinct.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep1.adapter

import net.elvivex.R

enum class NewMemberOrderStep1DisplayType(val layoutRes: Int, val spanCount: Int) {
    NEW_MEMBERSHIP_GUIDE(R.layout.layout_newmembership_guide_new, 6),
    SUBTITLE(R.layout.holder_renewal_order_step1_subtitle, 6),
    LOCKER_CARD(R.layout.holder_order_step1_locker_card, 3),
    PICKUP(R.layout.holder_order_step1_pickup_card, 6),
    PICKUP_DESC(R.layout.holder_order_step1_pickup_description, 6),
}
