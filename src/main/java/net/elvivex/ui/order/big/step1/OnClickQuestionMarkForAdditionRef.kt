/*
 * Zero-argument function that calls presenter.onClickQuestionMarkForAddition on every invocation.
 */
package net.elvivex.ui.order.big.step1

internal class OnClickQuestionMarkForAdditionRef(private val presenter: BigOrderStep1Presenter) : () -> Unit {
    override fun invoke() = presenter.onClickQuestionMarkForAddition()
}
