/*
 * Shows home care services as a RecyclerView list. Each row's image and title come from a display
 * item, and tapping a row passes that item to the click callback given at construction.
 * updateItems swaps the whole list and redraws every row.
 */
package net.elvivex.ui.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.elvivex.R
import net.elvivex.common.utils.ui.loadImage
import net.elvivex.databinding.ItemHomeCareServiceBinding

class HomeCareServiceAdapter(
    private var items: List<HomeCareServiceDisplayItem>,
    private val onItemClick: (HomeCareServiceDisplayItem) -> Unit
) : RecyclerView.Adapter<HomeCareServiceAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemHomeCareServiceBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HomeCareServiceDisplayItem) {

            binding.careServiceImage.loadImage(item.imgUrl, R.color.white)
            binding.careServiceTitle.text = item.title
            // The listener is set again on each bind, so a recycled row reports the item it now
            // shows.
            binding.root.setOnClickListener {
                onItemClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemHomeCareServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = items.size

    fun updateItems(newItems: List<HomeCareServiceDisplayItem>) {
        items = newItems
        // Full refresh without diffing, so every visible row rebinds.
        notifyDataSetChanged()
    }
    interface Action {
        fun onClickItem(item: HomeCareServiceDisplayItem)
    }
}
