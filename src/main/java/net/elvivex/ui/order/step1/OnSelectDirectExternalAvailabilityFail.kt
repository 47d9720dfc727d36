/*
 * Error callback that routes an ApiError into the same presenter availability failure handler that
 * the direct variant uses.
 */
package net.elvivex.ui.order.step1

import net.elvivex.common.network.ApiError

internal class OnSelectDirectExternalAvailabilityFail(private val presenter: OrderStep1Presenter) : (ApiError) -> Unit {
  override fun invoke(error: ApiError) {
    presenter.getAvailabilityDateInfoFailCallback(error)
  }
}
