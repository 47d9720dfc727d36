/*
 * Produces the LinearLayoutManager for this screen through the module's
 * provideLinearLayoutManager. That method takes no dependencies, so the factory holds only the
 * module.
 */
package net.elvivex.ui.renewalDetailPrice.inject;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RenewalOrderDetailPriceFragmentModule_ProvideLinearLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final RenewalOrderDetailPriceFragmentModule module;

  public RenewalOrderDetailPriceFragmentModule_ProvideLinearLayoutManagerFactory(
      RenewalOrderDetailPriceFragmentModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module);
  }

  public static RenewalOrderDetailPriceFragmentModule_ProvideLinearLayoutManagerFactory create(
      RenewalOrderDetailPriceFragmentModule module) {
    return new RenewalOrderDetailPriceFragmentModule_ProvideLinearLayoutManagerFactory(module);
  }

  public static LinearLayoutManager provideLinearLayoutManager(
      RenewalOrderDetailPriceFragmentModule instance) {
    // A null result from the module method becomes a NullPointerException here instead of being
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager());
  }
}
