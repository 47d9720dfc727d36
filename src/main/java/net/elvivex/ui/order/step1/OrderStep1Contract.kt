/*
 * Defines the contract for the first order step. The Model fetches availability dates, external
 * availability and locker service info through success and fail callbacks. It also holds mutable
 * state: the latest reservation date info, an update position and a busy flag. The Presenter
 * exposes a handler for each user action on the screen. The View draws buttons, totals, pickers,
 * CMS pages and error dialogs, and extends BaseView and AdapterView.
 */
package net.elvivex.ui.order.step1

import net.elvivex.common.arch.AdapterView
import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoVO
import net.elvivex.common.network.response.order.dateinfo.AvailableTimeVO
import net.elvivex.common.network.response.order.serviceinfo.LockerServiceInfoResponseVO
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.order.step1.adapter.data.OrderCheckBoxItem
import net.elvivex.ui.order.step1.adapter.data.OrderLockerItem
import net.elvivex.ui.order.step1.adapter.data.OrderType

interface OrderStep1Contract {

    interface Model {

        /**
         * This is nullable, so readers must handle the case where no date info is held.
         */
        var recentReservationDateInfo: AvailabilityDateInfoResponseVO?
        var updatePosition: Int
        var isBusy: Boolean

        /**
         * Each fetch takes a success callback for the response and a fail callback for an
         * ApiError, instead of returning a value.
         */
        fun getAvailabilityDateInfoForExternal(successCallback: (AvailabilityDateInfoResponseVO) -> Unit, failCallback: (ApiError) -> Unit)
        fun getAvailabilityDateInfo(successCallback: (AvailabilityDateInfoResponseVO) -> Unit, failCallback: (ApiError) -> Unit)
        fun getLockerServiceInfo(successCallback: (LockerServiceInfoResponseVO) -> Unit, failCallback: (ApiError) -> Unit)

    }

    interface Presenter : BasePresenter {
        fun onClickOrderType(orderType: OrderType)
        fun onSelectCvs(checkBoxItem: OrderCheckBoxItem)
        fun onSelectLocker(checkBoxItem: OrderCheckBoxItem)
        fun onSelectDirect(checkBoxItem: OrderCheckBoxItem)
        fun onSelectDirectExternal(checkBoxItem: OrderCheckBoxItem)
        fun onSelectCourier(checkBoxItem: OrderCheckBoxItem)
        fun onSelectLongTermOption(checkBoxItem: OrderCheckBoxItem)
        fun onSelectShortTermOption(checkBoxItem: OrderCheckBoxItem)
        fun onClickTime(item: OrderCheckBoxItem)
        fun onClickDate(item: OrderCheckBoxItem)
        /**
         * The date and times arrive as separate Ints. The contract fixes no range or base for
         * them, for example whether month counts from zero.
         */
        fun updatePickedDate(year: Int, month: Int, date: Int, startTime: Int, endTime: Int)
        fun updatePickedTime(startTime: Int, endTime: Int)
        fun onSelectedTime()
        fun onSelectedDate()
        fun onClickQuestionMarkForPickUpType()
        fun onClickQuestionMarkForRetentionPeriod()
        fun onClickQuestionMarkForPacking()
        fun onClickLargeGoodsService()
        /**
         * Each box kind has its own pair of increase and decrease calls, and each call carries the
         * tapped OrderLockerItem.
         */
        fun onClickIncreaseCountOfSmallBox(item: OrderLockerItem)
        fun onClickDecreaseCountOfSmallBox(item: OrderLockerItem)
        fun onClickIncreaseCountOfLargeBox(item: OrderLockerItem)
        fun onClickDecreaseCountOfLargeBox(item: OrderLockerItem)
        fun onClickIncreaseCountOfBox(item: OrderLockerItem)
        fun onClickDecreaseCountOfBox(item: OrderLockerItem)
        fun onClickIncreaseCountOfHanger(item: OrderLockerItem)
        fun onClickDecreaseCountOfHanger(item: OrderLockerItem)
        fun onClickBackButton()
        fun onClickCloseButton()
    }

    interface View : BaseView, AdapterView {
        fun drawNextButton()
        fun drawTotalPrice()
        /**
         * pickedDateDTO and selectedTimeInfo are nullable, so the pickers must also open when
         * there is no prior choice.
         */
        fun showDatePicker(dateInfo: AvailabilityDateInfoResponseVO, pickedDateDTO: PickedDateDTO?)
        fun showTimePicker(timeInfo: AvailabilityDateInfoVO, selectedTimeInfo: AvailableTimeVO?)
        fun showCms(cms: String, title: String)
        fun showLargeLocker(cms: String)
        fun showBigOrder()
        fun finishView()
        fun blockUi(toBlock: Boolean)
        fun replaceMembershipStep1Fragment()
        fun showAuth()
        /**
         * Each selection or count problem has its own dialog method, rather than one method taking
         * an error code.
         */
        fun showSelectCvsErrorDialog()
        fun showSelectLockerErrorDialog()
        fun showCountErrorDialog()
        fun showSelectLargeLockerErrorDialog()
        fun showSelectLargeCvsErrorDialog()
    }
}
