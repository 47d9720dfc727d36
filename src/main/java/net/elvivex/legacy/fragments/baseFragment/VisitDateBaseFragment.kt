/*
 * Base fragment for the visit-date screen: it inflates the layout, fetches calendar data for the
 * current year, and lets the user pick a day in a popup calendar and then a time slot in a popup
 * list. getCalendarDateInfo stores calendarInfo and builds the holiday list that the calendar
 * disables. popupWindowCalendarView and checkDayData dereference calendarInfo with !!, so they
 * need that response first. A day pick fills selectTimeList, resetBtn drops any earlier time
 * choice, and checkIsNext recomputes canNext. Subclasses call initChange, initCommand or
 * initLaundry to show an explanation block, and the fragment is registered on MataApp.bus between
 * onStart and onStop.
 */
package net.elvivex.legacy.fragments.baseFragment

import android.app.Fragment
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.MaterialCalendarView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.utils.MataLoadingIndicator
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.dialogFailure
import net.elvivex.common.utils.errorMessageResponse
import net.elvivex.legacy.activity.order.KeepOrderActivity
import net.elvivex.legacy.models.CalendarInfo
import net.elvivex.legacy.models.CalendarTime
import net.elvivex.legacy.models.SpecifyDay
import net.elvivex.legacy.net.Api
import net.elvivex.legacy.net.enqueue

/**
 * fragment_visit_date.xml 에서 사용하는 기본 Fragment
 */
@Suppress("PropertyName")
open class VisitDateBaseFragment : Fragment() {

    /**
     * Read from the device clock in onCreateView and sent as the year of the calendar request.
     */
    private var currentYear: Int = 0
    /**
     * Holiday dates as CalendarDay, null until the first successful response; these are the days
     * disabled in the popup calendar.
     */
    private var deliveryDateDayList: ArrayList<CalendarDay>? = null
    protected var calendarInfo: CalendarInfo? = null // 달력에 표시되는 모든 정보가 담겨있음

    // 달력 결과 값
    protected var visitDate: CalendarDay? = null
    /**
     * Hours of the chosen slot, copied from TimeClass when a row in the time popup is tapped; both
     * stay 0 until then.
     */
    protected var timeStart: Int = 0
    protected var timeEnd: Int = 0

    // isSelected
    protected var isSelectedDay: Boolean = false
    protected var isSelectedTime: Boolean = false
    /**
     * True only when both a day and a time are selected, as recomputed by checkIsNext; onResume
     * reads it to restore button styling.
     */
    protected var canNext: Boolean = false
    /**
     * HOLIDAY when the picked day is in the holiday list, SPECIFY when it has its own times,
     * DEFAULT otherwise; an out-of-range pick leaves the previous value.
     */
    protected var isSelectedDayType: KeepOrderActivity.EnumSelectedDayType = KeepOrderActivity.EnumSelectedDayType.DEFAULT

    /**
     * Slots offered in the time popup, rebuilt in place by setSelectedDayTime on each valid day
     * pick.
     */
    protected var selectTimeList: ArrayList<TimeClass> = ArrayList()
    protected lateinit var loadingIndicator : MataLoadingIndicator

    protected lateinit var btnDay: Button
    protected lateinit var btnTime: Button
    protected lateinit var btnNext: Button
    protected lateinit var btnBefore: Button

    private lateinit var linearLayoutCommandExplanation: LinearLayout
    private lateinit var linearLayoutLaundryExplanation: LinearLayout
    protected lateinit var titleUI: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        // attachToRoot is false because the fragment framework attaches the returned view itself.
        val view: View = inflater.inflate(R.layout.fragment_visit_date, container, false)

        // 버튼
        btnDay = view.findViewById(R.id.btn_visitDate_day)
        btnTime = view.findViewById(R.id.btn_visitDate_time)
        btnBefore = view.findViewById(R.id.btn_visitDate_before)
        btnNext = view.findViewById(R.id.btn_visitDate_next)

