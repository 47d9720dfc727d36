/*
 * Lets the user pick a laundry delivery day and a time slot for a withdrawal order. On creation it
 * asks the server which days and hours a store can deliver for the order's coordinates, and keeps
 * that list. The list drives a calendar popup. Picking a day fills the time list and enables the
 * time button. The chosen date and hours are written into the host activity's shared order info
 * before it moves to the next step.
 */
package net.elvivex.legacy.fragments.Withdrawal.laundryWithdrawal

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.PopupWindow

import androidx.core.content.res.ResourcesCompat

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView

import java.text.SimpleDateFormat

import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.dialogFailure
import net.elvivex.common.utils.errorMessageResponse
import net.elvivex.common.utils.faAppsFlyerEvent
import net.elvivex.legacy.activity.order.WithdrawalActivity
import net.elvivex.legacy.fragments.baseFragment.VisitDateBaseFragment
import net.elvivex.legacy.net.Api
import net.elvivex.legacy.net.LaundryDeliveryDateTime
import net.elvivex.legacy.net.enqueue

// 고객님의 세탁물을 전달 받으실 날짜를 선택해주세요
class LaundryDeliveryDateFragment : VisitDateBaseFragment() {

    /**
     * Set in onActivityCreated. Every click handler and network callback reads it, so none of them
     * may run before that.
     */
    private lateinit var currentActivity: WithdrawalActivity

    // 달력
    private var laundryDateDayList: ArrayList<CalendarDay>? = null
    // 방문일자
    var laundryDeliveryDate: CalendarDay? = null

    /**
     * Server entries, each holding a "yyyy-MM-dd" day string and an optional list of start/end
     * hours. Stays null until a load returns status "ok", and the calendar button checks it before
     * opening.
     */
    private var laundryDeliveryDateTimeInfo: ArrayList<LaundryDeliveryDateTime.LaundryDeliverDateTimeInfo>? = null

    // 시간리스트
    private var laundryTimeList: ArrayList<TimeClass>? = null

    // calendarView open 시 데이터일자 있는 날부터 넣어주기
    private var laundryStartDate : String = ""

