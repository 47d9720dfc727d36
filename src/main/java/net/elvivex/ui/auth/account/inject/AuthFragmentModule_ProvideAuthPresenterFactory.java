/*
 * Produces an AuthContract.Presenter by giving a model and a logging interactor to
 * AuthFragmentModule.provideAuthPresenter. The model arrives through a Provider rather than being
 * built here, so this factory is chained behind whatever supplies AuthContract.Model in the graph.
 * Each get() resolves the model first, then the logger, and refuses a null presenter.
 */
package net.elvivex.ui.auth.account.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.ui.auth.account.AuthContract;

public final class AuthFragmentModule_ProvideAuthPresenterFactory implements Factory<AuthContract.Presenter> {
    private final AuthFragmentModule module;

    private final Provider<AuthContract.Model> modelProvider;

    private final Provider<LoggingInteractor> loggingInteractorProvider;

    public AuthFragmentModule_ProvideAuthPresenterFactory(
        AuthFragmentModule module, 
        Provider<AuthContract.Model> modelProvider, 
        Provider<LoggingInteractor> loggingInteractorProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
        this.loggingInteractorProvider = loggingInteractorProvider;
    }

    /**
     * Both providers are re-resolved on every call; with an unscoped model provider, each
     * presenter receives its own newly built model.
     */
    @Override
    public AuthContract.Presenter get() {
        return provideAuthPresenter(
            module, modelProvider.get(), loggingInteractorProvider.get());
    }

    public static AuthFragmentModule_ProvideAuthPresenterFactory create(
    		AuthFragmentModule module, 
    		Provider<AuthContract.Model> modelProvider, 
    		Provider<LoggingInteractor> loggingInteractorProvider) {
        return new AuthFragmentModule_ProvideAuthPresenterFactory(module, modelProvider, loggingInteractorProvider);
    }

    public static AuthContract.Presenter provideAuthPresenter(
    		AuthFragmentModule module, 
    		AuthContract.Model model, 
    		LoggingInteractor loggingInteractor) {
        // A null from the module method becomes a NullPointerException here instead of reaching
        // the injected field.
        return Preconditions.checkNotNullFromProvides(
            module.provideAuthPresenter(model, loggingInteractor));
    }
}
