/*
 * Wraps the step-1 adapter as an AdapterModel<BigOrderDisplayItem>. get() takes an adapter from
 * adapterProvider and passes it to the module's provideBigAdapterStep1Model. The static helper
 * throws a NullPointerException if the module returns null.
 */
package net.elvivex.ui.order.big.step1.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.order.big.step1.adapter.BigOrderStep1Adapter;
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderDisplayItem;

public final class BigOrderStep1FragmentModule_ProvideBigAdapterStep1ModelFactory implements Factory<AdapterModel<BigOrderDisplayItem>> {
  private final BigOrderStep1FragmentModule module;

  /**
   * The adapter taken from here is the one the AdapterModel wraps. Whether it is the fragment's
   * adapter depends on what this provider returns on each get().
   */
  private final Provider<BigOrderStep1Adapter> adapterProvider;

  public BigOrderStep1FragmentModule_ProvideBigAdapterStep1ModelFactory(
      BigOrderStep1FragmentModule module, Provider<BigOrderStep1Adapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Resolves the adapter anew on every call, so repeated calls can produce models over different
   * adapters.
   */
  @Override
  public AdapterModel<BigOrderDisplayItem> get() {
    return provideBigAdapterStep1Model(module, adapterProvider.get());
  }

  public static BigOrderStep1FragmentModule_ProvideBigAdapterStep1ModelFactory create(
      BigOrderStep1FragmentModule module, Provider<BigOrderStep1Adapter> adapterProvider) {
    return new BigOrderStep1FragmentModule_ProvideBigAdapterStep1ModelFactory(module, adapterProvider);
  }

  public static AdapterModel<BigOrderDisplayItem> provideBigAdapterStep1Model(
      BigOrderStep1FragmentModule instance, BigOrderStep1Adapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideBigAdapterStep1Model(adapter));
  }
}
