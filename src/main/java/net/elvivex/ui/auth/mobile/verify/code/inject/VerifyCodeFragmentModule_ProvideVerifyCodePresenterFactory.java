/*
 * Creates a VerifyCodeContract.Presenter from a model and a logging interactor via
 * VerifyCodeFragmentModule.provideVerifyCodePresenter. The model comes from a Provider, so this
 * factory sits downstream of whatever supplies VerifyCodeContract.Model. Each get() resolves the
 * model first and the logger second, then the module's result passes a non-null check.
 */
package net.elvivex.ui.auth.mobile.verify.code.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.ui.auth.mobile.verify.code.VerifyCodeContract;

public final class VerifyCodeFragmentModule_ProvideVerifyCodePresenterFactory implements Factory<VerifyCodeContract.Presenter> {
    private final VerifyCodeFragmentModule module;

    private final Provider<VerifyCodeContract.Model> modelProvider;

    private final Provider<LoggingInteractor> loggingInteractorProvider;

    public VerifyCodeFragmentModule_ProvideVerifyCodePresenterFactory(
        VerifyCodeFragmentModule module, 
        Provider<VerifyCodeContract.Model> modelProvider, 
        Provider<LoggingInteractor> loggingInteractorProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
        this.loggingInteractorProvider = loggingInteractorProvider;
    }

    /**
     * Both dependencies are looked up on every call. A fresh presenter, and possibly a fresh
     * model, result unless the providers themselves reuse instances.
     */
    @Override
    public VerifyCodeContract.Presenter get() {
        return provideVerifyCodePresenter(
           module, modelProvider.get(), loggingInteractorProvider.get());
    }

    public static VerifyCodeFragmentModule_ProvideVerifyCodePresenterFactory create(
    		VerifyCodeFragmentModule module, 
    		Provider<VerifyCodeContract.Model> modelProvider, 
    		Provider<LoggingInteractor> loggingInteractorProvider) {
        return new VerifyCodeFragmentModule_ProvideVerifyCodePresenterFactory(module, modelProvider, loggingInteractorProvider);
    }

    public static VerifyCodeContract.Presenter provideVerifyCodePresenter(
    		VerifyCodeFragmentModule module, 
    		VerifyCodeContract.Model model, 
    		LoggingInteractor loggingInteractor) {
        // A null presenter from the module raises a NullPointerException here rather than being
        // injected.
        return Preconditions.checkNotNullFromProvides(
           module.provideVerifyCodePresenter(model, loggingInteractor));
    }
}
