/*
 * Shows care services as a flat list of section headers and service rows, and reports a tapped
 * service together with the care type of its section. getItemViewType picks a view type from the
 * sealed CareServiceViewType entry, and that view type decides which holder is built, so each
 * holder always matches its entry. Item rows look at the entry after them to style the end of each
 * section.
 */
package net.elvivex.ui.order.care.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.updatePadding
import androidx.recyclerview.widget.RecyclerView

import com.rd.utils.DensityUtils

import net.elvivex.R
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.common.network.response.order.care.CareServiceVO
import net.elvivex.common.network.response.order.care.CareType
import net.elvivex.common.utils.ui.loadImage
import net.elvivex.databinding.ItemCareIntroCategoryBinding
import net.elvivex.databinding.ItemCareIntroHeaderBinding

/**
 * Entries come from the base adapter through getItem, and onItemClick receives the tapped service
 * and the care type of the header above it.
 */
class CareServiceCategoryAdapter(
    private val onItemClick: (CareServiceVO, CareType) -> Unit
) : BaseRecyclerViewAdapter<RecyclerView.ViewHolder, CareServiceViewType>() {
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is CareServiceViewType.Header -> TYPE_HEADER
        is CareServiceViewType.Item -> TYPE_ITEM
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = if (viewType == TYPE_HEADER) {
        val binding = ItemCareIntroHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        HeaderViewHolder(binding)
    } else {
        val binding = ItemCareIntroCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts hold because onCreateViewHolder built each holder from the view type that
        // getItemViewType derived from this same entry.
        when (val item = getItem(position)) {
            is CareServiceViewType.Header -> (holder as HeaderViewHolder).bind(item)
            is CareServiceViewType.Item -> (holder as ItemViewHolder).bind(item)
        }
    }

    inner class HeaderViewHolder(private val binding: ItemCareIntroHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(header: CareServiceViewType.Header) {
            binding.sectionTitleTv.text = header.title
        }
    }

    inner class ItemViewHolder(private val binding: ItemCareIntroCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once per holder, so it reads the current position and entry on
            // each click instead of capturing a bound item.
            binding.root.setOnClickListener {
                val item = getItem(adapterPosition) as? CareServiceViewType.Item ?: return@setOnClickListener
                val careType = findCareTypeForPosition(adapterPosition)
                onItemClick(item.service, careType)
            }
        }

        // Walks back to the nearest section header to tell which care type the item belongs to.
        private fun findCareTypeForPosition(position: Int): CareType {
            // The scan starts at the item's own position and stops at the first header it meets;
            // for entries [Header, Item, Item, Header, Item], a click at position 4 checks 4, then
            // 3, and uses the second header.
            for (index in position downTo 0) {
                val itemAtIndex = getItem(index)
                if (itemAtIndex is CareServiceViewType.Header) {
                    // Only two exact titles map to distinct types; any other title, like having no
                    // header above the item, falls back to APPLIANCE_CARE.
                    return when (itemAtIndex.title) {
                        "가전·가구 클리닝" -> CareType.APPLIANCE_CARE
                        "공간 클리닝" -> CareType.SPACE_CARE
                        else -> CareType.APPLIANCE_CARE
                    }
                }
            }
            return CareType.APPLIANCE_CARE
        }

        fun bind(item: CareServiceViewType.Item) {
            with(binding) {
                serviceIconIv.loadImage(item.service.imageURL, R.color.background_gray)
                serviceTitleTv.text = item.service.title
                serviceDescTv.text = item.service.desc

                // An item ends its section when it is the last entry or the next one is a header;
                // the end check runs first, so getItem is never asked for position itemCount.
                if (adapterPosition == itemCount - 1 || getItem(adapterPosition + 1) is CareServiceViewType.Header) {
                    binding.itemContainer.setBackgroundResource(R.drawable.shape_care_item_bottom)
                    binding.itemContainer.updatePadding(bottom = DensityUtils.dpToPx(20))
                } else {
                    binding.itemContainer.setBackgroundResource(R.drawable.shape_care_item_middle)
                    binding.itemContainer.updatePadding(bottom = DensityUtils.dpToPx(8))
                }
            }
        }
    }
}
