/*
 * Supplies an AdapterModel of NewMemberOrderDisplayItem. It asks its provider for a
 * NewMemberOrderStep1Adapter and hands that adapter to the module's
 * provideAdapterNewMemberStep1Model. The static helper runs the module method for a caller that
 * already has an adapter and rejects a null result.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep1.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.NewMemberOrderStep1Adapter;
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.data.NewMemberOrderDisplayItem;

public final class NewMemberOrderStep1FragmentModule_ProvideAdapterNewMemberStep1ModelFactory implements Factory<AdapterModel<NewMemberOrderDisplayItem>> {
  private final NewMemberOrderStep1FragmentModule module;

  private final Provider<NewMemberOrderStep1Adapter> adapterProvider;

  public NewMemberOrderStep1FragmentModule_ProvideAdapterNewMemberStep1ModelFactory(
      NewMemberOrderStep1FragmentModule module,
      Provider<NewMemberOrderStep1Adapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AdapterModel<NewMemberOrderDisplayItem> get() {
    // Calls adapterProvider.get() afresh on every call. Whether the model wraps the same adapter
    // the fragment receives depends on how that provider is bound.
    return provideAdapterNewMemberStep1Model(module, adapterProvider.get());
  }

  public static NewMemberOrderStep1FragmentModule_ProvideAdapterNewMemberStep1ModelFactory create(
      NewMemberOrderStep1FragmentModule module, Provider<NewMemberOrderStep1Adapter> adapterProvider) {
    return new NewMemberOrderStep1FragmentModule_ProvideAdapterNewMemberStep1ModelFactory(module, adapterProvider);
  }

  public static AdapterModel<NewMemberOrderDisplayItem> provideAdapterNewMemberStep1Model(
      NewMemberOrderStep1FragmentModule instance, NewMemberOrderStep1Adapter adapter) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterNewMemberStep1Model(adapter));
  }
}
