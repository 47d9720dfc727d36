/*
 * Binds one BigOrderStep1Presenter to onClickQuestionMarkForHelp as a () -> Unit function, so a
 * no-argument callback can reach that presenter.
 */
package net.elvivex.ui.bigorder.big.step1

import kotlin.jvm.internal.FunctionReferenceImpl

private class OnClickQuestionMarkForHelpReference(receiver: BigOrderStep1Presenter) :
    FunctionReferenceImpl(
        0,
        receiver,
        BigOrderStep1Presenter::class.java,
        "onClickQuestionMarkForHelp",
        "onClickQuestionMarkForHelp()V",
        0
    ),
    Function0<Unit> {
    override fun invoke() {
        (this.receiver as BigOrderStep1Presenter).onClickQuestionMarkForHelp()
    }
}
