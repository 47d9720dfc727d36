/*
 * Implements the care flow's model by wrapping account and order API calls and holding the step
 * state that the presenter changes. Both network methods subscribe on the IO scheduler and deliver
 * results on the Android main thread through a ResponseWrapper. So the success and failure
 * callbacks run on the UI thread, and the methods return before any result arrives.
 */
package net.elvivex.ui.order.care

import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.ResponseWrapper
import net.elvivex.common.network.response.member.VerifyResponseVO
import net.elvivex.common.network.response.order.care.CareServiceAvailable
import net.elvivex.common.network.service.AccountService
import net.elvivex.common.network.service.OrderService
import net.elvivex.ui.order.dto.PrepareDataStorage

import okhttp3.MultipartBody

class CareModel(
        private val accountService: AccountService,
        private val orderService: OrderService,
        private val accountInteractor: AccountInteractor,
        private val prepareDataStorage: PrepareDataStorage
) : CareContract.Model {

    override var hasOptions = false
    override var currentView: CareFragmentType = CareFragmentType.STEP1

    /**
     * Returns the same storage instance passed to the constructor, so changes made through it are
     * seen wherever that instance is held.
     */
    override val dataStorage: PrepareDataStorage
        get() {
            return prepareDataStorage
        }

    override fun isLogin(): Boolean {
        // A null user counts as not logged in, and the elvis operator returns false early; any
        // non-null user counts as logged in.
        accountInteractor.user ?: return false
        return true
    }


    override fun getMobileVerify(
            successCallback: (VerifyResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit) {
        // The access token is read from the interactor at call time, not cached in this model.
        accountService.getMobileVerify(accountInteractor.accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    override fun availableCareService(
            globalModel: PrepareDataStorage?,
            successCallback: (CareServiceAvailable) -> Unit,
            failCallback: (ApiError) -> Unit
    ) {
        val gson = Gson()
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // A care_items part is added only when both the storage and its careServices are non-null,
        // holding the list serialized to JSON by Gson.
        globalModel?.let {
            it.careServices?.let { items ->
                builder.addFormDataPart("care_items", gson.toJson(items))
            }
        }

        orderService.availableCareService(
                accessToken = accountInteractor.accessToken,
                body = builder.build()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

}
