/*
 * Binds one BigOrderStep1Presenter to getBigOrderDetailEstimatedSuccessCallback, exposing the
 * method as a (BigOrderEstimatedPriceResponseVO) -> Unit function that a caller can invoke with
 * the estimated-price response.
 */
package net.elvivex.ui.bigorder.big.step1

import kotlin.jvm.internal.FunctionReferenceImpl
import net.elvivex.common.network.response.order.estimated.BigOrderEstimatedPriceResponseVO

private class GetBigOrderDetailEstimatedSuccessReference(receiver: BigOrderStep1Presenter) :
    FunctionReferenceImpl(
        1,
        receiver,
        BigOrderStep1Presenter::class.java,
        "getBigOrderDetailEstimatedSuccessCallback",
        "getBigOrderDetailEstimatedSuccessCallback(Lnet/elvivex/common/network/response/order/estimated/BigOrderEstimatedPriceResponseVO;)V",
        0
    ),
    Function1<BigOrderEstimatedPriceResponseVO, Unit> {
    /**
     * The response is forwarded unchanged, so any reading of its contents happens in the presenter
     * method, not here.
     */
    override fun invoke(response: BigOrderEstimatedPriceResponseVO) {
        (this.receiver as BigOrderStep1Presenter).getBigOrderDetailEstimatedSuccessCallback(response)
    }
}
