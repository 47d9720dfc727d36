/*
 * Success callback that hands the availability date response to the presenter's availability-date
 * success handler, the same handler the external variant uses.
 */
package net.elvivex.ui.order.step1

import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO

internal class OnSelectDirectAvailabilitySuccess(private val presenter: OrderStep1Presenter) : (AvailabilityDateInfoResponseVO) -> Unit {
  override fun invoke(vo: AvailabilityDateInfoResponseVO) {
    presenter.getAvailabilityDateInfoSuccessCallback(vo)
  }
}
