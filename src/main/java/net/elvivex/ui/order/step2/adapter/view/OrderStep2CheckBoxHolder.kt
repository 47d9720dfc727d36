/*
 * Binds one check-box option row of an order step to its recycled view, choosing name, description
 * texts, colours, visibilities and click handlers from the item's option type and its disabled and
 * selected flags. onBind first draws the check icon and the count editor, then fills the
 * type-specific texts, then applies the disabled grey colours over them, and finally wires the
 * click callbacks. Taps are not handled here: each listener hands the bound item back to a
 * callback stored on that item. Because the view is reused, each shown branch resets every view it
 * relies on instead of trusting earlier state.
 */
package net.elvivex.ui.order.step2.adapter.view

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
import net.elvivex.ui.order.step2.adapter.data.OrderStep2CheckBox
import net.elvivex.ui.order.step2.adapter.data.OrderStep2DisplayItem

/**
 * Holder for OrderStep2CheckBox items; it keeps no fields of its own and looks up every child view
 * by id on each bind, so all state comes from the item passed to onBind.
 */
class OrderStep2CheckBoxHolder(itemView: View) : OrderStep2Holder(itemView) {

    /**
     * Rebinds all child views for the item, so it can run many times on the same holder with
     * different items.
     */
    override fun onBind(displayItem: OrderStep2DisplayItem) {
        // Other display item kinds are ignored, leaving the view exactly as it was last bound.
        if (displayItem !is OrderStep2CheckBox) return

        // These run before the when block on purpose, because the TAKE_PHOTO_HANGER branch
        // replaces the icon that drawSelectIcon sets.
        drawSelectIcon(displayItem)
        drawEditCountView(displayItem)
        // Each branch sets the name and description views for its option type; any type not listed
        // falls to the empty else, so only the shared steps after the when apply to it.
        when (displayItem.optionType) {
            // The hanger row always shows a fixed resource description and the greenblue_check
            // icon, whatever the selected or disabled flags say.
            OptionType.TAKE_PHOTO_HANGER -> {
                itemView.findViewById<TextView>(R.id.item_name_tv).text = displayItem.title
                itemView.findViewById<TextView>(R.id.item_name_tv).setTextColor(ContextCompat.getColor(itemView.context, R.color.mata_gray600_333333))

                val hangerDescAll = AppResource.getString(R.string.msg_hangerdesc)

                itemView.findViewById<TextView>(R.id.item_description_tv).text = hangerDescAll
                itemView.findViewById<TextView>(R.id.item_description_tv).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.item_description_tv).setTextColor(ContextCompat.getColor(itemView.context, R.color.mata_gray2_868686))
                itemView.findViewById<ImageView>(R.id.laundry_fee).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.item_description_2_tv).visibility = View.GONE
                // This overrides the disabled, on or off icon chosen by drawSelectIcon, so the
                // hanger row always looks checked.
                itemView.findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.greenblue_check)
                // This only changes the row's root view; the parent_layout listener and clickable
                // flag set below still apply to this row.
                itemView.isClickable = false
            }
            OptionType.TAKE_PHOTO -> {
                itemView.findViewById<TextView>(R.id.item_name_tv).text = displayItem.title
                itemView.findViewById<TextView>(R.id.item_name_tv).setTextColor(ContextCompat.getColor(itemView.context, R.color.mata_gray600_333333))

                // The price is formatted with toWon and joined with fixed Korean text, so the
                // description follows the item's price.
                val takePhotoDesc = "${displayItem.price.toWon()} (보관함당) / 대형보관함은 선택 불가"

                // Both cases resize the whole text to 12sp, since the same string is passed as
                // receiver and target; only the enabled case also applies highlightFirst with the
                // grey colour.
                if (displayItem.isDisabled) {
                    itemView.findViewById<TextView>(R.id.item_description_tv).text =
                        takePhotoDesc.resizeFirst(takePhotoDesc, DisplayUnit.spToPx(itemView.context, 12f))
                } else {
                    itemView.findViewById<TextView>(R.id.item_description_tv).text =
                        takePhotoDesc.resizeFirst(takePhotoDesc, DisplayUnit.spToPx(itemView.context, 12f))
                            .highlightFirst(takePhotoDesc, ContextCompat.getColor(itemView.context, R.color.mata_gray2_868686))
                }

                itemView.findViewById<TextView>(R.id.item_description_tv).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.item_description_tv).setTextColor(ContextCompat.getColor(itemView.context, R.color.mata_gray2_868686))

                // The second description and the laundry fee icon are hidden so that views left
                // visible by a KEEP_LAUNDRY or other row bound earlier do not show here.
                itemView.findViewById<ImageView>(R.id.laundry_fee).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.item_description_2_tv).visibility = View.GONE
            }
            OptionType.KEEP_LAUNDRY -> {
                itemView.findViewById<TextView>(R.id.item_name_tv).text = displayItem.title
                itemView.findViewById<TextView>(R.id.item_name_tv).setTextColor(ContextCompat.getColor(itemView.context, R.color.mata_gray600_333333))
                itemView.findViewById<TextView>(R.id.item_description_tv).setTextColor(ContextCompat.getColor(itemView.context, R.color.mata_gray2_868686))
                itemView.findViewById<ImageView>(R.id.laundry_fee).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.item_description_2_tv).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.item_description_tv).visibility = View.VISIBLE
                // The listener calls the item's onClickLaundryFee; it is attached on every bind,
                // so a reused view always calls back to the current item.
                itemView.findViewById<ImageView>(R.id.laundry_fee)
                    .setOnClickListener { displayItem.onClickLaundryFee.invoke() }

                // The red highlight on the 14sp hint is applied only when the row is enabled; a
                // disabled row keeps the plain resized text.
                if (displayItem.isDisabled) {
                    itemView.findViewById<TextView>(R.id.item_description_2_tv).text =
                        "(포장 후 박스 겉면에 체크)".resizeFirst("(포장 후 박스 겉면에 체크)", DisplayUnit.spToPx(itemView.context, 14f))
                } else {
                    itemView.findViewById<TextView>(R.id.item_description_2_tv).text =
                        "(포장 후 박스 겉면에 체크)".resizeFirst("(포장 후 박스 겉면에 체크)", DisplayUnit.spToPx(itemView.context, 14f))
                            .highlightFirst("(포장 후 박스 겉면에 체크)", ContextCompat.getColor(itemView.context, R.color.mata_red500_f44336))
                }

                if (displayItem.isDisabled) {
                    itemView.findViewById<TextView>(R.id.item_description_tv).text =
                        "세탁요금 별도 / 세탁함 보관함은 의류만 담아주세요".resizeFirst("세탁요금 별도 / 세탁함 보관함은 의류만 담아주세요", DisplayUnit.spToPx(itemView.context, 12f))
                } else {
                    itemView.findViewById<TextView>(R.id.item_description_tv).text =
                        "세탁요금 별도 / 세탁함 보관함은 의류만 담아주세요".resizeFirst("세탁요금 별도 / 세탁함 보관함은 의류만 담아주세요", DisplayUnit.spToPx(itemView.context, 12f))
                }
            }
            OptionType.BOX_UNDELIVERED -> {
                itemView.findViewById<TextView>(R.id.item_name_tv).text = displayItem.title
                itemView.findViewById<TextView>(R.id.item_name_tv).setTextColor(ContextCompat.getColor(itemView.context, R.color.mata_gray600_333333))
                itemView.findViewById<TextView>(R.id.item_description_tv).setTextColor(ContextCompat.getColor(itemView.context, R.color.mata_gray2_868686))
                itemView.findViewById<TextView>(R.id.item_description_tv).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.item_description_2_tv).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.laundry_fee).visibility = View.GONE
                // The price is joined into fixed text for the second description, which gets a red
                // highlight only when the row is enabled.
                val undeliveredFree = "(보관함당 ${displayItem.price.toWon()} 할인)"

                if (displayItem.isDisabled) {
                    itemView.findViewById<TextView>(R.id.item_description_2_tv).text =
                        undeliveredFree.resizeFirst(undeliveredFree, DisplayUnit.spToPx(itemView.context, 14f))
                } else {
                    itemView.findViewById<TextView>(R.id.item_description_2_tv).text =
                        undeliveredFree.resizeFirst(undeliveredFree, DisplayUnit.spToPx(itemView.context, 14f))
                            .highlightFirst(undeliveredFree, ContextCompat.getColor(itemView.context, R.color.mata_red500_f44336))
                }

                if (displayItem.isDisabled) {
                    itemView.findViewById<TextView>(R.id.item_description_tv).text =
                        "플라스틱, 섬유 소재 박스불가/규격을 확인해주세요".resizeFirst("플라스틱, 섬유 소재 박스불가/규격을 확인해주세요", DisplayUnit.spToPx(itemView.context, 12f))
                } else {
                    itemView.findViewById<TextView>(R.id.item_description_tv).text =
                        "플라스틱, 섬유 소재 박스불가/규격을 확인해주세요".resizeFirst("플라스틱, 섬유 소재 박스불가/규격을 확인해주세요", DisplayUnit.spToPx(itemView.context, 12f))
                }
            }
            OptionType.ADD_DUST_BAG -> {
                itemView.findViewById<TextView>(R.id.item_name_tv).text = displayItem.title
                itemView.findViewById<TextView>(R.id.item_name_tv).setTextColor(ContextCompat.getColor(itemView.context, R.color.mata_gray600_333333))
                itemView.findViewById<TextView>(R.id.item_description_tv).setTextColor(ContextCompat.getColor(itemView.context, R.color.mata_gray2_868686))
                itemView.findViewById<TextView>(R.id.item_description_tv).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.item_description_2_tv).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.laundry_fee).visibility = View.GONE
                // The same pattern as BOX_UNDELIVERED with different fixed text: both descriptions
                // are set inside each disabled branch, and only the enabled case highlights the
                // price line in red.
                val undeliveredFree = "(개당 ${displayItem.price.toWon()})"

                if (displayItem.isDisabled) {
                    itemView.findViewById<TextView>(R.id.item_description_2_tv).text =
                        undeliveredFree.resizeFirst(undeliveredFree, DisplayUnit.spToPx(itemView.context, 14f))
                    itemView.findViewById<TextView>(R.id.item_description_tv).text =
                        "더스트백 1개 당 제습팩 1팩이 포함됩니다.".resizeFirst("더스트백 1개 당 제습팩 1팩이 포함됩니다.", DisplayUnit.spToPx(itemView.context, 12f))
                } else {
                    itemView.findViewById<TextView>(R.id.item_description_2_tv).text =
                        undeliveredFree.resizeFirst(undeliveredFree, DisplayUnit.spToPx(itemView.context, 14f))
                            .highlightFirst(undeliveredFree, ContextCompat.getColor(itemView.context, R.color.mata_red500_f44336))
                    itemView.findViewById<TextView>(R.id.item_description_tv).text =
                        "더스트백 1개 당 제습팩 1팩이 포함됩니다.".resizeFirst("더스트백 1개 당 제습팩 1팩이 포함됩니다.", DisplayUnit.spToPx(itemView.context, 12f))
                }
            }
            OptionType.ADD_COAT_HANGER -> {
                itemView.findViewById<TextView>(R.id.item_name_tv).text = displayItem.title
                itemView.findViewById<TextView>(R.id.item_name_tv).setTextColor(ContextCompat.getColor(itemView.context, R.color.mata_gray600_333333))
                itemView.findViewById<TextView>(R.id.item_description_tv).setTextColor(ContextCompat.getColor(itemView.context, R.color.mata_gray2_868686))
                itemView.findViewById<TextView>(R.id.item_description_tv).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.item_description_2_tv).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.laundry_fee).visibility = View.GONE
                // The price line is resized to 14sp and turned red only when the row is enabled;
                // the fixed first description is the same in both cases.
                val undeliveredFree = "(보관함당 ${displayItem.price.toWon()})"

                if (displayItem.isDisabled) {
                    itemView.findViewById<TextView>(R.id.item_description_2_tv).text =
                        undeliveredFree.resizeFirst(undeliveredFree, DisplayUnit.spToPx(itemView.context, 14f))
                    itemView.findViewById<TextView>(R.id.item_description_tv).text =
                        "포장 후 박스 겉면에 '옷걸이' 표기".resizeFirst("포장 후 박스 겉면에 '옷걸이' 표기", DisplayUnit.spToPx(itemView.context, 12f))
                } else {
                    itemView.findViewById<TextView>(R.id.item_description_2_tv).text =
                        undeliveredFree.resizeFirst(undeliveredFree, DisplayUnit.spToPx(itemView.context, 14f))
                            .highlightFirst(undeliveredFree, ContextCompat.getColor(itemView.context, R.color.mata_red500_f44336))
                    itemView.findViewById<TextView>(R.id.item_description_tv).text =
                        "포장 후 박스 겉면에 '옷걸이' 표기".resizeFirst("포장 후 박스 겉면에 '옷걸이' 표기", DisplayUnit.spToPx(itemView.context, 12f))
                }
            }
            else -> {}
        }

        // This must come after the when block, because it replaces the dark and grey colours each
        // branch just set with the lighter grey for disabled rows. The second description keeps
        // its own styling.
        if (displayItem.isDisabled) {
            itemView.findViewById<TextView>(R.id.item_name_tv).setTextColor(ContextCompat.getColor(itemView.context, R.color.mata_gray300_c7c7c7))
            itemView.findViewById<TextView>(R.id.item_description_tv).setTextColor(ContextCompat.getColor(itemView.context, R.color.mata_gray300_c7c7c7))
        }

        // A row tap passes the bound item to its onSelectedItem callback; the holder does not
        // change the selection itself, so the new state shows only after the item is bound again.
        itemView.findViewById<ConstraintLayout>(R.id.parent_layout)
            .setOnClickListener { displayItem.onSelectedItem(displayItem) }
        //Qmark
        itemView.findViewById<ImageButton>(R.id.qmark_btn)
            .setOnClickListener { displayItem.onClickQmark(displayItem.optionType, displayItem.title) }

        // This has to follow setOnClickListener, because Android marks a view clickable when a
        // click listener is set; done the other way round, disabled rows would still take taps.
        itemView.findViewById<ConstraintLayout>(R.id.parent_layout).isClickable = !displayItem.isDisabled

        //수량 세팅(+, -)
        itemView.findViewById<ImageView>(R.id.decrease_button).setOnClickListener {
            displayItem.onClickDecrease(displayItem)
        }
        itemView.findViewById<ImageView>(R.id.increase_button).setOnClickListener {
            displayItem.onClickIncrease(displayItem)
        }

        //갯수
        itemView.findViewById<TextView>(R.id.item_edit_count_value).text = displayItem.itemCount.toString()

    }

    /**
     * Picks the check icon, with disabled taking priority: a disabled row shows disabled_check
     * even when isSelected is true, and otherwise selected gives on_check and unselected gives
     * off.
     */
    private fun drawSelectIcon(displayItem: OrderStep2CheckBox) {
        //DISABLED
        if (displayItem.isDisabled) {
            itemView.findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.disabled_check)
            return
        }
        if (displayItem.isSelected) {
            itemView.findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.on_check)
        } else {
            itemView.findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.off)
        }
    }

    /**
     * Shows the count editor only for a selected ADD_DUST_BAG row; every other case hides it, so a
     * reused view never keeps the editor from an earlier dust bag row.
     */
    private fun drawEditCountView(displayItem: OrderStep2CheckBox) {
        // Both conditions must hold: an unselected dust bag row, or a selected row of any other
        // type, falls to the else branch and hides the editor.
        if (OptionType.ADD_DUST_BAG == displayItem.optionType && displayItem.isSelected) {
            itemView.findViewById<LinearLayout>(R.id.item_edit_count).visibility = View.VISIBLE
        } else {
            itemView.findViewById<LinearLayout>(R.id.item_edit_count).visibility = View.GONE
        }
    }
}
