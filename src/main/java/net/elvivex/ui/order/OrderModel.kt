/*
 * Backs the order screen: it holds the current step, the locker service response and a set of CMS
 * text fields, and it makes four network calls for the signed-in user. Each call reads the access
 * token when it is made, runs the request on the io scheduler and hands the result to the main
 * thread. Results come back only through the success and fail callbacks the caller passes in. The
 * two membership calls also check the payload themselves and turn an empty or non-ok reply into a
 * failure.
 */
package net.elvivex.ui.order

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.ResponseWrapper
import net.elvivex.common.network.response.member.VerifyResponseVO
import net.elvivex.common.network.response.membership.MembershipUserInfoResponseVO
import net.elvivex.common.network.response.newmembership.NewMembershipUserInfoResponseVO
import net.elvivex.common.network.response.order.OrderAvailableVO
import net.elvivex.common.network.response.order.serviceinfo.LockerServiceInfoResponseVO
import net.elvivex.common.network.service.AccountService
import net.elvivex.common.network.service.MembershipService
import net.elvivex.common.network.service.NewMembershipService
import net.elvivex.common.network.service.OrderService
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.order.dto.PrepareDataStorage

/**
 * All services and storage are passed in through the constructor; dataStorage and pickedDate are
 * exposed read-only through the contract.
 */
class OrderModel(
    private val orderService: OrderService,
    private val membershipService: MembershipService,
    private val newMembershipService: NewMembershipService,
    private val accountService: AccountService,
    private val accountInteractor: AccountInteractor,
    override val dataStorage: PrepareDataStorage,
    override val pickedDate: PickedDateDTO
): OrderContract.Model {

    /**
     * The screen starts on STEP1 until the caller changes this.
     */
    override var currentView = OrderFragmentType.STEP1
    /**
     * Stays null until it is set, so reading it may give null.
     */
    override var response: LockerServiceInfoResponseVO? = null

    /**
     * The CMS text fields start as empty strings rather than null, so reading them before they are
     * filled gives "".
     */
    override var boxDeliveredCms: String = emptyString()
    override var keepCms: String = emptyString()
    override var shippingCms: String = emptyString()
    override var bundleCms: String = emptyString()
    override var serviceCms: String = emptyString()
    override var hasCareOptions: Boolean = false
    override var prePaidPlanCms: String = emptyString()
    override var clothesTakePhotoCms: String = emptyString()
    override var shoesTakePhotoCms: String = emptyString()
    override var takePhotoCms: String = emptyString()
    override var keepLaundryCms: String = emptyString()
    override var keepShoesLaundryCms: String = emptyString()
    override var boxUndeliveredCms: String = emptyString()
    override var laundryPrice: String = emptyString()
    /**
     * Unlike the fields around it, this one is nullable, although it also starts as an empty
     * string.
     */
    override var unformService: String? = emptyString()
    override var depositCms: String = emptyString()
    override var estimatedPriceCms: String = emptyString()
    override var addDustBagCms: String = emptyString()
    override var addCoatHangerCms: String = emptyString()
    override var addQuiltCompPackCms: String = emptyString()
    override var addStylerCms: String = emptyString()
    override var addShoeDresserCms: String = emptyString()

    /**
     * Computed again on every read, so it follows sign-in and sign-out without being stored.
     */
    override val isLogin: Boolean get() = accountInteractor.getUser() != null

    override fun getOrderAvailable(
        successCallback: (OrderAvailableVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        // The order-availability result, or its error, is turned into a callback call by
        // ResponseWrapper on the main thread.
        orderService.getOrderAvailable(accountInteractor.getAccessToken())
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    override fun getMobileVerify(
        successCallback: (VerifyResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {

        // Same pattern as getOrderAvailable, for the user's mobile verification status.
        accountService.getMobileVerify(accountInteractor.getAccessToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(successCallback, failCallback))

    }

    override fun getMembershipUserInfo(
        successCallback: (MembershipUserInfoResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {

        membershipService.getMembershipInfo(accountInteractor.getAccessToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
            // A missing payload or a non-ok status is turned into an error
            if (it.data != null && it.status == "ok"){

            } else {
                // Throwing here makes the Single fail, so onError gets the reply's message; for
                // example, status "fail" with message "x" ends as failCallback(ApiError(null,
                // "x")).
                throw Throwable(it.message)
            }
        }.subscribeBy(
            onError = {
                failCallback(ApiError(null, it.message))
            },
            onSuccess = {response ->
                response.data?.let {
                    // Data that reaches this point has already passed the non-null check in
                    // doOnSuccess, so the run branch below serves only as a fallback.
                    successCallback(it)
                } ?: run {
                    failCallback(ApiError(null, response.message))
                }
            }

        )

    }

    /**
     * Works the same way as getMembershipUserInfo, but against the new membership service and its
     * response type.
     */
    override fun getNewMembershipUserInfo(
        successCallback: (NewMembershipUserInfoResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        newMembershipService.getNewMembershipInfo(accountInteractor.getAccessToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // A missing payload or a non-ok status is turned into an error
                if (it.data != null && it.status == "ok"){

                } else {
                    // A failed check ends in onError, which passes the message to failCallback
                    // with a null first ApiError argument.
                    throw Throwable(it.message)
                }
            }.subscribeBy(
                onError = {
                    failCallback(ApiError(null, it.message))
                },
                onSuccess = {response ->
                    response.data?.let {
                        successCallback(it)
                    } ?: run {
                        failCallback(ApiError(null, response.message))
                    }
                }

            )
    }

}
