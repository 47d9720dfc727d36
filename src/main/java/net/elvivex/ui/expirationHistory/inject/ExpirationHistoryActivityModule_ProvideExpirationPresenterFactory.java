/*
 * Assembles the expiration-history presenter from the screen's Model and the AdapterModel of
 * ExpirationHistoryDisplayItem, each fetched from its provider at get() time. Unlike the event
 * presenter, it takes no logging interactor. One get() here can set off the model chain (account
 * service and interactor) and the adapter model chain (adapter) before the presenter is built.
 */
package net.elvivex.ui.expirationHistory.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.expirationHistory.ExpirationHistoryContract;
import net.elvivex.ui.expirationHistory.adapter.data.ExpirationHistoryDisplayItem;

public final class ExpirationHistoryActivityModule_ProvideExpirationPresenterFactory
    implements Factory<ExpirationHistoryContract.Presenter> {
  private final ExpirationHistoryActivityModule module;

  private final Provider<ExpirationHistoryContract.Model> modelProvider;

  private final Provider<AdapterModel<ExpirationHistoryDisplayItem>> adapterModelProvider;

  public ExpirationHistoryActivityModule_ProvideExpirationPresenterFactory(
      ExpirationHistoryActivityModule module,
      Provider<ExpirationHistoryContract.Model> modelProvider,
      Provider<AdapterModel<ExpirationHistoryDisplayItem>> adapterModelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.adapterModelProvider = adapterModelProvider;
  }

  @Override
  public ExpirationHistoryContract.Presenter get() {
    // The Model is requested before the adapter model because arguments run left to right.
    return provideExpirationPresenter(module, modelProvider.get(), adapterModelProvider.get());
  }

  public static ExpirationHistoryActivityModule_ProvideExpirationPresenterFactory create(
      ExpirationHistoryActivityModule module,
      Provider<ExpirationHistoryContract.Model> modelProvider,
      Provider<AdapterModel<ExpirationHistoryDisplayItem>> adapterModelProvider) {
    return new ExpirationHistoryActivityModule_ProvideExpirationPresenterFactory(module, modelProvider, adapterModelProvider);
  }

  public static ExpirationHistoryContract.Presenter provideExpirationPresenter(ExpirationHistoryActivityModule instance,
      ExpirationHistoryContract.Model model, AdapterModel<ExpirationHistoryDisplayItem> adapterModel) {
    // Throws when the module returns null, so no null presenter is ever injected into the
    // activity.
    return Preconditions.checkNotNullFromProvides(instance.provideExpirationPresenter(model, adapterModel));
  }
}
