/*
 * Builds a CareContract.Presenter from a CareContract.Model and a PrepareDataStorage by calling
 * CareActivityModule.provideCareServicePresenter. The model comes from its own provider, so
 * building a presenter first triggers whatever that provider does to produce the model. Results
 * are null-checked before they are returned.
 */
package net.elvivex.ui.order.care.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.ui.order.care.CareContract;
import net.elvivex.ui.order.dto.PrepareDataStorage;

public final class CareActivityModule_ProvideCareServicePresenterFactory implements Factory<CareContract.Presenter> {
  private final CareActivityModule module;

  private final Provider<CareContract.Model> modelProvider;

  private final Provider<PrepareDataStorage> prepareDataStorageProvider;

  public CareActivityModule_ProvideCareServicePresenterFactory(CareActivityModule module,
      Provider<CareContract.Model> modelProvider,
      Provider<PrepareDataStorage> prepareDataStorageProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.prepareDataStorageProvider = prepareDataStorageProvider;
  }

  @Override
  public CareContract.Presenter get() {
    // Each get resolves a model and a storage, then calls the module once. Nothing is cached
    // between calls.
    return provideCareServicePresenter(module, modelProvider.get(), prepareDataStorageProvider.get());
  }

  public static CareActivityModule_ProvideCareServicePresenterFactory create(
      CareActivityModule module, Provider<CareContract.Model> modelProvider,
      Provider<PrepareDataStorage> prepareDataStorageProvider) {
    return new CareActivityModule_ProvideCareServicePresenterFactory(module, modelProvider, prepareDataStorageProvider);
  }

  public static CareContract.Presenter provideCareServicePresenter(CareActivityModule instance,
      CareContract.Model model, PrepareDataStorage prepareDataStorage) {
    // Throws NullPointerException when the module returns null, so a presenter handed out here is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideCareServicePresenter(model, prepareDataStorage));
  }
}
