/*
 * Binds an item row: it checks the item type, copies the name and the count text into the bound
 * views, and sets the line view through isLast.
 */
package net.elvivex.ui.bigorderDetail.adapter.view

import android.view.View

import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.HolderOrderBigEstimateThingBinding
import net.elvivex.ui.bigorderDetail.adapter.data.BigOrderDetailPriceDisplayItem
import net.elvivex.ui.bigorderDetail.adapter.data.BigOrderDetailThingItem

class BigOrderDetailThingHolder(itemView: View) : BigOrderDetailPriceHolder(itemView) {
    private val binding = HolderOrderBigEstimateThingBinding.bind(itemView)

    override fun onBind(displayItem: BigOrderDetailPriceDisplayItem) {
        // A mismatched item returns early, so no field is changed.
        if (displayItem !is BigOrderDetailThingItem)
            return

        binding.tvName.text = displayItem.name
        binding.tvCount.text = displayItem.count
        // The visibility of vLine is set from isLast through visibleOrGone on every bind, so a
        // recycled row cannot keep a stale state.
        binding.vLine.visibleOrGone(displayItem.isLast)
    }
}
