/*
 * Supplies DisposalViewModel instances to Dagger from a DisposalActivityModule and a StorageModel
 * provider. get() pulls a StorageModel and passes it to the static provideDisposalViewModel, which
 * delegates to the module and rejects a null result.
 */
package net.elvivex.ui.storage._inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.ui.storage._inject.DisposalActivityComponent.DisposalActivityModule;
import net.elvivex.ui.storage.disposal.DisposalViewModel;
import net.elvivex.ui.storage.model.StorageModel;

public final class DisposalActivityComponent_DisposalActivityModule_ProvideDisposalViewModelFactory implements Factory<DisposalViewModel> {
  private final DisposalActivityModule module;

  private final Provider<StorageModel> modelProvider;

  public DisposalActivityComponent_DisposalActivityModule_ProvideDisposalViewModelFactory(DisposalActivityModule module, Provider<StorageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DisposalViewModel get() {
    // Nothing is cached here, so each call asks the provider for a model and the module for a view
    // model again.
    return provideDisposalViewModel(module, modelProvider.get());
  }

  public static DisposalActivityComponent_DisposalActivityModule_ProvideDisposalViewModelFactory create(DisposalActivityModule module, Provider<StorageModel> modelProvider) {
    return new DisposalActivityComponent_DisposalActivityModule_ProvideDisposalViewModelFactory(module, modelProvider);
  }

  public static DisposalViewModel provideDisposalViewModel(DisposalActivityModule module, StorageModel model) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // method never hands back null.
    return Preconditions.checkNotNullFromProvides(module.provideDisposalViewModel(model));
  }
}
