/*
 * Supplies the fragment's presenter in two steps: it first obtains an AdapterModel of display
 * items from its provider, then passes that model to the module's
 * provideOrderDetailPricePresenter. The presenter therefore depends on a model, and the adapter
 * model factory in this package can build such a model from an adapter. Asking for a presenter can
 * thus drive a chain that reaches down to the adapter.
 */
package net.elvivex.ui.bigorderDetail.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.bigorderDetail.BigOrderDetailPriceContract;
import net.elvivex.ui.bigorderDetail.adapter.data.BigOrderDetailPriceDisplayItem;

public final class BigOrderDetailPriceFragmentModule_ProvideOrderDetailPricePresenterFactory implements Factory<BigOrderDetailPriceContract.Presenter> {
  private final BigOrderDetailPriceFragmentModule module;

  private final Provider<AdapterModel<BigOrderDetailPriceDisplayItem>> adapterModelProvider;

  public BigOrderDetailPriceFragmentModule_ProvideOrderDetailPricePresenterFactory(
      BigOrderDetailPriceFragmentModule module,
      Provider<AdapterModel<BigOrderDetailPriceDisplayItem>> adapterModelProvider) {
    this.module = module;
    this.adapterModelProvider = adapterModelProvider;
  }

  /**
   * The model is fetched before the module call, so a failure while building it surfaces here and
   * the module method is never reached.
   */
  @Override
  public BigOrderDetailPriceContract.Presenter get() {
    return provideOrderDetailPricePresenter(module, adapterModelProvider.get());
  }

  public static BigOrderDetailPriceFragmentModule_ProvideOrderDetailPricePresenterFactory create(
      BigOrderDetailPriceFragmentModule module,
      Provider<AdapterModel<BigOrderDetailPriceDisplayItem>> adapterModelProvider) {
    return new BigOrderDetailPriceFragmentModule_ProvideOrderDetailPricePresenterFactory(module, adapterModelProvider);
  }

  /**
   * The module's result is checked for null before it is returned, and a null becomes a
   * NullPointerException.
   */
  public static BigOrderDetailPriceContract.Presenter provideOrderDetailPricePresenter(
      BigOrderDetailPriceFragmentModule instance,
      AdapterModel<BigOrderDetailPriceDisplayItem> bigOrderDetailPriceDisplayItemAdapterModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderDetailPricePresenter(bigOrderDetailPriceDisplayItemAdapterModel));
  }
}
