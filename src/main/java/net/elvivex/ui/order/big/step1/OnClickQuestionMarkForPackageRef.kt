/*
 * Zero-argument function that forwards each call to presenter.onClickQuestionMarkForPackage.
 */
package net.elvivex.ui.order.big.step1

internal class OnClickQuestionMarkForPackageRef(private val presenter: BigOrderStep1Presenter) : () -> Unit {
    override fun invoke() = presenter.onClickQuestionMarkForPackage()
}
