/*
 * Holds the in-progress big-order state and performs the one network call the presenter needs,
 * which checks whether the user's mobile number is verified. Most properties are plain fields that
 * start empty or null and are written by callers. estimatedPrice and pickedDate only expose the
 * objects passed into the constructor. getMobileVerify runs the request on the io scheduler and
 * delivers the result on the Android main thread, so its callbacks can update views directly.
 */
package net.elvivex.ui.bigorder

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.ResponseWrapper
import net.elvivex.common.network.response.member.VerifyResponseVO
import net.elvivex.common.network.response.order.estimated.BigOrderEstimatedPriceResponseVO
import net.elvivex.common.network.response.order.serviceinfo.BigOrderInfoResponseVO
import net.elvivex.common.network.response.order.serviceinfo.LockerServiceInfoResponseVO
import net.elvivex.common.network.service.AccountService
import net.elvivex.ui.bigorder.dto.BigOrderRequest
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.order.dto.PrepareDataStorage

class BigOrderModel(private val accountService: AccountService, private val accountInteractor: AccountInteractor, private val prepareDataStorage: PrepareDataStorage, private val pickedDateDTO: PickedDateDTO, override var bigOrderRequest: BigOrderRequest, override var bigOrderInfo: BigOrderInfoResponseVO) : BigOrderContract.Model {

    override val estimatedPrice: PrepareDataStorage get() = prepareDataStorage
    override val pickedDate: PickedDateDTO get() = pickedDateDTO

    override var bigOrderEstimatedItem: BigOrderEstimatedPriceResponseVO? = null

    override var pickupInfo: BigOrderRequest.PickupInfo? = null
    override var response: LockerServiceInfoResponseVO? = null
    override var takeInfo: BigOrderRequest.TakeInfo? = null
    override var userInfo: BigOrderRequest.UserInfo? = null
    /**
     * The flow starts at step 1. The presenter moves it to BIG_STEP2 only after a verified
     * response.
     */
    override var currentView = BigOrderFragmentType.BIG_STEP1
    override var shippingCms = emptyString()
    override var thingsList = listOf<BigOrderRequest.Thing>()

    /**
     * Login is judged only by whether the interactor holds a user object.
     */
    override val isLogin get() = accountInteractor.user != null

    /**
     * The access token is read at the moment of each call, not cached in this class.
     */
    override fun getMobileVerify(successCallback: (VerifyResponseVO) -> Unit, failCallback: (ApiError) -> Unit) {
        accountService
                .getMobileVerify(accountInteractor.getAccessToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ResponseWrapper(successLambdaCallback = successCallback, failCallback = failCallback))
    }
}
