/*
 * Shows coupon titles as a list with one highlighted row, whose index is kept in selectedPos and
 * starts at 0, so the first row is highlighted before any click. onBindViewHolder paints each row
 * as selected or unselected from that index. Clicking a row moves the index to that row and
 * rebinds the old and new rows so the highlight moves. It then passes the clicked item to the
 * callback.
 */
package net.elvivex.ui.newMembership.management.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.elvivex.R
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.common.utils.MTColor
import net.elvivex.databinding.ItemNewMembershipCouponBinding

class NewMembershipCouponAdapter(
    private val callback: Callback
) : BaseRecyclerViewAdapter<NewMembershipCouponAdapter.CouponHolder, NewMembershipCouponDisplayItem>() {

    interface Callback {
        /**
         * The empty default body lets implementers leave this out.
         */
        fun onClickCouponTextView(coupon: NewMembershipCouponDisplayItem) {}
    }

    private var selectedPos: Int = 0

    inner class CouponHolder(
        val binding: ItemNewMembershipCouponBinding,
        val parent: ViewGroup
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponHolder {
        val binding = ItemNewMembershipCouponBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CouponHolder(binding, parent)
    }

    override fun onBindViewHolder(holder: CouponHolder, position: Int) {
        holder.binding.couponTv.text = getItem(position).title

        // 선택 처리
        if (position == selectedPos) {
            holder.itemView.setBackgroundResource(R.drawable.shape_corner_round_16dp_background_theme400)
            holder.binding.couponTv.setTextColor(MTColor.white())
        } else {
            holder.itemView.setBackgroundResource(R.drawable.shape_corner_round_16dp_background_tealgray100)
            holder.binding.couponTv.setTextColor(MTColor.gray400())
        }
        holder.itemView.setOnClickListener {
            val previousPos = selectedPos
            // adapterPosition gives the row's place in the list at click time, not the position it
            // had when it was bound.
            selectedPos = holder.adapterPosition
            // Both rows are notified so onBindViewHolder runs again and repaints the old row as
            // unselected and the new one as selected.
            notifyItemChanged(previousPos)
            notifyItemChanged(selectedPos)
            callback.onClickCouponTextView(getItem(position))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position as the view type gives each row its own type, so RecyclerView
        // does not reuse a holder across positions.
        return position
    }
}
