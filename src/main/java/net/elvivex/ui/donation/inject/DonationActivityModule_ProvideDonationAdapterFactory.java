/*
 * Supplies DonationAdapter instances by delegating to DonationActivityModule. get forwards to the
 * static method, which rejects a null result.
 */
package net.elvivex.ui.donation.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.donation.adapter.DonationAdapter;

/**
 * Needs nothing but the module, so each get call only calls provideDonationAdapter on it.
 */
public final class DonationActivityModule_ProvideDonationAdapterFactory
    implements Factory<DonationAdapter> {
  private final DonationActivityModule module;

  public DonationActivityModule_ProvideDonationAdapterFactory(DonationActivityModule module) {
    this.module = module;
  }

  @Override
  public DonationAdapter get() {
    return provideDonationAdapter(module);
  }

  public static DonationActivityModule_ProvideDonationAdapterFactory create(
      DonationActivityModule module) {
    return new DonationActivityModule_ProvideDonationAdapterFactory(module);
  }

  public static DonationAdapter provideDonationAdapter(DonationActivityModule instance) {
    // Throws NullPointerException when the module returns null, so a null adapter fails here
    // rather than where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideDonationAdapter());
  }
}
