/*
 * Builds a VerifyCodeContract.Model by handing an AccountService and an AccountInteractor to
 * VerifyCodeFragmentModule.provideVerifyCodeModel. The instance stores the module and both
 * providers. On each get() it resolves the service, then the interactor, and calls the static
 * provideVerifyCodeModel, which invokes the module and refuses a null result.
 */
package net.elvivex.ui.auth.mobile.verify.code.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.AccountService;
import net.elvivex.ui.auth.mobile.verify.code.VerifyCodeContract;

public final class VerifyCodeFragmentModule_ProvideVerifyCodeModelFactory implements Factory<VerifyCodeContract.Model> {
    private final VerifyCodeFragmentModule module;

    private final Provider<AccountService> accountServiceProvider;

    private final Provider<AccountInteractor> accountInteractorProvider;

    public VerifyCodeFragmentModule_ProvideVerifyCodeModelFactory(
        VerifyCodeFragmentModule module, 
        Provider<AccountService> accountServiceProvider, 
        Provider<AccountInteractor> accountInteractorProvider) {
        this.module = module;
        this.accountServiceProvider = accountServiceProvider;
        this.accountInteractorProvider = accountInteractorProvider;
    }

    /**
     * No caching is done: each call re-resolves both providers and calls the module again.
     */
    @Override
    public VerifyCodeContract.Model get() {
        return provideVerifyCodeModel(
            module, accountServiceProvider.get(), accountInteractorProvider.get());
    }

    public static VerifyCodeFragmentModule_ProvideVerifyCodeModelFactory create(
    		VerifyCodeFragmentModule module, 
    		Provider<AccountService> accountServiceProvider, 
    		Provider<AccountInteractor> accountInteractorProvider) {
        return new VerifyCodeFragmentModule_ProvideVerifyCodeModelFactory(module, accountServiceProvider, accountInteractorProvider);
    }

    public static VerifyCodeContract.Model provideVerifyCodeModel(
    		VerifyCodeFragmentModule module, 
    		AccountService accountService, 
    		AccountInteractor accountInteractor) {
        // checkNotNullFromProvides stops a null model here with a NullPointerException, so
        // consumers of this factory can rely on a non-null value.
        return Preconditions.checkNotNullFromProvides(
            module.provideVerifyCodeModel(accountService, accountInteractor));
    }
}
