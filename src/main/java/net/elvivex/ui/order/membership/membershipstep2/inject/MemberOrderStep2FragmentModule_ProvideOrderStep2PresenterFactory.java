/*
 * Builds the step-two presenter from two inputs: the order-wide OrderContract.Model and the step's
 * AdapterModel of display items. get() resolves both providers and passes the results to the
 * module's provideOrderStep2Presenter. It does this through a static helper that throws rather
 * than return null.
 */
package net.elvivex.ui.order.membership.membershipstep2.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.order.OrderContract;
import net.elvivex.ui.order.membership.membershipstep2.MemberOrderStep2Contract;
import net.elvivex.ui.order.membership.membershipstep2.adapter.data.MemberOrderStep2DisplayItem;

public final class MemberOrderStep2FragmentModule_ProvideOrderStep2PresenterFactory implements Factory<MemberOrderStep2Contract.Presenter> {
  private final MemberOrderStep2FragmentModule module;

  /**
   * The OrderContract.Model from the enclosing order package, as opposed to the adapter model that
   * belongs to this step.
   */
  private final Provider<OrderContract.Model> globalModelProvider;

  private final Provider<AdapterModel<MemberOrderStep2DisplayItem>> adapterModelProvider;

  /**
   * Stores providers only, so neither model is resolved until a presenter is requested.
   */
  public MemberOrderStep2FragmentModule_ProvideOrderStep2PresenterFactory(
      MemberOrderStep2FragmentModule module, Provider<OrderContract.Model> globalModelProvider,
      Provider<AdapterModel<MemberOrderStep2DisplayItem>> adapterModelProvider) {
    this.module = module;
    this.globalModelProvider = globalModelProvider;
    this.adapterModelProvider = adapterModelProvider;
  }

  @Override
  public MemberOrderStep2Contract.Presenter get() {
    // The global model is resolved before the adapter model. If either provider throws, the module
    // is never called and no presenter is built.
    return provideOrderStep2Presenter(module, globalModelProvider.get(), adapterModelProvider.get());
  }

  public static MemberOrderStep2FragmentModule_ProvideOrderStep2PresenterFactory create(
      MemberOrderStep2FragmentModule module, Provider<OrderContract.Model> globalModelProvider,
      Provider<AdapterModel<MemberOrderStep2DisplayItem>> adapterModelProvider) {
    return new MemberOrderStep2FragmentModule_ProvideOrderStep2PresenterFactory(module, globalModelProvider, adapterModelProvider);
  }

  public static MemberOrderStep2Contract.Presenter provideOrderStep2Presenter(
      MemberOrderStep2FragmentModule instance, OrderContract.Model globalModel,
      AdapterModel<MemberOrderStep2DisplayItem> adapterModel) {
    // A null presenter from the module becomes a NullPointerException here instead of reaching the
    // fragment's injector.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderStep2Presenter(globalModel, adapterModel));
  }
}
