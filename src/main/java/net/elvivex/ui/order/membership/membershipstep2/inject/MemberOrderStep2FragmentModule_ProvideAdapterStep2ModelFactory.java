/*
 * Supplies an AdapterModel of MemberOrderStep2DisplayItem by handing a MemberOrderStep2Adapter
 * from its provider to the module's provideAdapterStep2Model. get() resolves the adapter first and
 * then delegates to the static helper, which refuses a null result.
 */
package net.elvivex.ui.order.membership.membershipstep2.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.order.membership.membershipstep2.adapter.MemberOrderStep2Adapter;
import net.elvivex.ui.order.membership.membershipstep2.adapter.data.MemberOrderStep2DisplayItem;

public final class MemberOrderStep2FragmentModule_ProvideAdapterStep2ModelFactory implements Factory<AdapterModel<MemberOrderStep2DisplayItem>> {
  private final MemberOrderStep2FragmentModule module;

  private final Provider<MemberOrderStep2Adapter> adapterProvider;

  /**
   * Only the provider is stored, so the adapter is not resolved until get() is first called.
   */
  public MemberOrderStep2FragmentModule_ProvideAdapterStep2ModelFactory(
      MemberOrderStep2FragmentModule module, Provider<MemberOrderStep2Adapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AdapterModel<MemberOrderStep2DisplayItem> get() {
    // The adapter is fetched from adapterProvider on each call, so the module receives whichever
    // instance that provider returns at that moment.
    return provideAdapterStep2Model(module, adapterProvider.get());
  }

  public static MemberOrderStep2FragmentModule_ProvideAdapterStep2ModelFactory create(
      MemberOrderStep2FragmentModule module, Provider<MemberOrderStep2Adapter> adapterProvider) {
    return new MemberOrderStep2FragmentModule_ProvideAdapterStep2ModelFactory(module, adapterProvider);
  }

  public static AdapterModel<MemberOrderStep2DisplayItem> provideAdapterStep2Model(
      MemberOrderStep2FragmentModule instance, MemberOrderStep2Adapter adapter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterStep2Model(adapter));
  }
}
