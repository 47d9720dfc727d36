/*
 * Produces SingleOrderDetailViewModel instances for Dagger. The factory holds a
 * SingleOrderDetailActivityModule and a StorageModel provider; get() resolves the model and routes
 * both through the static provideStorageViewModel, which delegates to the module and refuses a
 * null result.
 */
package net.elvivex.ui.storage._inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.ui.storage._inject.SingleOrderDetailActivityComponent.SingleOrderDetailActivityModule;
import net.elvivex.ui.storage.detailsingle.SingleOrderDetailViewModel;
import net.elvivex.ui.storage.model.StorageModel;

public final class SingleOrderDetailActivityComponent_SingleOrderDetailActivityModule_ProvideStorageViewModelFactory implements Factory<SingleOrderDetailViewModel> {
  private final SingleOrderDetailActivityModule module;

  /**
   * Queried once per get(), never during construction, so the model is only resolved when a view
   * model is requested.
   */
  private final Provider<StorageModel> modelProvider;

  public SingleOrderDetailActivityComponent_SingleOrderDetailActivityModule_ProvideStorageViewModelFactory(SingleOrderDetailActivityModule module, Provider<StorageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SingleOrderDetailViewModel get() {
    // Every call builds through the module again; this class keeps no previous result.
    return provideStorageViewModel(module, modelProvider.get());
  }

  public static SingleOrderDetailActivityComponent_SingleOrderDetailActivityModule_ProvideStorageViewModelFactory create(SingleOrderDetailActivityModule module, Provider<StorageModel> modelProvider) {
    return new SingleOrderDetailActivityComponent_SingleOrderDetailActivityModule_ProvideStorageViewModelFactory(module, modelProvider);
  }

  public static SingleOrderDetailViewModel provideStorageViewModel(SingleOrderDetailActivityModule module, StorageModel model) {
    // Usable on its own with an already resolved StorageModel; a null from the module raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideStorageViewModel(model));
  }
}
