/*
 * Supplies an AuthContract.Model to a Dagger object graph by passing four dependencies to
 * AuthFragmentModule.provideAuthModel. An instance holds the module plus one provider per
 * dependency. Each get() resolves every provider in order (account service, Mapia user service,
 * account interactor, app event interactor) and forwards the values to the static
 * provideAuthModel, which calls the module and rejects a null result. The static create builds a
 * reusable factory. The static provideAuthModel lets a caller produce a model directly from
 * dependencies it has already resolved.
 */
package net.elvivex.ui.auth.account.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.interactor.storage.AppEventInteractor;
import net.elvivex.common.network.service.AccountService;
import net.elvivex.common.network.service.mapia.MapiaUserService;
import net.elvivex.ui.auth.account.AuthContract;

public final class AuthFragmentModule_ProvideAuthModelFactory implements Factory<AuthContract.Model> {
    /**
     * The module does the real construction; this class only gathers arguments for it.
     */
    private final AuthFragmentModule module;

    private final Provider<AccountService> accountServiceProvider;

    private final Provider<MapiaUserService> mapiaUserServiceProvider;

    private final Provider<AccountInteractor> accountInteractorProvider;

    private final Provider<AppEventInteractor> appEventInteractorProvider;

    public AuthFragmentModule_ProvideAuthModelFactory(
        AuthFragmentModule module, 
        Provider<AccountService> accountServiceProvider, 
        Provider<MapiaUserService> mapiaUserServiceProvider, 
        Provider<AccountInteractor> accountInteractorProvider, 
        Provider<AppEventInteractor> appEventInteractorProvider) {
        this.module = module;
        this.accountServiceProvider = accountServiceProvider;
        this.mapiaUserServiceProvider = mapiaUserServiceProvider;
        this.accountInteractorProvider = accountInteractorProvider;
        this.appEventInteractorProvider = appEventInteractorProvider;
    }

    /**
     * Nothing is cached here. Every call asks each provider again, so whether the dependencies and
     * the resulting model are shared between calls depends only on the providers supplied at
     * construction.
     */
    @Override
    public AuthContract.Model get() {
        return provideAuthModel(
          module, accountServiceProvider.get(), mapiaUserServiceProvider.get(), accountInteractorProvider.get(), appEventInteractorProvider.get());
    }

    public static AuthFragmentModule_ProvideAuthModelFactory create(
    		AuthFragmentModule module, 
    		Provider<AccountService> accountServiceProvider, 
    		Provider<MapiaUserService> mapiaUserServiceProvider, 
    		Provider<AccountInteractor> accountInteractorProvider, 
    		Provider<AppEventInteractor> appEventInteractorProvider) {
        return new AuthFragmentModule_ProvideAuthModelFactory(module, accountServiceProvider, mapiaUserServiceProvider, accountInteractorProvider, appEventInteractorProvider);
    }

    public static AuthContract.Model provideAuthModel(
    		AuthFragmentModule module, 
    		AccountService accountService, 
    		MapiaUserService mapiaUserService, 
    		AccountInteractor accountInteractor, 
    		AppEventInteractor appEventInteractor) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, so get() never hands out a null model.
        return Preconditions.checkNotNullFromProvides(
          module.provideAuthModel(accountService, mapiaUserService, accountInteractor, appEventInteractor));
    }
}
