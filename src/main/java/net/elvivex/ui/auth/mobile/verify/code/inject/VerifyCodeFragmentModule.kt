/*
 * Provides the verify-code screen's presenter and model. The fragment passed to the constructor
 * serves as the presenter's view. Dagger satisfies the presenter provider's model parameter
 * through provideVerifyCodeModel, which builds the model from the account service and the account
 * interactor.
 */
package net.elvivex.ui.auth.mobile.verify.code.inject

import dagger.Module
import dagger.Provides
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.service.AccountService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.ui.auth.mobile.verify.code.VerifyCodeContract
import net.elvivex.ui.auth.mobile.verify.code.VerifyCodeFragment
import net.elvivex.ui.auth.mobile.verify.code.VerifyCodeModel
import net.elvivex.ui.auth.mobile.verify.code.VerifyCodePresenter

@Module
class VerifyCodeFragmentModule(
        val fragment: VerifyCodeFragment
) {
    @Provides
    fun provideVerifyCodePresenter(
            model: VerifyCodeContract.Model,
            loggingInteractor: LoggingInteractor
    ): VerifyCodeContract.Presenter {
        // The fragment is passed as the View, so VerifyCodeFragment must implement
        // VerifyCodeContract.View. These providers have no scope annotation, so each injection
        // builds a new presenter and a new model.
        return VerifyCodePresenter(fragment, model, loggingInteractor)
    }

    @Provides
    fun provideVerifyCodeModel(
            @DefaultServer accountService: AccountService,
            accountInteractor: AccountInteractor
    ): VerifyCodeContract.Model {
        return VerifyCodeModel(accountService, accountInteractor)
    }
}
