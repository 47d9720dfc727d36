/*
 * Binds a selectable option card with an image, title and description. Tapping the card passes the
 * item to its onSelectedItem callback, and the question-mark area reports optionType and title.
 * The background follows the item's isSelected flag as it stands at bind time.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.view

import android.view.View

import net.elvivex.R
import net.elvivex.databinding.HolderOrderStep2CommonOptionBinding
import net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.data.NewMemberCommonOptionItem
import net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.data.NewMemberOrderStep2DisplayItem

class NewMembershipCommonOptionViewHolder(
    itemView: View
) : NewMembershipOrderStep2Holder(itemView) {
    private val binding = HolderOrderStep2CommonOptionBinding.bind(itemView)

    override fun onBind(displayItem: NewMemberOrderStep2DisplayItem) {
        if (displayItem !is NewMemberCommonOptionItem) {
            return
        }

        with(binding) {
            optionImg.setImageResource(displayItem.image)
            optionTitleTv.setText(displayItem.title)
            optionDescTv.setText(displayItem.description)

            // A null onClickQmark turns this tap into a no-op.
            optionCmsLayout.setOnClickListener {
                (displayItem as? NewMemberCommonOptionItem)?.onClickQmark?.invoke(
                    displayItem.optionType,
                    displayItem.title
                )
            }

            // onSelectedItem is called without a null check, so each item reaching this holder
            // needs one. The holder does not flip isSelected itself.
            optionLayout.setOnClickListener {
                displayItem.onSelectedItem.invoke(displayItem)
            }

            // The card only looks selected after the item's flag changes and the row is rebound.
            if (displayItem.isSelected) {
                optionLayout.setBackgroundResource(R.drawable.shape_order_card_selected)
            } else {
                optionLayout.setBackgroundResource(R.drawable.shape_order_card_unselected)
            }
        }
    }
}
