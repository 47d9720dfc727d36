/*
 * Fills the dependency fields of a StorageUnPaidInfoActivity when Dagger's
 * MembersInjector.injectMembers runs. The injector keeps the two providers it was built with and
 * asks each for a value on every injection, so the providers' scoping decides whether a shared or
 * a fresh object arrives.
 */
package net.elvivex.ui.storage.unpaid;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.storage.model.StorageModel;

public final class StorageUnPaidInfoActivity_MembersInjector implements MembersInjector<StorageUnPaidInfoActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<StorageModel> storageModelProvider;

  public StorageUnPaidInfoActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<StorageModel> storageModelProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.storageModelProvider = storageModelProvider;
  }

  public static MembersInjector<StorageUnPaidInfoActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<StorageModel> storageModelProvider) {
    return new StorageUnPaidInfoActivity_MembersInjector(intentExtractorProvider, storageModelProvider);
  }

  @Override
  public void injectMembers(StorageUnPaidInfoActivity instance) {
    // The intent extractor goes through the base activity's static setter, so this class needs no
    // setter of its own for that field; the storage model is written afterwards.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectStorageModel(instance, storageModelProvider.get());
  }

  public static void injectStorageModel(StorageUnPaidInfoActivity instance,
      StorageModel storageModel) {
    // Static, so a caller already holding a model can set the field without building an injector;
    // the value is written as given, null included.
    instance.storageModel = storageModel;
  }
}
