/*
 * Binds a selectable option card: it loads the option image, shows the title and description, and
 * wires two taps. Tapping the CMS area calls onClickQmark with the item's link and title, while
 * tapping the card calls onSelectedItem with the item.
 */
package net.elvivex.ui.order.single.step1.adapter.view

import android.view.View
import net.elvivex.R
import net.elvivex.common.utils.ui.loadImage
import net.elvivex.databinding.HolderSingleOrderStep1OptionBinding
import net.elvivex.ui.order.single.step1.adapter.data.SingleOrderDisplayItem
import net.elvivex.ui.order.single.step1.adapter.data.SingleOrderOptionItem

class SingleOrderOptionHolder(itemView: View) : SingleOrderHolder(itemView) {

    private val binding = HolderSingleOrderStep1OptionBinding.bind(itemView)

    override fun onBind(displayItem: SingleOrderDisplayItem) {
        if (displayItem !is SingleOrderOptionItem) return

        loadImage(binding.optionImg, displayItem.imgUrl, R.drawable.take_photo)

        binding.optionTitleTv.text = displayItem.title
        binding.optionDescTv.text = displayItem.description


        binding.optionCmsLayout.setOnClickListener {
            displayItem.onClickQmark.invoke(displayItem.link, displayItem.title)
        }

        binding.optionLayout.setOnClickListener {
            displayItem.onSelectedItem(displayItem)
        }

        // isSelected is compared with true, so a null value draws the card as unselected, just as
        // false does.
        if (displayItem.isSelected == true) {
            binding.optionLayout.setBackgroundResource(R.drawable.shape_order_card_selected)
        } else {
            binding.optionLayout.setBackgroundResource(R.drawable.shape_order_card_unselected)
        }
    }
}
