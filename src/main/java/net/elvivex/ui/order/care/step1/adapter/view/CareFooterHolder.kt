/*
 * Binds a footer row: when the item is a CareFooterItem its title is written into footerTv, and
 * any other item type leaves the view untouched.
 */
package net.elvivex.ui.order.care.step1.adapter.view

import android.view.View

import net.elvivex.databinding.HolderCareFooterBinding
import net.elvivex.ui.order.care.step1.adapter.data.CareDisplayItem
import net.elvivex.ui.order.care.step1.adapter.data.CareFooterItem

class CareFooterHolder(itemView: View) : CareHolder(itemView) {
    private val binding = HolderCareFooterBinding.bind(itemView)

    override fun onBind(displayItem: CareDisplayItem) {
        (displayItem as? CareFooterItem)?.run {
            binding.footerTv.text = displayItem.title
        }
    }
}
