/*
 * Lists the kinds of rows in the membership order step one list; the adapter uses each kind's
 * layout resource both to inflate the row and as its view type.
 */
package net.elvivex.ui.order.membership.membershipstep1.adapter

import net.elvivex.R

enum class MemberStep1DisplayType(
    val res: Int
) {
    MEMBERSHIP_GUIDE(R.layout.membership_end_content),
    SUBTITLE(R.layout.holder_order_step1_subtitle),
    DIVIDER(R.layout.holder_order_step1_divider),
    LOCKER_CARD(R.layout.holder_order_step1_locker_card),
    CHECK_BOX(R.layout.holder_order_step1_checkbox_membership),
    PERIOD_GUIDE(R.layout.holder_order_period_guide)
}
