/*
 * Creates the step-one presenter from four inputs: the step's own CareStep1Contract.Model, the
 * CareContract.Model, an AdapterModel<CareDisplayItem> and a LoggingInteractor. get() resolves the
 * four providers and passes them, together with the module, to the static provideCarePresenter.
 * That method forwards them to CareStep1FragmentModule.provideCarePresenter and rejects a null
 * result through checkNotNullFromProvides. The static method can also be called directly with
 * ready-made arguments, bypassing the providers.
 */
package net.elvivex.ui.order.care.step1.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.ui.order.care.CareContract;
import net.elvivex.ui.order.care.step1.CareStep1Contract;
import net.elvivex.ui.order.care.step1.adapter.data.CareDisplayItem;

public final class CareStep1FragmentModule_ProvideCarePresenterFactory implements Factory<CareStep1Contract.Presenter> {
  private final CareStep1FragmentModule module;

  private final Provider<CareStep1Contract.Model> modelProvider;

  /**
   * Supplies CareContract.Model, a different type from the CareStep1Contract.Model in
   * modelProvider. The module receives it as its globalModel argument.
   */
  private final Provider<CareContract.Model> globalModelProvider;

  private final Provider<AdapterModel<CareDisplayItem>> adapterModelProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public CareStep1FragmentModule_ProvideCarePresenterFactory(CareStep1FragmentModule module,
      Provider<CareStep1Contract.Model> modelProvider,
      Provider<CareContract.Model> globalModelProvider,
      Provider<AdapterModel<CareDisplayItem>> adapterModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.globalModelProvider = globalModelProvider;
    this.adapterModelProvider = adapterModelProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  @Override
  public CareStep1Contract.Presenter get() {
    // The argument order matches provideCarePresenter's parameters: step model, global model,
    // adapter model, logger. Each provider is queried once per get() call, left to right.
    return provideCarePresenter(module, modelProvider.get(), globalModelProvider.get(), adapterModelProvider.get(), loggingInteractorProvider.get());
  }

  public static CareStep1FragmentModule_ProvideCarePresenterFactory create(
      CareStep1FragmentModule module, Provider<CareStep1Contract.Model> modelProvider,
      Provider<CareContract.Model> globalModelProvider,
      Provider<AdapterModel<CareDisplayItem>> adapterModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new CareStep1FragmentModule_ProvideCarePresenterFactory(module, modelProvider, globalModelProvider, adapterModelProvider, loggingInteractorProvider);
  }

  public static CareStep1Contract.Presenter provideCarePresenter(CareStep1FragmentModule instance,
      CareStep1Contract.Model model, CareContract.Model globalModel,
      AdapterModel<CareDisplayItem> adapterModel, LoggingInteractor loggingInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideCarePresenter(model, globalModel, adapterModel, loggingInteractor));
  }
}
