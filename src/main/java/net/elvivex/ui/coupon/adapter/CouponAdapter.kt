/*
 * Shows CouponDisplayItem rows in a RecyclerView, using each item's layout resource as its view
 * type, so one id both inflates the layout and picks the holder. Every holder gets the same
 * Callback on bind and uses it to report coupon text edits and registration clicks.
 */
package net.elvivex.ui.coupon.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.ui.coupon.adapter.data.CouponDisplayItem
import net.elvivex.ui.coupon.adapter.holder.ContentsHolder
import net.elvivex.ui.coupon.adapter.holder.CouponCountHolder
import net.elvivex.ui.coupon.adapter.holder.CouponHolder
import net.elvivex.ui.coupon.adapter.holder.HeaderHolder

class CouponAdapter(private val callback: Callback) : BaseRecyclerViewAdapter<CouponHolder<CouponDisplayItem>, CouponDisplayItem>() {

    interface Callback {
        fun onTextChangedCoupon(text: String)
        fun onClickRegistrationButton()
    }



    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponHolder<CouponDisplayItem> {
        // The view type is inflated directly as a layout, which works because getItemViewType
        // returns layout ids.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            CouponDisplayType.HEADER.layoutRes -> HeaderHolder(view!!) as CouponHolder<CouponDisplayItem>
            CouponDisplayType.COUNT.layoutRes -> CouponCountHolder(view!!) as CouponHolder<CouponDisplayItem>
            CouponDisplayType.CONTENTS.layoutRes -> ContentsHolder(view!!) as CouponHolder<CouponDisplayItem>
            else -> ContentsHolder(view!!) as CouponHolder<CouponDisplayItem>
        }
    }

    override fun getItemCount(): Int = getItemSize()

    /**
     * Row type comes from the item itself, so the order of rows in storage decides what is drawn.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type.layoutRes

    override fun onBindViewHolder(holder: CouponHolder<CouponDisplayItem>, position: Int) {
        holder.onBind(getItem(position), callback)
    }
}
