/*
 * Maps each row kind to the layout the adapter inflates and also uses as its view type.
 */
package net.elvivex.ui.order.membership.membershipstep2.adapter.data

import net.elvivex.R

enum class MemberOrderStep2DisplayType(val layoutRes: Int) {
    TITLE(R.layout.holder_order_step2_title),
    CHECKBOX(R.layout.holder_order_step2_checkbox),
    DEFAULT_OPTION(R.layout.holder_order_step2_default)
}
