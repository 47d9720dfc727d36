/*
 * Assembles the donation screen's DonationContract.Presenter. get resolves the model, the
 * AdapterModel of display items and the logging interactor from their providers, in that order. It
 * passes them to the module through the static provideDonationPresenter, which rejects a null
 * result. Because the model comes from its own provider, each get can trigger a fresh model build
 * if that provider is unscoped.
 */
package net.elvivex.ui.donation.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.ui.donation.DonationContract;
import net.elvivex.ui.donation.adapter.DonationDisplayItem;

/**
 * Builds the DonationContract.Presenter from the model, the display-item adapter model and the
 * logger. Nothing is cached here.
 */
public final class DonationActivityModule_ProvideDonationPresenterFactory
    implements Factory<DonationContract.Presenter> {
  private final DonationActivityModule module;

  private final Provider<DonationContract.Model> modelProvider;

  /**
   * Typed as AdapterModel rather than DonationAdapter, so the presenter receives only that
   * interface to the adapter.
   */
  private final Provider<AdapterModel<DonationDisplayItem>> adapterModelProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public DonationActivityModule_ProvideDonationPresenterFactory(
      DonationActivityModule module,
      Provider<DonationContract.Model> modelProvider,
      Provider<AdapterModel<DonationDisplayItem>> adapterModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.adapterModelProvider = adapterModelProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  @Override
  public DonationContract.Presenter get() {
    // Providers are resolved only here, at call time, so building the factory builds no
    // dependency.
    return provideDonationPresenter(
        module, modelProvider.get(), adapterModelProvider.get(), loggingInteractorProvider.get());
  }

  public static DonationActivityModule_ProvideDonationPresenterFactory create(
      DonationActivityModule module,
      Provider<DonationContract.Model> modelProvider,
      Provider<AdapterModel<DonationDisplayItem>> adapterModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new DonationActivityModule_ProvideDonationPresenterFactory(
        module, modelProvider, adapterModelProvider, loggingInteractorProvider);
  }

  public static DonationContract.Presenter provideDonationPresenter(
      DonationActivityModule instance,
      DonationContract.Model model,
      AdapterModel<DonationDisplayItem> adapterModel,
      LoggingInteractor loggingInteractor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDonationPresenter(model, adapterModel, loggingInteractor));
  }
}
