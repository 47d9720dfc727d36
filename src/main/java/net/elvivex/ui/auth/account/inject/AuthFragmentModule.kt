/*
 * Supplies the auth screen's model and presenter to Dagger: the model is built from two services
 * and two interactors, and the presenter joins that model with the fragment held by this module.
 */
package net.elvivex.ui.auth.account.inject

import dagger.Module
import dagger.Provides
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.interactor.storage.AppEventInteractor
import net.elvivex.common.network.service.AccountService
import net.elvivex.common.network.service.mapia.MapiaUserService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.qualifier.MapiaServer
import net.elvivex.ui.auth.account.AuthContract
import net.elvivex.ui.auth.account.AuthFragment
import net.elvivex.ui.auth.account.AuthModel
import net.elvivex.ui.auth.account.AuthPresenter

@Module
class AuthFragmentModule(val view: AuthFragment) {

    /**
     * The DefaultServer and MapiaServer qualifiers pick which bound instance of each service the
     * model receives.
     */
    @Provides
    fun provideAuthModel(
        @DefaultServer accountService: AccountService,
        @MapiaServer mapiaUserService: MapiaUserService,
        accountInteractor: AccountInteractor,
        appEventInteractor: AppEventInteractor
    ): AuthContract.Model {
        return AuthModel(accountService, mapiaUserService, accountInteractor, appEventInteractor)
    }

    @Provides
    fun provideAuthPresenter(
        model: AuthContract.Model, loggingInteractor: LoggingInteractor
    ): AuthContract.Presenter {
        // The presenter gets the fragment passed to this module's constructor, so each module
        // instance serves exactly one fragment.
        return AuthPresenter(view, model, loggingInteractor)
    }

}
