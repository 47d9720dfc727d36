/*
 * Turns the date info into one selectable row per available time slot and keeps the model's
 * selection in step with the rows. setPrams stores the inputs, builds the rows and enables the
 * confirm button only if a selection was passed in. onSelectItem moves the selection, and
 * onClickConfirmButton returns the chosen bounds and closes the view.
 */
package net.elvivex.ui.popup.picker.time

import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoVO
import net.elvivex.common.network.response.order.dateinfo.AvailableTimeVO
import net.elvivex.ui.popup.picker.time.adapter.TimePickerDisplayItem

class TimePickerPresenter (
    private val view: TimePickerContract.View,
    private val model: TimePickerContract.Model,
    private val adapterModel: AdapterModel<TimePickerDisplayItem>
): TimePickerContract.Presenter{
    override fun start() {}

    override fun setPrams(
        dateInfo: AvailabilityDateInfoVO?,
        selectedTimeInfo: AvailableTimeVO?,
    ) {
        model.dateInfo = dateInfo
        model.selectedTimeInfo = selectedTimeInfo
        view.drawConfirmButton(model.selectedTimeInfo != null)

        // Each row's position is its index in times, which refreshAdapterItemChanged later uses. A
        // row starts selected when both its start and end equal the passed selection: for example,
        // times (9,12),(13,18) with selection (13,18) marks only row 1.
        model.dateInfo?.time?.let { times ->
            times.indices.forEach { index ->
                adapterModel.addItem(
                    TimePickerDisplayItem(
                        position = index,
                        isSelected = model.selectedTimeInfo != null &&
                                times[index].start == model.selectedTimeInfo?.start &&
                                model.selectedTimeInfo != null &&
                                times[index].end == model.selectedTimeInfo?.end,
                        startTime = times[index].start,
                        endTime = times[index].end,
                        ::onSelectItem
                    )
                )
            }
        }
        view.refreshAdapter()
    }

    override fun display(map: Map<String, *>) {
    }

    override fun onSelectItem(displayItem: TimePickerDisplayItem) {
        // 새로운 아이템을 선택할 경우 ModelInfo를 업데이트 한다.
        model.selectedTimeInfo = AvailableTimeVO(displayItem.startTime, displayItem.endTime)
        view.drawConfirmButton(true)

        // Every previously selected row is notified when cleared, and the matching row is notified
        // when set, so reselecting the current row clears it and sets it again.
        adapterModel.itemList.forEach { item ->
            // .. 기존에 선택된 아이템은 더 이상 선택되지 않는 것으로 변경한다.
            if (item.isSelected) {
                item.isSelected = false
                view.refreshAdapterItemChanged(item.position)
            }

            if (displayItem.startTime == item.startTime && displayItem.endTime == item.endTime) {
                item.isSelected = true
                view.refreshAdapterItemChanged(item.position)
                model.selectedTimeInfo = AvailableTimeVO(
                    displayItem.startTime,
                    displayItem.endTime
                )
            }
        }
    }

    override fun onClickConfirmButton() {
        // With no selection both values fall back to 0. The result is set before finishView so it
        // is in place when the activity closes.
        view.sendResult(model.selectedTimeInfo?.start ?: 0, model.selectedTimeInfo?.end ?: 0)
        view.finishView()
    }
}
