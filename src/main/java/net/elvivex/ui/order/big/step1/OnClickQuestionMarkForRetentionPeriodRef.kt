/*
 * Zero-argument function value, and invoking it runs
 * presenter.onClickQuestionMarkForRetentionPeriod each time.
 */
package net.elvivex.ui.order.big.step1

internal class OnClickQuestionMarkForRetentionPeriodRef(private val presenter: BigOrderStep1Presenter) : () -> Unit {
    override fun invoke() = presenter.onClickQuestionMarkForRetentionPeriod()
}
