/*
 * Binds one selectable row in the first order step, either a terms option or a pickup method,
 * choosing the layout by the item's code. onBind clears the expandable bottom area, then calls the
 * matching draw method. That method fills the name and description texts and, for a selected row,
 * inflates extra panels into the bottom area. onBind then updates the divider and radio icon and
 * sets the row click listener. The holder keeps no state of its own: it reads the item's flags and
 * forwards taps to the item's callbacks, so a new selection or loading state only shows after the
 * row is bound again.
 */
package net.elvivex.ui.order.step1.adapter.view

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import net.elvivex.R
import net.elvivex.common.ext.resizeFirst
import net.elvivex.common.utils.toWon
import net.elvivex.common.utils.metric.DisplayUnit
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.ui.order.step1.adapter.data.OrderCheckBoxItem
import net.elvivex.ui.order.step1.adapter.data.OrderCheckBoxType
import net.elvivex.ui.order.step1.adapter.data.OrderDisplayItem

/**
 * Every view is looked up through itemView on each bind, so the holder keeps no view fields and
 * all per-row data comes from the bound item.
 */
class OrderCheckBoxHolder(itemView: View) : OrderHolder(itemView) {

    override fun onBind(displayItem: OrderDisplayItem) {
        // Items of any other display type return here, leaving the row's views as they were last
        // bound.
        if (displayItem !is OrderCheckBoxItem) {
            return
        }

        // The holder view is reused, so without this clear a row bound twice while selected would
        // show two stacked warning or reservation panels.
        itemView.findViewById<LinearLayout>(R.id.bottom_view_layout).removeAllViews() // 확장영역 초기화

        // TERMS_SHORT and TERMS_LONG share one renderer; a code matching none of the six types
        // skips every draw method, so the name and description texts keep whatever an earlier bind
        // set.
        when (displayItem.code) {
            OrderCheckBoxType.TERMS_SHORT.code, OrderCheckBoxType.TERMS_LONG.code -> drawTermsView(displayItem)
            OrderCheckBoxType.PICKUP_COURIER.code -> drawPickUpCourierView(displayItem)
            OrderCheckBoxType.PICKUP_DIRECT.code -> drawPickUpDirectView(displayItem)
            OrderCheckBoxType.PICKUP_DIRECT_EXTERNAL.code -> drawPickUpDirectExternalView(displayItem)
            OrderCheckBoxType.PICKUP_LOCKER.code -> drawPickUpLockerView(displayItem)
            OrderCheckBoxType.PICKUP_CVS.code -> drawPickUpCvsView(displayItem)
        }

        drawDivider(displayItem)
        drawSelectIcon(displayItem)

        // The listener is replaced on every bind and captures the current item; only an unselected
        // row calls onClick, so tapping the chosen option again cannot clear it from here.
        itemView.findViewById<ConstraintLayout>(R.id.parent_layout).setOnClickListener {
            if (!displayItem.isSelected) {
                displayItem.onClick(displayItem)
            }
        }
    }

    /**
     * The icon follows isSelected only and is not changed by the click itself; it updates on the
     * next bind.
     */
    private fun drawSelectIcon(displayItem: OrderCheckBoxItem) {
        itemView.findViewById<ImageView>(R.id.icon).apply {
            setImageResource(if (displayItem.isSelected) R.drawable.on_radio else R.drawable.off)
        }
    }

    private fun drawDivider(displayItem: OrderCheckBoxItem) {
        if (displayItem.isIncludeDivider) {
            itemView.findViewById<View>(R.id.divider).visibility = View.VISIBLE
        } else {
            itemView.findViewById<View>(R.id.divider).visibility = View.GONE
        }
    }

