/*
 * Base ViewHolder for coupon rows, where each subclass supplies onBind for its own display item
 * type.
 */
package net.elvivex.ui.coupon.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.ui.coupon.adapter.CouponAdapter
import net.elvivex.ui.coupon.adapter.data.CouponDisplayItem

/**
 * Because DisplayItem is contravariant, a holder typed for a supertype can stand in where a holder
 * for a subtype is expected.
 */
abstract class CouponHolder<in DisplayItem : CouponDisplayItem>(itemView: View): RecyclerView.ViewHolder(itemView) {
    abstract fun onBind(displayItem: DisplayItem, callback: CouponAdapter.Callback)
}