    /**
     * Order matters here: the host is told which laundry step is showing and the buttons are wired
     * before the load starts. So the result always lands on a ready view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        currentActivity = activity as WithdrawalActivity

        currentActivity.currentLaundryFragment = WithdrawalActivity.EnumLaundryFragment.LAUNDRY_DELIVER_DATE

        initLaundry()

        titleUI.addView(currentActivity.setOrderTitleUI("withdrawal_laundry_desired_date_close"))

        // The calendar opens only after the server has returned at least one deliverable day.
        btnDay.setOnClickListener {
            // day list 가 있을 때 달력 띄어주기
            if(!laundryDeliveryDateTimeInfo.isNullOrEmpty()) {
                popupWindowLaundryCalendarView(currentActivity)
            }
        }

        // The time popup needs isSelectedDay, which only setSelectedDate sets to true, and a built
        // time list.
        btnTime.setOnClickListener {
            if (isSelectedDay) {
                laundryTimeList.let {
                    if (it != null) {
                        popupWindowTimeView(currentActivity, it)
                    }
                }
            }
        }

        btnBefore.setOnClickListener {
            currentActivity.onBackPressed()
        }

        // canNext is decided by the base class's checkIsNext. The values copied into the shared
        // order info here are the same ones onResume reads back when the user returns to this
        // step.
        btnNext.setOnClickListener {
            if (canNext) {
                faAppsFlyerEvent(currentActivity, "withdrawal_laundry_desired_date_success")

                currentActivity.orderWithdrawalInfo.laundryTimeStart = this.timeStart
                currentActivity.orderWithdrawalInfo.laundryTimeEnd = this.timeEnd
                currentActivity.orderWithdrawalInfo.laundryDeliveryDate = this.laundryDeliveryDate

                currentActivity.nextFragment()
            }
        }

        loadLaundryDeliveryDateInfo()
    }

    /**
     * Shows the loading indicator and blocks all touches on the window while the request runs.
     * Each of the three callbacks hides the indicator and clears the flag. A new outcome branch
     * must do the same, or the screen stays untouchable.
     */
    private fun loadLaundryDeliveryDateInfo() {
        currentActivity.aVLoadingIndicator.show()

        currentActivity.window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        // The query is keyed by the store id, latitude and longitude already in the order info, so
        // earlier steps must have filled them.
        MataApp.i.api(Api().v3Host)
            .getLaundryDeliveryDateTime(currentActivity.orderWithdrawalInfo.laundryStoreInfo.id, currentActivity.orderWithdrawalInfo.latitude, currentActivity.orderWithdrawalInfo.longitude)
            .enqueue(
                { r -> // success

                    currentActivity.aVLoadingIndicator.hide()

                    currentActivity.window.clearFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    // Only a body with status "ok" and a non-null list builds the calendar days.
                    // Every other case ends in a dialog and leaves the calendar closed.
                    if (r.body()?.status == "ok") {
                        laundryDeliveryDateTimeInfo = r.body()?.deliveryDatetime
                        if (laundryDeliveryDateTimeInfo != null) {
                            setLaundryDateDayList(laundryDeliveryDateTimeInfo!!)
                        } else {
                            dialogBasic(currentActivity, "세탁소 배송가능 일시 조회", "정보가 없습니다.")
                        }
                    } else {
                        dialogBasic(currentActivity, "세탁소 배송가능 일시 조회", errorMessageResponse(r.errorBody()))
                    }
                },
                { m, i -> // error message
                    currentActivity.aVLoadingIndicator.hide()

                    currentActivity.window.clearFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    dialogBasic(currentActivity, "세탁소 배송가능 일시 조회", m)
                },
                {e -> // failed
                    currentActivity.aVLoadingIndicator.hide()

                    currentActivity.window.clearFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    e.printStackTrace()
                    dialogFailure(currentActivity, "세탁소 배송가능 일시 조회")
                }
            )
    }

    /**
     * Builds a new full-screen, focusable popup with a fresh calendar each time it opens, so
     * earlier selections are not carried over. The decorator gets the deliverable days, and the
     * first deliverable day is shown preselected.
     */
    protected fun popupWindowLaundryCalendarView(context: Context) {
        val layoutInflater = LayoutInflater.from(context)
        val popupView = layoutInflater.inflate(R.layout.popupwindow_calendar, null)

        val frameLayout = popupView.findViewById<FrameLayout>(R.id.frameLayout_popupWindow_calendar)

        val calendarView = MaterialCalendarView(context)
        calendarView.selectionColor = ResourcesCompat.getColor(
            resources,
            R.color.colorEmerald_38c88d, null
        )


        frameLayout.addView(calendarView)

        val popUpWindow = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        popUpWindow.isFocusable = true

        popUpWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0)

        laundryDateDayList?.let {
            calendarView.addDecorator(
                SundayDecorator(
                    it,
                    false
                )
            )
        }
        // 첫 배송가능일을 선택된 상태로 표시
        calendarView.setDateSelected(SimpleDateFormat("yyyy-MM-dd").parse(laundryStartDate), true)

        // 첫 배송가능일이 속한 달의 1일부터 선택가능
        val date = SimpleDateFormat("yyyy-MM").parse(laundryStartDate)

        // Parsing laundryStartDate with only "yyyy-MM" drops the day. The minimum therefore falls
        // on the first of that day's month, not on the day itself.
        calendarView.state().edit().setMinimumDate(CalendarDay.from(date)).commit()

