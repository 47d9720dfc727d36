/*
 * Holds the state of the early-bird order flow and makes its one network call. The step starts at
 * STEP1 and the CMS and price strings start from emptyString(), with all of them left for other
 * code to set. isLogin reports whether the account interactor has a user. getMobileVerify queries
 * the verification status with the stored access token, runs the request on the IO scheduler and
 * delivers the result to the callbacks on the Android main thread.
 */
package net.elvivex.ui.earlybird

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.ResponseWrapper
import net.elvivex.common.network.response.member.VerifyResponseVO
import net.elvivex.common.network.response.order.serviceinfo.LockerServiceInfoResponseVO
import net.elvivex.common.network.service.AccountService
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.order.dto.PrepareDataStorage

class EarlybirdOrderModel(
    private val accountService: AccountService,
    private val accountInteractor: AccountInteractor,
    override val dataStorage: PrepareDataStorage,
    override val pickedDate: PickedDateDTO
) : EarlybirdOrderContract.Model {

    /**
     * Stays null until other code assigns the locker service info.
     */
    override var response: LockerServiceInfoResponseVO? = null
    override var currentView: EarlybirdOrderFragmentType = EarlybirdOrderFragmentType.STEP1
    override var boxDeliveredCms: String = emptyString()
    override var shippingCms: String = emptyString()
    override var keepCms: String = emptyString()
    override var prePaidPlanCms: String = emptyString()
    override var clothesTakePhotoCms: String = emptyString()
    override var shoesTakePhotoCms: String = emptyString()
    override var takePhotoCms: String = emptyString()
    override var keepLaundryCms: String = emptyString()
    override var keepShoesLaundryCms: String = emptyString()
    override var boxUndeliveredCms: String = emptyString()

    override var laundryPrice: String = emptyString()
    override var depositCms: String = emptyString()
    override var estimatedPriceCms: String = emptyString()
    override var addDustBagCms: String = emptyString()
    override var addCoatHangerCms: String = emptyString()
    override var addQuiltCompPackCms: String = emptyString()
    override var addStylerCms: String = emptyString()
    override var addShoeDresserCms: String = emptyString()

    /**
     * True whenever getUser() returns any non-null user; no token or network check is made here.
     */
    override fun isLogin(): Boolean {
        return accountInteractor.getUser() != null
    }

    override fun getMobileVerify(successCallback: (VerifyResponseVO) -> Unit, failCallback: (ApiError) -> Unit) {
        // The access token is read at call time, so a token set after construction is the one
        // sent.
        accountService.getMobileVerify(accountInteractor.accessToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }
}
