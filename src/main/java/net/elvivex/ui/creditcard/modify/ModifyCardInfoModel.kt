/*
 * Collects the card form's text fields and submits them together as one multipart form to the
 * account service, reporting the outcome through callbacks. The presenter writes each field as the
 * user types, and requestRegistrationCardInfo reads all of them at the moment it is called. The
 * request runs on the IO scheduler, and ResponseWrapper receives the result on the Android main
 * thread.
 */
package net.elvivex.ui.creditcard.modify

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.ResponseWrapper
import net.elvivex.common.network.response.member.card.RecentCardInfoResponseVO
import net.elvivex.common.network.service.AccountService

import okhttp3.MultipartBody

class ModifyCardInfoModel(
    private val accountService: AccountService,
    private val accountInteractor: AccountInteractor
) : ModifyCardInfoContract.Model {

    /**
     * Every field starts empty, so the presenter's length checks fail until each one has been
     * typed.
     */
    override var cardNumber1 = emptyString()
    override var cardNumber2 = emptyString()
    override var cardNumber3 = emptyString()
    override var cardNumber4 = emptyString()
    override var date1 = emptyString()
    override var date2 = emptyString()
    override var registrationNumber = emptyString()
    override var passwordNumber = emptyString()

    override fun requestRegistrationCardInfo(
        successCallback: (RecentCardInfoResponseVO?) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        // The four card parts are joined with no separators, so "1234", "5678", "9012" and "345"
        // send "123456789012345". Expiry is "20", then date2, then date1, so date1 "08" and date2
        // "27" send "202708".
        accountService.requestRegistrationCardInfo(
            accountInteractor.accessToken,
            MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("card_number", cardNumber1 + cardNumber2 + cardNumber3 + cardNumber4)
                .addFormDataPart("expiry", "20$date2$date1")
                .addFormDataPart("birth", registrationNumber)
                .addFormDataPart("pwd_2digit", passwordNumber)
                .build()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ResponseWrapper(successCallback, failCallback))
    }

    /**
     * Reports a login only when the interactor currently holds a user.
     */
    override fun isLogin() : Boolean =
        accountInteractor.user != null
}
