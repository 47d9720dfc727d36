/*
 * Binds a category tab whose title shows the category name with the sum of its positive item
 * counts, and whose background and text colour mark the selected tab.
 */
package net.elvivex.ui.bigorder.big.step1.adapter.view

import android.view.View

import androidx.core.content.ContextCompat

import net.elvivex.R
import net.elvivex.common.utils.ui.click
import net.elvivex.databinding.ItemBigOrderCategoryBinding
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderDisplayCategoryItem
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderDisplayItem

class BigOrderCategoryHolder(itemView: View) : BigOrderHolder(itemView) {
    private val binding = ItemBigOrderCategoryBinding.bind(itemView)

    override fun onBind(displayItem: BigOrderDisplayItem) {
        if (displayItem !is BigOrderDisplayCategoryItem) return

        // Only counts above zero are added, so counts 2, 0, -1 and 3 give 5 and the title reads
        // name(5).
        var total = 0
        for (i in displayItem.thing.thingList.indices) {
            // Each element is read as BigThingsVO, so an element that isn't one throws
            // ClassCastException.
            if (displayItem.thing.thingList[i].count > 0)
                total += displayItem.thing.thingList[i].count
        }
        binding.categoryTitle.text = "${displayItem.thing.category.name}(${total})"

        // The unselected branch clears the background, so a recycled holder that was selected
        // loses its highlight.
        if (displayItem.isSelected) {
            binding.categoryTitleBg.setBackgroundResource(R.drawable.rounded_rectangle_214657)
            binding.categoryTitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
        } else {
            binding.categoryTitleBg.background = null
            binding.categoryTitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.tealgray400))
        }

        // This reports the position stored on the item, not the holder's adapter position.
        itemView.click {
            displayItem.onClickCategory(displayItem.position)
        }
    }
}