        val okButton = popupView.findViewById<Button>(R.id.btn_popupWindow_calendar_OK)
        // Pressing OK with nothing selected only dismisses the popup. With a date selected, it
        // rebuilds the time list, stores the date, resets the base buttons and re-evaluates
        // whether Next is allowed.
        okButton.setOnClickListener {
            if (calendarView.selectedDate != null) { // 날짜 올바르게 선택됬을 때

                setSelectedDate(calendarView.selectedDate)
                laundryDeliveryDate = calendarView.selectedDate

                this.resetBtn()
                checkIsNext()
            }

            popUpWindow.dismiss()
        }
    }

    /**
     * Searches the server entries for one whose parsed day equals the chosen date, then rebuilds
     * laundryTimeList from its hours. The month is shifted by one for display: month 4, day 7
     * gives "05월 07일". If nothing matches, or the match has no times, the label keeps the
     * not-selected text and isSelectedDay ends false.
     */
    fun setSelectedDate(dataDay: CalendarDay) {

        var selectedDay = getString(R.string.visit_time_selectedDay_Text_not_selectDay)


        laundryDeliveryDateTimeInfo?.let {
            for (timeInfo in it) {
                val date = SimpleDateFormat("yyyy-MM-dd").parse(timeInfo.day)
                // Both sides come from date-only values, so they compare as midnight of the same
                // day.
                if (dataDay.date == date) {
                    val loadTimes = timeInfo.times
                    // A matching day without times clears any previously loaded hours, so the time
                    // button cannot offer a stale list.
                    if (loadTimes == null) {
                        laundryTimeList?.clear()
                        isSelectedDay = false
                        break
                    }

                    // The same list instance is reused and emptied rather than replaced.
                    if (laundryTimeList == null) {
                        laundryTimeList = ArrayList()
                    } else if (laundryTimeList!!.size > 0) {
                        laundryTimeList!!.clear()
                    }

                    for (time in loadTimes) {
                        val timeClass = VisitDateBaseFragment.TimeClass()
                        // start and end must be integer strings: "9" and "12" become 9 and 12, and
                        // any other text throws NumberFormatException.
                        timeClass.timeStart = Integer.parseInt(time.start)
                        timeClass.timeEnd = Integer.parseInt(time.end)
                        laundryTimeList?.add(timeClass)
                    }

                    val monthString = "%02d".format(dataDay.month + 1)
                    val dayString = "%02d".format(dataDay.day)

                    selectedDay = "${monthString}월 ${dayString}일"

                    btnDay.setBackgroundResource(R.drawable.square_214657_stroke_38c88d)
                    isSelectedDay = true
                    break
                }
                // Reset on every entry that does not match, so the flag is false unless a later
                // entry matches and breaks out.
                isSelectedDay = false
            }
        }

        btnDay.text = selectedDay
    }

    /**
     * When Next was already allowed, for example after coming back from the next step, the button
     * labels are rebuilt from the shared order info. Hours 10 and 13 show "10시 ~ 13시".
     */
    override fun onResume() {
        super.onResume()

        if (this.canNext) {

            currentActivity.orderWithdrawalInfo.laundryDeliveryDate?.let {
                    val monthString = "%02d".format(it.month + 1)
                    val dayString = "%02d".format(it.day)

                    btnDay.text = "${monthString}월 ${dayString}일"

                    val startTime = currentActivity.orderWithdrawalInfo.laundryTimeStart.toString()
                    val endTime = currentActivity.orderWithdrawalInfo.laundryTimeEnd

                    btnTime.text = "${startTime}시 ~ ${endTime}시"
                }
        }
    }

    /**
     * Reuses and clears the day list, then converts each entry's day into a CalendarDay. The first
     * entry's day becomes laundryStartDate, so the server's order decides which day is preselected
     * and which month the calendar starts at.
     */
    private fun setLaundryDateDayList(data: ArrayList<LaundryDeliveryDateTime.LaundryDeliverDateTimeInfo>) {

        if (laundryDateDayList == null) {
            laundryDateDayList = ArrayList()
        } else if (laundryDateDayList!!.size > 0) {
            laundryDateDayList!!.clear()
        }

        for (index in 0 until data.size) {
            if (index == 0) {
                this.laundryStartDate = data[index].day
            }
            val day = data[index].day
            val converted = SimpleDateFormat("yyyy-MM-dd").parse(day)
            laundryDateDayList!!.add(CalendarDay.from(converted))
        }
    }
}
