/*
 * Builds a SurveyModel from a SurveyService and an AccountInteractor using ModelModule. Both
 * providers are stored as given and resolved inside get(), which then calls the static
 * provideSurveyModel. That method forwards the values to the module and turns a null result into
 * an exception. Repeated get() calls repeat the resolution and the module call rather than reusing
 * an earlier model.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.SurveyService;
import net.elvivex.ui.survey.SurveyModel;

public final class ModelModule_ProvideSurveyModelFactory implements Factory<SurveyModel> {
    private final ModelModule module;

    private final Provider<SurveyService> surveyServiceProvider;

    private final Provider<AccountInteractor> accountInteractorProvider;

    public ModelModule_ProvideSurveyModelFactory(
            ModelModule module,
            Provider<SurveyService> surveyServiceProvider,
            Provider<AccountInteractor> accountInteractorProvider) {
        this.module = module;
        this.surveyServiceProvider = surveyServiceProvider;
        this.accountInteractorProvider = accountInteractorProvider;
    }

    @Override
    public SurveyModel get() {
        // The survey service provider is asked first and the account provider second, on each
        // call.
        return
                provideSurveyModel(
                        module, surveyServiceProvider.get(), accountInteractorProvider.get());
    }

    public static ModelModule_ProvideSurveyModelFactory create(
            ModelModule module,
            Provider<SurveyService> surveyServiceProvider,
            Provider<AccountInteractor> accountInteractorProvider) {
        return
                new ModelModule_ProvideSurveyModelFactory(
                        module, surveyServiceProvider, accountInteractorProvider);
    }

    public static SurveyModel provideSurveyModel(
            ModelModule instance,
            SurveyService service,
            AccountInteractor accountInteractor) {
        // The module must not return null; checkNotNullFromProvides throws a NullPointerException
        // if it does.
        return
                Preconditions.checkNotNullFromProvides(
                        instance.provideSurveyModel(service, accountInteractor));
    }
}
