/*
 * Binds a collapsible row that holds a nested option list. Each bind sets the title and gives the
 * inner RecyclerView a vertical linear layout and an adapter filled with the item's optionList. It
 * then uses isExpandable to show or hide the list and separator and to pick the arrow image.
 */
package net.elvivex.ui.order.single.step1.adapter.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import net.elvivex.R
import net.elvivex.databinding.HolderSingleOrderStep1ExpandBinding
import net.elvivex.ui.order.single.step1.adapter.SingleOrderStep1Adapter
import net.elvivex.ui.order.single.step1.adapter.data.SingleOrderDisplayItem
import net.elvivex.ui.order.single.step1.adapter.data.SingleOrderExpandItem

class SingleOrderExpandHolder(itemView: View, private val adapter: SingleOrderStep1Adapter) :
    SingleOrderHolder(itemView) {

    private val binding = HolderSingleOrderStep1ExpandBinding.bind(itemView)

    override fun onBind(displayItem: SingleOrderDisplayItem) {
        if (displayItem !is SingleOrderExpandItem) return
        binding.titleTv.text = displayItem.title

        binding.optionRecyclerView.setHasFixedSize(true)
        binding.optionRecyclerView.layoutManager = LinearLayoutManager(itemView.context)
        // A new adapter is made on every bind, so the nested list never keeps rows from the item
        // this holder showed before.
        val mAdapter = SingleOrderStep1Adapter()
        mAdapter.setItems(displayItem.optionList)
        binding.optionRecyclerView.adapter = mAdapter

        val isOptionSelected = displayItem.optionList.any { it.isSelected == true }

        // True shows the list and separator with the down arrow; false hides both with GONE, so
        // they take no space, and shows the up arrow.
        if (displayItem.isExpandable) {
            binding.expandImageView.setImageResource(R.drawable.down)
            binding.optionRecyclerView.visibility = View.VISIBLE
            binding.separatorView.visibility = View.VISIBLE
        } else {
            binding.expandImageView.setImageResource(R.drawable.up)
            binding.optionRecyclerView.visibility = View.GONE
            binding.separatorView.visibility = View.GONE
        }
    }

}
