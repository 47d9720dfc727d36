/*
 * Exposes the donation adapter under its AdapterModel<DonationDisplayItem> type. get first
 * resolves a DonationAdapter from adapterProvider, then passes it to the module's
 * provideDonationAdapterModel. The adapter dependency is built before the module call, so it must
 * succeed first.
 */
package net.elvivex.ui.donation.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.donation.adapter.DonationAdapter;
import net.elvivex.ui.donation.adapter.DonationDisplayItem;

/**
 * Hands the adapter from adapterProvider back as its AdapterModel. Nothing is cached here.
 */
public final class DonationActivityModule_ProvideDonationAdapterModelFactory
    implements Factory<AdapterModel<DonationDisplayItem>> {
  private final DonationActivityModule module;

  private final Provider<DonationAdapter> adapterProvider;

  public DonationActivityModule_ProvideDonationAdapterModelFactory(
      DonationActivityModule module, Provider<DonationAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AdapterModel<DonationDisplayItem> get() {
    // adapterProvider.get() runs on every call, so each call may receive a different adapter
    // unless that provider is scoped.
    return provideDonationAdapterModel(module, adapterProvider.get());
  }

  public static DonationActivityModule_ProvideDonationAdapterModelFactory create(
      DonationActivityModule module, Provider<DonationAdapter> adapterProvider) {
    return new DonationActivityModule_ProvideDonationAdapterModelFactory(module, adapterProvider);
  }

  public static AdapterModel<DonationDisplayItem> provideDonationAdapterModel(
      DonationActivityModule instance, DonationAdapter adapter) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDonationAdapterModel(adapter));
  }
}
