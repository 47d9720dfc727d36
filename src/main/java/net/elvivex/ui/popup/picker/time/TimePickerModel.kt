/*
 * Holds the date info and current selection that the presenter sets and reads; both start out
 * null.
 */
package net.elvivex.ui.popup.picker.time

import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoVO
import net.elvivex.common.network.response.order.dateinfo.AvailableTimeVO

class TimePickerModel: TimePickerContract.Model{
    override var dateInfo: AvailabilityDateInfoVO? = null
    override var selectedTimeInfo: AvailableTimeVO? = null
}
