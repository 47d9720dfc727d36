/*
 * Supplies the cancel screen's AdapterModel of NewMembershipCancelDisplayItem to Dagger. It asks
 * its NewMembershipCancelAdapter provider for an adapter and hands that adapter to the module's
 * provideAdapterModel. Both get() and the static provideAdapterModel go through that one module
 * call, so both apply the same non-null check.
 */
package net.elvivex.ui.newMembership.cancel.main.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.newMembership.cancel.main.adapter.NewMembershipCancelAdapter;
import net.elvivex.ui.newMembership.cancel.main.adapter.data.NewMembershipCancelDisplayItem;

public final class NewMembershipCancelFragmentModule_ProvideAdapterModelFactory implements Factory<AdapterModel<NewMembershipCancelDisplayItem>> {
  private final NewMembershipCancelFragmentModule module;

  private final Provider<NewMembershipCancelAdapter> adapterProvider;

  public NewMembershipCancelFragmentModule_ProvideAdapterModelFactory(
      NewMembershipCancelFragmentModule module,
      Provider<NewMembershipCancelAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Calls adapterProvider.get() on every request and keeps nothing, so whether one adapter is
   * shared depends on how that provider is scoped.
   */
  @Override
  public AdapterModel<NewMembershipCancelDisplayItem> get() {
    return provideAdapterModel(module, adapterProvider.get());
  }

  public static NewMembershipCancelFragmentModule_ProvideAdapterModelFactory create(
      NewMembershipCancelFragmentModule module,
      Provider<NewMembershipCancelAdapter> adapterProvider) {
    return new NewMembershipCancelFragmentModule_ProvideAdapterModelFactory(module, adapterProvider);
  }

  public static AdapterModel<NewMembershipCancelDisplayItem> provideAdapterModel(
      NewMembershipCancelFragmentModule instance,
      NewMembershipCancelAdapter adapter) {
    // A null from the module raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterModel(adapter));
  }
}
