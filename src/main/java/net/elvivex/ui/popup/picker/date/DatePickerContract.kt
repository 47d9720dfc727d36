/*
 * Defines the date picker's MVP contract. The fragment implements View, and the presenter receives
 * the availability info and current pick through setPrams. The presenter then reacts to month
 * navigation, day taps and confirm, and answers through the View's draw, result and finish calls.
 * Model holds the year, month, calendar and availability state that the presenter reads and
 * updates.
 */
package net.elvivex.ui.popup.picker.date

import java.util.Calendar
import java.util.LinkedHashSet
import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.popup.picker.date.dto.Month

interface DatePickerContract {

    interface View : BaseView {
        /**
         * pickedDate and availabilityDays are day-of-month numbers matched against each grid
         * cell's value; only days in the set get a tap listener.
         */
        fun drawCalendar(month: Month, pickedDate: Int, availabilityDays: Set<Int>)
        fun drawPrevButton(isActive: Boolean)
        fun drawNextButton(isActive: Boolean)
        fun drawCalendarTitle(year: Int, month: Int)
        fun finishView()
        fun sendResult(pickedDate: PickedDateDTO)
    }

    interface Model {

        var originalYear: Int
        var originalMonth: Int
        var originalDate: Int

        var currentMonth: Int
        var calendar: Calendar

        val month: Month
        /**
         * LinkedHashSet keeps insertion order and drops duplicate entries.
         */
        var availabilityYear: LinkedHashSet<Int>
        var availabilityMonth: LinkedHashSet<Int>
        var availabilityDay: LinkedHashSet<Int>

        var dateInfo: AvailabilityDateInfoResponseVO?

        var pickedDate: PickedDateDTO
    }

    interface Presenter : BasePresenter {
        /**
         * dateInfo may be null. The fragment substitutes an empty PickedDateDTO when the picked
         * date cannot be read.
         */
        fun setPrams(dateInfo: AvailabilityDateInfoResponseVO?, pickedDate: PickedDateDTO)
        fun onClickPrevMonth()
        fun onClickNextMonth()
        fun onClickConfirmButton()
        fun onSelectDate(day: Int)
    }
}
