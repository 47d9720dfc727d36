/*
 * Shows a single-choice list of options and keeps the chosen one in selectedOption. A tap reports
 * the option, records it as selected, and redraws the rows of the old and the new choice so that
 * only one row looks highlighted.
 */
package net.elvivex.ui.order.care.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import net.elvivex.R
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.common.arch.DTO
import net.elvivex.databinding.ItemCareOrderOptionBinding

class CareServiceOrderOptionAdapter(
    private val onItemSelected: (Data) -> Unit
) : BaseRecyclerViewAdapter<RecyclerView.ViewHolder, CareServiceOrderOptionAdapter.Data>() {

    /**
     * Compared by data class equality, so an option with equal id and title counts as selected
     * even if it is a different instance.
     */
    var selectedOption: Data? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CareServiceOrderOptionHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CareServiceOrderOptionHolder).onBind(getItem(position))
    }

    data class Data(
        val id: Long,
        val title: String,
    ) : DTO

    inner class CareServiceOrderOptionHolder(val parent: ViewGroup) :
        RecyclerView.ViewHolder(
            ItemCareOrderOptionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).root
        ) {

        /**
         * Set in onBind, the listener made in init reads it to know which option the holder
         * currently shows.
         */
        private lateinit var data: Data
        private val binding = ItemCareOrderOptionBinding.bind(itemView)

        init {
            binding.root.setOnClickListener {
                // Both positions are found before selectedOption changes, so prePos points to the
                // row of the previous choice.
                val prePos = itemList.indexOf(selectedOption)
                val currentPos = itemList.indexOf(data)

                // The callback runs while selectedOption still holds the previous choice.
                onItemSelected(data)
                selectedOption = data

                notifyItemChanged(prePos)
                notifyItemChanged(currentPos)
            }
        }

        fun onBind(data: Data) {
            this.data = data

            with(binding) {
                titleTv.text = data.title

                // Rows are styled only from this comparison, so the two notifyItemChanged calls
                // are what switch the highlight.
                if (data == selectedOption) {
                    titleTv.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                    optionCardView.setBackgroundResource(R.drawable.shape_order_card_background_selected)
                } else {
                    titleTv.setTextColor(ContextCompat.getColor(itemView.context, R.color.gray600))
                    optionCardView.setBackgroundResource(R.drawable.shape_order_card_unselected)
                }
            }
        }
    }
}
