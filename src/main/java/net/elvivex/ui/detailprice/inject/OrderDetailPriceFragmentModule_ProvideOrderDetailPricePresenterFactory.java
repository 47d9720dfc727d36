/*
 * Assembles an OrderDetailPriceContract.Presenter from a Model and an AdapterModel of display
 * items. get resolves the model first and the adapter model second. The static helper then passes
 * both to the module's presenter method and rejects a null result. When the adapter model comes
 * from the adapter-model factory in this package, each get can pull a chain of objects: the
 * model's dependencies, then an adapter and its adapter model, then the presenter.
 */
package net.elvivex.ui.detailprice.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.detailprice.OrderDetailPriceContract;
import net.elvivex.ui.detailprice.adapter.data.OrderDetailPriceDisplayItem;

@SuppressWarnings("KotlinInternalInJava")
public final class OrderDetailPriceFragmentModule_ProvideOrderDetailPricePresenterFactory implements Factory<OrderDetailPriceContract.Presenter> {
  private final OrderDetailPriceFragmentModule module;

  private final Provider<OrderDetailPriceContract.Model> modelProvider;

  /**
   * This holds a provider rather than an AdapterModel, so the adapter model is looked up on each
   * get instead of once at construction.
   */
  private final Provider<AdapterModel<OrderDetailPriceDisplayItem>> adapterModelProvider;

  public OrderDetailPriceFragmentModule_ProvideOrderDetailPricePresenterFactory(
      OrderDetailPriceFragmentModule module,
      Provider<OrderDetailPriceContract.Model> modelProvider,
      Provider<AdapterModel<OrderDetailPriceDisplayItem>> adapterModelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.adapterModelProvider = adapterModelProvider;
  }

  @Override
  public OrderDetailPriceContract.Presenter get() {
    // Java evaluates arguments left to right, so the model is fetched before the adapter model.
    return provideOrderDetailPricePresenter(module, modelProvider.get(), adapterModelProvider.get());
  }

  public static OrderDetailPriceFragmentModule_ProvideOrderDetailPricePresenterFactory create(
      OrderDetailPriceFragmentModule module,
      Provider<OrderDetailPriceContract.Model> modelProvider,
      Provider<AdapterModel<OrderDetailPriceDisplayItem>> adapterModelProvider) {
    return new OrderDetailPriceFragmentModule_ProvideOrderDetailPricePresenterFactory(module, modelProvider, adapterModelProvider);
  }

  public static OrderDetailPriceContract.Presenter provideOrderDetailPricePresenter(
      OrderDetailPriceFragmentModule instance, OrderDetailPriceContract.Model model,
      AdapterModel<OrderDetailPriceDisplayItem> adapterModel) {
    // Preconditions throws NullPointerException if the module returns no presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderDetailPricePresenter(model, adapterModel));
  }
}
