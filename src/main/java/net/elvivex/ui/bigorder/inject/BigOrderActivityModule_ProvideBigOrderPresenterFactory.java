/*
 * Provides the activity-level Presenter by passing one BigOrderContract Model to the module's
 * provideBigOrderPresenter. get() pulls the model from its provider each time and then calls the
 * static helper. The helper throws NullPointerException if the module returns null.
 */
package net.elvivex.ui.bigorder.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.ui.bigorder.BigOrderContract;

public final class BigOrderActivityModule_ProvideBigOrderPresenterFactory
    implements Factory<BigOrderContract.Presenter> {
  private final BigOrderActivityModule module;

  private final Provider<BigOrderContract.Model> modelProvider;

  public BigOrderActivityModule_ProvideBigOrderPresenterFactory(
      BigOrderActivityModule module, Provider<BigOrderContract.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * A model lookup comes before every presenter build. Repeated get() calls may therefore pair
   * each presenter with a different model, unless the provider returns a shared one.
   */
  @Override
  public BigOrderContract.Presenter get() {
    return provideBigOrderPresenter(module, modelProvider.get());
  }

  public static BigOrderActivityModule_ProvideBigOrderPresenterFactory create(
      BigOrderActivityModule module, Provider<BigOrderContract.Model> modelProvider) {
    return new BigOrderActivityModule_ProvideBigOrderPresenterFactory(module, modelProvider);
  }

  public static BigOrderContract.Presenter provideBigOrderPresenter(
      BigOrderActivityModule instance, BigOrderContract.Model model) {
    return Preconditions.checkNotNullFromProvides(instance.provideBigOrderPresenter(model));
  }
}
