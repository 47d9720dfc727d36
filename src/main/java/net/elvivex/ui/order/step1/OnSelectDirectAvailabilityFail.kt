/*
 * Error callback that hands an ApiError to the presenter's availability-date failure handler.
 */
package net.elvivex.ui.order.step1

import net.elvivex.common.network.ApiError

internal class OnSelectDirectAvailabilityFail(private val presenter: OrderStep1Presenter) : (ApiError) -> Unit {
  override fun invoke(error: ApiError) {
    presenter.getAvailabilityDateInfoFailCallback(error)
  }
}
