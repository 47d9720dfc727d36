/*
 * Supplies the payment screen's presenter and model to the subcomponent above, using the activity
 * and serialized string passed into this module's constructor. When the presenter is requested,
 * Dagger first resolves the model binding declared below and passes it in, so both are built
 * during the same injection. A fresh module instance is needed for each activity, since it holds
 * that activity.
 */
package net.elvivex.ui.newMembership.payment.inject

import dagger.Module
import dagger.Provides

import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.response.membership.MembershipPaymentInfoResponseVO
import net.elvivex.common.network.service.AccountService
import net.elvivex.common.network.service.NewMembershipService
import net.elvivex.common.utils.serializer.BiSerializer
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.ui.newMembership.payment.NewMembershipPaymentActivity
import net.elvivex.ui.newMembership.payment.NewMembershipPaymentContract
import net.elvivex.ui.newMembership.payment.NewMembershipPaymentModel
import net.elvivex.ui.newMembership.payment.NewMembershipPaymentPresenter

@Module
class NewMembershipPaymentActivityModule(
    private val activity: NewMembershipPaymentActivity,
    private val serializedString: String
) {
    /**
     * The serialized string is deserialized into payment info on every call of this provider, and
     * the activity itself becomes the presenter's view.
     */
    @Provides
    fun provideNewMembershipPaymentPresenter(
            model: NewMembershipPaymentContract.Model,
            serializer: BiSerializer,
            loggingInteractor: LoggingInteractor
    )
            : NewMembershipPaymentContract.Presenter = NewMembershipPaymentPresenter(
            view = activity,
            model = model,
            args = serializer.deserialize<MembershipPaymentInfoResponseVO>(
                    serializedString,
                    MembershipPaymentInfoResponseVO::class.java
            ),
            loggingInteractor = loggingInteractor
    )

    @Provides
    fun provideNewMembershipPaymentModel(
            @DefaultServer accountService: AccountService,
            @DefaultServer newMembershipService: NewMembershipService,
            accountInteractor: AccountInteractor
    )
            : NewMembershipPaymentContract.Model = NewMembershipPaymentModel(
            accountService = accountService,
            newMembershipService = newMembershipService,
            accountInteractor = accountInteractor
    )
}
