/*
 * Binds a counted option card that shows the option's image, title, description and current count.
 * The question-mark area, plus button and minus button each hand this row's item to callbacks on
 * the item. The holder never changes itemCount itself, so a new count appears only when the
 * adapter binds this row again. The count also decides the card background and the minus icon.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.view

import android.view.View

import net.elvivex.R
import net.elvivex.databinding.HolderOrderStep2CommonCountOptionBinding
import net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.data.NewMemberCommonCountOptionItem
import net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.data.NewMemberOrderStep2DisplayItem

class NewMembershipCommonCountOptionViewHolder(
    itemView: View
) : NewMembershipOrderStep2Holder(itemView) {
    private val binding = HolderOrderStep2CommonCountOptionBinding.bind(itemView)

    override fun onBind(displayItem: NewMemberOrderStep2DisplayItem) {
        // Any other display type is ignored, so the recycled view keeps whatever it showed from
        // its last bind.
        if (displayItem !is NewMemberCommonCountOptionItem) {
            return
        }
        with(binding) {
            optionImg.setImageResource(displayItem.image)
            optionTitleTv.setText(displayItem.title)
            optionDescTv.setText(displayItem.description)
            countTv.setText(displayItem.itemCount.toString())

            // Passes optionType and title so the receiver can tell which option's help was asked
            // for; a null onClickQmark makes the tap do nothing.
            optionCmsLayout.setOnClickListener {
                (displayItem as? NewMemberCommonCountOptionItem)?.onClickQmark?.invoke(
                    displayItem.optionType,
                    displayItem.title
                )
            }

            // Plus and minus both pass the whole item, leaving the caller to change the count and
            // rebind.
            increaseButton.setOnClickListener {
                (displayItem as? NewMemberCommonCountOptionItem)?.onClickIncrease?.invoke(
                    displayItem
                )
            }

            decreaseButton.setOnClickListener {
                (displayItem as? NewMemberCommonCountOptionItem)?.onClickDecrease?.invoke(
                    displayItem
                )
            }

            // A count of 0 gives the unselected card and the disabled minus image, while 2 gives
            // the selected card and the normal minus. Only the image changes here, because the
            // decrease listener above is attached whatever the count.
            if (displayItem.itemCount == 0) {
                optionLayout.setBackgroundResource(R.drawable.shape_order_card_unselected)
                decreaseButton.setImageResource(R.drawable.disable_minus)
            } else {
                optionLayout.setBackgroundResource(R.drawable.shape_order_card_selected)
                decreaseButton.setImageResource(R.drawable.minus)
            }
        }
    }
}
