/*
 * Injects a WasherNoticeActivity with an intent extractor, routed through the shared base-activity
 * injector, and a StorageModel written by the local setter. Each of the two providers kept since
 * construction is asked once per injectMembers call, extractor first.
 */
package net.elvivex.ui.storage.takeLaundry.laundryGuide;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.storage.model.StorageModel;

public final class WasherNoticeActivity_MembersInjector implements MembersInjector<WasherNoticeActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<StorageModel> storageModelProvider;

  public WasherNoticeActivity_MembersInjector(Provider<IntentExtractor> intentExtractorProvider,
      Provider<StorageModel> storageModelProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.storageModelProvider = storageModelProvider;
  }

  public static MembersInjector<WasherNoticeActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<StorageModel> storageModelProvider) {
    return new WasherNoticeActivity_MembersInjector(intentExtractorProvider, storageModelProvider);
  }

  @Override
  public void injectMembers(WasherNoticeActivity instance) {
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    // Runs after the extractor step, so an exception from that provider leaves storageModel as it
    // was.
    injectStorageModel(instance, storageModelProvider.get());
  }

  /**
   * Callable without an injector instance and writes the field directly; a later call replaces the
   * earlier model.
   */
  public static void injectStorageModel(WasherNoticeActivity instance, StorageModel storageModel) {
    instance.storageModel = storageModel;
  }
}
