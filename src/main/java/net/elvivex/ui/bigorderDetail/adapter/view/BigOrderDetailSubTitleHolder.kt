/*
 * Binds a subtitle row by copying the item's text into the bound view after a type check.
 */
package net.elvivex.ui.bigorderDetail.adapter.view

import android.view.View

import net.elvivex.databinding.HolderOrderBigEstimateSubTitleBinding
import net.elvivex.ui.bigorderDetail.adapter.data.BigOrderDetailPriceDisplayItem
import net.elvivex.ui.bigorderDetail.adapter.data.BigOrderDetailSubTitleItem

class BigOrderDetailSubTitleHolder(itemView: View) : BigOrderDetailPriceHolder(itemView) {
    /**
     * The binding is made once per holder and reused on every bind.
     */
    private val binding = HolderOrderBigEstimateSubTitleBinding.bind(itemView)
    override fun onBind(displayItem: BigOrderDetailPriceDisplayItem) {
        // A mismatched item is ignored, so the view keeps its previous text.
        if (displayItem !is BigOrderDetailSubTitleItem)
            return

        binding.tvSubtitle.text = displayItem.subTitle
    }
}
