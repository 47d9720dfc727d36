/*
 * Supplies a PhotoRetakeMainActivity with an intent extractor, a view model and a storage model,
 * each drawn from its own Provider. The constructor and create only keep the providers, so nothing
 * is built until injectMembers runs. injectMembers sets the base-activity field through the shared
 * injector, then the view model, then the storage model.
 */
package net.elvivex.ui.newMembership.photoRetake.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.storage.model.StorageModel;

public final class PhotoRetakeMainActivity_MembersInjector implements MembersInjector<PhotoRetakeMainActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<PhotoRetakeMainViewModel> viewModelProvider;

  private final Provider<StorageModel> storageModelProvider;

  public PhotoRetakeMainActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<PhotoRetakeMainViewModel> viewModelProvider,
      Provider<StorageModel> storageModelProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.viewModelProvider = viewModelProvider;
    this.storageModelProvider = storageModelProvider;
  }

  public static MembersInjector<PhotoRetakeMainActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<PhotoRetakeMainViewModel> viewModelProvider,
      Provider<StorageModel> storageModelProvider) {
    return new PhotoRetakeMainActivity_MembersInjector(
        intentExtractorProvider, viewModelProvider, storageModelProvider);
  }

  @Override
  public void injectMembers(PhotoRetakeMainActivity instance) {
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    // Each provider's get is called separately, so whether the view model and storage model share
    // any state depends on the bindings behind these providers, not on this class.
    injectViewModel(instance, viewModelProvider.get());
    injectStorageModel(instance, storageModelProvider.get());
  }

  /**
   * Static setter that a component can call with an instance it already has; the value is assigned
   * as given.
   */
  public static void injectViewModel(
      PhotoRetakeMainActivity instance, PhotoRetakeMainViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Assigns the storage model directly; a null argument leaves the activity's storageModel null.
   */
  public static void injectStorageModel(PhotoRetakeMainActivity instance, StorageModel storageModel) {
    instance.storageModel = storageModel;
  }
}
