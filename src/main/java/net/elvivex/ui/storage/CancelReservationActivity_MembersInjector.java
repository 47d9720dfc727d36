/*
 * Fills the injectable fields of a CancelReservationActivity. The IntentExtractor is set through
 * the base activity's injector, and then the StorageModel is set through injectStorageModel. The
 * static create and inject methods let a component inject single fields without an injector
 * instance.
 */
package net.elvivex.ui.storage;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.storage.model.StorageModel;

public final class CancelReservationActivity_MembersInjector
    implements MembersInjector<CancelReservationActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<StorageModel> storageModelProvider;

  public CancelReservationActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<StorageModel> storageModelProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.storageModelProvider = storageModelProvider;
  }

  @Override
  public void injectMembers(CancelReservationActivity instance) {
    // The base-class field is set before the subclass field. Both are plain assignments, so the
    // order matters only if a provider call has side effects.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectStorageModel(instance, storageModelProvider.get());
  }

  public static MembersInjector<CancelReservationActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<StorageModel> storageModelProvider) {
    return new CancelReservationActivity_MembersInjector(intentExtractorProvider,
        storageModelProvider);
  }

  public static void injectStorageModel(CancelReservationActivity instance,
      StorageModel storageModel) {
    // This is a direct field write, so storageModel must not be private in
    // CancelReservationActivity, or this line would not compile.
    instance.storageModel = storageModel;
  }
}
