/*
 * Defines the MVP contract for the time picker: the presenter reads and writes the two nullable
 * fields of the Model and drives the View to redraw list rows, toggle the confirm button, return
 * the chosen start and end times and close.
 */
package net.elvivex.ui.popup.picker.time

import net.elvivex.common.arch.AdapterView
import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoVO
import net.elvivex.common.network.response.order.dateinfo.AvailableTimeVO
import net.elvivex.ui.popup.picker.time.adapter.TimePickerDisplayItem

interface TimePickerContract {
    interface View: BaseView, AdapterView {
        fun finishView()
        fun sendResult(startTime: Int, endTime: Int)
        fun drawConfirmButton(isActive: Boolean)
    }

    interface Model {
        var dateInfo: AvailabilityDateInfoVO?
        var selectedTimeInfo: AvailableTimeVO?
    }

    interface Presenter: BasePresenter {
        fun onSelectItem(displayItem: TimePickerDisplayItem)
        fun onClickConfirmButton()
        fun setPrams(dateInfo: AvailabilityDateInfoVO?, selectedTimeInfo: AvailableTimeVO?)
    }
}
