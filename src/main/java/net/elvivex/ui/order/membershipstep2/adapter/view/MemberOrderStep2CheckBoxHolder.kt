/*
 * Binds one checkable option row of the order list. It sets the check icon, the optional quantity
 * counter, the per-option texts and colors, and the click callbacks that route user actions back
 * into the bound item. onBind runs in a fixed order: first the icon and counter, then a branch on
 * optionType that fills the name and description views, then a gray override for disabled items,
 * and last the listeners and clickability. Later steps overwrite earlier ones, so the disabled
 * colors must stay after the branch and the clickable flag must stay after the click listener.
 */
package net.elvivex.ui.order.membershipstep2.adapter.view

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import net.elvivex.R
import net.elvivex.common.ext.highlightFirst
import net.elvivex.common.ext.resizeFirst
import net.elvivex.common.utils.AppResource
import net.elvivex.common.utils.toWon
import net.elvivex.common.utils.metric.DisplayUnit
import net.elvivex.ui.order.dto.OptionType
import net.elvivex.ui.order.membershipstep2.adapter.data.MemberOrderStep2CheckBox
import net.elvivex.ui.order.membershipstep2.adapter.data.MemberOrderStep2DisplayItem

class MemberOrderStep2CheckBoxHolder(itemView: View): MemberOrderStep2Holder(itemView) {

