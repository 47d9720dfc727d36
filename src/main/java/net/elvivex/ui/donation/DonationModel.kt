/*
 * Fetches the donation list for the current account and reports the result through callbacks, and
 * also answers login state and resets the badge count. The request runs on the IO scheduler and
 * its callbacks run on the Android main thread, so the presenter can update views from them
 * directly.
 */
package net.elvivex.ui.donation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import net.elvivex.common.data.BadgeCounter
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.my.DonationListResponseVO
import net.elvivex.common.network.service.AccountService

class DonationModel(private  val accountService: AccountService,
                      private val accountInteractor: AccountInteractor,
                      private val badgeCounter: BadgeCounter
) : DonationContract.Model {

    override fun clearBadgeCount() {
        // Posts a count of 0 to the BadgeCounter each time the presenter starts.
        badgeCounter.postBadgeCount(0)
    }

    override fun isLogin(): Boolean {
        // Counts as logged in only while the interactor holds a user object.
        return accountInteractor.user != null
    }

    override fun getDonationList(successCallback: (DonationListResponseVO) -> Unit, failCallback: (ApiError) -> Unit) {
            accountService.getDonationList(
                accessToken = this@DonationModel.accountInteractor.getAccessToken()
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { dto ->
                    if (dto.data == null || dto.status != "ok") {
                        // Throwing here turns a missing data body or any status other than "ok"
                        // into onError, so failCallback receives the server's message.
                        throw Throwable(dto.message)
                    }
                }
                .subscribeBy(
                    onSuccess = { dto ->
                        val data = dto.data
                        if (data != null) {
                            successCallback(data)
                        } else {
                            failCallback(ApiError(null, dto.message))
                        }
                    },
                    onError = { failCallback(ApiError(null, it.message)) }
                )
    }
}
