/*
 * Fills the injectable fields of an OrderDetailActivity that already exists, using three providers
 * that the constructor stores. injectMembers takes one value from each provider and writes them in
 * a fixed order: first the intent extractor through the base activity's injector, then the view
 * model, then the storage model. Each static inject method writes a single field, so a caller that
 * already holds a value can set it without a provider.
 */
package net.elvivex.ui.storage.detail;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.storage.model.StorageModel;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  /**
   * The providers are stored instead of their values, so every injectMembers call asks them again
   * rather than reusing something fetched during construction.
   */
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<OrderDetailViewModel> viewModelProvider;

  private final Provider<StorageModel> storageModelProvider;

  public OrderDetailActivity_MembersInjector(Provider<IntentExtractor> intentExtractorProvider,
      Provider<OrderDetailViewModel> viewModelProvider, Provider<StorageModel> storageModelProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.viewModelProvider = viewModelProvider;
    this.storageModelProvider = storageModelProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<OrderDetailViewModel> viewModelProvider,
      Provider<StorageModel> storageModelProvider) {
    return new OrderDetailActivity_MembersInjector(intentExtractorProvider, viewModelProvider, storageModelProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectStorageModel(instance, storageModelProvider.get());
  }

  public static void injectViewModel(OrderDetailActivity instance, OrderDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectStorageModel(OrderDetailActivity instance, StorageModel storageModel) {
    instance.storageModel = storageModel;
  }
}
