/*
 * Supplies the usage-details UsageDetailsContract.Presenter by combining a Model and an
 * AdapterModel of UsageDetailsDisplayItem through
 * UsageDetailsActivityModule.provideUsageDetailsPresenter. The model and the adapter model each
 * come from their own provider. The result has the presenter type that
 * UsageDetailsActivity_MembersInjector writes into the activity. Nothing is built until get or the
 * static method runs.
 */
package net.elvivex.ui.usageDetails.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.usageDetails.UsageDetailsContract;
import net.elvivex.ui.usageDetails.adapter.data.UsageDetailsDisplayItem;

public final class UsageDetailsActivityModule_ProvideUsageDetailsPresenterFactory
    implements Factory<UsageDetailsContract.Presenter> {
  private final UsageDetailsActivityModule module;

  private final Provider<UsageDetailsContract.Model> modelProvider;

  private final Provider<AdapterModel<UsageDetailsDisplayItem>> adapterModelProvider;

  public UsageDetailsActivityModule_ProvideUsageDetailsPresenterFactory(
      UsageDetailsActivityModule module,
      Provider<UsageDetailsContract.Model> modelProvider,
      Provider<AdapterModel<UsageDetailsDisplayItem>> adapterModelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.adapterModelProvider = adapterModelProvider;
  }

  @Override
  public UsageDetailsContract.Presenter get() {
    // The model is requested before the adapter model, and both must be obtained before the module
    // is asked for a presenter.
    return provideUsageDetailsPresenter(module, modelProvider.get(), adapterModelProvider.get());
  }

  public static UsageDetailsActivityModule_ProvideUsageDetailsPresenterFactory create(
      UsageDetailsActivityModule module,
      Provider<UsageDetailsContract.Model> modelProvider,
      Provider<AdapterModel<UsageDetailsDisplayItem>> adapterModelProvider) {
    return new UsageDetailsActivityModule_ProvideUsageDetailsPresenterFactory(
        module, modelProvider, adapterModelProvider);
  }

  /**
   * A null presenter from the module raises a NullPointerException here, so this path never hands
   * null to the activity injector.
   */
  public static UsageDetailsContract.Presenter provideUsageDetailsPresenter(
      UsageDetailsActivityModule instance,
      UsageDetailsContract.Model model,
      AdapterModel<UsageDetailsDisplayItem> adapterModel) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUsageDetailsPresenter(model, adapterModel));
  }
}
