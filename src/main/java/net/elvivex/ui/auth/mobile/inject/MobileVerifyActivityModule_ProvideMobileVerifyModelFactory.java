/*
 * Builds a MobileVerifyContract.Model by resolving an AccountService and an AccountInteractor and
 * passing both to MobileVerifyActivityModule.provideMobileVerifyModel. The factory keeps the
 * module and the two providers. get() asks the providers afresh on every call and routes through
 * the static provideMobileVerifyModel, which wraps the module call in a non-null check. create and
 * the static provider method are two entry points: one for building the factory, one for direct
 * use with ready dependencies.
 */
package net.elvivex.ui.auth.mobile.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.AccountService;
import net.elvivex.ui.auth.mobile.MobileVerifyContract;

public final class MobileVerifyActivityModule_ProvideMobileVerifyModelFactory implements Factory<MobileVerifyContract.Model> {
    private final MobileVerifyActivityModule module;

    private final Provider<AccountService> accountServiceProvider;

    private final Provider<AccountInteractor> accountInteractorProvider;

    public MobileVerifyActivityModule_ProvideMobileVerifyModelFactory(
        MobileVerifyActivityModule module, 
        Provider<AccountService> accountServiceProvider, 
        Provider<AccountInteractor> accountInteractorProvider) {
        this.module = module;
        this.accountServiceProvider = accountServiceProvider;
        this.accountInteractorProvider = accountInteractorProvider;
    }

    /**
     * The account service is resolved before the account interactor. No result is kept, so
     * repeated calls yield whatever the module returns each time.
     */
    @Override
    public MobileVerifyContract.Model get() {
        return provideMobileVerifyModel(
            module, accountServiceProvider.get(), accountInteractorProvider.get());
    }

    public static MobileVerifyActivityModule_ProvideMobileVerifyModelFactory create(
    		MobileVerifyActivityModule module, 
    		Provider<AccountService> accountServiceProvider, 
    		Provider<AccountInteractor> accountInteractorProvider) {
        return new MobileVerifyActivityModule_ProvideMobileVerifyModelFactory(module, accountServiceProvider, accountInteractorProvider);
    }

    public static MobileVerifyContract.Model provideMobileVerifyModel(
    		MobileVerifyActivityModule module, 
    		AccountService accountService, 
    		AccountInteractor accountInteractor) {
        // A null model from the module is turned into a NullPointerException at this point.
        return Preconditions.checkNotNullFromProvides(
            module.provideMobileVerifyModel(accountService, accountInteractor));
    }
}
