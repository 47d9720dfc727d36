/*
 * Zero-argument function that forwards each call to presenter.onClickQuestionMarkForPacking.
 */
package net.elvivex.ui.order.big.step1

internal class OnClickQuestionMarkForPackingRef(private val presenter: BigOrderStep1Presenter) : () -> Unit {
    override fun invoke() = presenter.onClickQuestionMarkForPacking()
}
