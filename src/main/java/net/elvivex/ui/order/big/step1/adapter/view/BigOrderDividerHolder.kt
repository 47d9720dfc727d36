/*
 * Holds a divider row whose bind does nothing, leaving the layout as inflated.
 */
package net.elvivex.ui.order.big.step1.adapter.view

import android.view.View

import net.elvivex.ui.order.big.step1.adapter.data.BigOrderDisplayItem

class BigOrderDividerHolder(itemView: View) :
    BigOrderHolder(itemView) {

    override fun onBind(displayItem: BigOrderDisplayItem) {
    }
}
