/*
 * Holds the date picker's mutable state, which the presenter reads and writes: the availability
 * response, the picked date, a Calendar for the month on screen, and the original picked values
 * used to detect a change on confirm. The year and month sets keep distinct values for the
 * navigation checks.
 */
package net.elvivex.ui.popup.picker.date

import java.util.Calendar
import java.util.LinkedHashSet

import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.popup.picker.date.dto.Month

class DatePickerModel: DatePickerContract.Model {
    override var dateInfo: AvailabilityDateInfoResponseVO? = null
    override lateinit var pickedDate: PickedDateDTO

    override var availabilityYear = LinkedHashSet<Int>()
    override var availabilityMonth = LinkedHashSet<Int>()
    override var availabilityDay = LinkedHashSet<Int>()

    override var calendar: Calendar = Calendar.getInstance()

    override var originalYear = 0
    override var originalMonth = 0
    override var originalDate = 0
    override var currentMonth = 0

    /**
     * The +1 turns Calendar's zero-based month into the 1–12 numbering that pickedDate and the
     * presenter use.
     */
    override val month: Month get() = Month(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1)
}
