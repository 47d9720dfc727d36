/*
 * Binds a collapsible bundle card that holds its own nested list of options. Each bind rebuilds
 * the inner list from the item's optionList and picks the arrow, background and visibility from
 * the item's isExpandable flag. Tapping the header flips that flag on the item and asks the outer
 * adapter to rebind this position, so the open or closed state lives on the item, not the view.
 */
package net.elvivex.ui.earlybird.early.step2.adapter.view

import android.view.View

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import net.elvivex.R
import net.elvivex.databinding.HolderOrderStep2SelectedBundleBinding
import net.elvivex.ui.earlybird.early.step2.adapter.EarlybirdOrderStep2Adapter
import net.elvivex.ui.earlybird.early.step2.adapter.data.EarlybirdOrderStep2DisplayItem
import net.elvivex.ui.earlybird.early.step2.adapter.data.EarlybirdSelectedBundleItem

class EarlybirdSelectedBundleRecyclerViewHolder(itemView: View, private val adapter: EarlybirdOrderStep2Adapter) :
    EarlybirdOrderStep2Holder(itemView) {

    private val binding: HolderOrderStep2SelectedBundleBinding = HolderOrderStep2SelectedBundleBinding.bind(itemView)

    override fun onBind(displayItem: EarlybirdOrderStep2DisplayItem) {

        if (displayItem !is EarlybirdSelectedBundleItem) return

        displayItem.also {
            // Computed before the branch but used only in the collapsed state; for example, an
            // optionList with one selected option gives the selected background.
            val checkSelectable = displayItem.optionList.any { it.isSelected }
            binding.bundleImg.setImageResource(it.image)
            binding.bundleTitleTv.setText(it.title)
            binding.optionRecyclerView.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(itemView.context)
                // Inside apply, adapter resolves to the RecyclerView's property, so a fresh inner
                // adapter is installed on each bind; the constructor's adapter is used only in the
                // click listener.
                adapter = EarlybirdOrderStep2Adapter().apply {
                    setItems(it.optionList)
                }
            }
            if (displayItem.isExpandable) {
                binding.selectedStorageLayout.setBackgroundResource(R.drawable.shape_order_card_unselected)
                binding.expandImageView.setImageResource(R.drawable.down)
                binding.optionRecyclerView.isVisible = true
                binding.separatorView.isVisible = true
            } else {
                if (checkSelectable) binding.selectedStorageLayout.setBackgroundResource(R.drawable.shape_order_card_selected)
                else binding.selectedStorageLayout.setBackgroundResource(R.drawable.shape_order_card_unselected)
                binding.expandImageView.setImageResource(R.drawable.up)
                binding.optionRecyclerView.isVisible = false
                binding.separatorView.isVisible = false
            }
            binding.constraintLayout.setOnClickListener {
                displayItem.isExpandable = !displayItem.isExpandable
                adapter.notifyItemChangedAtPosition(adapterPosition)
            }
        }
    }
}
