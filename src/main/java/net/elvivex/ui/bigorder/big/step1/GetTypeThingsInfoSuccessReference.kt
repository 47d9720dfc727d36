/*
 * Binds one BigOrderStep1Presenter to getTypeThingsInfoSuccessCallback, exposing the method as a
 * (BigOrderInfoResponseVO) -> Unit function that delivers the response to that presenter.
 */
package net.elvivex.ui.bigorder.big.step1

import kotlin.jvm.internal.FunctionReferenceImpl
import net.elvivex.common.network.response.order.serviceinfo.BigOrderInfoResponseVO

private class GetTypeThingsInfoSuccessReference(receiver: BigOrderStep1Presenter) :
    FunctionReferenceImpl(
        1,
        receiver,
        BigOrderStep1Presenter::class.java,
        "getTypeThingsInfoSuccessCallback",
        "getTypeThingsInfoSuccessCallback(Lnet/elvivex/common/network/response/order/serviceinfo/BigOrderInfoResponseVO;)V",
        0
    ),
    Function1<BigOrderInfoResponseVO, Unit> {
    override fun invoke(response: BigOrderInfoResponseVO) {
        (this.receiver as BigOrderStep1Presenter).getTypeThingsInfoSuccessCallback(response)
    }
}