        // 리니어 레이아웃
        linearLayoutCommandExplanation = view.findViewById(R.id.linearLayout_fragment_visit_date_command_explanation)
        linearLayoutLaundryExplanation = view.findViewById(R.id.linearLayout_fragment_visit_date_laundry_explanation)
        titleUI = view.findViewById(R.id.linearLayout_fragment_visit_date_titleUI)

        // 로딩 뷰
        loadingIndicator = MataLoadingIndicator()
        // The indicator is bound to the root frame layout, so this needs the view inflated above
        // and a non-null activity.
        loadingIndicator.init(activity as Context, view, R.id.frameLayout_visitDate_main_root)

        currentYear = Calendar.getInstance().get(Calendar.YEAR)

        return view
    }

    protected fun initChange() {
        linearLayoutCommandExplanation.visibility = View.VISIBLE
    }

    protected fun initCommand() {
        linearLayoutCommandExplanation.visibility = View.VISIBLE
    }

    protected fun initLaundry() {
        linearLayoutLaundryExplanation.visibility = View.VISIBLE
        btnDay.text = "배송일"
    }

    protected fun getCalendarDateInfo(shippingType: String) {
        loadingIndicator.show()
        // On status "ok" the info is stored and the holiday list rebuilt; any other status shows
        // the error body in a dialog. The two failure callbacks also clear FLAG_NOT_TOUCHABLE on
        // the activity window.
        enqueue(MataApp.i.api(Api().v3Host).getCalendarData(currentYear, shippingType),
                { response ->
                    loadingIndicator.hide()
                    if(response.body()?.status == "ok"){
                        calendarInfo = response.body()?.info
                        // When info is null, calendarInfo becomes null but deliveryDateDayList
                        // keeps its previous contents.
                        if (calendarInfo != null) {
                            setDeliveryDateDayList(calendarInfo!!)
                        }
                    }else{
                        dialogBasic(activity as Context, "달력 정보", errorMessageResponse(response.errorBody()))
                    }
                },{ message, _ ->
                    loadingIndicator.hide()
                    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    dialogBasic(activity as Context, "달력 정보", message)
                },{ throwable ->
                    throwable.printStackTrace()
                    loadingIndicator.hide()
                    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    dialogFailure(activity as Context,"달력 정보")
                })
    }

    /**
     * Each TimeClass becomes one tappable row; a slot with start 10 and end 13 reads "10시 ~ 13시".
     * Tapping stores the hours, marks the time as selected, updates the Next button and closes the
     * popup. An empty list shows the popup with no rows.
     */
    protected fun popupWindowTimeView(context: Context, selectTimeList: ArrayList<TimeClass>) {
        val view: View = LayoutInflater.from(context).inflate(R.layout.popupwindow_select_time, null)
        val window = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        val linearLayoutSelectTime = view.findViewById<LinearLayout>(R.id.linearLayout_popupWindow_selectTime)

        if (selectTimeList.isNotEmpty()) {
            for (tc: TimeClass in selectTimeList) {
                val inflaterTimeView = LayoutInflater.from(context).inflate(R.layout.item_select_time, null)
                val textView: TextView = inflaterTimeView.findViewById(R.id.tv_item_select_time)
                textView.text = "${tc.timeStart}시 ~ ${tc.timeEnd}시"
                textView.setOnClickListener {
                    btnTime.text = textView.text
                    btnTime.setBackgroundResource(R.drawable.square_214657_stroke_38c88d)
                    isSelectedTime = true
                    timeStart = tc.timeStart
                    timeEnd = tc.timeEnd
                    checkIsNext()
                    window.dismiss()
                }
                linearLayoutSelectTime.addView(inflaterTimeView)
            }
        }

        // Making the popup focusable lets it take key input while shown.
        window.isFocusable = true
        window.showAtLocation(view, Gravity.CENTER, 0, 0)
    }

    protected fun popupWindowCalendarView(context: Context) {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val view: View = inflater.inflate(R.layout.popupwindow_calendar, null)

        val frameLayout: FrameLayout = view.findViewById(R.id.frameLayout_popupWindow_calendar)
        val materialCalendarView = MaterialCalendarView(context)
        materialCalendarView.selectionColor = ResourcesCompat.getColor(resources, R.color.colorEmerald_38c88d, null)
        frameLayout.addView(materialCalendarView)

        val window = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.isFocusable = true
        window.showAtLocation(view, Gravity.CENTER, 0, 0)

        // Both bounds are parsed as yyyy-MM-dd; startDate is preselected and used as the minimum,
        // endDate as the maximum. This throws if calendarInfo or startInfo is null, and parse
        // throws ParseException on any other date format.
        val dateStart: Date = SimpleDateFormat("yyyy-MM-dd").parse(calendarInfo?.startInfo!!.startDate)
        materialCalendarView.setDateSelected(dateStart, true)
        val dateEnd: Date = SimpleDateFormat("yyyy-MM-dd").parse(calendarInfo?.startInfo!!.endDate)
        materialCalendarView.state().edit()
                .setMinimumDate(dateStart)
                .commit()
        materialCalendarView.state().edit()
                .setMaximumDate(dateEnd)
                .commit()
        // Out-of-range and decorated-disabled days stay visible, so holidays appear disabled
        // rather than hidden.
        materialCalendarView.showOtherDates = MaterialCalendarView.SHOW_OUT_OF_RANGE or MaterialCalendarView.SHOW_DECORATED_DISABLED

        // With conditionState true the decorator disables exactly the holiday days; before the
        // first response the list is null and no day is disabled.
        deliveryDateDayList?.let {
            materialCalendarView.addDecorator(SundayDecorator(it, true))
        }

        val btnOK: Button = view.findViewById(R.id.btn_popupWindow_calendar_OK)
        btnOK.setOnClickListener {
            // Pressing OK with no selection only dismisses. Otherwise the day is checked, and the
            // time choice is cleared because the new day may offer different slots.
            if (materialCalendarView.selectedDate != null) {
                val dataDay: CalendarDay = materialCalendarView.selectedDate
                checkDayData(dataDay)
                resetBtn()
                checkIsNext()
            }
            window.dismiss()
        }
    }

    /**
     * Validates the picked day and updates the day button, selection flags and time list; every
     * branch ends by writing resultDay to the button.
     */
    internal fun checkDayData(dataDay: CalendarDay) {
        // 달력에서 선택한 Day 결과 문구
        var resultDay = getString(R.string.visit_time_selectedDay_Text_not_selectDay)
        val dateStart: Date = SimpleDateFormat("yyyy-MM-dd").parse(calendarInfo?.startInfo!!.startDate)
        val dateEnd: Date = SimpleDateFormat("yyyy-MM-dd").parse(calendarInfo?.startInfo!!.endDate)

        // 선택 가능 기간 안에 있고 휴일이 아닌 날짜인지 확인
        var isAvailableDay = dateStart <= dataDay.date && dateEnd >= dataDay.date
        if (isAvailableDay) {
            for (calendar: String in calendarInfo?.holiday.orEmpty()) {
                val holidayDay: Date = SimpleDateFormat("yyyy-MM-dd").parse(calendar)
                if (holidayDay == dataDay.date) {
                    isSelectedDayType = KeepOrderActivity.EnumSelectedDayType.HOLIDAY
                    resultDay = getString(R.string.visit_time_selectedDay_Text_holiday)
                    isSelectedDay = false
                    isAvailableDay = false
                    break
                }
            }
        } else {
            // An out-of-range day leaves visitDate and selectTimeList from any earlier pick
            // untouched.
            isSelectedDay = false
            resultDay = getString(R.string.visit_time_selectedDay_Text_not_selectDay)
        }

        if (isAvailableDay) {

            // 첫 default 수거 시간
            isSelectedDayType = KeepOrderActivity.EnumSelectedDayType.DEFAULT
            // Default times are loaded first and replaced when the day also appears in specifyDay;
            // a null specifyDay or availableTime throws here.
            setSelectedDayTime(calendarInfo?.defaultTime!!)

            // 선택날짜 시간이 있는지 확인
            for (sDay: SpecifyDay in calendarInfo!!.specifyDay!!) {
                val specifyDay: Date = SimpleDateFormat("yyyy-MM-dd").parse(sDay.date)
                if (specifyDay == dataDay.date) {
                    isSelectedDayType = KeepOrderActivity.EnumSelectedDayType.SPECIFY
                    setSelectedDayTime(sDay.availableTime!!)
                    break
                }
            }
            visitDate = dataDay
            // CalendarDay.month is zero-based here, hence the +1; month 2 and day 5 become "03월
            // 05일".
            resultDay = String.format("%02d", dataDay.month + 1) + "월 " + String.format("%02d", dataDay.day) + "일"

            btnDay.setBackgroundResource(R.drawable.square_214657_stroke_38c88d)
            isSelectedDay = true
        }
        btnDay.text = resultDay
    }

    /**
     * Replaces the contents of the shared selectTimeList with one TimeClass per CalendarTime,
     * keeping the same list instance.
     */
    private fun setSelectedDayTime(timeInfo: ArrayList<CalendarTime>) {
        if (selectTimeList.size > 0) {
            selectTimeList.clear()
        }
        for (time: CalendarTime in timeInfo) {
            val timeClass = TimeClass()
            timeClass.timeStart = time.start
            timeClass.timeEnd = time.end
            selectTimeList.add(timeClass)
        }
    }

    /**
     * Clears only the selection flag and button look; timeStart and timeEnd keep their last
     * values.
     */
    fun resetBtn() {
        isSelectedTime = false
        btnTime.text = "시간대"
        btnTime.setBackgroundResource(R.color.colorGreen_214657)
    }

    /**
     * Next becomes active only when both flags are true, and any other combination greys it out.
     */
    fun checkIsNext() {
        if (isSelectedDay && isSelectedTime) {
            btnNext.setBackgroundResource(R.color.colorEmerald_38c88d)
            canNext = true
        } else {
            btnNext.setBackgroundResource(R.color.colorGray_c7c7c7)
            canNext = false
        }
    }

    /**
     * Restores only the backgrounds when both choices were made; button texts are left as they
     * are.
     */
    override fun onResume() {
        super.onResume()
        if (canNext) {
            btnDay.setBackgroundResource(R.drawable.square_214657_stroke_38c88d)
            btnTime.setBackgroundResource(R.drawable.square_214657_stroke_38c88d)
            btnNext.setBackgroundResource(R.color.colorEmerald_38c88d)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with unregister in onStop, so events reach this fragment only
        // while it is started.
        MataApp.bus.register(this)
    }

    override fun onStop() {
        MataApp.bus.unregister(this)
        super.onStop()
    }

    /**
     * With conditionState true it disables every day in dates; with false it disables every day
     * not in dates.
     */
    class SundayDecorator(private val dates: Collection<CalendarDay>, private val conditionState: Boolean) : DayViewDecorator {
        private val calendar = Calendar.getInstance()

        override fun shouldDecorate(day: CalendarDay?): Boolean {
            day?.copyTo(calendar)
            return if (conditionState) {
                dates.contains(day)
            } else {
                !dates.contains(day)
            }
        }

        override fun decorate(view: DayViewFacade?) {
            view?.setDaysDisabled(true)
        }
    }

    /**
     * Reuses the existing list, clearing it first, so a repeated response does not add duplicates;
     * a null holiday list leaves it empty.
     */
    private fun setDeliveryDateDayList(calendarInfo: CalendarInfo) {
        if (deliveryDateDayList == null) {
            deliveryDateDayList = ArrayList()
        } else if ((deliveryDateDayList?.size!! > 0)) {
            deliveryDateDayList!!.clear()
        }
        if (calendarInfo.holiday != null) {
            for (date: String in calendarInfo.holiday!!) {
                deliveryDateDayList!!.add(CalendarDay.from(SimpleDateFormat("yyyy-MM-dd").parse(date)))
            }
        }
    }

    /**
     * Start and end hour of one selectable slot, filled from CalendarTime.
     */
    class TimeClass {
        var timeStart: Int = 0
        var timeEnd: Int = 0
    }
}
