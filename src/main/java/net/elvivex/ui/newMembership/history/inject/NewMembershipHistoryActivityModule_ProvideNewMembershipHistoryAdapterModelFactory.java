/*
 * Builds the AdapterModel of NewMembershipHistoryDisplayItem for the history screen. It first
 * obtains an adapter from adapterProvider, then passes it to the module's
 * provideNewMembershipHistoryAdapterModel. Each get call asks the provider again, so the adapter
 * model is tied to whichever adapter instance that provider hands out at that moment.
 */
package net.elvivex.ui.newMembership.history.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.newMembership.history.adapter.NewMembershipHistoryAdapter;
import net.elvivex.ui.newMembership.history.adapter.data.NewMembershipHistoryDisplayItem;

public final class NewMembershipHistoryActivityModule_ProvideNewMembershipHistoryAdapterModelFactory implements Factory<AdapterModel<NewMembershipHistoryDisplayItem>> {
  private final NewMembershipHistoryActivityModule module;

  private final Provider<NewMembershipHistoryAdapter> adapterProvider;

  public NewMembershipHistoryActivityModule_ProvideNewMembershipHistoryAdapterModelFactory(NewMembershipHistoryActivityModule module, Provider<NewMembershipHistoryAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AdapterModel<NewMembershipHistoryDisplayItem> get() {
    // The adapter must be resolved first, because the module method takes it as its only argument.
    return provideNewMembershipHistoryAdapterModel(module, adapterProvider.get());
  }

  public static NewMembershipHistoryActivityModule_ProvideNewMembershipHistoryAdapterModelFactory create(NewMembershipHistoryActivityModule module, Provider<NewMembershipHistoryAdapter> adapterProvider) {
    return new NewMembershipHistoryActivityModule_ProvideNewMembershipHistoryAdapterModelFactory(module, adapterProvider);
  }

  public static AdapterModel<NewMembershipHistoryDisplayItem> provideNewMembershipHistoryAdapterModel(
      NewMembershipHistoryActivityModule instance, NewMembershipHistoryAdapter adapter) {
    // A null result from the module method raises a NullPointerException here instead of reaching
    // whatever consumes this adapter model.
    return Preconditions.checkNotNullFromProvides(instance.provideNewMembershipHistoryAdapterModel(adapter));
  }
}
