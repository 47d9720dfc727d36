/*
 * Produces the AdapterModel of NewMembershipCouponDisplayItem by combining the module with a
 * coupon adapter. get() first obtains a NewMembershipCouponAdapter from its provider, then calls
 * NewMembershipMngActivityModule.provideNewMembershipCouponAdapterModel with it. The structure
 * mirrors the Plus screen's adapter-model factory and differs only in module, adapter and item
 * types.
 */
package net.elvivex.ui.newMembership.management.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.newMembership.management.adapter.NewMembershipCouponAdapter;
import net.elvivex.ui.newMembership.management.adapter.NewMembershipCouponDisplayItem;

public final class NewMembershipMngActivityModule_ProvideNewMembershipCouponAdapterModelFactory implements Factory<AdapterModel<NewMembershipCouponDisplayItem>> {
  private final NewMembershipMngActivityModule module;

  private final Provider<NewMembershipCouponAdapter> newMembershipCouponAdapterProvider;

  public NewMembershipMngActivityModule_ProvideNewMembershipCouponAdapterModelFactory(
      NewMembershipMngActivityModule module,
      Provider<NewMembershipCouponAdapter> newMembershipCouponAdapterProvider) {
    this.module = module;
    this.newMembershipCouponAdapterProvider = newMembershipCouponAdapterProvider;
  }

  @Override
  public AdapterModel<NewMembershipCouponDisplayItem> get() {
    // The adapter is requested only when a model is. Each get() may therefore pair the new model
    // with a different adapter, unless the provider returns a shared one.
    return provideNewMembershipCouponAdapterModel(module, newMembershipCouponAdapterProvider.get());
  }

  public static NewMembershipMngActivityModule_ProvideNewMembershipCouponAdapterModelFactory create(
      NewMembershipMngActivityModule module,
      Provider<NewMembershipCouponAdapter> newMembershipCouponAdapterProvider) {
    return new NewMembershipMngActivityModule_ProvideNewMembershipCouponAdapterModelFactory(module, newMembershipCouponAdapterProvider);
  }

  public static AdapterModel<NewMembershipCouponDisplayItem> provideNewMembershipCouponAdapterModel(
      NewMembershipMngActivityModule instance, NewMembershipCouponAdapter adapter) {
    // A null from the module is turned into an exception here, so it never reaches the model's
    // users.
    return Preconditions.checkNotNullFromProvides(instance.provideNewMembershipCouponAdapterModel(adapter));
  }
}
