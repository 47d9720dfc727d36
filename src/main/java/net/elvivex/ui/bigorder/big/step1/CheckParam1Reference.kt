/*
 * Binds one BigOrderStep1Presenter to its checkParam1 method as a (BigOrderKeepAddressItem) ->
 * Unit function object, so the presenter method can be passed around as a plain function value.
 */
package net.elvivex.ui.bigorder.big.step1

import kotlin.jvm.internal.FunctionReferenceImpl
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderKeepAddressItem

private class CheckParam1Reference(receiver: BigOrderStep1Presenter) :
    FunctionReferenceImpl(
        1,
        receiver,
        BigOrderStep1Presenter::class.java,
        "checkParam1",
        "checkParam1(Lnet/elvivex/ui/bigorder/big/step1/adapter/data/BigOrderKeepAddressItem;)V",
        0
    ),
    Function1<BigOrderKeepAddressItem, Unit> {
    /**
     * The receiver cast cannot fail, because the constructor accepts only a
     * BigOrderStep1Presenter.
     */
    override fun invoke(item: BigOrderKeepAddressItem) {
        (this.receiver as BigOrderStep1Presenter).checkParam1(item)
    }
}
