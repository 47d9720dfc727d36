/*
 * Binds the header row that shows how many coupons are held. Any other display item type is
 * ignored, and no click callback is wired.
 */
package net.elvivex.ui.couponSelected.adapter.holder

import android.view.View
import net.elvivex.databinding.HolderCouponCountBinding
import net.elvivex.ui.couponSelected.adapter.CouponSelectedAdapter
import net.elvivex.ui.couponSelected.adapter.data.CouponSelectedCountDisplayItem
import net.elvivex.ui.couponSelected.adapter.data.CouponSelectedDisplayItem

class CouponSelectedCountHolder(
  itemView: View
) : CouponSelectedHolder(itemView) {
  private val binding = HolderCouponCountBinding.bind(itemView)

  override fun onBind(displayItem: CouponSelectedDisplayItem, callback: CouponSelectedAdapter.Callback) {
    if (displayItem is CouponSelectedCountDisplayItem) {
      // The count is put straight into a fixed label; for example, a count of 3 shows "보유쿠폰 3장".
      binding.titleTv.text = "보유쿠폰 ${displayItem.count}장"
    }
  }
}
