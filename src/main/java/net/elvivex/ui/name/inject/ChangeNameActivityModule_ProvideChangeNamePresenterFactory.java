/*
 * Supplies the change-name Presenter to Dagger. get() obtains a Model from modelProvider and
 * passes it to the module's provideChangeNamePresenter, rejecting a null result.
 */
package net.elvivex.ui.name.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.ui.name.ChangeNameContract;

public final class ChangeNameActivityModule_ProvideChangeNamePresenterFactory implements Factory<ChangeNameContract.Presenter> {
  private final ChangeNameActivityModule module;

  private final Provider<ChangeNameContract.Model> modelProvider;

  public ChangeNameActivityModule_ProvideChangeNamePresenterFactory(
      ChangeNameActivityModule module, Provider<ChangeNameContract.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The model provider is asked on each call, so every presenter gets whatever model that provider
   * returns at that moment; no presenter is cached here.
   */
  @Override
  public ChangeNameContract.Presenter get() {
    return provideChangeNamePresenter(module, modelProvider.get());
  }

  public static ChangeNameActivityModule_ProvideChangeNamePresenterFactory create(
      ChangeNameActivityModule module, Provider<ChangeNameContract.Model> modelProvider) {
    return new ChangeNameActivityModule_ProvideChangeNamePresenterFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static ChangeNameContract.Presenter provideChangeNamePresenter(
      ChangeNameActivityModule instance, ChangeNameContract.Model model) {
    return Preconditions.checkNotNullFromProvides(instance.provideChangeNamePresenter(model));
  }
}
