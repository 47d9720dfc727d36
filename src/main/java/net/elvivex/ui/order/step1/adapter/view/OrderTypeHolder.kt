/*
 * Binds an order type row by sending taps on its right-hand layout to the item's onClick callback,
 * along with the item itself.
 */
package net.elvivex.ui.order.step1.adapter.view

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import net.elvivex.R
import net.elvivex.ui.order.step1.adapter.data.OrderDisplayItem
import net.elvivex.ui.order.step1.adapter.data.OrderTypeItem

class OrderTypeHolder(itemView: View) : OrderHolder(itemView) {

    override fun onBind(displayItem: OrderDisplayItem) {

        if (displayItem !is OrderTypeItem) return

        // Only right_layout reacts to taps; the rest of the row sets no listener here.
        itemView.findViewById<ConstraintLayout>(R.id.right_layout).setOnClickListener {

            displayItem.onClick.invoke(displayItem)
        }
    }
}
