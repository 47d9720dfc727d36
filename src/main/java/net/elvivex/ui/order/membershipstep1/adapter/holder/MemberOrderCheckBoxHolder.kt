/*
 * Binds one selectable option row in the first step of a membership order, either a terms option
 * or one of several pickup methods chosen by the item's code. On each bind, onBind clears the
 * row's bottom container, lets one draw method fill the name text and, only for a selected item,
 * inflate extra panels into that container, then sets the divider, the radio icon and the row
 * click. All state comes from the MemberOrderCheckBoxItem, and user actions go back through the
 * item's own lambdas rather than the adapter callback.
 */
package net.elvivex.ui.order.membershipstep1.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import net.elvivex.R
import net.elvivex.common.ext.resizeFirst
import net.elvivex.common.utils.metric.DisplayUnit
import net.elvivex.ui.order.membershipstep1.adapter.MemberOrderStep1Adapter
import net.elvivex.ui.order.membershipstep1.adapter.data.MemberOrderCheckBoxItem
import net.elvivex.ui.order.membershipstep1.adapter.data.MemberOrderCheckBoxType

/**
 * Holder for rows whose item type is MemberOrderCheckBoxItem; it keeps no state of its own between
 * binds, so every bind must redraw every view it touches.
 */
class MemberOrderCheckBoxHolder(itemView: View) :
    MemberOrderStep1Holder<MemberOrderCheckBoxItem>(itemView) {

    /**
     * The actionCallback parameter is not used here; clicks go to the lambdas stored on
     * displayItem.
     */
    override fun onBind(
        displayItem: MemberOrderCheckBoxItem,
        actionCallback: MemberOrderStep1Adapter.Action
    ) =
        with(itemView) {
            // Recycled holders keep views added by an earlier bind, so the container must be
            // emptied first or panels would pile up, such as two reservation panels after
            // rebinding a selected direct pickup row.
            findViewById<LinearLayout>(R.id.bottom_view_layout).removeAllViews()
            // Both terms codes share one draw path; a code matching none of these branches gets no
            // draw call and keeps only the divider, icon and click setup below.
            if (displayItem.code == MemberOrderCheckBoxType.TERMS_SHORT.code
                || displayItem.code == MemberOrderCheckBoxType.TERMS_LONG.code
            )
                drawTermsView(displayItem)
            else if (displayItem.code == MemberOrderCheckBoxType.PICKUP_COURIER.code)
                drawPickUpCourierView(displayItem)
            else if (displayItem.code == MemberOrderCheckBoxType.PICKUP_DIRECT.code)
                drawPickUpDirectView(displayItem)
            else if (displayItem.code == MemberOrderCheckBoxType.PICKUP_DIRECT_EXTERNAL.code)
                drawPickUpDirectExternalView(displayItem)
            else if (displayItem.code == MemberOrderCheckBoxType.PICKUP_LOCKER.code)
                drawPickUpLockerView(displayItem)
            else if (displayItem.code == MemberOrderCheckBoxType.PICKUP_CVS.code)
                drawPickUpCvsView(displayItem)
            // Divider and icon are set for every code, after the type-specific drawing.
            drawDivider(displayItem)
            drawSelectIcon(displayItem)

            findViewById<ConstraintLayout>(R.id.parent_layout).setOnClickListener {
                // Tapping a row that is already selected does nothing, so onClick runs only when
                // the selection should change.
                if (!displayItem.isSelected)
                    displayItem.onClick(displayItem)
            }
        }

    /**
     * Shows the on_radio drawable for a selected item and the off drawable otherwise.
     */
    private fun drawSelectIcon(displayItem: MemberOrderCheckBoxItem) {
        val iconView = itemView.findViewById<ImageView>(R.id.icon)
        iconView.setImageResource(if (displayItem.isSelected) R.drawable.on_radio else R.drawable.off)
    }

    /**
     * Uses GONE rather than INVISIBLE so a hidden divider takes no space.
     */
    private fun drawDivider(displayItem: MemberOrderCheckBoxItem) {
        if (displayItem.isIncludeDivider)
            itemView.findViewById<View>(R.id.divider).visibility = View.VISIBLE
        else
            itemView.findViewById<View>(R.id.divider).visibility = View.GONE
    }

    /**
     * Shows the item name, and for a selected item a warning panel holding itemDescription.
     */
    private fun drawPickUpCvsView(displayItem: MemberOrderCheckBoxItem) {
        itemView.findViewById<TextView>(R.id.item_name_tv).text = displayItem.itemName
        if (displayItem.isSelected) {
            // Inflating with the container as parent but attachToRoot false gives the panel its
            // layout params without adding it; addView below attaches it once.
            val bottomView =
                LayoutInflater.from(itemView.context).inflate(
                    R.layout.holder_order_step1_cvs_warning,
                    itemView.findViewById<LinearLayout>(R.id.bottom_view_layout),
                    false
                )
            bottomView.findViewById<TextView>(R.id.description_tv).text = displayItem.itemDescription
            itemView.findViewById<LinearLayout>(R.id.bottom_view_layout).addView(bottomView)
        }
    }

    /**
     * Reuses the same warning layout as the convenience store option, but its text is fixed in
     * code instead of coming from the item.
     */
    private fun drawPickUpLockerView(displayItem: MemberOrderCheckBoxItem) {
        itemView.findViewById<TextView>(R.id.item_name_tv).text = displayItem.itemName
        if (displayItem.isSelected) {
            val bottomView =
                LayoutInflater.from(itemView.context).inflate(
                    R.layout.holder_order_step1_cvs_warning,
                    itemView.findViewById<LinearLayout>(R.id.bottom_view_layout),
                    false
                )
            bottomView.findViewById<TextView>(R.id.description_tv).text = "가까운 무료 무인택배함에 보관 후, 보관함 위치 및 비밀번호를 알려주세요."
            itemView.findViewById<LinearLayout>(R.id.bottom_view_layout).addView(bottomView)
        }
    }

    /**
     * Appends a fixed suffix to the name; when selected, adds a reservation panel that shows
     * either a loading state or the chosen date and time.
     */
    private fun drawPickUpDirectView(displayItem: MemberOrderCheckBoxItem) {
        itemView.findViewById<TextView>(R.id.item_name_tv).text = displayItem.itemName + " (방문일 지정)"

        if (displayItem.isSelected) {
            val bottomView =
                LayoutInflater.from(itemView.context).inflate(
                    R.layout.holder_order_step1_visit_reservation,
                    itemView.findViewById<LinearLayout>(R.id.bottom_view_layout),
                    false
                )

            // While loading, pick_layout is INVISIBLE rather than GONE, so it keeps its space and
            // the panel height stays steady when loading ends.
            if (displayItem.isLoading) {
                bottomView.findViewById<ConstraintLayout>(R.id.progressBarContainer).visibility = View.VISIBLE
                bottomView.findViewById<ConstraintLayout>(R.id.pick_layout).visibility = View.INVISIBLE
            } else {
                bottomView.findViewById<ConstraintLayout>(R.id.progressBarContainer).visibility = View.GONE
                bottomView.findViewById<ConstraintLayout>(R.id.pick_layout).visibility = View.VISIBLE

                // Year is shown as two digits from year minus 2000, with month and date padded to
                // two digits; for example year 2024, month 3, date 7 gives 24년03월07일.
                bottomView.findViewById<TextView>(R.id.picked_date_tv).text =
                    "${displayItem.year - 2000}년${String.format("%02d", displayItem.month)}월${String.format(
                        "%02d",
                        displayItem.date
                    )}일"

                bottomView.findViewById<TextView>(R.id.picked_time_tv).text =
                    "${displayItem.startTime}시 ~ ${displayItem.endTime}시"

                // Date and time pickers are wired only in the loaded state, so taps during loading
                // do nothing.
                bottomView.findViewById<ConstraintLayout>(R.id.date_pick_layout).setOnClickListener {
                    displayItem.onClickDate(displayItem)
                }

                bottomView.findViewById<ConstraintLayout>(R.id.time_pick_layout).setOnClickListener {
                    displayItem.onClickTime(displayItem)
                }
            }

            itemView.findViewById<LinearLayout>(R.id.bottom_view_layout).addView(bottomView)
        }
    }

    /**
     * Same as the direct pickup view, plus a second panel with an address check button placed
     * below the reservation panel.
     */
    private fun drawPickUpDirectExternalView(displayItem: MemberOrderCheckBoxItem) {
        itemView.findViewById<TextView>(R.id.item_name_tv).text = displayItem.itemName + " (방문일 지정)"

        if (displayItem.isSelected) {
            val bottomView =
                LayoutInflater.from(itemView.context).inflate(
                    R.layout.holder_order_step1_visit_reservation,
                    itemView.findViewById<LinearLayout>(R.id.bottom_view_layout),
                    false
                )

            // Inflated on every selected bind even while loading, then hidden with GONE in that
            // case so it takes no space.
            val checkAddressView =
                LayoutInflater.from(itemView.context).inflate(
                    R.layout.holder_order_step1_visit_reservation_check_area,
                    itemView.findViewById<LinearLayout>(R.id.bottom_view_layout),
                    false
                )


            // Loading hides the address check panel together with the picker; both return when
            // loading ends.
            if (displayItem.isLoading) {
                bottomView.findViewById<ConstraintLayout>(R.id.progressBarContainer).visibility = View.VISIBLE
                bottomView.findViewById<ConstraintLayout>(R.id.pick_layout).visibility = View.INVISIBLE
                checkAddressView.visibility = View.GONE
            } else {
                checkAddressView.visibility = View.VISIBLE
                bottomView.findViewById<ConstraintLayout>(R.id.progressBarContainer).visibility = View.GONE
                bottomView.findViewById<ConstraintLayout>(R.id.pick_layout).visibility = View.VISIBLE

                bottomView.findViewById<TextView>(R.id.picked_date_tv).text =
                    "${displayItem.year - 2000}년${String.format("%02d", displayItem.month)}월${String.format(
                        "%02d",
                        displayItem.date
                    )}일"

                bottomView.findViewById<TextView>(R.id.picked_time_tv).text =
                    "${displayItem.startTime}시 ~ ${displayItem.endTime}시"

                bottomView.findViewById<ConstraintLayout>(R.id.date_pick_layout).setOnClickListener {
                    displayItem.onClickDate(displayItem)
                }

                bottomView.findViewById<ConstraintLayout>(R.id.time_pick_layout).setOnClickListener {
                    displayItem.onClickTime(displayItem)
                }

                checkAddressView.findViewById<ConstraintLayout>(R.id.check_address_btn).setOnClickListener {
                    displayItem.onClickCheckAddress()
                }
            }


            // Order of addView sets order on screen: reservation panel first, address check panel
            // second.
            itemView.findViewById<LinearLayout>(R.id.bottom_view_layout).addView(bottomView)
            itemView.findViewById<LinearLayout>(R.id.bottom_view_layout).addView(checkAddressView)
        }
    }

    /**
     * Puts the description on a second line in parentheses and hands that same parenthesized text
     * to resizeFirst with 15sp converted to pixels; no bottom panel is added even when selected.
     */
    private fun drawPickUpCourierView(displayItem: MemberOrderCheckBoxItem) {
        itemView.findViewById<TextView>(R.id.item_name_tv).text =
            (displayItem.itemName + "\n(${displayItem.itemDescription})")
                .resizeFirst(
                    "(${displayItem.itemDescription})",
                    DisplayUnit.spToPx(itemView.context, 15f)
                )
    }

    /**
     * Terms rows show only their name; selection is shown by the icon alone.
     */
    private fun drawTermsView(displayItem: MemberOrderCheckBoxItem) {
        itemView.findViewById<TextView>(R.id.item_name_tv).text = displayItem.itemName
    }

}