    /**
     * The CVS and locker rows share the same texts, "fast" tag and warning layout; they differ
     * only in the warning text, which here comes from itemDescription.
     */
    private fun drawPickUpCvsView(displayItem: OrderCheckBoxItem) {
        itemView.findViewById<TextView>(R.id.item_fast_icon).visibleOrGone(true)
        itemView.findViewById<TextView>(R.id.item_fast_icon).text = "빠른 접수"
        itemView.findViewById<TextView>(R.id.item_name_tv).text = displayItem.itemName
        itemView.findViewById<TextView>(R.id.item_description_tv).text = "${displayItem.price.toWon()}(보관함당) - 포장박스 미배송"

        // The panel is inflated with bottom_view_layout as parent so its layout params resolve,
        // but not attached (false), because addView attaches it afterwards and a view cannot have
        // two parents.
        if (displayItem.isSelected) {
            val bottomView = LayoutInflater.from(itemView.context).inflate(
                R.layout.holder_order_step1_cvs_warning,
                itemView.findViewById<LinearLayout>(R.id.bottom_view_layout), false
            )
            bottomView.findViewById<TextView>(R.id.description_tv).text = displayItem.itemDescription
            itemView.findViewById<LinearLayout>(R.id.bottom_view_layout).addView(bottomView)
        }
    }

    private fun drawPickUpLockerView(displayItem: OrderCheckBoxItem) {
        itemView.findViewById<TextView>(R.id.item_fast_icon).visibleOrGone(true)
        itemView.findViewById<TextView>(R.id.item_fast_icon).text = "빠른 접수"
        itemView.findViewById<TextView>(R.id.item_name_tv).text = displayItem.itemName
        itemView.findViewById<TextView>(R.id.item_description_tv).text = "${displayItem.price.toWon()}(보관함당) - 포장박스 미배송"

        if (displayItem.isSelected) {
            val bottomView = LayoutInflater.from(itemView.context).inflate(
                R.layout.holder_order_step1_cvs_warning,
                itemView.findViewById<LinearLayout>(R.id.bottom_view_layout), false
            )
            // Unlike the CVS row, the locker warning ignores itemDescription and always shows this
            // fixed instruction.
            bottomView.findViewById<TextView>(R.id.description_tv).text = "가까운 무료 무인택배함에 보관 후, 보관함 위치 및 비밀번호를 알려주세요."
            itemView.findViewById<LinearLayout>(R.id.bottom_view_layout).addView(bottomView)
        }
    }

