/*
 * Fills a TrackingDeliveryActivity's intent extractor and StorageModel from two providers captured
 * at construction. injectMembers takes one value from each, in that order, sending the extractor
 * to the base-activity injector's setter and the model to the local one.
 */
package net.elvivex.ui.storage.trackingdelivery;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.storage.model.StorageModel;

public final class TrackingDeliveryActivity_MembersInjector implements MembersInjector<TrackingDeliveryActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<StorageModel> storageModelProvider;

  /**
   * The providers are stored, not resolved, so building this injector gets nothing from the
   * bindings until injectMembers runs.
   */
  public TrackingDeliveryActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<StorageModel> storageModelProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.storageModelProvider = storageModelProvider;
  }

  public static MembersInjector<TrackingDeliveryActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<StorageModel> storageModelProvider) {
    return new TrackingDeliveryActivity_MembersInjector(intentExtractorProvider, storageModelProvider);
  }

  @Override
  public void injectMembers(TrackingDeliveryActivity instance) {
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectStorageModel(instance, storageModelProvider.get());
  }

  /**
   * Assigns without checks; a null model simply becomes the field value.
   */
  public static void injectStorageModel(TrackingDeliveryActivity instance,
      StorageModel storageModel) {
    instance.storageModel = storageModel;
  }
}
