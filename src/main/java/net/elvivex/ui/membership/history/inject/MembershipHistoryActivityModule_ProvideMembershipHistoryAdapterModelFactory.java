/*
 * Builds the AdapterModel of MembershipHistoryDisplayItem that the presenter factory consumes. It
 * passes an adapter taken from its provider into the module's
 * provideMembershipHistoryAdapterModel. The adapter binding wired into this provider is exactly
 * what the module method receives.
 */
package net.elvivex.ui.membership.history.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.membership.history.adapter.MembershipHistoryAdapter;
import net.elvivex.ui.membership.history.adapter.data.MembershipHistoryDisplayItem;

public final class MembershipHistoryActivityModule_ProvideMembershipHistoryAdapterModelFactory implements Factory<AdapterModel<MembershipHistoryDisplayItem>> {
  private final MembershipHistoryActivityModule module;

  private final Provider<MembershipHistoryAdapter> adapterProvider;

  public MembershipHistoryActivityModule_ProvideMembershipHistoryAdapterModelFactory(
      MembershipHistoryActivityModule module,
      Provider<MembershipHistoryAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AdapterModel<MembershipHistoryDisplayItem> get() {
    // The adapter is requested on every get. If that provider is unscoped, the module can receive
    // a different adapter instance from the one set in the activity's field.
    return provideMembershipHistoryAdapterModel(module, adapterProvider.get());
  }

  public static MembershipHistoryActivityModule_ProvideMembershipHistoryAdapterModelFactory create(
      MembershipHistoryActivityModule module,
      Provider<MembershipHistoryAdapter> adapterProvider) {
    return new MembershipHistoryActivityModule_ProvideMembershipHistoryAdapterModelFactory(module, adapterProvider);
  }

  public static AdapterModel<MembershipHistoryDisplayItem> provideMembershipHistoryAdapterModel(
      MembershipHistoryActivityModule instance, MembershipHistoryAdapter adapter) {
    // Throws NullPointerException if the module method returns null; otherwise it returns the
    // module's result unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideMembershipHistoryAdapterModel(adapter));
  }
}
