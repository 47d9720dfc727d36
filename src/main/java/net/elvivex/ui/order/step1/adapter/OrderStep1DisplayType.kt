/*
 * Maps each row kind of the first order step to the layout it inflates; the adapter uses that id
 * both as view type and as the resource to inflate.
 */
package net.elvivex.ui.order.step1.adapter

import androidx.annotation.LayoutRes
import net.elvivex.R

enum class OrderStep1DisplayType(@LayoutRes val layoutRes: Int) {
    TITLE(R.layout.holder_order_step1_title),
    ORDER_TYPE(R.layout.holder_order_step1_order_type),
    SUBTITLE(R.layout.holder_order_step1_subtitle),
    LOCKER_CARD(R.layout.holder_order_step1_locker_card),
    LARGE_LOCKER_SERVICE_GUIDE(R.layout.holder_order_step1_large_locker_card),
    CHECK_BOX(R.layout.holder_order_step1_checkbox),
    DIVIDER(R.layout.holder_order_step1_divider),
}
