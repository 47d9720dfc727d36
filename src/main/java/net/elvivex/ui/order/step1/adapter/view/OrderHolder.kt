/*
 * Base for the order list's row holders: the adapter calls onBind with each row's display item to
 * fill the row.
 */
package net.elvivex.ui.order.step1.adapter.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import net.elvivex.ui.order.step1.adapter.data.OrderDisplayItem

abstract class OrderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun onBind(displayItem: OrderDisplayItem)
}
