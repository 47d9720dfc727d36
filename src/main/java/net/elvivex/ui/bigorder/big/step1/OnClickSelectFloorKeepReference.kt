/*
 * Binds one BigOrderStep1Presenter to onClickSelectFloorKeep as a (BigOrderKeepAddressItem) ->
 * Unit function, so a caller holding a keep-address item can forward it to that presenter.
 */
package net.elvivex.ui.bigorder.big.step1

import kotlin.jvm.internal.FunctionReferenceImpl
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderKeepAddressItem

private class OnClickSelectFloorKeepReference(receiver: BigOrderStep1Presenter) :
    FunctionReferenceImpl(
        1,
        receiver,
        BigOrderStep1Presenter::class.java,
        "onClickSelectFloorKeep",
        "onClickSelectFloorKeep(Lnet/elvivex/ui/bigorder/big/step1/adapter/data/BigOrderKeepAddressItem;)V",
        0
    ),
    Function1<BigOrderKeepAddressItem, Unit> {
    /**
     * The item comes from each call rather than from the constructor, so one instance can serve
     * any number of items.
     */
    override fun invoke(item: BigOrderKeepAddressItem) {
        (this.receiver as BigOrderStep1Presenter).onClickSelectFloorKeep(item)
    }
}
