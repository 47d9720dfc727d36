/*
 * Assembles the step-three presenter from the step's own Model, the shared OrderContract.Model and
 * a LoggingInteractor through the module's provideNewMemberOrderStep3Presenter. get() resolves the
 * three providers at call time, in the order model, global model, logger. It then routes them
 * through the static helper, which guards against a null return. modelProvider is the link to
 * whatever supplies NewMemberOrderStep3Contract.Model in the graph.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep3.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.ui.order.OrderContract;
import net.elvivex.ui.order.newmembership.newmembershipstep3.NewMemberOrderStep3Contract;

public final class NewMemberOrderStep3FragmentModule_ProvideNewMemberOrderStep3PresenterFactory
    implements Factory<NewMemberOrderStep3Contract.Presenter> {
  private final NewMemberOrderStep3FragmentModule module;

  private final Provider<NewMemberOrderStep3Contract.Model> modelProvider;

  /**
   * Shared model of the surrounding order flow, as opposed to modelProvider, which is specific to
   * this step; the presenter receives both.
   */
  private final Provider<OrderContract.Model> globalModelProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public NewMemberOrderStep3FragmentModule_ProvideNewMemberOrderStep3PresenterFactory(
      NewMemberOrderStep3FragmentModule module,
      Provider<NewMemberOrderStep3Contract.Model> modelProvider,
      Provider<OrderContract.Model> globalModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.globalModelProvider = globalModelProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  @Override
  public NewMemberOrderStep3Contract.Presenter get() {
    // Each call resolves all three providers again and asks the module for a presenter; this class
    // keeps no instance between calls.
    return provideNewMemberOrderStep3Presenter(module, modelProvider.get(), globalModelProvider.get(), loggingInteractorProvider.get());
  }

  public static NewMemberOrderStep3FragmentModule_ProvideNewMemberOrderStep3PresenterFactory create(
      NewMemberOrderStep3FragmentModule module,
      Provider<NewMemberOrderStep3Contract.Model> modelProvider,
      Provider<OrderContract.Model> globalModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new NewMemberOrderStep3FragmentModule_ProvideNewMemberOrderStep3PresenterFactory(
        module, modelProvider, globalModelProvider, loggingInteractorProvider);
  }

  public static NewMemberOrderStep3Contract.Presenter provideNewMemberOrderStep3Presenter(
      NewMemberOrderStep3FragmentModule instance,
      NewMemberOrderStep3Contract.Model model,
      OrderContract.Model globalModel,
      LoggingInteractor loggingInteractor) {
    // A null presenter from the module becomes a NullPointerException here instead of a failure
    // later in the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideNewMemberOrderStep3Presenter(model, globalModel, loggingInteractor));
  }
}
