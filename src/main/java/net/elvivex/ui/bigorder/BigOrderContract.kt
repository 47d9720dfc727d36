/*
 * Defines the contract for the two-step big-order screen. The Presenter takes user actions (back,
 * close, next, step requests and the verification check), reads and writes the Model's shared
 * order state, and tells the View what to draw or which screen to open. The Model holds the
 * current step and the order pieces collected so far.
 */
package net.elvivex.ui.bigorder

import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.member.VerifyResponseVO
import net.elvivex.common.network.response.order.estimated.BigOrderEstimatedPriceResponseVO
import net.elvivex.common.network.response.order.serviceinfo.BigOrderInfoResponseVO
import net.elvivex.common.network.response.order.serviceinfo.LockerServiceInfoResponseVO
import net.elvivex.ui.bigorder.dto.BigOrderRequest
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.order.dto.PrepareDataStorage

interface BigOrderContract {
    /**
     * Every method here is a one-way command from the presenter, and none of them returns a value.
     */
    interface View {
        fun drawAppBar(alpha: Float)
        fun finishView()
        fun addBigStep1Fragment()
        fun addBigStep2Fragment()
        fun popViewStack()
        fun drawTotalPrice()
        fun showAuthActivity()
        fun drawBackButton()
        fun hideBackButton()
        fun showNextButton()
        fun hideNextButton()
        fun drawEstimate(draw: Boolean, msg: String)
        fun updateDetailEstimate()
        fun drawBigOrderNextButton()
        fun onClickDetailEstimate()
        fun showDialog(title: String, message: String)
        fun showBigOrderBottomSheet()
        fun showBigOrderDetailPriceActivity(estimatedData: BigOrderEstimatedPriceResponseVO)
        fun showMobileVerifyActivity()
        fun showDialogForMobileVerify()
        fun showCmsActivity(cms: String, title: String)
        fun drawBigOrderNext(draw: Boolean)
    }

    interface Model {
        /**
         * The verification result comes back through the two callbacks rather than as a return
         * value, so callers continue their work inside those callbacks.
         */
        fun getMobileVerify(successCallback: (VerifyResponseVO) -> Unit, failCallback: (ApiError) -> Unit)
        val isLogin: Boolean
        val estimatedPrice: PrepareDataStorage
        val pickedDate: PickedDateDTO
        var bigOrderRequest: BigOrderRequest
        var bigOrderInfo: BigOrderInfoResponseVO
        /**
         * This value is nullable until an estimate has been stored.
         */
        var bigOrderEstimatedItem: BigOrderEstimatedPriceResponseVO?
        var currentView: BigOrderFragmentType
        var shippingCms: String
        var thingsList: List<BigOrderRequest.Thing>
        var pickupInfo: BigOrderRequest.PickupInfo?
        var takeInfo: BigOrderRequest.TakeInfo?
        var userInfo: BigOrderRequest.UserInfo?
        var response: LockerServiceInfoResponseVO?
    }

    interface Presenter : BasePresenter {
        fun onClickBackButton()
        fun onClickCloseButton()
        fun requestFragmentType(type: BigOrderFragmentType)
        /**
         * isRetry defaults to false. The presenter shown never reads it, and it acts on this call
         * only while the current step is BIG_STEP1.
         */
        fun onClickNextButton(isRetry: Boolean = false)
        fun requestMobileVerifyCheck()
    }
}
