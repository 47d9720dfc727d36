/*
 * Binds a selectable option card showing an image, title and description. A card tap hands the
 * item to onSelectedItem, and the question-mark area reports optionType and title through
 * onClickQmark. The background is chosen from isSelected when the row is bound.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.view

import android.view.View

import net.elvivex.R
import net.elvivex.databinding.HolderOrderStep2OptionBinding
import net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.data.NewMemberOptionItem
import net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.data.NewMemberOrderStep2DisplayItem

class NewMembershipOptionViewHolder(
    itemView: View
) : NewMembershipOrderStep2Holder(itemView) {
    private val binding = HolderOrderStep2OptionBinding.bind(itemView)

    override fun onBind(displayItem: NewMemberOrderStep2DisplayItem) {
        if (displayItem !is NewMemberOptionItem) {
            return
        }
        with(binding) {
            optionImg.setImageResource(displayItem.image)
            optionTitleTv.setText(displayItem.title)
            optionDescTv.setText(displayItem.description)

            optionCmsLayout.setOnClickListener {
                (displayItem as? NewMemberOptionItem)?.onClickQmark?.invoke(
                    displayItem.optionType,
                    displayItem.title
                )
            }

            // onSelectedItem is invoked directly with no null check. This holder does not change
            // isSelected, so a rebind is needed to redraw the card.
            optionLayout.setOnClickListener {
                displayItem.onSelectedItem.invoke(displayItem)
            }

            // Selected items get the selected card shape and all others get the unselected one.
            if (displayItem.isSelected) {
                optionLayout.setBackgroundResource(R.drawable.shape_order_card_selected)
            } else {
                optionLayout.setBackgroundResource(R.drawable.shape_order_card_unselected)
            }
        }
    }
}
