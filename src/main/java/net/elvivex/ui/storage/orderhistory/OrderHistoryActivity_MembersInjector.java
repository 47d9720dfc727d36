/*
 * Fills an existing OrderHistoryActivity with an intent extractor and a StorageModel taken from
 * two stored providers. injectMembers writes the extractor first through the base activity's
 * injector and then the storage model. No view model is written here. The static
 * injectStorageModel lets a caller set that one field with a value it already holds.
 */
package net.elvivex.ui.storage.orderhistory;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.storage.model.StorageModel;

public final class OrderHistoryActivity_MembersInjector implements MembersInjector<OrderHistoryActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<StorageModel> storageModelProvider;

  public OrderHistoryActivity_MembersInjector(Provider<IntentExtractor> intentExtractorProvider,
      Provider<StorageModel> storageModelProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.storageModelProvider = storageModelProvider;
  }

  public static MembersInjector<OrderHistoryActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<StorageModel> storageModelProvider) {
    return new OrderHistoryActivity_MembersInjector(intentExtractorProvider, storageModelProvider);
  }

  @Override
  public void injectMembers(OrderHistoryActivity instance) {
    // The extractor is written through the base activity's injector, because that field belongs to
    // the base class and not to OrderHistoryActivity.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectStorageModel(instance, storageModelProvider.get());
  }

  public static void injectStorageModel(OrderHistoryActivity instance, StorageModel storageModel) {
    instance.storageModel = storageModel;
  }
}
