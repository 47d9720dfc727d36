/*
 * Binds one BigOrderStep1Presenter to getTypeThingsInfoFailCallback as an (ApiError) -> Unit
 * function that hands a failure to that presenter.
 */
package net.elvivex.ui.bigorder.big.step1

import kotlin.jvm.internal.FunctionReferenceImpl
import net.elvivex.common.network.ApiError

private class GetTypeThingsInfoFailReference(receiver: BigOrderStep1Presenter) :
    FunctionReferenceImpl(
        1,
        receiver,
        BigOrderStep1Presenter::class.java,
        "getTypeThingsInfoFailCallback",
        "getTypeThingsInfoFailCallback(Lnet/elvivex/common/network/ApiError;)V",
        0
    ),
    Function1<ApiError, Unit> {
    /**
     * The error is passed through as is, with no filtering or mapping.
     */
    override fun invoke(error: ApiError) {
        (this.receiver as BigOrderStep1Presenter).getTypeThingsInfoFailCallback(error)
    }
}
