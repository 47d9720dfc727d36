/*
 * Builds the step-2 presenter by gathering an OrderContract.Model (named the global model here),
 * the AdapterModel of step-2 display items and a LoggingInteractor. It then passes all three to
 * the module's provideNewMemberOrderStep2Presenter. The factory stores only providers, so the
 * three dependencies are resolved each time get() runs, not when the factory is created. The
 * presenter type it returns is the one the step-2 fragment injector asks for.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep2.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.ui.order.OrderContract;
import net.elvivex.ui.order.newmembership.newmembershipstep2.NewMemberOrderStep2Contract;
import net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.data.NewMemberOrderStep2DisplayItem;

public final class NewMemberOrderStep2FragmentModule_ProvideNewMemberOrderStep2PresenterFactory
    implements Factory<NewMemberOrderStep2Contract.Presenter> {
  private final NewMemberOrderStep2FragmentModule module;

  private final Provider<OrderContract.Model> globalModelProvider;

  /**
   * A model of this type is what the adapter-model factory in this package supplies, built from
   * the step-2 adapter.
   */
  private final Provider<AdapterModel<NewMemberOrderStep2DisplayItem>> adapterModelProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public NewMemberOrderStep2FragmentModule_ProvideNewMemberOrderStep2PresenterFactory(
      NewMemberOrderStep2FragmentModule module,
      Provider<OrderContract.Model> globalModelProvider,
      Provider<AdapterModel<NewMemberOrderStep2DisplayItem>> adapterModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.module = module;
    this.globalModelProvider = globalModelProvider;
    this.adapterModelProvider = adapterModelProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  @Override
  public NewMemberOrderStep2Contract.Presenter get() {
    // The providers are called in argument order: global model, adapter model, then logging
    // interactor. A throw from any of them stops the presenter from being built.
    return provideNewMemberOrderStep2Presenter(
        module,
        globalModelProvider.get(),
        adapterModelProvider.get(),
        loggingInteractorProvider.get());
  }

  public static NewMemberOrderStep2FragmentModule_ProvideNewMemberOrderStep2PresenterFactory
      create(
          NewMemberOrderStep2FragmentModule module,
          Provider<OrderContract.Model> globalModelProvider,
          Provider<AdapterModel<NewMemberOrderStep2DisplayItem>> adapterModelProvider,
          Provider<LoggingInteractor> loggingInteractorProvider) {
    return new NewMemberOrderStep2FragmentModule_ProvideNewMemberOrderStep2PresenterFactory(
        module, globalModelProvider, adapterModelProvider, loggingInteractorProvider);
  }

  public static NewMemberOrderStep2Contract.Presenter provideNewMemberOrderStep2Presenter(
      NewMemberOrderStep2FragmentModule module,
      OrderContract.Model globalModel,
      AdapterModel<NewMemberOrderStep2DisplayItem> adapterModel,
      LoggingInteractor loggingInteractor) {
    // A null presenter from the module becomes a NullPointerException here rather than reaching
    // the fragment.
    return Preconditions.checkNotNullFromProvides(
        module.provideNewMemberOrderStep2Presenter(globalModel, adapterModel, loggingInteractor));
  }
}
