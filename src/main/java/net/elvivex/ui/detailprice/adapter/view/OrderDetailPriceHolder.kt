/*
 * Abstract view holder for rows of the order price list; each subclass draws one display item in
 * onBind.
 */
package net.elvivex.ui.detailprice.adapter.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import net.elvivex.ui.detailprice.adapter.data.OrderDetailPriceDisplayItem

abstract class OrderDetailPriceHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun onBind(displayItem: OrderDetailPriceDisplayItem)
}
