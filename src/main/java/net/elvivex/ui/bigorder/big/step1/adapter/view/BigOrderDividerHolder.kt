/*
 * Holder for divider rows, which bind no data and need no view lookups.
 */
package net.elvivex.ui.bigorder.big.step1.adapter.view

import android.view.View

import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderDisplayItem

class BigOrderDividerHolder(itemView: View) : BigOrderHolder(itemView) {
    override fun onBind(displayItem: BigOrderDisplayItem) = Unit
}
