/*
 * Backs the my-info intro screen with the signed-in user stored in AccountInteractor and with
 * AccountService requests. Login and membership checks read that user directly, so a missing user
 * means logged out and no membership. Requests run on the io scheduler and call back on the
 * Android main thread.
 */
package net.elvivex.ui.main.my.intro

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
import net.elvivex.common.network.response.my.MyInfoResponseVO
import net.elvivex.common.network.service.AccountService
import net.elvivex.common.utils.MTPreference

import retrofit2.HttpException

class MyInfoIntroModel(private val accountService: AccountService, private val accountInteractor: AccountInteractor)
    : MyInfoIntroContract.Model {
    /**
     * Falls back to emptyString() when no user is stored. It is read only at construction, so a
     * later sign-in does not change it unless something assigns it.
     */
    override var name: String = accountInteractor.user?.name ?: emptyString()

    override var cumulativeStorageCnt = 0L

    override fun isLogin(): Boolean {
        return accountInteractor.user != null
    }

    override fun isMembership(): Boolean {
        return accountInteractor.user?.is_membership ?: false
    }

    override fun isNewMembership(): Boolean {
        return accountInteractor.user?.is_new_membership ?: false
    }

    override fun requestMyInfoData(myInfoResponse: (MyInfoResponseVO) -> Unit, failCallback: (ApiError) -> Unit) {

        // onSuccess runs only if both requests succeed, and zip fails as soon as either one
        // errors. The marketing-agree result is only checked and is never passed on.
        Singles.zip(
            accountService.getMyInfo(accountInteractor.getAccessToken())
            , accountService.getMarketingAgree(accountInteractor.getAccessToken())
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // A delivered response with null data or a status other than "ok" is thrown here
                // and reaches onError as a plain Throwable, so it becomes ApiError(null, its
                // message). This check also keeps the data!! below from failing. Example: if
                // my-info is fine but the marketing-agree status is not "ok", the marketing-agree
                // message is reported.
                if (it.first.data == null || it.first.status != "ok") throw Throwable(it.first.message)
                if (it.second.data == null || it.second.status != "ok") throw Throwable(it.second.message)
            }
            .subscribeBy(
                onError = { throwable ->
                    // A refused answer carries the server's status (invalid_auth for a refused
                    // sign-in); any other failure has none.
                    failCallback.invoke(if (throwable is HttpException) parseError(throwable) else ApiError(null, throwable.message))
                },

                onSuccess = { retrofitResponse ->
                    val data = retrofitResponse.first.data!!
                    myInfoResponse.invoke(data)
                }
            )
    }

    override fun requestCardInfo(successCallback: (RecentCardInfoResponseVO) -> Unit, failCallback: (ApiError) -> Unit) {
        accountService.requestRecentCardInfo(accountInteractor.getAccessToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(ResponseWrapper(successCallback, failCallback))
    }

    override fun updateUserInfo(user: UserVO) {
        accountInteractor.updateUser(user)
    }

    override fun logout() {
        // Clearing the stored user makes isLogin() return false. The Mapia access token kept in
        // MTPreference is removed along with it.
        accountInteractor.removeUser()
        MTPreference.removeKey(MTPreference.KEY_MAPIA_ACCESS_TOKEN)
    }
}
