/*
 * Shows a horizontally sized list of option/service cards, each with a title, a price text, a
 * count and plus/minus buttons. Each row's view holder is made at 30% of the screen width and
 * filled from one Data item. The buttons run the callbacks stored in that item, so the code that
 * builds the list decides what a tap does. The card background shows whether the count is above
 * zero.
 */
package net.elvivex.ui.order.unform.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.elvivex.R
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.common.arch.DTO
import net.elvivex.databinding.ItemUnformOptionServiceBinding

class UnformOrderOptionServiceAdapter :
    BaseRecyclerViewAdapter<RecyclerView.ViewHolder, UnformOrderOptionServiceAdapter.Data>() {


    var onClickDecrease: (Data) -> Unit = {}

    var onClickIncrease: (Data) -> Unit = {}

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val holder = UnformOrderOptionServiceHolder(parent)
        // The width comes from the display, not the parent. On a 1080 px wide screen each card is
        // (1080 * 0.3).toInt() = 324 px wide.
        val width = parent.resources.displayMetrics.widthPixels
        holder.itemView.layoutParams.width = (width * 0.3).toInt()
        return holder
    }

    /**
     * The cast relies on onCreateViewHolder making only this holder type, whatever the view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as UnformOrderOptionServiceHolder).onBind(getItem(position))
    }

    data class Data(
        val title: String,
        val priceText: String,
        val count: Long,
        val onIncrease: () -> Unit = {},
        val onDecrease: () -> Unit = {},
    ) : DTO

    inner class UnformOrderOptionServiceHolder(val parent: ViewGroup) :
        RecyclerView.ViewHolder(
            ItemUnformOptionServiceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).root
        ) {

        private lateinit var data: Data

        private val binding: ItemUnformOptionServiceBinding =
            ItemUnformOptionServiceBinding.bind(itemView)

        /**
         * Listeners are set again on every bind because recycled holders keep the previous row's
         * listeners. The lambdas capture the parameter, so each tap uses the item bound last.
         */
        fun onBind(data: Data) {
            this.data = data

            binding.apply {
                titleTv.text = data.title
                descriptionTv.text = data.priceText
                countTv.text = data.count.toString()

                increaseButton.setOnClickListener {
                    data.onIncrease()
                }

                decreaseButton.setOnClickListener {
                    data.onDecrease()
                }

                // A count of zero or less gets the unselected card.
                if (data.count > 0) {
                    optionServiceCardView.setBackgroundResource(R.drawable.shape_order_card_selected_background_white)
                } else {
                    optionServiceCardView.setBackgroundResource(R.drawable.shape_order_card_unselected)
                }
            }

        }

    }
}
