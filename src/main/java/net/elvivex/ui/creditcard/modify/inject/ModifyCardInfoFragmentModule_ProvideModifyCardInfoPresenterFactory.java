/*
 * Produces ModifyCardInfoContract.Presenter objects. get() takes a model from modelProvider and
 * passes it, with the stored module, to provideModifyCardInfoPresenter, which calls the module's
 * method and checks the result for null. Here the presenter depends only on the model, and no
 * model is fetched until get() is called.
 */
package net.elvivex.ui.creditcard.modify.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.ui.creditcard.modify.ModifyCardInfoContract;

public final class ModifyCardInfoFragmentModule_ProvideModifyCardInfoPresenterFactory
    implements Factory<ModifyCardInfoContract.Presenter> {
  private final ModifyCardInfoFragmentModule module;

  private final Provider<ModifyCardInfoContract.Model> modelProvider;

  public ModifyCardInfoFragmentModule_ProvideModifyCardInfoPresenterFactory(
      ModifyCardInfoFragmentModule module,
      Provider<ModifyCardInfoContract.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ModifyCardInfoContract.Presenter get() {
    return provideModifyCardInfoPresenter(module, modelProvider.get());
  }

  public static ModifyCardInfoFragmentModule_ProvideModifyCardInfoPresenterFactory create(
      ModifyCardInfoFragmentModule module,
      Provider<ModifyCardInfoContract.Model> modelProvider) {
    return new ModifyCardInfoFragmentModule_ProvideModifyCardInfoPresenterFactory(module, modelProvider);
  }

  /**
   * A null presenter from the module raises a NullPointerException here instead of being injected
   * into the fragment.
   */
  public static ModifyCardInfoContract.Presenter provideModifyCardInfoPresenter(
      ModifyCardInfoFragmentModule instance, ModifyCardInfoContract.Model model) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideModifyCardInfoPresenter(model));
  }
}
