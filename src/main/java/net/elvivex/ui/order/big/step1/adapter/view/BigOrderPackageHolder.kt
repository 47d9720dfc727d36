/*
 * Binds a package option row, showing the item's name and an on or off package icon taken from
 * isSelected. A tap on the row layout always calls the item's onClick, even when the item is
 * already selected. This differs from the help rows, which skip taps on the selected option.
 */
package net.elvivex.ui.order.big.step1.adapter.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import io.moka.lib.base.util.onClick

import net.elvivex.R
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderDisplayItem
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderPackageItem

class BigOrderPackageHolder(itemView: View) :
    BigOrderHolder(itemView) {

    override fun onBind(displayItem: BigOrderDisplayItem) {
        // Other item types leave the row unchanged.
        if (displayItem !is BigOrderPackageItem) {
            return
        }

        itemView.findViewById<TextView>(R.id.item_name_tv).text = displayItem.name
        if (displayItem.isSelected) {
            itemView.findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.icon_pakage_on)
        } else {
            itemView.findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.icon_pakage_off)
        }
        itemView.findViewById<LinearLayout>(R.id.parent_layout).onClick {
            displayItem.onClick(displayItem)
        }
    }
}
