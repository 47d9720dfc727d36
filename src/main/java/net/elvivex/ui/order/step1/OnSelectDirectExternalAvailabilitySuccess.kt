/*
 * Success callback that routes the availability response into the same presenter success handler
 * as the direct variant, so both paths share one processing step.
 */
package net.elvivex.ui.order.step1

import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO

internal class OnSelectDirectExternalAvailabilitySuccess(private val presenter: OrderStep1Presenter) :
    (AvailabilityDateInfoResponseVO) -> Unit {
  override fun invoke(vo: AvailabilityDateInfoResponseVO) {
    presenter.getAvailabilityDateInfoSuccessCallback(vo)
  }
}
