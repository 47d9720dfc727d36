/*
 * Lists the row kinds of the step list, each paired with the layout it inflates; the adapter uses
 * res as both the view type and the layout id.
 */
package net.elvivex.ui.order.membershipstep1.adapter

import net.elvivex.R

enum class MemberStep1DisplayType(val res: Int) {

    TITLE(R.layout.holder_order_step1_title),
    ORDER_TYPE(R.layout.holder_order_member_step1_order_type),
    MEMBERSHIP_GUIDE(R.layout.membership_end_content),
    SUBTITLE(R.layout.holder_order_step1_subtitle),
    DIVIDER(R.layout.holder_order_step1_divider),
    LOCKER_CARD(R.layout.holder_order_step1_locker_card),
    CHECK_BOX(R.layout.holder_order_step1_checkbox_membership),
    PERIOD_GUIDE(R.layout.holder_order_period_guide)

}
