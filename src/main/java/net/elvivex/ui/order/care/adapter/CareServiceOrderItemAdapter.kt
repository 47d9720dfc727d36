/*
 * Lists care products under section headers, each with a stepper that keeps the product's count
 * between 0 and 10 and reports every change. Counts live on the CareServiceProductUIState held by
 * each Item, so the stepper edits that object directly and a later rebind shows the edited value.
 * While isLoading is true, every stepper button is disabled.
 */
package net.elvivex.ui.order.care.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.updatePadding
import androidx.recyclerview.widget.RecyclerView

import com.rd.utils.DensityUtils

import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.common.network.response.order.care.CareServiceProductDetailVO
import net.elvivex.common.utils.toWon
import net.elvivex.databinding.ItemCareOrderHeaderBinding
import net.elvivex.databinding.ItemCareOrderItemBinding

/**
 * onCountChanged receives the product and its count after each accepted tap.
 */
class CareServiceOrderItemAdapter(
    private val onCountChanged: (product: CareServiceProductDetailVO, newCount: Int) -> Unit
) : BaseRecyclerViewAdapter<RecyclerView.ViewHolder, CareServiceItemType>() {
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    /**
     * Setting the flag redraws the whole list, because button enablement is only applied in bind.
     */
    var isLoading: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is CareServiceItemType.Header -> TYPE_HEADER
        is CareServiceItemType.Item -> TYPE_ITEM
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = if (viewType == TYPE_HEADER) {
        val binding = ItemCareOrderHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        HeaderViewHolder(binding)
    } else {
        val binding = ItemCareOrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is CareServiceItemType.Header -> (holder as HeaderViewHolder).bind(item)
            is CareServiceItemType.Item -> (holder as ItemViewHolder).bind(item)
        }
    }

    inner class HeaderViewHolder(private val binding: ItemCareOrderHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(header: CareServiceItemType.Header) {
            binding.sectionTitleTv.text = header.title
        }
    }

    inner class ItemViewHolder(private val binding: ItemCareOrderItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Click listeners are replaced on every bind, so they always act on the uiState of the
         * entry the holder now shows.
         */
        fun bind(item: CareServiceItemType.Item) {
            val uiState = item.uiState
            val product = uiState.product
            binding.serviceTitleTv.text = product.desc
            binding.servicePriceTv.text = product.price.toWon()
            binding.countTv.text = uiState.count.toString()

            listOf(binding.decreaseButton, binding.increaseButton).forEach {
                it.isEnabled = !isLoading
            }

            // The final row gets 25dp bottom padding and all others 20dp.
            if (adapterPosition == itemCount - 1) {
                binding.root.updatePadding(bottom = DensityUtils.dpToPx(25))
            } else {
                binding.root.updatePadding(bottom = DensityUtils.dpToPx(20))
            }

            binding.decreaseButton.setOnClickListener {
                // A count of 0 cannot go lower, and the text is set here directly rather than
                // through a rebind.
                if (uiState.count > 0) {
                    uiState.count--
                    binding.countTv.text = uiState.count.toString()
                    onCountChanged(product, uiState.count)
                }
            }

            binding.increaseButton.setOnClickListener {
                // At count 10 a tap is ignored; at 9 it becomes 10 and onCountChanged(product, 10)
                // fires.
                if (uiState.count < 10) {
                    uiState.count++
                    binding.countTv.text = uiState.count.toString()
                    onCountChanged(product, uiState.count)
                }
            }
        }
    }
}
