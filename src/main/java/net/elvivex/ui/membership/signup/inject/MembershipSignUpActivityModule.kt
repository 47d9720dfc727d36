/*
 * Supplies the sign-up screen's presenter and model to the subcomponent. Dagger fills the
 * presenter's model parameter from the model provider below, so asking for the presenter builds
 * the model first.
 */
package net.elvivex.ui.membership.signup.inject

import dagger.Module
import dagger.Provides
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.MembershipService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.ui.membership.signup.MembershipSignUpActivity
import net.elvivex.ui.membership.signup.MembershipSignUpContract
import net.elvivex.ui.membership.signup.MembershipSignUpModel
import net.elvivex.ui.membership.signup.MembershipSignUpPresenter

@Module
class MembershipSignUpActivityModule(
    private val activity: MembershipSignUpActivity
) {

    @Provides
    fun provideMembershipSignUpPresenter(
        model: MembershipSignUpContract.Model,
        loggingInteractor: LoggingInteractor
    ): MembershipSignUpContract.Presenter {
        // The stored activity serves as the presenter's view, so each component is tied to one
        // activity instance.
        return MembershipSignUpPresenter(activity, model, loggingInteractor)
    }

    @Provides
    fun provideMembershipSignUpModel(
        @DefaultServer membershipService: MembershipService,
        accountInteractor: AccountInteractor
    ): MembershipSignUpContract.Model {
        // Takes the MembershipService qualified with DefaultServer; an unqualified binding would
        // not satisfy this parameter.
        return MembershipSignUpModel(membershipService, accountInteractor)
    }
}
