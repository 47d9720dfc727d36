/*
 * Zero-argument function object that forwards every call to the presenter's check-address click
 * handler.
 */
package net.elvivex.ui.order.step1

internal class DisplayItemClickCheckAddress(private val presenter: OrderStep1Presenter) : () -> Unit {
  override fun invoke() {
    presenter.onClickCheckAddress()
  }
}
