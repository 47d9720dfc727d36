/*
 * Lets the user pick a visit date and time slot in the take-order flow, using the calendar and
 * time popups from the shared base fragment. On activity creation it records itself as the current
 * step, loads calendar data for the order's shipping type and wires the buttons. Next copies the
 * chosen date and times into the activity's order info before advancing. onResume rewrites the
 * button labels from the kept selection.
 */
package net.elvivex.legacy.fragments.Take

import android.os.Bundle
import android.widget.ImageView
import net.elvivex.R
import net.elvivex.legacy.activity.order.TakeActivity
import net.elvivex.legacy.fragments.baseFragment.VisitDateBaseFragment

class TakeVisitDateFragment : VisitDateBaseFragment() {

    private lateinit var currentActivity: TakeActivity

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        currentActivity = activity as TakeActivity
        currentActivity.orderTakeInfo.currentFragment = TakeActivity.EnumShippingFragment.DELIVERY_DATE
        getCalendarDateInfo(currentActivity.orderTakeInfo.shippingType)
        initCommand()

        titleUI.addView(currentActivity.setOrderTitleUI())
        val imgView_orderTitleUi_close: ImageView = titleUI.findViewById(R.id.imgView_order_fragment_title_ui_close)
        imgView_orderTitleUi_close.setOnClickListener { currentActivity.finish() }

        // The calendar popup opens only once calendar data has been loaded into calendarInfo;
        // until then taps on the day button are ignored.
        btnDay.setOnClickListener { if (calendarInfo != null) popupWindowCalendarView(currentActivity) }

        // Time slots depend on the chosen day, so the time popup stays closed until a day is
        // selected.
        btnTime.setOnClickListener { if (isSelectedDay) popupWindowTimeView(currentActivity, selectTimeList) }

        btnBefore.setOnClickListener { currentActivity.onBackPressed() }

        btnNext.setOnClickListener {
            if (canNext) {
                currentActivity.orderTakeInfo.timeStart = timeStart
                currentActivity.orderTakeInfo.timeEnd = timeEnd
                currentActivity.orderTakeInfo.visitDate = visitDate
                currentActivity.nextFragment()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // When canNext is true, this relies on this screen's own selected visitDate.
        if (canNext) {
            val calendar = visitDate
            // One is added to the month before zero-padding, so month 2 with day 5 is shown as 03월
            // 05일.
            val month = String.format("%02d", calendar!!.month + 1)
            val date = String.format("%02d", calendar.day)
            val dateText = "${month}월 ${date}일"
            btnDay.text = dateText

            val timeText = "${timeStart}시" +
                    " ~ " + "${timeEnd}시"
            btnTime.text = timeText
        }
    }
}
