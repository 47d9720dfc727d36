/*
 * Title row holder whose onBind ignores the item, so the view shows whatever its inflated layout
 * already contains.
 */
package net.elvivex.ui.order.normal.step2.adapter.view

import android.view.View

import net.elvivex.ui.order.normal.step2.adapter.data.OrderStep2DisplayItem

class OrderStep2TitleHolder(
    itemView: View
) : OrderStep2Holder(itemView) {
    override fun onBind(displayItem: OrderStep2DisplayItem) {}
}
