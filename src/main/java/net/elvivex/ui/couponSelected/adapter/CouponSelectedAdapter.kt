/*
 * Renders a list of header, count and coupon rows and tracks which coupon rows are shown as
 * selected. Each item's type supplies a layout resource that also serves as the view type, so
 * creation inflates it and picks the matching holder. Taps on coupon rows go out through Callback.
 * The owner then decides the selection and passes positions back through updateSelections, which
 * rebinds the rows affected.
 */
package net.elvivex.ui.couponSelected.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.common.network.response.member.coupon.CouponVO
import net.elvivex.ui.couponSelected.adapter.data.CouponSelectedContentsDisplayItem
import net.elvivex.ui.couponSelected.adapter.data.CouponSelectedDisplayItem
import net.elvivex.ui.couponSelected.adapter.holder.CouponSelectedContentsHolder
import net.elvivex.ui.couponSelected.adapter.holder.CouponSelectedCountHolder
import net.elvivex.ui.couponSelected.adapter.holder.CouponSelectedHeaderHolder
import net.elvivex.ui.couponSelected.adapter.holder.CouponSelectedHolder

class CouponSelectedAdapter(
    private val callback: Callback
) : BaseRecyclerViewAdapter<CouponSelectedHolder, CouponSelectedDisplayItem>() {

    /**
     * Implemented by the owner. The whole callback is passed to every holder's onBind, and this
     * adapter's own row click listener also calls onClickCoupon.
     */
    interface Callback {
        fun onClickRegistrationButton()
        fun onTextChangedCoupon(text: String)
        fun onClickCoupon(position: Int, coupon: CouponVO?)
    }

    /**
     * Adapter positions of coupon rows shown as selected. updateSelections replaces the whole
     * list, and each bind of a coupon row reads it.
     */
    private var selectedPositions = mutableListOf<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponSelectedHolder {
        // viewType is the layout resource itself, so it is inflated directly and then compared
        // with each type's layoutRes to choose the holder.
        return LayoutInflater.from(parent.context).inflate(viewType, parent, false)
            .let { view ->
                when (viewType) {
                    CouponSelectedDisplayType.HEADER.layoutRes -> {
                        CouponSelectedHeaderHolder(view)
                    }
                    CouponSelectedDisplayType.COUNT.layoutRes -> {
                        CouponSelectedCountHolder(view)
                    }
                    CouponSelectedDisplayType.CONTENTS.layoutRes -> {
                        CouponSelectedContentsHolder(view)
                    }
                    else -> {
                        // Reached only when getItemViewType returns a layout that no
                        // CouponSelectedDisplayType entry lists.
                        throw IllegalArgumentException("Unknown view type: $viewType")
                    }
                }
            }
    }

    override fun getItemCount(): Int = super.getItemSize()

    override fun getItemViewType(position: Int): Int = getItem(position).type.layoutRes

    override fun onBindViewHolder(holder: CouponSelectedHolder, position: Int) {
        val item = getItem(position)
        holder.onBind(item, callback)
        // Header and count rows stop here. Only coupon rows get selection state and a click
        // listener.
        if (holder !is CouponSelectedContentsHolder) return
        val selected = selectedPositions.contains(position)
        holder.updateSelection(selected)
        // The listener keeps the value of selected from this bind, so taps are judged on it until
        // updateSelections triggers a rebind.
        holder.itemView.setOnClickListener {
            if (item is CouponSelectedContentsDisplayItem) {
                // 選択済みなら選択解除 (-1) を通知
                if (selected) {
                    // Position -1 with a null coupon tells the owner to clear the selection. The
                    // adapter leaves selectedPositions unchanged until updateSelections is called.
                    callback.onClickCoupon(-1, null)
                } else {
                    callback.onClickCoupon(position, item.data)
                }
            }
        }
    }

    /**
     * Replaces the selection and rebinds every row that was or now is selected, skipping -1 and
     * positions past the end. For example, old [2] and new [4] notify rows 2 and 4, so row 2 loses
     * its highlight and row 4 gains it.
     */
    fun updateSelections(newSelectedPositions: List<Int>) {
        val previousSelections = selectedPositions.toList() // 以前の選択状態
        selectedPositions.clear()
        selectedPositions.addAll(newSelectedPositions)

        // 再描画が必要な位置を通知
        (previousSelections + newSelectedPositions).distinct().forEach { position ->
            if (position != -1 && position < itemCount) {
                notifyItemChanged(position)
            }
        }
    }

    /**
     * Returns, in ascending order, the positions of coupon rows whose coupon name equals the name
     * of any given coupon. Header and count rows are skipped, and every row sharing a matching
     * name is included.
     */
    fun getPositionsForCoupons(coupons: List<CouponVO>): List<Int> {
        val positions = mutableListOf<Int>()
        for (i in 0 until itemCount) {
            val item = getItem(i)
            if (item is CouponSelectedContentsDisplayItem) {
                if (coupons.firstOrNull { it.name == item.data.name } != null) {
                    positions.add(i)
                }
            }
        }
        return positions
    }
}
