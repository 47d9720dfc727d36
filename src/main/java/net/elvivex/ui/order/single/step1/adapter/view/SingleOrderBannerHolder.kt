/*
 * Binds a banner row by wiring the banner view's click to the item's own onClick. The item is
 * passed back so the handler knows which entry fired, and items of any other type are ignored.
 */
package net.elvivex.ui.order.single.step1.adapter.view

import android.view.View
import net.elvivex.databinding.HolderOrderStep1MembershipBannerBinding
import net.elvivex.ui.order.single.step1.adapter.data.SingleOrderBannerItem
import net.elvivex.ui.order.single.step1.adapter.data.SingleOrderDisplayItem

class SingleOrderBannerHolder(itemView: View) : SingleOrderHolder(itemView) {

    private val binding = HolderOrderStep1MembershipBannerBinding.bind(itemView)

    override fun onBind(displayItem: SingleOrderDisplayItem) {
        if (displayItem !is SingleOrderBannerItem) return

        binding.keepEventBanner.setOnClickListener {
            displayItem.onClick(displayItem)
        }
    }
}
