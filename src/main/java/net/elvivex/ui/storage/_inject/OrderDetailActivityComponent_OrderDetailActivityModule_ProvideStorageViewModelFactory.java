/*
 * Builds OrderDetailViewModel instances for Dagger from an OrderDetailActivityModule and a
 * StorageModel provider. get() resolves the model and hands both to the static
 * provideStorageViewModel, which calls the module method of the same name and rejects a null
 * return.
 */
package net.elvivex.ui.storage._inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.ui.storage._inject.OrderDetailActivityComponent.OrderDetailActivityModule;
import net.elvivex.ui.storage.detail.OrderDetailViewModel;
import net.elvivex.ui.storage.model.StorageModel;

public final class OrderDetailActivityComponent_OrderDetailActivityModule_ProvideStorageViewModelFactory implements Factory<OrderDetailViewModel> {
  private final OrderDetailActivityModule module;

  private final Provider<StorageModel> modelProvider;

  public OrderDetailActivityComponent_OrderDetailActivityModule_ProvideStorageViewModelFactory(OrderDetailActivityModule module, Provider<StorageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderDetailViewModel get() {
    // The model is fetched from modelProvider on every call; whether repeated calls share one
    // StorageModel depends on how that provider is bound, not on this class.
    return provideStorageViewModel(module, modelProvider.get());
  }

  public static OrderDetailActivityComponent_OrderDetailActivityModule_ProvideStorageViewModelFactory create(OrderDetailActivityModule module, Provider<StorageModel> modelProvider) {
    return new OrderDetailActivityComponent_OrderDetailActivityModule_ProvideStorageViewModelFactory(module, modelProvider);
  }

  public static OrderDetailViewModel provideStorageViewModel(OrderDetailActivityModule module, StorageModel model) {
    // A null from the module stops here with NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.provideStorageViewModel(model));
  }
}
