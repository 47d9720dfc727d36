/*
 * Error callback that passes an ApiError from the locker service info request to the presenter.
 */
package net.elvivex.ui.order.step1

import net.elvivex.common.network.ApiError

internal class RequestLockerServiceInfoFail(private val presenter: OrderStep1Presenter) : (ApiError) -> Unit {
  override fun invoke(error: ApiError) {
    presenter.getLockerServiceInfoFailCallback(error)
  }
}
