/*
 * Base for step-2 row holders, letting an adapter call onBind on every row regardless of its
 * concrete item type.
 */
package net.elvivex.ui.order.normal.step2.adapter.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import net.elvivex.ui.order.normal.step2.adapter.data.OrderStep2DisplayItem

abstract class OrderStep2Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun onBind(displayItem: OrderStep2DisplayItem)
}
