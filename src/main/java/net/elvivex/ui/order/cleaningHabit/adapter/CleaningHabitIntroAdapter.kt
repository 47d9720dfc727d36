/*
 * Renders cleaning-service option cards and keeps at most one of them marked as selected. Each
 * holder binds a Data item: title, description span, a badge for the ONE_SUB type, struck-through
 * original price and price. It then applies themed or gray colors depending on whether the item
 * equals selectedService. Tapping a card reports it to onItemSelected, stores it as
 * selectedService and redraws the old and new rows. Selection is compared with data class
 * equality, so items with identical fields are treated as the same option.
 */
package net.elvivex.ui.order.cleaningHabit.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.R
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.common.arch.DTO
import net.elvivex.common.network.response.order.cleaningHabit.CleaningHabitServiceType
import net.elvivex.common.utils.MTColor
import net.elvivex.common.utils.toWon
import net.elvivex.common.utils.ui.createDescriptionSpannable
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.ItemCleaningHabitServiceBinding

class CleaningHabitIntroAdapter :
    BaseRecyclerViewAdapter<RecyclerView.ViewHolder, CleaningHabitIntroAdapter.Data>() {

    /**
     * A null value means no option is selected. The field is public, so code outside the adapter
     * can also set it.
     */
    var selectedService: Data? = null
    var onItemSelected: ((Data) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CleaningHabitServiceKindHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? CleaningHabitServiceKindHolder)?.onBind(getItem(position))
    }

    /**
     * Equality covers all five fields, and both indexOf and the selected check in onBind rely on
     * it.
     */
    data class Data(
        val title: String,
        val description: String,
        val originalPrice: Int,
        val price: Int,
        val type: CleaningHabitServiceType
    ) : DTO

    inner class CleaningHabitServiceKindHolder(val parent: ViewGroup) :
        RecyclerView.ViewHolder(
            ItemCleaningHabitServiceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).root
        ) {

        private val binding = ItemCleaningHabitServiceBinding.bind(itemView)
        /**
         * Holders are recycled, so the click listener reads whichever item was bound most
         * recently.
         */
        private lateinit var data: Data

        /**
         * The listener is attached once per holder, not on every bind.
         */
        init {
            binding.cleaningServiceCardView.setOnClickListener {
                // indexOf returns the first position whose item equals the stored selection.
                val oldPosition = itemList.indexOf(selectedService)
                val newPosition = itemList.indexOf(data)
                // The callback runs before selectedService changes, so during the callback the
                // field still holds the previous choice.
                onItemSelected?.invoke(data)
                selectedService = data
                // Both rows are redrawn, so the old card loses its highlight and the new one gains
                // it.
                notifyItemChanged(oldPosition)
                notifyItemChanged(newPosition)
            }
        }

        fun onBind(data: Data) {
            this.data = data

            binding.serviceTitleTv.text = data.title
            binding.serviceDescriptionTv.text = binding.root.context.createDescriptionSpannable(
                data.description,
                R.color.colorGray_a0a0a0,
                R.color.gray400
            )
            binding.badge.visibleOrGone(data.type == CleaningHabitServiceType.ONE_SUB)


            binding.originalPriceTv.text = toWon(data.originalPrice)
            // This assignment replaces every existing paint flag with strike-through only.
            binding.originalPriceTv.paintFlags = (Paint.STRIKE_THRU_TEXT_FLAG)
            binding.priceTv.text = toWon(data.price)

            if (data == selectedService) {
                binding.serviceTitleTv.setTextColor(MTColor.theme400())
                binding.serviceDescriptionTv.setTextColor(MTColor.theme300())
                binding.originalPriceTv.setTextColor(MTColor.theme200())
                binding.priceTv.setTextColor(MTColor.theme400())
                binding.cleaningServiceCardView.setBackgroundResource(R.drawable.shape_order_card_selected)
            } else {
                binding.serviceTitleTv.setTextColor(MTColor.gray600())
                binding.serviceDescriptionTv.text =
                    binding.root.context.createDescriptionSpannable(
                        data.description,
                        R.color.colorGray_a0a0a0,
                        R.color.gray400
                    )
                binding.originalPriceTv.setTextColor(MTColor.gray300())
                binding.priceTv.setTextColor(MTColor.gray400())
                binding.cleaningServiceCardView.setBackgroundResource(R.drawable.shape_order_card_unselected)
            }
        }
    }
}
