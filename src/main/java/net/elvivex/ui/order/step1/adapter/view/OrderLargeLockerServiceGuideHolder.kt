/*
 * Binds the large-locker service guide row by routing a tap on its card container to the item's
 * onClick callback.
 */
package net.elvivex.ui.order.step1.adapter.view

import android.view.View

import androidx.cardview.widget.CardView

import net.elvivex.R
import net.elvivex.common.utils.ui.click
import net.elvivex.ui.order.step1.adapter.data.OrderDisplayItem
import net.elvivex.ui.order.step1.adapter.data.OrderLargeLockerServiceGuideItem

class OrderLargeLockerServiceGuideHolder(itemView: View) : OrderHolder(itemView) {

    override fun onBind(displayItem: OrderDisplayItem) {

        // A mismatched item type returns without binding and leaves any earlier click handler in
        // place.
        if (displayItem !is OrderLargeLockerServiceGuideItem) return

        itemView.findViewById<CardView>(R.id.container).click {

            displayItem.onClick.invoke()
        }
    }
}
