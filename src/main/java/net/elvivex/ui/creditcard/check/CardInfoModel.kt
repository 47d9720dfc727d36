/*
 * Fetches the recent card info over the network off the main thread. The result is delivered back
 * on the main thread, so the presenter's callbacks can update views directly. ResponseWrapper
 * routes each result to either the success or the failure callback.
 */
package net.elvivex.ui.creditcard.check

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.ResponseWrapper
import net.elvivex.common.network.response.member.card.RecentCardInfoResponseVO
import net.elvivex.common.network.service.AccountService

class CardInfoModel(private val accountService: AccountService,
                    private val accountInteractor: AccountInteractor): CardInfoContract.Model {

    override fun requestCardInfo(successCallback: (RecentCardInfoResponseVO) -> Unit,
                                 failCallback: (ApiError) -> Unit) {
        // The access token is read at call time, so each reload uses the interactor's current
        // token.
        accountService.requestRecentCardInfo(accountInteractor.accessToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }
    
}
