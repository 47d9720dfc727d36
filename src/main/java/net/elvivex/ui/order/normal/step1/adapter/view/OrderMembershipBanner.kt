/*
 * Binds the membership banner row: tapping the banner calls the item's onClick with the item, and
 * nothing else on the banner is set from the item.
 */
package net.elvivex.ui.order.normal.step1.adapter.view

import android.view.View
import net.elvivex.databinding.HolderOrderStep1MembershipBannerBinding
import net.elvivex.ui.order.normal.step1.adapter.data.OrderDisplayItem
import net.elvivex.ui.order.normal.step1.adapter.data.OrderMembershipBannerItem

class OrderMembershipBanner constructor(
    itemView: View
) : OrderHolder(itemView) {

    private val binding = HolderOrderStep1MembershipBannerBinding.bind(itemView)

    override fun onBind(displayItem: OrderDisplayItem) {
        if (displayItem !is OrderMembershipBannerItem) return
        binding.keepEventBanner.setOnClickListener { displayItem.onClick(displayItem) }
    }
}
