/*
 * Builds the step-two presenter from three dependencies, the EarlybirdOrderContract.Model, the
 * step-two AdapterModel and the LoggingInteractor, and passes them to the module's
 * provideEarlybirdOrderStep2Presenter method. get() resolves the providers itself, while the
 * static provide method takes values that are already resolved. Both paths end in the same
 * null-checked module call.
 */
package net.elvivex.ui.earlybird.early.step2.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.ui.earlybird.EarlybirdOrderContract;
import net.elvivex.ui.earlybird.early.step2.EarlybirdOrderStep2Contract;
import net.elvivex.ui.earlybird.early.step2.adapter.data.EarlybirdOrderStep2DisplayItem;

public final class EarlybirdOrderStep2FragmentModule_ProvideEarlybirdOrderStep2PresenterFactory
    implements Factory<EarlybirdOrderStep2Contract.Presenter> {
  private final EarlybirdOrderStep2FragmentModule module;

  private final Provider<EarlybirdOrderContract.Model> globalModelProvider;

  private final Provider<AdapterModel<EarlybirdOrderStep2DisplayItem>> adapterModelProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public EarlybirdOrderStep2FragmentModule_ProvideEarlybirdOrderStep2PresenterFactory(
      EarlybirdOrderStep2FragmentModule module,
      Provider<EarlybirdOrderContract.Model> globalModelProvider,
      Provider<AdapterModel<EarlybirdOrderStep2DisplayItem>> adapterModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.module = module;
    this.globalModelProvider = globalModelProvider;
    this.adapterModelProvider = adapterModelProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  /**
   * Providers are asked in argument order: global model, then adapter model, then logging
   * interactor. If an earlier one throws, the later ones are never asked. Each call asks all three
   * providers again.
   */
  @Override
  public EarlybirdOrderStep2Contract.Presenter get() {
    return provideEarlybirdOrderStep2Presenter(
        module,
        globalModelProvider.get(),
        adapterModelProvider.get(),
        loggingInteractorProvider.get());
  }

  /**
   * Keeps the three providers unresolved, and nothing is built until get() is called.
   */
  public static EarlybirdOrderStep2FragmentModule_ProvideEarlybirdOrderStep2PresenterFactory
      create(
          EarlybirdOrderStep2FragmentModule module,
          Provider<EarlybirdOrderContract.Model> globalModelProvider,
          Provider<AdapterModel<EarlybirdOrderStep2DisplayItem>> adapterModelProvider,
          Provider<LoggingInteractor> loggingInteractorProvider) {
    return new EarlybirdOrderStep2FragmentModule_ProvideEarlybirdOrderStep2PresenterFactory(
        module, globalModelProvider, adapterModelProvider, loggingInteractorProvider);
  }

  /**
   * Lets a caller that already holds the three values build a presenter directly. A null from the
   * module becomes a NullPointerException.
   */
  public static EarlybirdOrderStep2Contract.Presenter provideEarlybirdOrderStep2Presenter(
      EarlybirdOrderStep2FragmentModule module,
      EarlybirdOrderContract.Model globalModel,
      AdapterModel<EarlybirdOrderStep2DisplayItem> adapterModel,
      LoggingInteractor loggingInteractor) {
    return Preconditions.checkNotNullFromProvides(
        module.provideEarlybirdOrderStep2Presenter(globalModel, adapterModel, loggingInteractor));
  }
}
