/*
 * Renders one checkbox-style option row in the second membership order step, shaping its labels by
 * option type and wiring its buttons to the item's callbacks. onBind sets the selection icon and
 * count editor first, then the type-specific text, visibility and colors. After that it applies
 * the disabled overrides and attaches the listeners. Each click forwards the bound item, or its
 * type and title, to lambdas carried on the item, so the holder keeps no state beyond its view
 * binding.
 */
package net.elvivex.ui.order.membership.membershipstep2.adapter.view

import android.view.View

import androidx.core.content.ContextCompat

import net.elvivex.R
import net.elvivex.common.ext.highlightFirst
import net.elvivex.common.ext.resizeFirst
import net.elvivex.common.utils.AppResource
import net.elvivex.common.utils.toWon
import net.elvivex.common.utils.metric.DisplayUnit
import net.elvivex.databinding.HolderOrderStep2CheckboxBinding
import net.elvivex.ui.order.dto.OptionType
import net.elvivex.ui.order.membership.membershipstep2.adapter.data.MemberOrderStep2CheckBox
import net.elvivex.ui.order.membership.membershipstep2.adapter.data.MemberOrderStep2DisplayItem

class MemberOrderStep2CheckBoxHolder(itemView: View) :
    MemberOrderStep2Holder(itemView) {
    /**
     * Binds to the existing row view once per holder, so every onBind reuses the same child views
     * when the row is recycled.
     */
    private val binding: HolderOrderStep2CheckboxBinding =
        HolderOrderStep2CheckboxBinding.bind(itemView)

    override fun onBind(displayItem: MemberOrderStep2DisplayItem) {
        // Any other display item type is silently ignored, leaving the row showing whatever the
        // last bind set.
        if (displayItem !is MemberOrderStep2CheckBox) return

        drawSelectIcon(displayItem)
        drawEditCountView(displayItem)

        // Branches set only some of the views; a recycled row keeps its earlier value for any view
        // a branch leaves untouched, such as the second description in the two photo branches.
        when (displayItem.optionType) {
            OptionType.TAKE_PHOTO_CLOTHES -> {
                binding.itemNameTv.setText(displayItem.title)
                binding.itemNameTv.setTextColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.gray600
                    )
                )
                val text: String = AppResource.getString(R.string.msg_hangerdesc)
                // The disabled path skips highlightFirst, so only the resize is applied before the
                // gray300 color is set further down.
                if (displayItem.isDisabled) {
                    binding.itemDescriptionTv.setText(
                        text.resizeFirst(
                            text, DisplayUnit.spToPx(itemView.context, 15f)
                        )
                    )
                } else {
                    binding.itemDescriptionTv.setText(
                        text.resizeFirst(text, DisplayUnit.spToPx(itemView.context, 15f)).highlightFirst(
                            text,
                            ContextCompat.getColor(itemView.context, R.color.gray450)
                        )
                    )
                }
                binding.itemDescriptionTv.visibility = View.VISIBLE
                binding.itemDescriptionTv.setTextColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.gray450
                    )
                )
                binding.laundryFee.visibility = View.GONE

            }

            OptionType.TAKE_PHOTO -> {
                binding.itemNameTv.setText(displayItem.title)
                binding.itemNameTv.setTextColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.gray600
                    )
                )
                // The description is the price formatted by toWon followed by a fixed suffix.
                val text = toWon(displayItem.price) + " (보관함당)"
                if (displayItem.isDisabled) {
                    binding.itemDescriptionTv.setText(
                        text.resizeFirst(
                            text, DisplayUnit.spToPx(itemView.context, 15f)
                        )
                    )
                } else {
                    binding.itemDescriptionTv.setText(
                        text.resizeFirst(text, DisplayUnit.spToPx(itemView.context, 15f)).highlightFirst(
                            text,
                            ContextCompat.getColor(itemView.context, R.color.gray450)
                        )
                    )
                }
                binding.itemDescriptionTv.visibility = View.VISIBLE
                binding.itemDescriptionTv.setTextColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.gray450
                    )
                )
                binding.laundryFee.visibility = View.GONE
            }

            OptionType.KEEP_LAUNDRY -> {
                binding.itemNameTv.setText(displayItem.title)
                binding.itemNameTv.setTextColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.gray600
                    )
                )
                // This branch hides both description views and shows the laundry fee button
                // instead, the only branch that makes it visible.
                binding.itemDescriptionTv.visibility = View.GONE
                binding.itemDescription2Tv.visibility = View.GONE
                binding.itemDescriptionTv.setTextColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.gray450
                    )
                )
                binding.laundryFee.visibility = View.VISIBLE
                // The listener is rebound on every bind, so it always calls the lambda of the item
                // currently shown.
                binding.laundryFee.setOnClickListener { displayItem.onClickLaundryFee.invoke() }
            }

            OptionType.BOX_DELIVERED -> {
                binding.itemNameTv.setText(displayItem.title)
                binding.itemNameTv.setTextColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.gray600
                    )
                )
                binding.itemDescriptionTv.visibility = View.VISIBLE
                binding.itemDescription2Tv.visibility = View.GONE

                binding.laundryFee.visibility = View.GONE
                binding.itemDescriptionTv.setTextColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.gray450
                    )
                )

                // Unlike the photo branches, this uses 14sp rather than 15sp and a red500
                // highlight instead of gray450.
                val text = toWon(displayItem.price) + " (보관함당)"
                if (displayItem.isDisabled) {
                    binding.itemDescriptionTv.setText(
                        text.resizeFirst(
                            text, DisplayUnit.spToPx(itemView.context, 14f)
                        )
                    )
                } else {
                    binding.itemDescriptionTv.setText(
                        text.resizeFirst(text, DisplayUnit.spToPx(itemView.context, 14f)).highlightFirst(
                            text,
                            ContextCompat.getColor(itemView.context, R.color.red500)
                        )
                    )
                }
            }

            OptionType.ADD_DUST_BAG -> {
                binding.itemNameTv.setText(displayItem.title)
                binding.itemNameTv.setTextColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.gray600
                    )
                )
                binding.itemDescriptionTv.visibility = View.VISIBLE
                binding.itemDescription2Tv.visibility = View.VISIBLE

                binding.laundryFee.visibility = View.GONE
                binding.itemDescriptionTv.setTextColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.gray450
                    )
                )

                // The price is wrapped in parentheses and goes to the second description view; the
                // first view gets a fixed note.
                val text = "(개당 " + toWon(displayItem.price) + ")"

                // Fixed cap label for the count editor, which drawEditCountView shows only when
                // this option is selected.
                binding.itemEditCountInfo.setText("(최대 10개)")

                if (displayItem.isDisabled) {
                    binding.itemDescription2Tv.setText(text.resizeFirst(text, DisplayUnit.spToPx(itemView.context, 14f)))
                    // The fixed note is resized at 12sp, smaller than the 14sp price line, in both
                    // the disabled and enabled paths.
                    binding.itemDescriptionTv.setText("더스트백 1개 당 제습팩 1팩이 포함됩니다.".resizeFirst("더스트백 1개 당 제습팩 1팩이 포함됩니다.", DisplayUnit.spToPx(itemView.context, 12f)))
                } else {
                    binding.itemDescription2Tv.setText(
                        text.resizeFirst(text, DisplayUnit.spToPx(itemView.context, 14f)).highlightFirst(
                            text,
                            ContextCompat.getColor(itemView.context, R.color.red500)
                        )
                    )

                    binding.itemDescriptionTv.setText("더스트백 1개 당 제습팩 1팩이 포함됩니다.".resizeFirst("더스트백 1개 당 제습팩 1팩이 포함됩니다.", DisplayUnit.spToPx(itemView.context, 12f)))
                }
            }

            else -> {}
        }

        // Runs after the branches so gray300 replaces the gray600 and gray450 colors they set;
        // moving it earlier would let them overwrite it.
        if (displayItem.isDisabled) {
            binding.itemNameTv.setTextColor(
                ContextCompat.getColor(
                    itemView.context, R.color.gray300
                )
            )
            binding.itemDescriptionTv.setTextColor(
                ContextCompat.getColor(
                    itemView.context, R.color.gray300
                )
            )
        }

        // The click reports the whole item, so the receiver decides how selection changes and
        // rebinds.
        binding.parentLayout.setOnClickListener { displayItem.onSelectedItem.invoke(displayItem) }
        // The question-mark button is not gated by isDisabled and stays usable on disabled rows.
        binding.qmarkBtn.setOnClickListener {
            displayItem.onClickQmark.invoke(displayItem.optionType, displayItem.title)
        }

        // Must follow setOnClickListener, which makes a view clickable again; set before it,
        // disabled rows would still accept taps.
        binding.parentLayout.setClickable(!displayItem.isDisabled)

        // The decrease and increase buttons pass the item itself and do not check isDisabled or
        // any count limit here.
        binding.decreaseButton.setOnClickListener {
            displayItem.onClickDecrease.invoke(
                displayItem
            )
        }
        binding.increaseButton.setOnClickListener {
            displayItem.onClickIncrease.invoke(
                displayItem
            )
        }
        // The count is shown as plain text from the item on every bind.
        binding.itemEditCountValue.setText(displayItem.itemCount.toString())

    }

    /**
     * Disabled takes precedence over selection: a row that is both disabled and selected shows
     * disabled_check, not on_check.
     */
    private fun drawSelectIcon(displayItem: MemberOrderStep2CheckBox) {
        if (displayItem.isDisabled) {
            binding.icon.setImageResource(R.drawable.disabled_check)
            return
        }

        if (displayItem.isSelected) {
            binding.icon.setImageResource(R.drawable.on_check)
        } else {
            binding.icon.setImageResource(R.drawable.off)
        }
    }

    // The count editor is only shown for a selected dust bag option.
    private fun drawEditCountView(displayItem: MemberOrderStep2CheckBox) {
        if ((OptionType.ADD_DUST_BAG == displayItem.optionType) && displayItem.isSelected) {
            binding.itemEditCount.visibility = View.VISIBLE
        } else {
            binding.itemEditCount.visibility = View.GONE
        }
    }
}
