/*
 * Lets the user pick a delivery date and time slot for a withdrawal order, and stores them in the
 * activity's orderWithdrawalInfo. On creation it marks itself as the DELIVERY_DATE step, requests
 * calendar data for the order's shippingType, runs initCommand and wires the buttons. The next
 * button copies timeStart, timeEnd and visitDate into the order info before calling nextFragment.
 * onResume rebuilds the date and time button labels from that stored info.
 */
package net.elvivex.legacy.fragments.Withdrawal.storeWithdrawal

import android.os.Bundle
import android.widget.ImageView
import net.elvivex.R
import net.elvivex.legacy.activity.order.WithdrawalActivity
import net.elvivex.legacy.fragments.baseFragment.VisitDateBaseFragment

class WithdrawalDeliveryDate : VisitDateBaseFragment() {
    private lateinit var currentActivity: WithdrawalActivity
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        currentActivity = activity as WithdrawalActivity

        /* 현재 프래그먼트 선언 */
        currentActivity.currentFragment =
            WithdrawalActivity.EnumWithdrawalFragment.DELIVERY_DATE
        currentActivity.currentLaundryFragment =
            WithdrawalActivity.EnumLaundryFragment.DELIVERY_DATE

        /* 달력 날짜 정보 요청 */
        getCalendarDateInfo(currentActivity.orderWithdrawalInfo.shippingType)
        /* 커맨드 초기화 */
        initCommand()

        /* 상단 dps 세팅*/
        titleUI.addView(currentActivity.setOrderTitleUI())
        val closeUI: ImageView =
            titleUI.findViewById(R.id.imgView_order_fragment_title_ui_close)
        closeUI.setOnClickListener {
            currentActivity.finish()
        }

        /* 날짜 버튼 클릭 이벤트 */
        btnDay.setOnClickListener {
            // Taps on the date button do nothing while calendarInfo is still null.
            if (calendarInfo != null) popupWindowCalendarView(currentActivity)
        }
        /* 시간 버튼 클릭 이벤트 */
        btnTime.setOnClickListener {
            // The time popup opens only after a day has been selected, since it shows
            // selectTimeList.
            if (isSelectedDay) popupWindowTimeView(currentActivity, selectTimeList)
        }
        /* 뒤로 가기 버튼 클릭 이벤트 */
        btnBefore.setOnClickListener {
            currentActivity.onBackPressed()
        }
        /* 다음 버튼 클릭 */
        btnNext.setOnClickListener {
            if (canNext) {
                currentActivity.orderWithdrawalInfo.apply {
                    // The labelled this is required here: inside apply, a bare timeStart would
                    // refer to the order info's own field and copy that field onto itself.
                    this.timeStart = this@WithdrawalDeliveryDate.timeStart
                    this.timeEnd = this@WithdrawalDeliveryDate.timeEnd
                    this.deliveryDate = this@WithdrawalDeliveryDate.visitDate
                }
                /* 다음 이동 */
                currentActivity.nextFragment()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (canNext) {
            /* UI 업데이트 */
            val date = currentActivity.orderWithdrawalInfo.deliveryDate
            // The month is shown one higher than stored, and both parts are zero-padded: month 2
            // and day 5 display as 03월 05일.
            date?.let { cal ->
                btnDay.text = String.format("%02d", cal.month + 1) + "월 " + String.format(
                    "%02d",
                    cal.day
                ) + "일"

                // The stored hours are shown unchanged: timeStart 10 and timeEnd 12 display as 10시
                // ~ 12시.
                btnTime.text =
                    currentActivity.orderWithdrawalInfo.timeStart.toString() + "시" + " ~ " + currentActivity.orderWithdrawalInfo.timeEnd.toString() + "시"
            }
        }
    }
}
