/*
 * Produces the AdapterModel of MemberOrderStep1DisplayItem by taking a MemberOrderStep1Adapter
 * from its provider and passing it to the module's provideAdapterMembershipStep1Model. Whether
 * this model wraps the same adapter instance the fragment receives depends on how that provider is
 * scoped, not on this class.
 */
package net.elvivex.ui.order.membership.membershipstep1.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.order.membership.membershipstep1.adapter.MemberOrderStep1Adapter;
import net.elvivex.ui.order.membership.membershipstep1.adapter.data.MemberOrderStep1DisplayItem;

public final class MemberOrderStep1FragmentModule_ProvideAdapterMembershipStep1ModelFactory implements Factory<AdapterModel<MemberOrderStep1DisplayItem>> {
  private final MemberOrderStep1FragmentModule module;

  private final Provider<MemberOrderStep1Adapter> adapterProvider;

  public MemberOrderStep1FragmentModule_ProvideAdapterMembershipStep1ModelFactory(
      MemberOrderStep1FragmentModule module,
      Provider<MemberOrderStep1Adapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AdapterModel<MemberOrderStep1DisplayItem> get() {
    // The adapter is resolved at each get(), so every model comes with whatever instance the
    // adapter provider returns at that moment.
    return provideAdapterMembershipStep1Model(module, adapterProvider.get());
  }

  public static MemberOrderStep1FragmentModule_ProvideAdapterMembershipStep1ModelFactory create(
      MemberOrderStep1FragmentModule module,
      Provider<MemberOrderStep1Adapter> adapterProvider) {
    return new MemberOrderStep1FragmentModule_ProvideAdapterMembershipStep1ModelFactory(module, adapterProvider);
  }

  public static AdapterModel<MemberOrderStep1DisplayItem> provideAdapterMembershipStep1Model(
      MemberOrderStep1FragmentModule instance, MemberOrderStep1Adapter adapter) {
    // A null model from the module causes a NullPointerException here rather than later at the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterMembershipStep1Model(adapter));
  }
}
