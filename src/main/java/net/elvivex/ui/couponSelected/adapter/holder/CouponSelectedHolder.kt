/*
 * Base type for the coupon list's row holders. The adapter can call onBind on any row with the
 * same display item and callback, and each subclass checks the item's concrete type itself.
 */
package net.elvivex.ui.couponSelected.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.ui.couponSelected.adapter.CouponSelectedAdapter
import net.elvivex.ui.couponSelected.adapter.data.CouponSelectedDisplayItem

abstract class CouponSelectedHolder(
  itemView: View
) : RecyclerView.ViewHolder(itemView) {
  abstract fun onBind(displayItem: CouponSelectedDisplayItem, callback: CouponSelectedAdapter.Callback)
}
