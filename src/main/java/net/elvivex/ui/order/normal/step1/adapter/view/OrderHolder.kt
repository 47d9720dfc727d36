/*
 * Base view holder for the order step-one list; each subclass binds one display item kind in
 * onBind and ignores the others.
 */
package net.elvivex.ui.order.normal.step1.adapter.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.ui.order.normal.step1.adapter.data.OrderDisplayItem

abstract class OrderHolder constructor(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    abstract fun onBind(displayItem: OrderDisplayItem)
}
