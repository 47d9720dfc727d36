/*
 * Binds a selectable option row in the first step of a membership order, for the terms and
 * pickup-courier option kinds. onBind clears the bottom container, fills the name text according
 * to the item's code, then sets the divider and the selection icon. Tapping the row goes back
 * through the item's own onClick lambda rather than the adapter's Action callback.
 */
package net.elvivex.ui.order.membership.membershipstep1.adapter.holder

import android.view.View
import net.elvivex.R
import net.elvivex.common.ext.resizeFirst
import net.elvivex.common.utils.metric.DisplayUnit
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.HolderOrderStep1CheckboxMembershipBinding
import net.elvivex.ui.order.membership.membershipstep1.adapter.MemberOrderStep1Adapter
import net.elvivex.ui.order.membership.membershipstep1.adapter.data.MemberOrderCheckBoxItem
import net.elvivex.ui.order.membership.membershipstep1.adapter.data.RenewalMemberOrderCheckBoxType

class MemberOrderCheckBoxHolder(itemView: View) : MemberOrderStep1Holder<MemberOrderCheckBoxItem>(itemView){

    private val binding = HolderOrderStep1CheckboxMembershipBinding.bind(itemView)

    override fun onBind(displayItem: MemberOrderCheckBoxItem, actionCallback: MemberOrderStep1Adapter.Action) {
        // Holders are recycled, so any child views left in this container by an earlier bind are
        // removed before the new item is drawn.
        binding.bottomViewLayout.removeAllViews()

        val code = displayItem.code
        // Only the two terms codes and the pickup-courier code set the name text; any other code
        // leaves itemNameTv showing whatever it held before.
        when {
            code == RenewalMemberOrderCheckBoxType.TERMS_SHORT.code || code == RenewalMemberOrderCheckBoxType.TERMS_LONG.code -> drawTermsView(displayItem)
            code == RenewalMemberOrderCheckBoxType.PICKUP_COURIER.code -> drawPickUpCourierView(displayItem)
        }

        drawDivider(displayItem)
        drawSelectIcon(displayItem)

        binding.parentLayout.setOnClickListener {
            // The row acts like a radio button: tapping an item that is already selected does
            // nothing, and only an unselected item reports its click.
            if (displayItem.isSelected.not()){
                displayItem.onClick(displayItem)
            }
        }
    }

    private fun drawSelectIcon(displayItem: MemberOrderCheckBoxItem) {
        if (displayItem.isSelected){
            binding.icon.setImageResource(R.drawable.on_radio)
        }
        else {
            binding.icon.setImageResource(R.drawable.off)
        }
    }

    private fun drawDivider(displayItem: MemberOrderCheckBoxItem) {
        binding.divider.visibleOrGone(displayItem.isIncludeDivider)
    }

    private fun drawPickUpCourierView(displayItem: MemberOrderCheckBoxItem) {
        // The description is put in parentheses on a second line, so name "A" and description "B"
        // give "A\n(B)"; resizeFirst gets that same parenthesized text and 15sp converted to
        // pixels for this context.
        binding.itemNameTv.text = (displayItem.itemName + "\n${"(" + displayItem.itemDescription + ")"}")
            .resizeFirst("(" + displayItem.itemDescription + ")",
                DisplayUnit.spToPx(itemView.context, 15.0f))
    }

    private fun drawTermsView(displayItem: MemberOrderCheckBoxItem) {
        binding.itemNameTv.setText(displayItem.itemName)
    }
}
