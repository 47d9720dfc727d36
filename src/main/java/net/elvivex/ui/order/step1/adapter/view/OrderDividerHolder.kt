/*
 * Holder for divider rows; its onBind reads nothing from the item, so the row shows its layout
 * unchanged.
 */
package net.elvivex.ui.order.step1.adapter.view

import android.view.View

import net.elvivex.ui.order.step1.adapter.data.OrderDisplayItem

class OrderDividerHolder(itemView: View) : OrderHolder(itemView) {

    override fun onBind(displayItem: OrderDisplayItem) {
    }
}
