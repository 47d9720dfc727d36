/*
 * Backs the order presenter with account state and a single network call. The login check and the
 * access token both come from the account interactor. The verification request goes through the
 * account service and hands its result to the caller's callbacks. currentView starts at step 1 and
 * is changed only by callers.
 */
package net.elvivex.ui.universityorder

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.ResponseWrapper
import net.elvivex.common.network.response.member.VerifyResponseVO
import net.elvivex.common.network.service.AccountService
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.universityorder.dto.UniversityOrderRequest

class UniversityOrderModel(
    private var accountService: AccountService,
    private var accountInteractor: AccountInteractor,
    private val step1RequestDTO : UniversityOrderRequest,
) : UniversityOrderContract.Model {

    override var currentView: UniversityOrderFragmentType = UniversityOrderFragmentType.UNIVERSITY_STEP1

    /**
     * A user counts as logged in whenever the interactor holds any user.
     */
    override fun isLogin(): Boolean = accountInteractor.user != null

    override fun getMobileVerify(
        successCallback: (VerifyResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        // The request runs on the IO scheduler, and its result is delivered on the Android main
        // thread, so both callbacks may touch views. ResponseWrapper is built from the two
        // callbacks and routes the result to one of them.
        accountService.getMobileVerify(accountInteractor.accessToken).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()).subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    /**
     * Each model instance creates its own pickup and take date objects.
     */
    override val pickupDate: PickedDateDTO = PickedDateDTO()

    override val takeDate: PickedDateDTO = PickedDateDTO()

    /**
     * Returns the same request object passed to the constructor, not a copy.
     */
    override val step1Request: UniversityOrderRequest
        get() = step1RequestDTO
}
