/*
 * Binds one option of a single-choice help list. It sets the name and description text, shows or
 * removes a divider per isIncludeDivider, and sets a radio icon per isSelected. A tap calls the
 * item's onClick only while the item is unselected, so tapping the chosen option again does
 * nothing.
 */
package net.elvivex.ui.order.big.step1.adapter.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import io.moka.lib.base.util.onClick

import net.elvivex.R
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderDisplayItem
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderHelp2Item

class BigOrderHelp2Holder(itemView: View) :
    BigOrderHolder(itemView) {

    override fun onBind(displayItem: BigOrderDisplayItem) {
        // Items of another type return before any view is touched.
        if (displayItem !is BigOrderHelp2Item) {
            return
        }

        itemView.findViewById<TextView>(R.id.item_name_tv).text = displayItem.itemName
        itemView.findViewById<TextView>(R.id.item_description_tv).text = displayItem.itemDescription
        drawDivider(displayItem)
        drawSelectIcon(displayItem)

        itemView.findViewById<ConstraintLayout>(R.id.parent_layout).onClick {
            // isSelected is read at tap time from the item captured by this bind.
            if (!displayItem.isSelected) {
                displayItem.onClick(displayItem)
            }
        }
    }

    private fun drawSelectIcon(displayItem: BigOrderHelp2Item) {
        itemView.findViewById<ImageView>(R.id.icon).setImageResource(
            if (displayItem.isSelected) {
                R.drawable.on_radio
            } else {
                R.drawable.off
            }
        )
    }

    private fun drawDivider(displayItem: BigOrderHelp2Item) {
        // GONE rather than INVISIBLE, so a hidden divider takes up no space in the row.
        if (displayItem.isIncludeDivider) {
            itemView.findViewById<View>(R.id.divider).visibility = View.VISIBLE
        } else {
            itemView.findViewById<View>(R.id.divider).visibility = View.GONE
        }
    }
}
