/*
 * Builds a DeleteAccountContract.Presenter by taking a Model from the model provider and passing
 * it to the module's presenter method through the static helper. Each get resolves the model
 * first, so it also triggers whatever work the model provider does. No instance is kept here, and
 * a null from the module is rejected by Preconditions.
 */
package net.elvivex.ui.deleteAccount.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.ui.deleteAccount.DeleteAccountContract;

@SuppressWarnings("KotlinInternalInJava")
public final class DeleteAccountActivityModule_ProvideDeleteAccountPresenterFactory implements Factory<DeleteAccountContract.Presenter> {
  private final DeleteAccountActivityModule module;

  private final Provider<DeleteAccountContract.Model> modelProvider;

  public DeleteAccountActivityModule_ProvideDeleteAccountPresenterFactory(
      DeleteAccountActivityModule module, Provider<DeleteAccountContract.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DeleteAccountContract.Presenter get() {
    // The model is resolved afresh on each call, so each new presenter gets whatever the model
    // provider returns at that moment.
    return provideDeleteAccountPresenter(module, modelProvider.get());
  }

  public static DeleteAccountActivityModule_ProvideDeleteAccountPresenterFactory create(
      DeleteAccountActivityModule module,
      Provider<DeleteAccountContract.Model> modelProvider) {
    return new DeleteAccountActivityModule_ProvideDeleteAccountPresenterFactory(module, modelProvider);
  }

  /**
   * Can be called without a factory instance when a Model is already at hand, and it still applies
   * the null check.
   */
  public static DeleteAccountContract.Presenter provideDeleteAccountPresenter(
      DeleteAccountActivityModule instance, DeleteAccountContract.Model model) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteAccountPresenter(model));
  }
}
