/*
 * Base holder for step-one rows; each holder subclass binds one display item through onBind.
 */
package net.elvivex.ui.order.single.step1.adapter.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.ui.order.single.step1.adapter.data.SingleOrderDisplayItem

abstract class SingleOrderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun onBind(displayItem: SingleOrderDisplayItem)
}
