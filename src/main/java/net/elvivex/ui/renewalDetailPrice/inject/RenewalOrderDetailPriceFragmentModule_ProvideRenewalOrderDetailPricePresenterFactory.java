/*
 * Assembles the screen's Contract.Presenter from a Contract.Model and an AdapterModel of
 * RenewalOrderDetailDisplayItem. These are the same types that the model factory and the
 * adapter-model factory produce. On get, the factory resolves both providers and passes the
 * results to the module's provideRenewalOrderDetailPricePresenter. The static create and provide
 * methods offer the same path without going through get.
 */
package net.elvivex.ui.renewalDetailPrice.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.renewalDetailPrice.RenewalOrderDetailPriceContract;
import net.elvivex.ui.renewalDetailPrice.adapter.data.RenewalOrderDetailDisplayItem;

public final class RenewalOrderDetailPriceFragmentModule_ProvideRenewalOrderDetailPricePresenterFactory
    implements Factory<RenewalOrderDetailPriceContract.Presenter> {
  private final RenewalOrderDetailPriceFragmentModule module;

  /**
   * Both inputs are held as providers, so building this factory resolves nothing. The model and
   * the adapter model are obtained only when get runs.
   */
  private final Provider<RenewalOrderDetailPriceContract.Model> modelProvider;

  private final Provider<AdapterModel<RenewalOrderDetailDisplayItem>> adapterModelProvider;

  public RenewalOrderDetailPriceFragmentModule_ProvideRenewalOrderDetailPricePresenterFactory(
      RenewalOrderDetailPriceFragmentModule module,
      Provider<RenewalOrderDetailPriceContract.Model> modelProvider,
      Provider<AdapterModel<RenewalOrderDetailDisplayItem>> adapterModelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.adapterModelProvider = adapterModelProvider;
  }

  @Override
  public RenewalOrderDetailPriceContract.Presenter get() {
    // Arguments are evaluated left to right, so the model provider is asked before the
    // adapter-model provider.
    return provideRenewalOrderDetailPricePresenter(module, modelProvider.get(), adapterModelProvider.get());
  }

  public static RenewalOrderDetailPriceFragmentModule_ProvideRenewalOrderDetailPricePresenterFactory create(
      RenewalOrderDetailPriceFragmentModule module,
      Provider<RenewalOrderDetailPriceContract.Model> modelProvider,
      Provider<AdapterModel<RenewalOrderDetailDisplayItem>> adapterModelProvider) {
    return new RenewalOrderDetailPriceFragmentModule_ProvideRenewalOrderDetailPricePresenterFactory(
        module, modelProvider, adapterModelProvider);
  }

  public static RenewalOrderDetailPriceContract.Presenter provideRenewalOrderDetailPricePresenter(
      RenewalOrderDetailPriceFragmentModule instance, RenewalOrderDetailPriceContract.Model model, AdapterModel<RenewalOrderDetailDisplayItem> adapterModel) {
    // If the module returns a null presenter, a NullPointerException is thrown here rather than
    // handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRenewalOrderDetailPricePresenter(model, adapterModel));
  }
}
