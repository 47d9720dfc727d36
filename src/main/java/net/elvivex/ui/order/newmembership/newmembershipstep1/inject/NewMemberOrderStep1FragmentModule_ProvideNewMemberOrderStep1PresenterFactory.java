/*
 * Assembles the step's NewMemberOrderStep1Contract.Presenter, the type the fragment injector asks
 * its presenter provider for. It combines five inputs: the step's own model, an
 * OrderContract.Model kept as the global model, a PrepareDataStorage, the adapter model of display
 * items and a LoggingInteractor. Each get() pulls one value from every provider and passes them in
 * that order to the module's provideNewMemberOrderStep1Presenter. It then rejects a null result.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep1.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.ui.order.OrderContract;
import net.elvivex.ui.order.dto.PrepareDataStorage;
import net.elvivex.ui.order.newmembership.newmembershipstep1.NewMemberOrderStep1Contract;
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.data.NewMemberOrderDisplayItem;

public final class NewMemberOrderStep1FragmentModule_ProvideNewMemberOrderStep1PresenterFactory implements Factory<NewMemberOrderStep1Contract.Presenter> {
  private final NewMemberOrderStep1FragmentModule module;

  private final Provider<NewMemberOrderStep1Contract.Model> modelProvider;

  /**
   * Typed as OrderContract.Model rather than the step model. The presenter therefore receives both
   * the step-level model and this order-level one as separate arguments.
   */
  private final Provider<OrderContract.Model> globalModelProvider;

  private final Provider<PrepareDataStorage> prepareDataStorageProvider;

  /**
   * Yields an AdapterModel of NewMemberOrderDisplayItem, the same type the adapter-model factory
   * produces.
   */
  private final Provider<AdapterModel<NewMemberOrderDisplayItem>> adapterModelProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public NewMemberOrderStep1FragmentModule_ProvideNewMemberOrderStep1PresenterFactory(
      NewMemberOrderStep1FragmentModule module,
      Provider<NewMemberOrderStep1Contract.Model> modelProvider,
      Provider<OrderContract.Model> globalModelProvider,
      Provider<PrepareDataStorage> prepareDataStorageProvider,
      Provider<AdapterModel<NewMemberOrderDisplayItem>> adapterModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.globalModelProvider = globalModelProvider;
    this.prepareDataStorageProvider = prepareDataStorageProvider;
    this.adapterModelProvider = adapterModelProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  @Override
  public NewMemberOrderStep1Contract.Presenter get() {
    // Makes five provider calls in argument order: model, global model, storage, adapter model,
    // logger. An exception from one stops the rest. Whether repeated calls share instances depends
    // on how each provider is bound.
    return provideNewMemberOrderStep1Presenter(module, modelProvider.get(), globalModelProvider.get(), prepareDataStorageProvider.get(), adapterModelProvider.get(), loggingInteractorProvider.get());
  }

  public static NewMemberOrderStep1FragmentModule_ProvideNewMemberOrderStep1PresenterFactory create(
      NewMemberOrderStep1FragmentModule module,
      Provider<NewMemberOrderStep1Contract.Model> modelProvider,
      Provider<OrderContract.Model> globalModelProvider,
      Provider<PrepareDataStorage> prepareDataStorageProvider,
      Provider<AdapterModel<NewMemberOrderDisplayItem>> adapterModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new NewMemberOrderStep1FragmentModule_ProvideNewMemberOrderStep1PresenterFactory(module, modelProvider, globalModelProvider, prepareDataStorageProvider, adapterModelProvider, loggingInteractorProvider);
  }

  public static NewMemberOrderStep1Contract.Presenter provideNewMemberOrderStep1Presenter(
      NewMemberOrderStep1FragmentModule instance, NewMemberOrderStep1Contract.Model model,
      OrderContract.Model globalModel, PrepareDataStorage prepareDataStorage,
      AdapterModel<NewMemberOrderDisplayItem> adapterModel, LoggingInteractor loggingInteractor) {
    // The module's result passes through checkNotNullFromProvides, so a null presenter becomes a
    // NullPointerException here rather than a null field in the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideNewMemberOrderStep1Presenter(model, globalModel, prepareDataStorage, adapterModel, loggingInteractor));
  }
}
