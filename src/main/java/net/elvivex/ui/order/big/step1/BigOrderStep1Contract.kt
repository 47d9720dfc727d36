/*
 * MVP contract for the first step of a big order: the View draws pickers, estimates, prices and
 * dialogs; the Presenter takes clicks and picker results and pushes updates back; the Model keeps
 * screen state and issues the network calls. Every Model request reports through callbacks, either
 * a success callback with the parsed response or a failure callback with an ApiError, so callers
 * continue inside those callbacks instead of reading a return value.
 */
package net.elvivex.ui.order.big.step1

import net.elvivex.common.arch.AdapterView
import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoVO
import net.elvivex.common.network.response.order.dateinfo.AvailableTimeVO
import net.elvivex.common.network.response.order.estimated.BigOrderEstimatedPriceResponseVO
import net.elvivex.common.network.response.order.serviceinfo.BigAddressDistanceVO
import net.elvivex.common.network.response.order.serviceinfo.BigOrderInfoResponseVO
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderAdditionItem
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderDistanceFromAddress
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderHelp2Item
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderHelpItem
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderKeepAddressItem
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderPackageItem
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderReqEstimate
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderTakeAddressItem
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderTermItem
import net.elvivex.ui.order.dto.BigOrderRequest
import net.elvivex.ui.order.dto.PickedDateDTO

interface BigOrderStep1Contract {

    /**
     * View interface
     */
    interface View : BaseView, AdapterView {

        /**
         * isKeep selects which side's floor is edited; the chosen floor comes back through
         * Presenter.updateFloor with the same flag.
         */
        fun showFloorPickerDialog(isKeep: Boolean)

        /**
         * Keep and take dates use separate pickers; each picker gets the availability response and
         * the current PickedDateDTO.
         */
        fun showDatePickerKeep(
            dateInfo: AvailabilityDateInfoResponseVO,
            pickedDateDTO: PickedDateDTO
        )

        fun showDatePickerTake(
            dateInfo: AvailabilityDateInfoResponseVO,
            pickedDateDTO: PickedDateDTO
        )

        /**
         * selectedTimeInfo is nullable, so the picker must also open with no time preselected.
         */
        fun showTimePicker(
            timeInfo: AvailabilityDateInfoVO,
            selectedTimeInfo: AvailableTimeVO?
        )

        fun onClickAddressPicker(isKeep: Boolean)

        /**
         * weightWarning is passed together with the visibility flag, so a string is required even
         * when the estimate is hidden.
         */
        fun drawEstimate(visible: Boolean, weightWarning: String)

        fun showDetailEstimate(estimate: BigOrderEstimatedPriceResponseVO)

        fun drawTotalPrice()

        fun drawBigOrderNext(visible: Boolean)

        fun drawNextButton()

        fun showLargeLocker(url: String)

        fun showCms(url: String, title: String)

        fun showBigOrder()

        /**
         * 처리중 표시 (UI 반응 막음)
         */
        fun blockUi(isBlock: Boolean)

        fun showCountErrorDialog()

        /**
         * 화면종료
         */
        fun finishView()

        fun showToast(message: String)
    }

    /**
     * Presenter interface
     */
    interface Presenter : BasePresenter {
        /**
         * The row callbacks below receive the adapter item data object itself rather than a
         * position.
         */
        fun onClickCloseButton()
        fun onClickLargeGoodsService()
        fun onClickDateTake(item: BigOrderTermItem)
        fun onClickDateKeep(item: BigOrderTermItem)
        fun onClickSameAddress(item: BigOrderTakeAddressItem)
        fun onClickIsElevatorTake(item: BigOrderTakeAddressItem)
        fun onClickIsElevatorKeep(item: BigOrderKeepAddressItem)
        fun onClickAdditionItem(item: BigOrderAdditionItem)
        fun onClickPackageItem(item: BigOrderPackageItem)
        fun onClickHelp1(item: BigOrderHelpItem)
        fun onClickHelp2(item: BigOrderHelp2Item)
        fun onClickBackButton()
        fun onClickQuestionMarkForPickUpType()
        fun onClickQuestionMarkForAddress()
        fun onClickQuestionMarkForRetentionPeriod()
        fun onClickQuestionMarkForAddition()
        fun onClickQuestionMarkForHelp()
        fun onClickQuestionMarkForPacking()
        fun onClickQuestionMarkForPackage()

        fun updateReqEstimate(isShow: Boolean)
        fun updateFloor(isKeep: Boolean, floor: Int)
        /**
         * updatePickedDate sets the date and the time range together, while the three methods
         * below set the date for one side or only the time; startTime and endTime are plain Ints
         * with no stated unit.
         */
        fun updatePickedDate(year: Int, month: Int, date: Int, startTime: Int, endTime: Int)
        fun updatePickedDateTake(year: Int, month: Int, date: Int)
        fun updatePickedDateKeep(year: Int, month: Int, date: Int)
        fun updatePickedTime(startTime: Int, endTime: Int)
        /**
         * Each side's address arrives with its distance as an Int, whereas
         * Model.getDistanceFromAddress yields a BigAddressDistanceVO, so a caller linking the two
         * must pull the Int out of that response.
         */
        fun updateAddressInfoTake(addressPrefix: String, zipcode: String, distance: Int)
        fun updateAddressInfoKeep(addressPrefix: String, zipcode: String, distance: Int)

        fun checkRequestParam()
        fun checkReqEstimate()
    }

    /**
     * Model interface
     */
    interface Model {

        /**
         * BigOrderStep1Model keeps these values only in memory: updatePosition starts at -1, and
         * the recent date info stays unset until its setter runs.
         */
        fun isBusy(): Boolean
        fun setBusy(isBusy: Boolean)

        fun getUpdatePosition(): Int
        fun setUpdatePosition(updatePosition: Int)

        fun getRecentReservationDateInfo(): AvailabilityDateInfoResponseVO
        fun setRecentReservationDateInfo(reservationDate: AvailabilityDateInfoResponseVO)

        /**
         * Takes no request data, only the two callbacks; the result arrives as a
         * BigOrderInfoResponseVO.
         */
        fun getTypeThingsInfo(
            responseSuccessCallback: ((BigOrderInfoResponseVO) -> Unit),
            responseFailCallback: ((ApiError) -> Unit)
        ) : Unit

        /**
         * Sends a BigOrderReqEstimate and delivers the detailed price, the same response type that
         * View.showDetailEstimate takes.
         */
        fun getBigOrderDetailEstimated(
            data: BigOrderReqEstimate,
            responseSuccessCallback: ((BigOrderEstimatedPriceResponseVO) -> Unit),
            responseFailCallback: ((ApiError) -> Unit)
        )

        /**
         * In BigOrderStep1Model this request goes to MapiaService rather than OrderService.
         */
        fun getDistanceFromAddress(
            data: BigOrderDistanceFromAddress,
            responseSuccessCallback: ((BigAddressDistanceVO) -> Unit),
            responseFailCallback: ((ApiError) -> Unit)
        )

        fun getBigOrderEstimatedPrice(
            responseSuccessCallback: ((BigOrderEstimatedPriceResponseVO) -> Unit),
            responseFailCallback: ((ApiError) -> Unit)
        )

        /**
         * Posting the order yields a BigOrderEstimatedPriceResponseVO on success, the same type
         * the estimate calls return.
         */
        fun postBigOrderRequest(
            bigOrderRequest: BigOrderRequest,
            responseSuccessCallback: ((BigOrderEstimatedPriceResponseVO) -> Unit),
            responseFailCallback: ((ApiError) -> Unit)
        )
    }
}
