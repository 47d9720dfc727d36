/*
 * Fills an existing LaundryReceiptActivity with an intent extractor and a StorageModel taken from
 * two stored providers. The extractor is written first through the base activity's injector, and
 * then the storage model is written into this class's own field. No view model is written here.
 */
package net.elvivex.ui.storage.laundryreceipt;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.storage.model.StorageModel;

public final class LaundryReceiptActivity_MembersInjector implements MembersInjector<LaundryReceiptActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<StorageModel> storageModelProvider;

  public LaundryReceiptActivity_MembersInjector(Provider<IntentExtractor> intentExtractorProvider,
      Provider<StorageModel> storageModelProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.storageModelProvider = storageModelProvider;
  }

  public static MembersInjector<LaundryReceiptActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<StorageModel> storageModelProvider) {
    return new LaundryReceiptActivity_MembersInjector(intentExtractorProvider, storageModelProvider);
  }

  @Override
  public void injectMembers(LaundryReceiptActivity instance) {
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectStorageModel(instance, storageModelProvider.get());
  }

  /**
   * A plain field write with no null check, so whatever the caller passes, including null, ends up
   * in storageModel.
   */
  public static void injectStorageModel(LaundryReceiptActivity instance, StorageModel storageModel) {
    instance.storageModel = storageModel;
  }
}
