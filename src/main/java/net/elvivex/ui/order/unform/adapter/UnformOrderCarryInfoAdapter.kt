/*
 * RecyclerView adapter that shows carry-info options as selectable cards, each with a title and a
 * description. The adapter keeps the chosen item in selectedCarryInfo. A card click reports the
 * item through onItemSelected, stores it as the selection, and redraws the old and new rows, so
 * only the selected card is drawn highlighted.
 */
package net.elvivex.ui.order.unform.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import net.elvivex.R
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.common.arch.DTO
import net.elvivex.databinding.ItemSelectableOptionBinding

class UnformOrderCarryInfoAdapter :
    BaseRecyclerViewAdapter<ViewHolder, UnformOrderCarryInfoAdapter.Data>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        UnformCarryInfoViewHolder(parent)

    /**
     * The cast holds because onCreateViewHolder creates only UnformCarryInfoViewHolder.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder as UnformCarryInfoViewHolder).onBind(getItem(position))
    }

    var onItemSelected : ((Data) -> Unit)? = null
    /**
     * Matched by data-class equality, so another item with the same id, title and description also
     * counts as selected.
     */
    var selectedCarryInfo : Data? = null

    data class Data(val id: Long, val title: String, val description: String) : DTO

    inner class UnformCarryInfoViewHolder(val parent: ViewGroup) : ViewHolder(
        ItemSelectableOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
    ) {
        private val binding = ItemSelectableOptionBinding.bind(itemView)

        /**
         * Replaced on every bind, so the click listener acts on whichever item this recycled
         * holder shows now.
         */
        private lateinit var data : Data

        init {
            binding.selectableCardView.setOnClickListener {
                // prevPos is looked up before selectedCarryInfo is overwritten, because afterwards
                // the lookup would find the new item instead.
                val prevPos = itemList.indexOf(selectedCarryInfo)
                val currentPos = itemList.indexOf(data)
                onItemSelected?.invoke(data)
                selectedCarryInfo = data
                notifyItemChanged(prevPos)
                notifyItemChanged(currentPos)
            }
        }

        fun onBind(data: Data) {
            this.data = data
            with(binding) {
                titleTv.text = data.title
                descriptionTv.text = data.description

                // Each branch sets every colour and the background, because a recycled holder
                // would otherwise keep the styling of the row it showed before.
                if (data == selectedCarryInfo) {
                    titleTv.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                    descriptionTv.setTextColor(ContextCompat.getColor(itemView.context, R.color.theme0))
                    selectableCardView.setBackgroundResource(R.drawable.shape_order_card_background_selected)
                } else {
                    titleTv.setTextColor(ContextCompat.getColor(itemView.context, R.color.gray600))
                    descriptionTv.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorGray_a0a0a0))
                    selectableCardView.setBackgroundResource(R.drawable.shape_order_card_unselected)
                }
            }
        }
    }
}
