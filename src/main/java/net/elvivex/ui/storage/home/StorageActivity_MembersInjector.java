/*
 * Fills the injectable fields of a StorageActivity that already exists, using three stored
 * providers: an intent extractor, a StorageViewModel and a StorageModel. injectMembers asks each
 * provider once per call and writes the results in order. The extractor comes first through the
 * base activity's injector, then the view model, then the storage model. The static inject methods
 * set one field each, so a caller can fill a single field by hand with a value it already holds.
 */
package net.elvivex.ui.storage.home;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.storage.model.StorageModel;

public final class StorageActivity_MembersInjector implements MembersInjector<StorageActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<StorageViewModel> viewModelProvider;

  /**
   * This provider is asked once for each injectMembers call, and its result goes straight into the
   * activity's storageModel field.
   */
  private final Provider<StorageModel> storageModelProvider;

  public StorageActivity_MembersInjector(Provider<IntentExtractor> intentExtractorProvider,
      Provider<StorageViewModel> viewModelProvider, Provider<StorageModel> storageModelProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.viewModelProvider = viewModelProvider;
    this.storageModelProvider = storageModelProvider;
  }

  public static MembersInjector<StorageActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<StorageViewModel> viewModelProvider,
      Provider<StorageModel> storageModelProvider) {
    return new StorageActivity_MembersInjector(intentExtractorProvider, viewModelProvider, storageModelProvider);
  }

  @Override
  public void injectMembers(StorageActivity instance) {
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectStorageModel(instance, storageModelProvider.get());
  }

  public static void injectViewModel(StorageActivity instance, StorageViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectStorageModel(StorageActivity instance, StorageModel storageModel) {
    instance.storageModel = storageModel;
  }
}
