/*
 * Assembles the CareWithKeepContract.Presenter from four dependencies: the screen's own model, the
 * OrderContract.Model named globalModel, the adapter model for CareWithKeepDisplayItem and a
 * LoggingInteractor. Each get() resolves all four providers in that order and passes the results
 * to the module's provideAirConditionerPresenter. The adapter model it asks for is itself built
 * from an adapter, so a presenter request pulls in that whole chain. This factory keeps no
 * instance between calls; any sharing must come from the providers it was given.
 */
package net.elvivex.ui.order.care.careWithKeep.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.ui.order.OrderContract;
import net.elvivex.ui.order.care.careWithKeep.CareWithKeepContract;
import net.elvivex.ui.order.care.careWithKeep.adapter.data.CareWithKeepDisplayItem;

public final class CareWithKeepFragmentModule_ProvideAirConditionerPresenterFactory implements Factory<CareWithKeepContract.Presenter> {
  private final CareWithKeepFragmentModule module;

  private final Provider<CareWithKeepContract.Model> modelProvider;

  /**
   * Supplies an OrderContract.Model, a different type from modelProvider's
   * CareWithKeepContract.Model; the two are not interchangeable.
   */
  private final Provider<OrderContract.Model> globalModelProvider;

  private final Provider<AdapterModel<CareWithKeepDisplayItem>> adapterModelProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public CareWithKeepFragmentModule_ProvideAirConditionerPresenterFactory(
      CareWithKeepFragmentModule module, Provider<CareWithKeepContract.Model> modelProvider,
      Provider<OrderContract.Model> globalModelProvider,
      Provider<AdapterModel<CareWithKeepDisplayItem>> adapterModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.globalModelProvider = globalModelProvider;
    this.adapterModelProvider = adapterModelProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  @Override
  public CareWithKeepContract.Presenter get() {
    // Argument order matches provideAirConditionerPresenter's parameters; swapping the two model
    // providers would not compile because their types differ.
    return provideAirConditionerPresenter(module, modelProvider.get(), globalModelProvider.get(), adapterModelProvider.get(), loggingInteractorProvider.get());
  }

  public static CareWithKeepFragmentModule_ProvideAirConditionerPresenterFactory create(
      CareWithKeepFragmentModule module, Provider<CareWithKeepContract.Model> modelProvider,
      Provider<OrderContract.Model> globalModelProvider,
      Provider<AdapterModel<CareWithKeepDisplayItem>> adapterModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new CareWithKeepFragmentModule_ProvideAirConditionerPresenterFactory(module, modelProvider, globalModelProvider, adapterModelProvider, loggingInteractorProvider);
  }

  public static CareWithKeepContract.Presenter provideAirConditionerPresenter(
      CareWithKeepFragmentModule instance, CareWithKeepContract.Model model,
      OrderContract.Model globalModel, AdapterModel<CareWithKeepDisplayItem> adapterModel,
      LoggingInteractor loggingInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideAirConditionerPresenter(model, globalModel, adapterModel, loggingInteractor));
  }
}
