/*
 * Builds the step-three presenter from the step's own MemberOrderStep3Contract.Model and the
 * order-wide OrderContract.Model. get() resolves the local model first and the global one second.
 * It then hands both to the module's provideOrderStep3Presenter through a static helper that
 * rejects null.
 */
package net.elvivex.ui.order.membership.membershipstep3.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.ui.order.OrderContract;
import net.elvivex.ui.order.membership.membershipstep3.MemberOrderStep3Contract;

public final class MemberOrderStep3FragmentModule_ProvideOrderStep3PresenterFactory implements Factory<MemberOrderStep3Contract.Presenter> {
  private final MemberOrderStep3FragmentModule module;

  private final Provider<MemberOrderStep3Contract.Model> modelProvider;

  private final Provider<OrderContract.Model> globalModelProvider;

  /**
   * Keeps both model providers unresolved until a presenter is requested.
   */
  public MemberOrderStep3FragmentModule_ProvideOrderStep3PresenterFactory(
      MemberOrderStep3FragmentModule module, Provider<MemberOrderStep3Contract.Model> modelProvider,
      Provider<OrderContract.Model> globalModelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.globalModelProvider = globalModelProvider;
  }

  @Override
  public MemberOrderStep3Contract.Presenter get() {
    // The local model is resolved before the global one, so any failure while building the local
    // model stops the call before the global model is touched.
    return provideOrderStep3Presenter(module, modelProvider.get(), globalModelProvider.get());
  }

  public static MemberOrderStep3FragmentModule_ProvideOrderStep3PresenterFactory create(
      MemberOrderStep3FragmentModule module, Provider<MemberOrderStep3Contract.Model> modelProvider,
      Provider<OrderContract.Model> globalModelProvider) {
    return new MemberOrderStep3FragmentModule_ProvideOrderStep3PresenterFactory(module, modelProvider, globalModelProvider);
  }

  public static MemberOrderStep3Contract.Presenter provideOrderStep3Presenter(
      MemberOrderStep3FragmentModule instance, MemberOrderStep3Contract.Model model,
      OrderContract.Model globalModel) {
    // A null presenter from the module is turned into a NullPointerException here, so the
    // fragment's injector never assigns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderStep3Presenter(model, globalModel));
  }
}
