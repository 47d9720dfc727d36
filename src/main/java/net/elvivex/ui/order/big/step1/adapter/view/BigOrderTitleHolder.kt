/*
 * Binds the heading row. It always sets its text view to one fixed heading string, whatever item
 * is passed.
 */
package net.elvivex.ui.order.big.step1.adapter.view

import android.view.View
import android.widget.TextView

import net.elvivex.R
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderDisplayItem

class BigOrderTitleHolder(itemView: View) : BigOrderHolder(itemView) {

    override fun onBind(displayItem: BigOrderDisplayItem) {
        itemView.findViewById<TextView>(R.id.big_order_title).text = "큰 짐 / 대량 보관"
    }
}