    /**
     * For direct visits the name carries the description in parentheses, and a selected row gets a
     * reservation panel with date and time pickers.
     */
    private fun drawPickUpDirectView(displayItem: OrderCheckBoxItem) {
        itemView.findViewById<TextView>(R.id.item_fast_icon).visibleOrGone(false)
        itemView.findViewById<TextView>(R.id.item_name_tv).text = "${displayItem.itemName} (${displayItem.itemDescription})"
        itemView.findViewById<TextView>(R.id.item_description_tv).text = "${displayItem.price.toWon()}(보관함당)"

        if (displayItem.isSelected) {
            val bottomView = LayoutInflater.from(itemView.context).inflate(
                R.layout.holder_order_step1_visit_reservation,
                itemView.findViewById<LinearLayout>(R.id.bottom_view_layout), false
            )

            // While loading, the pick layout is INVISIBLE rather than GONE so it keeps its space;
            // no picker listeners are set, so taps do nothing until the row is rebound with
            // isLoading false.
            if (displayItem.isLoading) {
                bottomView.findViewById<ConstraintLayout>(R.id.progressBarContainer).visibility = View.VISIBLE
                bottomView.findViewById<ConstraintLayout>(R.id.pick_layout).visibility = View.INVISIBLE
            } else {
                bottomView.findViewById<ConstraintLayout>(R.id.progressBarContainer).visibility = View.GONE
                bottomView.findViewById<ConstraintLayout>(R.id.pick_layout).visibility = View.VISIBLE
                // The year is cut to two digits and month and day are zero-padded: year 2024,
                // month 3, date 7 gives "24년03월07일".
                bottomView.findViewById<TextView>(R.id.picked_date_tv).text = "${displayItem.year - 2000}년${"%02d".format(displayItem.month)}월${"%02d".format(displayItem.date)}일"
                // Hours are printed as stored, e.g. startTime 10 and endTime 18 give "10시 ~ 18시".
                bottomView.findViewById<TextView>(R.id.picked_time_tv).text = "${displayItem.startTime}시 ~ ${displayItem.endTime}시"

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
     * The external direct visit uses the same reservation panel as the direct visit, plus a second
     * panel with the address-check button; its name always ends in a fixed suffix instead of the
     * description.
     */
    private fun drawPickUpDirectExternalView(displayItem: OrderCheckBoxItem) {
        itemView.findViewById<TextView>(R.id.item_fast_icon).visibleOrGone(false)
        itemView.findViewById<TextView>(R.id.item_name_tv).text = "${displayItem.itemName} (방문일 지정)"
        itemView.findViewById<TextView>(R.id.item_description_tv).text = "${displayItem.price.toWon()}(보관함당)"

        if (displayItem.isSelected) {
            val bottomView = LayoutInflater.from(itemView.context).inflate(
                R.layout.holder_order_step1_visit_reservation,
                itemView.findViewById<LinearLayout>(R.id.bottom_view_layout), false
            )
            // Both panels are inflated fresh on every selected bind, which the clear in onBind
            // allows.
            val checkBottomView = LayoutInflater.from(itemView.context).inflate(
                R.layout.holder_order_step1_visit_reservation_check_area,
                itemView.findViewById<LinearLayout>(R.id.bottom_view_layout), false
            )

            if (displayItem.isLoading) {
                bottomView.findViewById<ConstraintLayout>(R.id.progressBarContainer).visibility = View.VISIBLE
                bottomView.findViewById<ConstraintLayout>(R.id.pick_layout).visibility = View.INVISIBLE

                // GONE removes the check panel's space entirely while the spinner shows.
                checkBottomView.visibility = View.GONE  // 입고장소 확인 버튼 숨기기
            } else {
                checkBottomView.visibility = View.VISIBLE  // 입고장소 확인 버튼 보이게
                bottomView.findViewById<ConstraintLayout>(R.id.progressBarContainer).visibility = View.GONE
                bottomView.findViewById<ConstraintLayout>(R.id.pick_layout).visibility = View.VISIBLE
                bottomView.findViewById<TextView>(R.id.picked_date_tv).text = "${displayItem.year - 2000}년${"%02d".format(displayItem.month)}월${"%02d".format(displayItem.date)}일"
                bottomView.findViewById<TextView>(R.id.picked_time_tv).text = "${displayItem.startTime}시 ~ ${displayItem.endTime}시"

                bottomView.findViewById<ConstraintLayout>(R.id.date_pick_layout).setOnClickListener {
                    displayItem.onClickDate(displayItem)
                }
                bottomView.findViewById<ConstraintLayout>(R.id.time_pick_layout).setOnClickListener {
                    displayItem.onClickTime(displayItem)
                }
                checkBottomView.findViewById<ConstraintLayout>(R.id.check_address_btn).setOnClickListener {
                    displayItem.onClickCheckAddress()
                }
            }

            // The order of these two calls places the reservation panel above the address-check
            // panel.
            itemView.findViewById<LinearLayout>(R.id.bottom_view_layout).addView(bottomView)
            itemView.findViewById<LinearLayout>(R.id.bottom_view_layout).addView(checkBottomView)
        }

    }

    /**
     * The courier row never adds a bottom panel, even when selected.
     */
    private fun drawPickUpCourierView(displayItem: OrderCheckBoxItem) {
        itemView.findViewById<TextView>(R.id.item_fast_icon).visibleOrGone(false)
        // The description goes on a second line in parentheses, and resizeFirst is given that same
        // parenthesized text and 15sp converted to pixels for the current display.
        itemView.findViewById<TextView>(R.id.item_name_tv).text = "${displayItem.itemName}\n(${displayItem.itemDescription})"
            .resizeFirst("(${displayItem.itemDescription})", DisplayUnit.spToPx(itemView.context, 15f))

        itemView.findViewById<TextView>(R.id.item_description_tv).text = "${displayItem.price.toWon()}(보관함당)"
    }

    /**
     * Terms rows show the item's name and description as given, with no tag and no bottom panel.
     */
    private fun drawTermsView(displayItem: OrderCheckBoxItem) {
        itemView.findViewById<TextView>(R.id.item_fast_icon).visibleOrGone(false)
        itemView.findViewById<TextView>(R.id.item_name_tv).text = displayItem.itemName
        itemView.findViewById<TextView>(R.id.item_description_tv).text = displayItem.itemDescription
    }

}
