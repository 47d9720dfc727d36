/*
 * Supplies login and membership state from the stored user and loads the usage history in two
 * chained requests. getMembershipUsageHistory first asks for the membership info, then passes its
 * membership id to the private getMembershipInfo, which requests the history. Both requests run on
 * the io scheduler and report on the Android main thread, so the callbacks run there too.
 */
package net.elvivex.ui.membership.history

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.membership.MembershipHistoryResponseVO
import net.elvivex.common.network.service.MembershipService

class MembershipHistoryModel(
    private val membershipService: MembershipService,
    private val accountInteractor: AccountInteractor
): MembershipHistoryContract.Model {

    override fun isLogin(): Boolean =
        accountInteractor.getUser() != null

    /**
     * False when no user is stored.
     */
    override fun isMembership(): Boolean = accountInteractor.getUser()?.is_membership ?: false

    override fun getMembershipUsageHistory(
        successCallback: (MembershipHistoryResponseVO) -> Unit,
        failCallback: (ApiError) -> Unit
    ) {
        // 멤버십 정보 가져오기
        membershipService.getMembershipInfo(accountInteractor.getAccessToken())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // 실패분기문 체크
                if (it.data == null || it.status != "ok") {
                    throw Throwable(it.message)
                }
            }
            .subscribeBy(
                onError = { failCallback(ApiError(message = it.message)) },
                onSuccess = { getMembershipInfo(it.data?.membership?.id?.toLong() ?: 0L, successCallback, failCallback) }
            )
    }

    /**
     * 멤버십 이용 내역 조회
     */
    private fun getMembershipInfo(membershipId: Long, successCallback: (MembershipHistoryResponseVO) -> Unit, failCallback: (ApiError) -> Unit) {
        membershipService.getMembershipHistory(accountInteractor.getAccessToken(), membershipId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess {
                // 실패분기문 체크
                if (it.data == null || it.status != "ok") {
                    throw Throwable(it.message)
                }
            }
            .subscribeBy(
                onError = { failCallback(ApiError(message = it.message)) },
                onSuccess = {
                    val responseVO = it?.data
                    if (responseVO != null) successCallback(responseVO)
                    else failCallback(ApiError(message = it.message))
                }
            )
    }
}
