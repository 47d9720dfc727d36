package net.elvivex.ui.guide.adapter.holder

import android.view.View

import net.elvivex.R
import androidx.core.content.ContextCompat
import net.elvivex.databinding.ItemCategoryGuideBinding
import net.elvivex.ui.guide.adapter.GuideAdapter
import net.elvivex.ui.guide.adapter.data.CategoryDisplayItem

class GuideCategoryHolder(
    itemView: View
): GuideHolder<CategoryDisplayItem>(itemView) {
    private val binding = ItemCategoryGuideBinding.bind(itemView)

    override fun onBind(displayItem: CategoryDisplayItem, callback: GuideAdapter.Callback) {
        binding.categoryTv.text = displayItem.title

        // Both branches set background and text color, so a recycled view never keeps the previous
        // row's selected look.
        if (adapterPosition == callback.getSelectedPosition()) {
            itemView.setBackgroundResource(R.drawable.shape_corner_round_16dp_background_theme400)
            binding.categoryTv.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
        } else {
            itemView.setBackgroundResource(R.drawable.shape_corner_round_16dp_background_white)
            binding.categoryTv.setTextColor(ContextCompat.getColor(itemView.context, R.color.gray400))
        }

        // The listener is replaced on every bind so it reports this item, not an earlier one.
        itemView.setOnClickListener {
            callback.onClickCategory(displayItem)
        }
    }
}
