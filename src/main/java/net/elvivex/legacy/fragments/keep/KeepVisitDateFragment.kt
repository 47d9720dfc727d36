/*
 * Runs the visit-date step of the keep-order flow inside KeepOrderActivity. On creation it marks
 * this step as current, requests calendar data for the order's shipping type and wires the toolbar
 * and buttons. Next copies the chosen date and time range into the activity's orderKeepInfo and
 * advances; onResume shows that stored choice again.
 */
package net.elvivex.legacy.fragments.keep

import android.os.Bundle
import android.widget.ImageView
import net.elvivex.R
import net.elvivex.common.utils.faAppsFlyerEvent
import net.elvivex.legacy.activity.order.KeepOrderActivity
import net.elvivex.legacy.fragments.baseFragment.VisitDateBaseFragment

class KeepVisitDateFragment : VisitDateBaseFragment() {

    private lateinit var currentActivity: KeepOrderActivity

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The host must be KeepOrderActivity; any other host makes this cast throw.
        currentActivity = activity as KeepOrderActivity
        currentActivity.orderKeepInfo.currentFragment = KeepOrderActivity.EnumKeepFragment.VISIT
        getCalendarDateInfo(currentActivity.orderKeepInfo.shippingType)

        //toolbar
        initCommand()
        titleUI.addView(currentActivity.setOrderTitleUI())
        //닫기
        titleUI.findViewById<ImageView>(R.id.imgView_order_fragment_title_ui_close).setOnClickListener {
            currentActivity.finish()
        }
        //날짜선택
        btnDay.setOnClickListener {
            // Taps before calendarInfo is set do nothing.
            if (null != calendarInfo) {
                popupWindowCalendarView(currentActivity)
            }
        }
        //시간선택
        btnTime.setOnClickListener {
            // The time picker opens only after a day has been chosen.
            if (!isSelectedDay) {
                return@setOnClickListener
            }
            popupWindowTimeView(currentActivity, selectTimeList)
        }
        //이전
        btnBefore.setOnClickListener {
            currentActivity.onBackPressed()
        }
        //다음
        btnNext.setOnClickListener {
            // The event is logged on every tap, even when canNext blocks advancing.
            faAppsFlyerEvent(currentActivity, "keep_desired_date_success")

            if (canNext) {
                currentActivity.orderKeepInfo.timeStart = timeStart
                currentActivity.orderKeepInfo.timeEnd = timeEnd
                currentActivity.orderKeepInfo.visitDate = visitDate
                currentActivity.nextFragment()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // onResume follows onActivityCreated, so currentActivity is already set here.
        if (canNext) {
            if (currentActivity.orderKeepInfo.visitDate != null) {
                // Month is shifted by one, so month 4 and day 7 read as "05월 07일".
                btnDay.text = String.format("%02d", currentActivity.orderKeepInfo.visitDate!!.month + 1) + "월 " + String.format("%02d", currentActivity.orderKeepInfo.visitDate!!.day) + "일"
                btnTime.text = "${currentActivity.orderKeepInfo.timeStart}시 ~ ${currentActivity.orderKeepInfo.timeEnd}시"
            }
        }
    }
}
