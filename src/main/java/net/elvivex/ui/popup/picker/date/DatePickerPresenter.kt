/*
 * Drives the date picker. setPrams has to run first: it copies the picked date into the model,
 * moves the calendar to that date and collects the years and months that have availability. Every
 * later action changes the calendar or the picked date and then redraws through drawCalendar.
 * Response dates are read as year-month-day strings split on "-". On confirm, a changed pick takes
 * its times from the matching date's first slot, then the result goes to the view and the view
 * closes.
 */
package net.elvivex.ui.popup.picker.date

import java.util.Calendar
import java.util.HashSet

import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.ui.order.dto.PickedDateDTO

class DatePickerPresenter constructor(
        private val view: DatePickerContract.View,
        private val model: DatePickerContract.Model) : DatePickerContract.Presenter {

    /**
     * This must run before any other handler, because pickedDate is lateinit in the model and
     * drawCalendar reads it.
     */
    override fun setPrams(dateInfo: AvailabilityDateInfoResponseVO?, pickedDate: PickedDateDTO) {
        // The original values let onClickConfirmButton tell whether the user changed the pick.
        model.originalYear = pickedDate.year
        model.originalMonth = pickedDate.month
        model.originalDate = pickedDate.date

        model.pickedDate = pickedDate
        // Calendar months are zero-based, so month 3 is stored as 2.
        model.calendar.set(Calendar.YEAR, model.pickedDate.year)
        model.calendar.set(Calendar.MONTH, model.pickedDate.month - 1)
        model.calendar.set(Calendar.DAY_OF_MONTH, model.pickedDate.date)

        model.dateInfo = dateInfo

        // Only the year and month go into the sets, and the LinkedHashSets drop duplicates. Days
        // are worked out for each displayed month in drawCalendar.
        model.dateInfo?.list?.forEach {
            val dateInfo = it.date.split("-")
            model.availabilityYear.add(dateInfo[0].toInt())
            model.availabilityMonth.add(dateInfo[1].toInt())
        }

        drawCalendar()
    }

    override fun start() = Unit

    override fun display(map: Map<String, Any?>) = Unit

    override fun onClickNextMonth() {
        // The same check that greys out the button also guards the click, so the calendar never
        // moves past the available range.
        if (!isActiveNextButton()) {
            return
        }

        model.calendar.add(Calendar.MONTH, 1)
        drawCalendar()
    }

    override fun onClickPrevMonth() {
        if (!isActivePrevButton()) {
            return
        }

        model.calendar.add(Calendar.MONTH, -1)
        drawCalendar()
    }

    /**
     * Redraws the title, both buttons and the day grid for the calendar's current month. Every
     * state change ends with this call.
     */
    private fun drawCalendar() {
        val year = model.calendar.get(Calendar.YEAR)
        val month = model.calendar.get(Calendar.MONTH) + 1
        view.drawCalendarTitle(year, month)
        view.drawNextButton(isActiveNextButton())
        view.drawPrevButton(isActivePrevButton())

        val availabilityDays = HashSet<Int>()

        // Collects the days of entries in the displayed year and month. For example, entries
        // ending "-03-05" and "-03-09" give {5, 9} when month 3 of that year is shown.
        model.dateInfo?.list?.forEach {
            val dateInfo = it.date.split("-")
            if (year == dateInfo[0].toInt() && month == dateInfo[1].toInt()) {
                availabilityDays.add(dateInfo[2].toInt())
            }
        }

        // The value -1 tells the view that the picked date is not in the displayed month.
        val pickedDay = if (model.pickedDate.year == year && model.pickedDate.month == month) {
            model.pickedDate.date
        } else {
            -1
        }

        view.drawCalendar(model.month, pickedDay, availabilityDays)
    }

    /**
     * Returns true when any available year is later than the displayed one. It also returns true
     * when a later month has an entry in the displayed year: availabilityMonth mixes months from
     * all years, so hasAvailability ties the month to the year.
     */
    private fun isActiveNextButton(): Boolean {
        val year = model.calendar.get(Calendar.YEAR)
        val month = model.calendar.get(Calendar.MONTH) + 1

        for (y in model.availabilityYear) {
            if (y > year) {
                return true
            }
        }

        for (m in model.availabilityMonth) {
            if (m > month && hasAvailability(year, m)) {
                return true
            }
        }
        return false
    }

    /**
     * Mirrors isActiveNextButton, looking for an earlier year or an earlier month in the displayed
     * year.
     */
    private fun isActivePrevButton(): Boolean {
        val year = model.calendar.get(Calendar.YEAR)
        val month = model.calendar.get(Calendar.MONTH) + 1

        for (y in model.availabilityYear) {
            if (y < year) {
                return true
            }
        }

        for (m in model.availabilityMonth) {
            if (m < month && hasAvailability(year, m)) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false when there is no response or no list.
     */
    private fun hasAvailability(year: Int, month: Int): Boolean {
        return model.dateInfo?.list?.any {
            val dateInfo = it.date.split("-")
            dateInfo[0].toInt() == year && dateInfo[1].toInt() == month
        } ?: false
    }

    /**
     * The day comes from the view, and the year and month come from the calendar, so a pick always
     * lands in the month being shown.
     */
    override fun onSelectDate(day: Int) {
        val year = model.calendar.get(Calendar.YEAR)
        val month = model.calendar.get(Calendar.MONTH) + 1

        model.pickedDate.year = year
        model.pickedDate.month = month
        model.pickedDate.date = day

        drawCalendar()
    }

    /**
     * Start and end times are looked up only when the pick differs from the original. Otherwise
     * pickedDate is sent with its existing times.
     */
    override fun onClickConfirmButton() {
        if (model.originalYear != model.pickedDate.year ||
                model.originalMonth != model.pickedDate.month ||
                model.originalDate != model.pickedDate.date) {
            model.dateInfo?.list?.forEach {
                // The %02d format pads the month and day, so month 3 day 7 gives "-03-07" and
                // compares equal to zero-padded response dates.
                val date = "${model.pickedDate.year}-${String.format("%02d", model.pickedDate.month)}-${String.format("%02d", model.pickedDate.date)}"
                if (it.date == date) {
                    // Uses the first time slot. A null time list or a null start or end gives 0.
                    model.pickedDate.startTime = it.time?.get(0)?.start ?: 0
                    model.pickedDate.endTime = it.time?.get(0)?.end ?: 0
                }
            }
        }
        // The result is sent before the view is finished.
        view.sendResult(model.pickedDate)
        view.finishView()
    }
}
