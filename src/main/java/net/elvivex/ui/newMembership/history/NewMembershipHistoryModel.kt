/*
 * Loads new-membership history data for the presenter through NewMembershipService, authenticating
 * each request with AccountInteractor's access token. Every request runs on the io scheduler and
 * delivers on the Android main thread, so the callbacks may touch views. Usage history takes two
 * chained requests: the membership info is fetched first for its id, then the private
 * getNewMembershipInfo fetches that membership's history for the given type.
 */
package net.elvivex.ui.newMembership.history

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.response.newmembership.NewMembershipHistoryCategoryResponseVO
import net.elvivex.common.network.response.newmembership.NewMembershipHistoryCategoryType
import net.elvivex.common.network.response.newmembership.NewMembershipUsageDataVO
import net.elvivex.common.network.service.NewMembershipService

class NewMembershipHistoryModel(
	private val newMembershipService: NewMembershipService,
	private val accountInteractor: AccountInteractor
): NewMembershipHistoryContract.Model
{
	override fun isLogin(): Boolean
	{
		// Logged in means a stored user exists; isNewMembership is false when there is no user.
		return accountInteractor.getUser() != null
	}

	override fun isNewMembership(): Boolean
	{
		return accountInteractor.getUser()?.is_new_membership ?: false
	}

	override fun getNewMembershipHistoryCategories(
		successCallback: (NewMembershipHistoryCategoryResponseVO) -> Unit,
		failCallback: (String?) -> Unit
	)
	{
		newMembershipService.getNewMembershipHistoryCategoryType(
			token = accountInteractor.accessToken
		)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnSuccess {
				// a missing body or a status other than "ok" is treated as an error
				if(it.data == null || it.status != "ok")
				{
					// Throwing inside doOnSuccess makes the Single emit an error, so a response
					// failing the check reaches onError and then failCallback with the response
					// message, which may be null.
					throw Throwable(it.message)
				}
			}
			.subscribeBy(
				onError = { failCallback(it.message) },
				onSuccess = {
					it.data?.let(successCallback)
						?:
						failCallback(it.message)
				}
			)
	}


	override fun getNewMembershipUsageHistory(
		type: NewMembershipHistoryCategoryType,
		successCallback: (List<NewMembershipUsageDataVO>) -> Unit,
		failCallback: (String?) -> Unit
	)
	{
		newMembershipService.getNewMembershipInfo(
			token = accountInteractor.accessToken
		)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnSuccess {
				// a missing body or a status other than "ok" is treated as an error
				if(it.data == null || it.status != "ok")
				{
					throw Throwable(it.message)
				}
			}
			.subscribeBy(
				onError = { failCallback(it.message) },
				onSuccess = {
					val id = it.data?.id ?: 0L
					getNewMembershipInfo(id, type, successCallback, failCallback)
				}
			)
	}

	private fun getNewMembershipInfo(
		newMembershipId: Long,
		type: NewMembershipHistoryCategoryType,
		successCallback: (List<NewMembershipUsageDataVO>) -> Unit,
		failCallback: (String?) -> Unit
	)
	{
		// type.code is the value sent to the service as the history type.
		newMembershipService.getNewMembershipHistory(
			token = accountInteractor.accessToken,
			membershipId = newMembershipId,
			type = type.code
		)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnSuccess {
				// a missing body or a status other than "ok" is treated as an error
				if(it.data == null || it.status != "ok")
				{
					throw Throwable(it.message)
				}
			}
			.subscribeBy(
				onError = { failCallback(it.message) },
				onSuccess = {
					it.data?.let { data -> successCallback(data.historyList) }
						?:
						failCallback(it.message)
				}
			)
	}
}
