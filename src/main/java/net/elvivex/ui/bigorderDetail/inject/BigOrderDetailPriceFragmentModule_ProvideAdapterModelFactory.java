/*
 * Builds the AdapterModel of BigOrderDetailPriceDisplayItem by taking an adapter from its provider
 * and passing it to the module's provideAdapterModel. get() fetches an adapter on every call and
 * delegates to the static provideAdapterModel, which rejects a null result.
 */
package net.elvivex.ui.bigorderDetail.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.bigorderDetail.adapter.BigOrderDetailPriceAdapter;
import net.elvivex.ui.bigorderDetail.adapter.data.BigOrderDetailPriceDisplayItem;

public final class BigOrderDetailPriceFragmentModule_ProvideAdapterModelFactory implements Factory<AdapterModel<BigOrderDetailPriceDisplayItem>> {
  private final BigOrderDetailPriceFragmentModule module;

  private final Provider<BigOrderDetailPriceAdapter> adapterProvider;

  public BigOrderDetailPriceFragmentModule_ProvideAdapterModelFactory(
      BigOrderDetailPriceFragmentModule module,
      Provider<BigOrderDetailPriceAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Nothing here caches the result, so each call fetches an adapter and asks the module again.
   */
  @Override
  public AdapterModel<BigOrderDetailPriceDisplayItem> get() {
    return provideAdapterModel(module, adapterProvider.get());
  }

  public static BigOrderDetailPriceFragmentModule_ProvideAdapterModelFactory create(
      BigOrderDetailPriceFragmentModule module,
      Provider<BigOrderDetailPriceAdapter> adapterProvider) {
    return new BigOrderDetailPriceFragmentModule_ProvideAdapterModelFactory(module, adapterProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module method returns null, so
   * callers never receive a null model from here.
   */
  public static AdapterModel<BigOrderDetailPriceDisplayItem> provideAdapterModel(
      BigOrderDetailPriceFragmentModule instance, BigOrderDetailPriceAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterModel(adapter));
  }
}
