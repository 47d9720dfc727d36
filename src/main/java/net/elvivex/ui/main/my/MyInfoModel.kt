/*
 * Implements the My-screen model over two sources: user fields and login state come from the
 * locally stored account, while profile, card and marketing-consent calls go through the account
 * service. Each network call passes the stored access token, runs on the Rx io scheduler and
 * delivers its callbacks on the Android main thread. A reply whose status is not "ok", or whose
 * data is null, becomes a failure before any success callback runs. Logout only clears local
 * state, meaning the stored user and the access-token preference key.
 */
package net.elvivex.ui.main.my

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.ResponseWrapper
import net.elvivex.common.network.parseError
import net.elvivex.common.network.response.member.UserVO
import net.elvivex.common.network.response.member.card.RecentCardInfoResponseVO
import net.elvivex.common.network.response.my.MarketingAgreeDateResponseVO
import net.elvivex.common.network.response.my.MyInfoResponseVO
import net.elvivex.common.network.service.AccountService
import net.elvivex.common.utils.MTPreference
import retrofit2.HttpException

class MyInfoModel(
    private val accountService: AccountService,
    private val accountInteractor: AccountInteractor
) : MyInfoContract.Model {

    override fun updateUserInfo(user: UserVO) {
        accountInteractor.updateUser(user)
    }

    /**
     * No method here writes this, and postMarketingAgree or postMarketingDisagree leave it false
     * unless the caller updates it.
     */
    override var marketingAgree: Boolean = false

    /**
     * Read once, when the model is built, and empty when no user is stored; later changes to
     * storage through updateUserInfo do not reach it.
     */
    override var name: String = accountInteractor.getUser()?.name ?: emptyString()
    override val displayUserId: String
        get() = accountInteractor.getUser()?.displayUserId ?: emptyString()

    /**
     * A missing user counts as not a member.
     */
    override fun isMembership(): Boolean = accountInteractor.getUser()?.is_membership ?: false

    override fun requestMyInfoData(
        myInfoResponse: (MyInfoResponseVO) -> Unit,
        marketingAgreeDateResponse: (MarketingAgreeDateResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        // Zip waits for both replies and fails as a whole if either request errors, so neither
        // success callback runs on a partial result. Both requests read the token at the same
        // moment.
        Singles.zip(
            accountService.getMyInfo(accountInteractor.getAccessToken()),
            accountService.getMarketingAgree(accountInteractor.getAccessToken())
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // Throwing inside doOnSuccess turns this success into an error, so onError
                // receives the message and onSuccess is skipped; that is why the non-null
                // assertions in onSuccess hold.
                if (it.first.data == null || it.first.status != "ok") {
                    throw Throwable(it.first.message)
                }

                // Checked after my-info, so when both replies are bad only the my-info message is
                // reported.
                if (it.second.data == null || it.second.status != "ok") {
                    throw Throwable(it.second.message)
                }
            }
            .subscribeBy(
                onError = {
                    // A refused answer carries the server's status (invalid_auth for a refused
                    // sign-in); any other failure has none.
                    failCallback(if (it is HttpException) parseError(it) else ApiError(null, it.message))
                },
                onSuccess = {
                    myInfoResponse(it.first.data!!)
                    marketingAgreeDateResponse(it.second.data!!)
                }
            )
    }

    /**
     * Login depends only on a stored user; the stored token is not checked.
     */
    override fun isLogin(): Boolean = (accountInteractor.getUser() != null)

    override fun logout() {
        accountInteractor.removeUser()
        // Removed after the user, and neither step calls the server.
        MTPreference.removeKey(MTPreference.KEY_MAPIA_ACCESS_TOKEN)
    }

    override fun requestCardInfo(
        successCallback: (RecentCardInfoResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        // Success and failure handling is left to ResponseWrapper, which receives both callbacks.
        accountService.requestRecentCardInfo(accountInteractor.getAccessToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    override fun postMarketingAgree(
        successCallback: (MarketingAgreeDateResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        // Unlike requestMyInfoData, an HTTP error here is not parsed and reaches failCallback only
        // as its message, with a null first field.
        accountService.postMarketingAgree(accountInteractor.getAccessToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // A non-"ok" status is reported even when data is present.
                if (it.data == null || it.status != "ok") {
                    throw Throwable(it.message)
                }
            }
            .subscribeBy(
                onError = {
                    failCallback(ApiError(null, it.message))
                },
                onSuccess = {
                    val data = it.data
                    if (data == null) {
                        failCallback(ApiError(null, it.message))
                    } else {
                        successCallback(data)
                    }
                }
            )
    }

    override fun postMarketingDisagree(
        successCallback: (MarketingAgreeDateResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        // Same flow as postMarketingAgree, against the disagree endpoint; the reply is also a
        // MarketingAgreeDateResponseVO.
        accountService.postMarketingDisagree(accountInteractor.getAccessToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // Uses the same ok-and-data rule as the agree call, so both consent calls fail
                // alike.
                if (it.data == null || it.status != "ok") {
                    throw Throwable(it.message)
                }
            }
            .subscribeBy(
                onError = {
                    failCallback(ApiError(null, it.message))
                },
                onSuccess = {
                    val data = it.data
                    if (data == null) {
                        failCallback(ApiError(null, it.message))
                    } else {
                        successCallback(data)
                    }
                }
            )
    }
}
