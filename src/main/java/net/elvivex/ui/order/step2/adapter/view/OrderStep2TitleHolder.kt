package net.elvivex.ui.order.step2.adapter.view

import android.view.View
import net.elvivex.ui.order.step2.adapter.data.OrderStep2DisplayItem

/**
 * Holder for the title row; it ignores whatever item it is given.
 */
class OrderStep2TitleHolder(itemView: View) : OrderStep2Holder(itemView) {

    // The title row has static content, so nothing is bound here.
    override fun onBind(displayItem: OrderStep2DisplayItem) {
    }
}
