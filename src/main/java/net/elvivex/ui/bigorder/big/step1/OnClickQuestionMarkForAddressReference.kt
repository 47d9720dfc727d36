/*
 * Binds one BigOrderStep1Presenter to onClickQuestionMarkForAddress as a no-argument () -> Unit
 * function, usable wherever a plain callback is expected.
 */
package net.elvivex.ui.bigorder.big.step1

import kotlin.jvm.internal.FunctionReferenceImpl

private class OnClickQuestionMarkForAddressReference(receiver: BigOrderStep1Presenter) :
    FunctionReferenceImpl(
        0,
        receiver,
        BigOrderStep1Presenter::class.java,
        "onClickQuestionMarkForAddress",
        "onClickQuestionMarkForAddress()V",
        0
    ),
    Function0<Unit> {
    override fun invoke() {
        (this.receiver as BigOrderStep1Presenter).onClickQuestionMarkForAddress()
    }
}
