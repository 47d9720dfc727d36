/*
 * Dagger module tied to one fragment instance. It builds the phone-verification model from the
 * default-server AccountService and the AccountInteractor, then passes that model, the fragment
 * and a LoggingInteractor to the presenter. Neither provider is scoped, so each request for a
 * presenter or model creates a new one.
 */
package net.elvivex.ui.auth.mobile.verify.phonenumber.inject

import dagger.Module
import dagger.Provides
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.AccountService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.ui.auth.mobile.verify.phonenumber.VerifyPhoneNumberContract
import net.elvivex.ui.auth.mobile.verify.phonenumber.VerifyPhoneNumberFragment
import net.elvivex.ui.auth.mobile.verify.phonenumber.VerifyPhoneNumberModel
import net.elvivex.ui.auth.mobile.verify.phonenumber.VerifyPhoneNumberPresenter

@Module
class VerifyPhoneNumberFragmentModule(val fragment: VerifyPhoneNumberFragment) {

    @Provides
    fun provideVerifyPhoneNumberPresenter(
        model: VerifyPhoneNumberContract.Model,
        loggingInteractor: LoggingInteractor
    ): VerifyPhoneNumberContract.Presenter {
        // The fragment captured by this module's constructor goes to the presenter, so a module
        // instance belongs to exactly one fragment.
        return VerifyPhoneNumberPresenter(fragment, model, loggingInteractor)
    }

    @Provides
    fun provideVerifyPhoneNumberModel(
        @DefaultServer accountService: AccountService,
        accountInteractor: AccountInteractor
    ): VerifyPhoneNumberContract.Model {
        return VerifyPhoneNumberModel(accountService, accountInteractor)
    }
}
