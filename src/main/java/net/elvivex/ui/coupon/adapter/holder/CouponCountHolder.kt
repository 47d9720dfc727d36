/*
 * Shows the count row's title, rebuilt from the item's count on each bind.
 */
package net.elvivex.ui.coupon.adapter.holder

import android.view.View
import net.elvivex.databinding.HolderCouponCountBinding
import net.elvivex.ui.coupon.adapter.CouponAdapter
import net.elvivex.ui.coupon.adapter.data.CouponCountDisplayItem

class CouponCountHolder(
    itemView: View
) : CouponHolder<CouponCountDisplayItem>(itemView) {

    private val binding = HolderCouponCountBinding.bind(itemView)

    override fun onBind(
        displayItem: CouponCountDisplayItem,
        callback: CouponAdapter.Callback
    ) {
        // The count is placed inside the Korean label, so a count of 3 gives "보유쿠폰 3장".
        binding.titleTv.text = "보유쿠폰 ${displayItem.count}장"
    }
}
