/*
 * Success callback that passes the locker service info response unchanged to the presenter's
 * success handler and keeps no state itself.
 */
package net.elvivex.ui.order.step1

import net.elvivex.common.network.response.order.serviceinfo.LockerServiceInfoResponseVO

internal class RequestLockerServiceInfoSuccess(private val presenter: OrderStep1Presenter) : (LockerServiceInfoResponseVO) -> Unit {
  override fun invoke(response: LockerServiceInfoResponseVO) {
    presenter.getLockerServiceInfoSuccessCallback(response)
  }
}
