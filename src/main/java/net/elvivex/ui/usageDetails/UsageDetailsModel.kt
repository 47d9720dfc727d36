/*
 * Implements the usage-details model on top of the account and order services, sending the stored
 * access token with each request. Requests run on the IO scheduler, and their callbacks are
 * delivered on the Android main thread, so callers may update views directly.
 */
package net.elvivex.ui.usageDetails

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.ResponseWrapper
import net.elvivex.common.network.response.EmptyResponseVO
import net.elvivex.common.network.response.my.UsageHistoryList
import net.elvivex.common.network.service.AccountService
import net.elvivex.common.network.service.OrderService

class UsageDetailsModel(
  private val accountService: AccountService,
  private val orderService: OrderService,
  private var accountInteractor: AccountInteractor
) : UsageDetailsContract.Model {

  /**
   * Logged in means the interactor currently holds a non-null user.
   */
  override fun isLogin(): Boolean {
    return accountInteractor.user != null
  }

  override fun getUsageDetails(
    year: String, month: String,
    successCallback: (UsageHistoryList) -> Unit,
    failCallback: (ApiError) -> Unit
  ) {
    accountService.getUsageDetails(
      token = accountInteractor.accessToken,
      year = year,
      month = month
    )
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .doOnSuccess {
        // A response counts as failed unless it has data and its status is exactly "ok". Throwing
        // here turns it into the onError path, so failCallback gets the response message.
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
          if (data != null) {
            successCallback(data)
          } else {
            failCallback(ApiError(null, it.message))
          }
        })
  }

  override fun cancelOrder(
    orderId: Int,
    type: String,
    successCallback: (EmptyResponseVO) -> Unit,
    failCallback: (ApiError) -> Unit
  ) {

    // Success and failure handling is delegated to ResponseWrapper, which receives both callbacks.
    orderService.cancelCareServiceOrder(
      token = accountInteractor.accessToken,
      orderId = orderId,
      type = type
    )
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeWith(
        ResponseWrapper(successCallback, failCallback)
      )
  }
}
