/*
 * Yields the activity's order presenter from the order model and the prepare-data storage through
 * EarlybirdOrderActivityModule.provideOrderPresenter. Because the model comes from modelProvider,
 * each presenter request first builds or fetches a model, and the prepare-data storage is resolved
 * independently. The result passes a non-null check before it is returned.
 */
package net.elvivex.ui.earlybird.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.ui.earlybird.EarlybirdOrderContract;
import net.elvivex.ui.order.dto.PrepareDataStorage;

public final class EarlybirdOrderActivityModule_ProvideOrderPresenterFactory
    implements Factory<EarlybirdOrderContract.Presenter> {
  private final EarlybirdOrderActivityModule module;

  private final Provider<EarlybirdOrderContract.Model> modelProvider;

  private final Provider<PrepareDataStorage> prepareDataStorageProvider;

  public EarlybirdOrderActivityModule_ProvideOrderPresenterFactory(
      EarlybirdOrderActivityModule module,
      Provider<EarlybirdOrderContract.Model> modelProvider,
      Provider<PrepareDataStorage> prepareDataStorageProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.prepareDataStorageProvider = prepareDataStorageProvider;
  }

  @Override
  public EarlybirdOrderContract.Presenter get() {
    // Both providers are resolved on each call, so the presenter and the model may receive
    // separate PrepareDataStorage instances unless the providers reuse one.
    return provideOrderPresenter(module, modelProvider.get(), prepareDataStorageProvider.get());
  }

  public static EarlybirdOrderActivityModule_ProvideOrderPresenterFactory create(
      EarlybirdOrderActivityModule module,
      Provider<EarlybirdOrderContract.Model> modelProvider,
      Provider<PrepareDataStorage> prepareDataStorageProvider) {
    return new EarlybirdOrderActivityModule_ProvideOrderPresenterFactory(
        module, modelProvider, prepareDataStorageProvider);
  }

  public static EarlybirdOrderContract.Presenter provideOrderPresenter(
      EarlybirdOrderActivityModule instance,
      EarlybirdOrderContract.Model model,
      PrepareDataStorage prepareDataStorage) {
    // A null presenter from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(
        instance.provideOrderPresenter(model, prepareDataStorage));
  }
}
