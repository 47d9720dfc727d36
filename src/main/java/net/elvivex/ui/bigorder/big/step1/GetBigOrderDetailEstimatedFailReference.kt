/*
 * Binds one BigOrderStep1Presenter to getBigOrderDetailEstimatedFailCallback, so the presenter
 * method can be handed anywhere an (ApiError) -> Unit handler is expected.
 */
package net.elvivex.ui.bigorder.big.step1

import kotlin.jvm.internal.FunctionReferenceImpl
import net.elvivex.common.network.ApiError

private class GetBigOrderDetailEstimatedFailReference(receiver: BigOrderStep1Presenter) :
    FunctionReferenceImpl(
        1,
        receiver,
        BigOrderStep1Presenter::class.java,
        "getBigOrderDetailEstimatedFailCallback",
        "getBigOrderDetailEstimatedFailCallback(Lnet/elvivex/common/network/ApiError;)V",
        0
    ),
    Function1<ApiError, Unit> {
    override fun invoke(error: ApiError) {
        (this.receiver as BigOrderStep1Presenter).getBigOrderDetailEstimatedFailCallback(error)
    }
}
