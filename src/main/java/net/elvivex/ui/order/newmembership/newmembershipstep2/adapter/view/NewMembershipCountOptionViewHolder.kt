/*
 * Binds a counted option card that shows image, title, description and count, and routes
 * question-mark, plus and minus taps to callbacks on the item. The card background and minus icon
 * are set from the count before the listeners are attached. Changing the count is left to the
 * callbacks followed by a rebind of the row.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.view

import android.view.View

import net.elvivex.R
import net.elvivex.databinding.HolderOrderStep2CountOptionBinding
import net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.data.NewMemberCountOptionItem
import net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.data.NewMemberOrderStep2DisplayItem

class NewMembershipCountOptionViewHolder(
    itemView: View
) : NewMembershipOrderStep2Holder(itemView) {
    private val binding = HolderOrderStep2CountOptionBinding.bind(itemView)

    override fun onBind(displayItem: NewMemberOrderStep2DisplayItem) {
        // Rows of another display type return early and keep their previous content.
        if (displayItem !is NewMemberCountOptionItem) {
            return
        }
        with(binding) {
            optionImg.setImageResource(displayItem.image)
            optionTitleTv.setText(displayItem.title)
            optionDescTv.setText(displayItem.description)
            // The count is shown as its decimal text, for example 3 becomes "3".
            countTv.setText(displayItem.itemCount.toString())
            // Zero means unselected card and disabled minus image; any other count, such as 1,
            // gives the selected card and normal minus. The decrease listener below is still
            // attached when the count is zero.
            if (displayItem.itemCount == 0) {
                optionLayout.setBackgroundResource(R.drawable.shape_order_card_unselected)
                decreaseButton.setImageResource(R.drawable.disable_minus)
            } else {
                optionLayout.setBackgroundResource(R.drawable.shape_order_card_selected)
                decreaseButton.setImageResource(R.drawable.minus)
            }

            // optionType and title tell the receiver which option's help to show; a null callback
            // makes the tap do nothing.
            optionCmsLayout.setOnClickListener {
                (displayItem as? NewMemberCountOptionItem)?.onClickQmark?.invoke(
                    displayItem.optionType,
                    displayItem.title
                )
            }

            // Plus and minus pass the item itself so the receiver can change its count.
            increaseButton.setOnClickListener {
                (displayItem as? NewMemberCountOptionItem)?.onClickIncrease?.invoke(displayItem)
            }

            decreaseButton.setOnClickListener {
                (displayItem as? NewMemberCountOptionItem)?.onClickDecrease?.invoke(displayItem)
            }
        }
    }
}
