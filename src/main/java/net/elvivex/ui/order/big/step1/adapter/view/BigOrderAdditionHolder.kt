/*
 * Binds an addition option row: its name, its description, and an on or off package icon chosen
 * from isSelected. A tap on the row layout is passed back to the item's own onClick callback. This
 * bind never changes isSelected, so the icon only switches when the item is bound again.
 */
package net.elvivex.ui.order.big.step1.adapter.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import io.moka.lib.base.util.onClick

import net.elvivex.R
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderAdditionItem
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderDisplayItem

class BigOrderAdditionHolder(itemView: View) :
    BigOrderHolder(itemView) {

    override fun onBind(displayItem: BigOrderDisplayItem) {
        // An item of any other type returns before any view is touched.
        if (displayItem !is BigOrderAdditionItem) {
            return
        }

        itemView.findViewById<TextView>(R.id.item_name_tv).text = displayItem.name
        itemView.findViewById<TextView>(R.id.item_name_detail_tv).text = displayItem.desc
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
