/*
 * Assembles a PlusContract.Presenter from three inputs: a PlusContract.Model, an AdapterModel of
 * PlusDisplayItem, and a LoggingInteractor. get() resolves all three providers, then lets
 * PlusFragmentModule.providePlusPresenter wire them together. The model and adapter-model types
 * match what the PlusModel and FaqAdapterModel factories in this package produce, and the
 * presenter type matches the field that PlusFragment_MembersInjector fills.
 */
package net.elvivex.ui.main.plus.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.ui.main.plus.PlusContract;
import net.elvivex.ui.main.plus.adapter.data.PlusDisplayItem;

public final class PlusFragmentModule_ProvidePlusPresenterFactory implements Factory<PlusContract.Presenter> {
  private final PlusFragmentModule module;

  private final Provider<PlusContract.Model> modelProvider;

  private final Provider<AdapterModel<PlusDisplayItem>> adapterModelProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public PlusFragmentModule_ProvidePlusPresenterFactory(PlusFragmentModule module,
      Provider<PlusContract.Model> modelProvider,
      Provider<AdapterModel<PlusDisplayItem>> adapterModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.adapterModelProvider = adapterModelProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  @Override
  public PlusContract.Presenter get() {
    // Java evaluates arguments left to right, so the model provider is asked first and the logging
    // provider last. If any get() throws, providePlusPresenter is never called.
    return providePlusPresenter(module, modelProvider.get(), adapterModelProvider.get(), loggingInteractorProvider.get());
  }

  public static PlusFragmentModule_ProvidePlusPresenterFactory create(PlusFragmentModule module,
      Provider<PlusContract.Model> modelProvider,
      Provider<AdapterModel<PlusDisplayItem>> adapterModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new PlusFragmentModule_ProvidePlusPresenterFactory(module, modelProvider, adapterModelProvider, loggingInteractorProvider);
  }

  public static PlusContract.Presenter providePlusPresenter(PlusFragmentModule instance,
      PlusContract.Model model, AdapterModel<PlusDisplayItem> adapterModel,
      LoggingInteractor loggingInteractor) {
    // A null presenter throws here, so the failure shows at creation rather than later when the
    // presenter is first used.
    return Preconditions.checkNotNullFromProvides(instance.providePlusPresenter(model, adapterModel, loggingInteractor));
  }
}
