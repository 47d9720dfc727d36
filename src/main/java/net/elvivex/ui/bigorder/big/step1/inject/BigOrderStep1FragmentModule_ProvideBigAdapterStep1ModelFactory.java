/*
 * Builds the AdapterModel<BigOrderDisplayItem> binding by asking BigOrderStep1FragmentModule to
 * derive it from a BigOrderStep1Adapter. get() pulls the adapter from its provider when called,
 * not at construction. The adapter is therefore resolved only when a model is requested.
 */
package net.elvivex.ui.bigorder.big.step1.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.bigorder.big.step1.adapter.BigOrderStep1Adapter;
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderDisplayItem;

public final class BigOrderStep1FragmentModule_ProvideBigAdapterStep1ModelFactory implements Factory<AdapterModel<BigOrderDisplayItem>> {
  private final BigOrderStep1FragmentModule module;

  private final Provider<BigOrderStep1Adapter> adapterProvider;

  public BigOrderStep1FragmentModule_ProvideBigAdapterStep1ModelFactory(
      BigOrderStep1FragmentModule module, Provider<BigOrderStep1Adapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AdapterModel<BigOrderDisplayItem> get() {
    return provideBigAdapterStep1Model(module, adapterProvider.get());
  }

  public static BigOrderStep1FragmentModule_ProvideBigAdapterStep1ModelFactory create(
      BigOrderStep1FragmentModule module, Provider<BigOrderStep1Adapter> adapterProvider) {
    return new BigOrderStep1FragmentModule_ProvideBigAdapterStep1ModelFactory(module, adapterProvider);
  }

  /**
   * Rejects a null result from provideBigAdapterStep1Model with a NullPointerException, so
   * anything consuming this binding never receives a null model.
   */
  public static AdapterModel<BigOrderDisplayItem> provideBigAdapterStep1Model(
      BigOrderStep1FragmentModule instance, BigOrderStep1Adapter bigOrderStep1Adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideBigAdapterStep1Model(bigOrderStep1Adapter));
  }
}
