/*
 * Binds a SelectedBundleItem as a collapsible card whose body is a nested list of its optionList,
 * drawn by a fresh OrderStep2Adapter on every bind. Tapping the header flips isExpandable on the
 * item and asks the outer adapter, passed to the constructor, to bind this position again, which
 * redraws the card in its new state.
 */
package net.elvivex.ui.order.normal.step2.adapter.view

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import net.elvivex.R
import net.elvivex.databinding.HolderOrderStep2SelectedBundleBinding
import net.elvivex.ui.order.normal.step2.adapter.OrderStep2Adapter
import net.elvivex.ui.order.normal.step2.adapter.data.OrderStep2DisplayItem
import net.elvivex.ui.order.normal.step2.adapter.data.SelectedBundleItem

class SelectedBundleRecyclerViewHolder(
    itemView: View, private val adapter: OrderStep2Adapter
) : OrderStep2Holder(itemView) {
    private val binding = HolderOrderStep2SelectedBundleBinding.bind(itemView)

    override fun onBind(displayItem: OrderStep2DisplayItem) {
        if (displayItem is SelectedBundleItem) {
            binding.bundleImg.setImageResource(displayItem.image)
            binding.bundleTitleTv.text = displayItem.title
            binding.optionRecyclerView.setHasFixedSize(true)
            binding.optionRecyclerView.layoutManager =
                LinearLayoutManager(itemView.context)
            // This local adapter shadows the constructor property, so the click listener below
            // uses this.adapter to reach the outer list instead.
            val adapter = OrderStep2Adapter()
            adapter.setItems(displayItem.optionList)
            binding.optionRecyclerView.adapter = adapter
            // 선택된 옵션이 하나라도 있는 경우 선택된 카드로 표시하도록
            val isAdded = displayItem.optionList.any { it.isSelected }
            // When expanded, the card shows the list and separator on a plain background. When
            // collapsed, it hides them and marks the card selected only if some option has
            // isSelected, so three options with one selected give the selected background.
            if (displayItem.isExpandable) {
                binding.selectedStorageLayout.setBackgroundResource(R.drawable.shape_order_card_unselected)
                binding.expandImageView.setImageResource(R.drawable.down)
                binding.optionRecyclerView.visibility = View.VISIBLE
                binding.separatorView.visibility = View.VISIBLE
            } else {
                if (isAdded) {
                    binding.selectedStorageLayout.setBackgroundResource(R.drawable.shape_order_card_selected)
                } else {
                    binding.selectedStorageLayout.setBackgroundResource(R.drawable.shape_order_card_unselected)
                }
                binding.expandImageView.setImageResource(R.drawable.up)
                binding.optionRecyclerView.visibility = View.GONE
                binding.separatorView.visibility = View.GONE
            }
            binding.constraintLayout.setOnClickListener {
                displayItem.isExpandable = !displayItem.isExpandable
                this.adapter.notifyItemChangedAtPosition(adapterPosition)
            }
        }
    }
}
