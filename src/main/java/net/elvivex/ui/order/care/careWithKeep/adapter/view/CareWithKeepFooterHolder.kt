/*
 * Binds a footer row by copying the item's text into footerTv.
 */
package net.elvivex.ui.order.care.careWithKeep.adapter.view

import android.view.View

import net.elvivex.databinding.HolderCareFooterBinding
import net.elvivex.ui.order.care.careWithKeep.adapter.data.CareWithKeepDisplayItem
import net.elvivex.ui.order.care.careWithKeep.adapter.data.CareWithKeepFooterItem

class CareWithKeepFooterHolder(itemView: View) : CareWithKeepHolder(itemView) {
    private val binding = HolderCareFooterBinding.bind(itemView)

    /**
     * The safe cast makes a non-footer item a no-op, leaving whatever text the recycled view last
     * showed.
     */
    override fun onBind(displayItem: CareWithKeepDisplayItem) {
        (displayItem as? CareWithKeepFooterItem)?.run {
            binding.footerTv.text = text
        }
    }
}
