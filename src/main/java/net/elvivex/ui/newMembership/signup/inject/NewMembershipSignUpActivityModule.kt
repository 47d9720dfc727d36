/*
 * Dagger module that holds the sign-up activity instance so its providers can wire that activity
 * in as the presenter's view, alongside a model and a logger from the parent graph. The model is
 * built from the DefaultServer-qualified membership service and the account interactor, and the
 * presenter receives that model through its contract type.
 */
package net.elvivex.ui.newMembership.signup.inject

import dagger.Module
import dagger.Provides
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.NewMembershipService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.ui.newMembership.signup.NewMembershipSignUpActivity
import net.elvivex.ui.newMembership.signup.NewMembershipSignUpContract
import net.elvivex.ui.newMembership.signup.NewMembershipSignUpModel
import net.elvivex.ui.newMembership.signup.NewMembershipSignUpPresenter

@Module
class NewMembershipSignUpActivityModule(
    private val activity: NewMembershipSignUpActivity
) {
    @Provides
    fun provideNewMembershipSignUpPresenter(
        model: NewMembershipSignUpContract.Model,
        loggingInteractor: LoggingInteractor
    ): NewMembershipSignUpContract.Presenter = NewMembershipSignUpPresenter(activity, model, loggingInteractor)

    /**
     * With no scope annotation, each request for the model builds a new instance.
     */
    @Provides
    fun provideNewMembershipSignUpModel(
        @DefaultServer newMembershipService: NewMembershipService,
        accountInteractor: AccountInteractor
    ): NewMembershipSignUpContract.Model = NewMembershipSignUpModel(newMembershipService, accountInteractor)
}
