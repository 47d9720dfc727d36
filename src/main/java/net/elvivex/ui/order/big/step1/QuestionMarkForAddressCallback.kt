/*
 * Adapts presenter.onClickQuestionMarkForAddress to a no-argument function that returns Unit.
 */
package net.elvivex.ui.order.big.step1

internal class QuestionMarkForAddressCallback(private val presenter: BigOrderStep1Presenter) : () -> Unit {
    override fun invoke() {
        presenter.onClickQuestionMarkForAddress()
    }
}