    override fun onBind(displayItem: MemberOrderStep2DisplayItem) {
        // Items that are not MemberOrderStep2CheckBox return at once, which leaves the view
        // exactly as it was last bound.
        if (displayItem !is MemberOrderStep2CheckBox) return
        drawSelectIcon(displayItem)
        drawEditCountView(displayItem)

        // Each branch sets the name text and its dark color itself. optionType values not listed
        // here fall into the empty else and get no text changes.
        when(displayItem.optionType) {
            OptionType.TAKE_PHOTO_HANGER -> {
                itemView.findViewById<TextView>(R.id.item_name_tv).text = displayItem.title
                itemView.findViewById<TextView>(R.id.item_name_tv).setTextColor(ContextCompat.getColor(itemView.context, R.color.mata_gray600_333333))
                val text = AppResource.getString(R.string.msg_hangerdesc)
                // The same string is passed both as the whole text and as the span target, so the
                // entire description is resized to 15sp. Only enabled items also get
                // highlightFirst with the gray color.
                itemView.findViewById<TextView>(R.id.item_description_tv).text =
                    if(displayItem.isDisabled) text.resizeFirst(text, DisplayUnit.spToPx(itemView.context, 15f))
                    else text.resizeFirst(text, DisplayUnit.spToPx(itemView.context, 15f)).highlightFirst(text, ContextCompat.getColor(itemView.context, R.color.mata_gray2_868686))
                itemView.findViewById<TextView>(R.id.item_description_tv).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.item_description_tv).setTextColor(ContextCompat.getColor(itemView.context, R.color.mata_gray2_868686))

                itemView.findViewById<ImageView>(R.id.laundry_fee).visibility = View.GONE
            }
            OptionType.TAKE_PHOTO -> {
                itemView.findViewById<TextView>(R.id.item_name_tv).text = displayItem.title
                itemView.findViewById<TextView>(R.id.item_name_tv).setTextColor(ContextCompat.getColor(itemView.context, R.color.mata_gray600_333333))
                // The description is the price from toWon followed by a fixed suffix, styled the
                // same way as the hanger text.
                val text = "${toWon(displayItem.price)} (보관함당)"
                itemView.findViewById<TextView>(R.id.item_description_tv).text =
                    if(displayItem.isDisabled) text.resizeFirst(text, DisplayUnit.spToPx(itemView.context, 15f))
                    else text.resizeFirst(text, DisplayUnit.spToPx(itemView.context, 15f)).highlightFirst(text, ContextCompat.getColor(itemView.context, R.color.mata_gray2_868686))
                itemView.findViewById<TextView>(R.id.item_description_tv).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.item_description_tv).setTextColor(ContextCompat.getColor(itemView.context, R.color.mata_gray2_868686))

                itemView.findViewById<ImageView>(R.id.laundry_fee).visibility = View.GONE
            }
            OptionType.KEEP_LAUNDRY -> {
                itemView.findViewById<TextView>(R.id.item_name_tv).text = displayItem.title
                itemView.findViewById<TextView>(R.id.item_name_tv).setTextColor(ContextCompat.getColor(itemView.context, R.color.mata_gray600_333333))
                // This option shows no description lines. The laundry_fee image takes their place
                // and reports taps through onClickLaundryFee.
                itemView.findViewById<TextView>(R.id.item_description_tv).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.item_description_2_tv).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.item_description_tv).setTextColor(ContextCompat.getColor(itemView.context, R.color.mata_gray2_868686))

                itemView.findViewById<ImageView>(R.id.laundry_fee).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.laundry_fee).setOnClickListener{
                    displayItem.onClickLaundryFee()
                }
            }
            OptionType.BOX_DELIVERED -> {
                itemView.findViewById<TextView>(R.id.item_name_tv).text = displayItem.title
                itemView.findViewById<TextView>(R.id.item_name_tv).setTextColor(ContextCompat.getColor(itemView.context, R.color.mata_gray600_333333))
                itemView.findViewById<TextView>(R.id.item_description_tv).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.item_description_2_tv).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.item_description_tv).setTextColor(ContextCompat.getColor(itemView.context, R.color.mata_gray2_868686))

                itemView.findViewById<ImageView>(R.id.laundry_fee).visibility = View.GONE

                // This uses 14sp and a red highlight instead of the 15sp gray one used by the
                // photo options. Disabled items skip the highlight.
                val text = "${toWon(displayItem.price)} (보관함당)"
                itemView.findViewById<TextView>(R.id.item_description_tv).text =
                    if(displayItem.isDisabled) text.resizeFirst(text, DisplayUnit.spToPx(itemView.context, 14f))
                    else text.resizeFirst(text, DisplayUnit.spToPx(itemView.context, 14f)).highlightFirst(text, ContextCompat.getColor(itemView.context, R.color.mata_red500_f44336))
            }
            OptionType.ADD_DUST_BAG -> {
                itemView.findViewById<TextView>(R.id.item_name_tv).text = displayItem.title
                itemView.findViewById<TextView>(R.id.item_name_tv).setTextColor(ContextCompat.getColor(itemView.context, R.color.mata_gray600_333333))
                itemView.findViewById<TextView>(R.id.item_description_tv).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.item_description_2_tv).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.laundry_fee).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.item_description_tv).setTextColor(ContextCompat.getColor(itemView.context, R.color.mata_gray2_868686))

                // This option fills two lines: item_description_2_tv holds the per-unit price in
                // 14sp, red when enabled, and item_description_tv holds a fixed note in 12sp. The
                // counter caption gets the fixed limit text in parentheses. This holder does not
                // enforce that limit, because increase taps are handed to onClickIncrease.
                val title = "(개당 ${toWon(displayItem.price)})"
                val desc = "최대 10개"
                itemView.findViewById<TextView>(R.id.item_edit_count_info).text = "(${desc})"

                itemView.findViewById<TextView>(R.id.item_description_2_tv).text =
                    if(displayItem.isDisabled) title.resizeFirst(title, DisplayUnit.spToPx(itemView.context, 14f))
                    else title.resizeFirst(title, DisplayUnit.spToPx(itemView.context, 14f)).highlightFirst(title, ContextCompat.getColor(itemView.context, R.color.mata_red500_f44336))

                val subTitle = "더스트백 1개 당 제습팩 1팩이 포함됩니다."
                itemView.findViewById<TextView>(R.id.item_description_tv).text =
                    if(displayItem.isDisabled) subTitle.resizeFirst(subTitle, DisplayUnit.spToPx(itemView.context, 12f))
                    else subTitle.resizeFirst(subTitle, DisplayUnit.spToPx(itemView.context, 12f))
            }
            else -> {}
        }

        // This runs after the branch, so its light gray overrides the name and description colors
        // set there. item_description_2_tv keeps its own styling.
        if(displayItem.isDisabled) {
            itemView.findViewById<TextView>(R.id.item_name_tv).setTextColor(ContextCompat.getColor(itemView.context, R.color.mata_gray300_c7c7c7))
            itemView.findViewById<TextView>(R.id.item_description_tv).setTextColor(ContextCompat.getColor(itemView.context, R.color.mata_gray300_c7c7c7))
        }

        // Listeners are set again on every bind, so a recycled view always calls back with the
        // item that is currently bound.
        itemView.findViewById<ConstraintLayout>(R.id.parent_layout).setOnClickListener {
            displayItem.onSelectedItem(displayItem)
        }
        itemView.findViewById<ImageButton>(R.id.qmark_btn).setOnClickListener {
            displayItem.onClickQmark(displayItem.optionType, displayItem.title)
        }

        // setOnClickListener makes a view clickable again, so this line must come after it to keep
        // disabled rows from reacting to taps. The question-mark button stays active either way.
        itemView.findViewById<ConstraintLayout>(R.id.parent_layout).isClickable = !displayItem.isDisabled

        // The counter buttons are wired for every option, even though the counter is only visible
        // for a selected ADD_DUST_BAG.
        itemView.findViewById<ImageView>(R.id.decrease_button).setOnClickListener {
            displayItem.onClickDecrease(displayItem)
        }
        itemView.findViewById<ImageView>(R.id.increase_button).setOnClickListener {
            displayItem.onClickIncrease(displayItem)
        }
        // The count is shown as plain digits, for example itemCount 3 gives "3".
        itemView.findViewById<TextView>(R.id.item_edit_count_value).text = "${displayItem.itemCount}"
    }

    private fun drawSelectIcon(displayItem: MemberOrderStep2CheckBox) {
        // Disabled wins over selection: a disabled item shows disabled_check whether or not
        // isSelected is true.
        if(displayItem.isDisabled) {
            itemView.findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.disabled_check)
            return
        }

        when (displayItem.isSelected) {
            true -> {
                itemView.findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.on_check)
            }
            else -> {
                itemView.findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.off)
            }
        }
    }

    private fun drawEditCountView(displayItem: MemberOrderStep2CheckBox) {
        // Only the type and isSelected are checked, not isDisabled. For example, a disabled but
        // selected ADD_DUST_BAG item shows disabled_check yet still shows its counter.
        if(OptionType.ADD_DUST_BAG == displayItem.optionType && displayItem.isSelected) {
            itemView.findViewById<LinearLayout>(R.id.item_edit_count).visibility = View.VISIBLE
        }else {
            itemView.findViewById<LinearLayout>(R.id.item_edit_count).visibility = View.GONE
        }
    }
}
