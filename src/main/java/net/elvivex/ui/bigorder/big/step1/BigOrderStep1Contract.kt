/*
 * Declares the presenter, model and view roles of the first big-order step. The view forwards
 * clicks and picker choices to the presenter. The presenter changes order state, asks the model
 * for server data and tells the view what to redraw or show. The model also exposes shared state,
 * including the latest availability date info, which is the same type the date pickers receive.
 * Model calls report through success and failure callbacks instead of return values.
 */
package net.elvivex.ui.bigorder.big.step1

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
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderAdditionItem
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderDistanceFromAddress
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderHelp2Item
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderHelpItem
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderKeepAddressItem
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderPackageItem
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderReqEstimate
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderTakeAddressItem
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderTermItem
import net.elvivex.ui.bigorder.dto.BigOrderRequest
import net.elvivex.ui.order.dto.PickedDateDTO

interface BigOrderStep1Contract {

    interface Presenter : BasePresenter {
        /**
         * One help handler per section of the form, each taking no arguments.
         */
        fun onClickQuestionMarkForHelp()
        fun onClickQuestionMarkForAddress()
        fun onClickQuestionMarkForPacking()
        fun onClickQuestionMarkForAddition()
        fun onClickQuestionMarkForPickUpType()
        fun onClickQuestionMarkForRetentionPeriod()
        fun onClickQuestionMarkForPackage()
        /**
         * isShow is passed in by the caller instead of being read from state.
         */
        fun updateReqEstimate(isShow : Boolean)
        fun checkReqEstimate()
        /**
         * Sets the date fields and the start and end time in one call. The Take and Keep variants
         * below take only a date, and updatePickedTime takes only the time range.
         */
        fun updatePickedDate(year: Int, month: Int, date: Int, startTime: Int, endTime: Int)
        fun updatePickedDateTake(year: Int, month: Int, date: Int)
        fun updatePickedDateKeep(year: Int, month: Int, date: Int)
        fun updatePickedTime(startTime: Int, endTime: Int)
        /**
         * Each address update carries a prefix, a zipcode and a distance, with one method per
         * side, Take or Keep.
         */
        fun updateAddressInfoTake(addressPrefix: String, zipcode: String, distance: Int)
        fun updateAddressInfoKeep(addressPrefix: String, zipcode: String, distance: Int)
        /**
         * isKeep picks which side's floor changes, the same flag used by showFloorPickerDialog and
         * onClickAddressPicker.
         */
        fun updateFloor(isKeep: Boolean, floor: Int)
        fun checkRequestParam()

        fun onClickBackButton()
        fun onClickCloseButton()
        /**
         * Click handlers receive the adapter item that was tapped, so the presenter can read or
         * change that item directly.
         */
        fun onClickDateTake(dateBigOrder: BigOrderTermItem)
        fun onClickDateKeep(dateBigOrder: BigOrderTermItem)
        fun onClickLargeGoodsService()
        fun onClickSameAddress(takeAddress: BigOrderTakeAddressItem)
        fun onClickIsElevatorTake(takeAddress: BigOrderTakeAddressItem)
        fun onClickIsElevatorKeep(takeAddress: BigOrderKeepAddressItem)
        fun onClickAdditionItem(addition: BigOrderAdditionItem)
        fun onClickPackageItem(packageItem: BigOrderPackageItem)
        fun onClickHelp1(help1: BigOrderHelpItem)
        fun onClickHelp2(help2: BigOrderHelp2Item)
    }

    interface Model {
        /**
         * isBusy, updatePosition and recentReservationDateInfo are mutable, so state written by
         * one presenter call can be read by a later one.
         */
        var isBusy: Boolean
        var updatePosition : Int
        var recentReservationDateInfo : AvailabilityDateInfoResponseVO

        /**
         * Every call here is asynchronous, and its outcome arrives through successCallback or
         * failCallback.
         */
        fun getTypeThingsInfo(successCallback: (BigOrderInfoResponseVO) -> Unit, failCallback: (ApiError) -> Unit)
        fun getDistanceFromAddress(address: BigOrderDistanceFromAddress, successCallback: (BigAddressDistanceVO) -> Unit, failCallback: (ApiError) -> Unit)
        fun getBigOrderEstimatedPrice(successCallback: (BigOrderEstimatedPriceResponseVO) -> Unit, failCallback: (ApiError) -> Unit)
        /**
         * Takes a filled-in estimate request. The parameterless getBigOrderEstimatedPrice above
         * shares the same success type.
         */
        fun getBigOrderDetailEstimated(reqEstimate: BigOrderReqEstimate, successCallback: (BigOrderEstimatedPriceResponseVO) -> Unit, failCallback: (ApiError) -> Unit)

        /**
         * Posting the order answers with the same estimated-price response type as the estimate
         * calls.
         */
        fun postBigOrderRequest(order: BigOrderRequest, successCallback: (BigOrderEstimatedPriceResponseVO) -> Unit, failCallback: (ApiError) -> Unit)
    }

    /**
     * Adds screen-specific drawing, picker and dialog calls to BaseView and AdapterView.
     */
    interface View : BaseView, AdapterView {
        fun showFloorPickerDialog(isKeep: Boolean)
        fun onClickAddressPicker(isKeep: Boolean)
        fun drawNextButton()
        fun drawBigOrderNext(drawNext: Boolean)
        /**
         * Receives one day's availability together with a picked time slot.
         */
        fun showTimePicker(item: AvailabilityDateInfoVO, pickedItem: AvailableTimeVO)
        /**
         * Each side's date picker gets the full availability info and the date picked so far.
         */
        fun showDatePickerTake(dateInfo: AvailabilityDateInfoResponseVO, pickedDate: PickedDateDTO)
        fun showDatePickerKeep(dateInfo: AvailabilityDateInfoResponseVO, pickedDate: PickedDateDTO)
        fun showDetailEstimate(successData: BigOrderEstimatedPriceResponseVO)
        fun showCms(cms: String, title: String)
        fun showLargeLocker(cms : String)
        fun finishView()
        fun showBigOrder()
        /**
         * drawNext and msg are passed together, so the estimate area is drawn with its message in
         * one call.
         */
        fun drawEstimate(drawNext: Boolean, msg: String)
        fun showCountErrorDialog()
        fun drawTotalPrice()
        /**
         * true blocks the UI and false releases it.
         */
        fun blockUi(block: Boolean)
        fun showToast(msg : String)
    }
}
