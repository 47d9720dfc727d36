/*
 * Base class for the step-two list holders; each subclass draws one OrderStep2DisplayItem into its
 * item view in onBind.
 */
package net.elvivex.ui.order.step2.adapter.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.ui.order.step2.adapter.data.OrderStep2DisplayItem

abstract class OrderStep2Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun onBind(displayItem: OrderStep2DisplayItem)
}
