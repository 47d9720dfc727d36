/*
 * Produces the AlertContract.Presenter binding. It combines a model, an adapter model of alert
 * display items and a LoggingInteractor, and passes them to
 * AlertActivityModule.provideAlertPresenter. The model and adapter-model types match what the
 * other alert-module factories produce. When those factories back these providers, one get() here
 * can set off theirs in turn, pulling account, badge and adapter inputs.
 */
package net.elvivex.ui.alert.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.ui.alert.AlertContract;
import net.elvivex.ui.alert.adapter.AlertDisplayItem;

public final class AlertActivityModule_ProvideAlertPresenterFactory implements Factory<AlertContract.Presenter> {
  private final AlertActivityModule module;

  private final Provider<AlertContract.Model> modelProvider;

  private final Provider<AdapterModel<AlertDisplayItem>> adapterModelProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public AlertActivityModule_ProvideAlertPresenterFactory(AlertActivityModule module,
      Provider<AlertContract.Model> modelProvider,
      Provider<AdapterModel<AlertDisplayItem>> adapterModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.adapterModelProvider = adapterModelProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  @Override
  public AlertContract.Presenter get() {
    // Arguments are resolved on each call in this order: model, then adapter model, then logger.
    // No presenter is cached here.
    return provideAlertPresenter(module, modelProvider.get(), adapterModelProvider.get(), loggingInteractorProvider.get());
  }

  public static AlertActivityModule_ProvideAlertPresenterFactory create(AlertActivityModule module,
      Provider<AlertContract.Model> modelProvider,
      Provider<AdapterModel<AlertDisplayItem>> adapterModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new AlertActivityModule_ProvideAlertPresenterFactory(module, modelProvider, adapterModelProvider, loggingInteractorProvider);
  }

  public static AlertContract.Presenter provideAlertPresenter(AlertActivityModule instance,
      AlertContract.Model model, AdapterModel<AlertDisplayItem> adapterModel,
      LoggingInteractor loggingInteractor) {
    // A null presenter from the module throws NullPointerException instead of being handed on to
    // an activity.
    return Preconditions.checkNotNullFromProvides(instance.provideAlertPresenter(model, adapterModel, loggingInteractor));
  }
}
