/*
 * Supplies the payment screen's presenter and model to the subcomponent. The module is built by
 * hand with the activity and a serialized payment-info string, so each component instance serves
 * one screen and one payload. Dagger passes the model from provideMembershipPaymentModel into the
 * presenter provider, which decodes the string before building the presenter.
 */
package net.elvivex.ui.membership.payment.inject

import dagger.Module
import dagger.Provides
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.response.membership.MembershipPaymentInfoResponseVO
import net.elvivex.common.network.service.AccountService
import net.elvivex.common.network.service.MembershipService
import net.elvivex.common.utils.serializer.BiSerializer
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.ui.membership.payment.MembershipPaymentActivity
import net.elvivex.ui.membership.payment.MembershipPaymentContract
import net.elvivex.ui.membership.payment.MembershipPaymentModel
import net.elvivex.ui.membership.payment.MembershipPaymentPresenter

@Module
class MembershipPaymentActivityModule(
    private val activity: MembershipPaymentActivity,
    private val serializedString: String
) {
    @Provides
    fun provideMembershipPaymentPresenter(
        model: MembershipPaymentContract.Model,
        serializer: BiSerializer,
        loggingInteractor: LoggingInteractor
    ): MembershipPaymentContract.Presenter {
        // Decoding runs when the presenter is provided, so the string must be readable as
        // MembershipPaymentInfoResponseVO; if deserialize yields null, the non-null cast throws
        // during injection.
        val paymentInfo = serializer.deserialize<MembershipPaymentInfoResponseVO>(
            serializedString,
            MembershipPaymentInfoResponseVO::class.java
        ) as MembershipPaymentInfoResponseVO

        return MembershipPaymentPresenter(activity, model, paymentInfo, loggingInteractor)
    }

    @Provides
    fun provideMembershipPaymentModel(
        @DefaultServer accountService: AccountService,
        @DefaultServer membershipService: MembershipService,
        accountInteractor: AccountInteractor
    ): MembershipPaymentContract.Model = MembershipPaymentModel(
        accountService,
        membershipService,
        accountInteractor
    )
}
