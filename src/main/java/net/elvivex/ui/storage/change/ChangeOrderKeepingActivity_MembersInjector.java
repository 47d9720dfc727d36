/*
 * Fills the injected fields of an existing ChangeOrderKeepingActivity. injectMembers first sets
 * the inherited IntentExtractor through MataBaseActivity_MembersInjector, then assigns the
 * StorageModel field through the static injectStorageModel, which can also be called on its own.
 */
package net.elvivex.ui.storage.change;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.storage.model.StorageModel;

public final class ChangeOrderKeepingActivity_MembersInjector implements MembersInjector<ChangeOrderKeepingActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<StorageModel> storageModelProvider;

  public ChangeOrderKeepingActivity_MembersInjector(Provider<IntentExtractor> intentExtractorProvider, Provider<StorageModel> storageModelProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.storageModelProvider = storageModelProvider;
  }

  public static MembersInjector<ChangeOrderKeepingActivity> create(Provider<IntentExtractor> intentExtractorProvider, Provider<StorageModel> storageModelProvider) {
    return new ChangeOrderKeepingActivity_MembersInjector(intentExtractorProvider, storageModelProvider);
  }

  @Override
  public void injectMembers(ChangeOrderKeepingActivity instance) {
    // Reuses the base-class injector for the inherited field, so the base field is assigned before
    // the subclass field.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectStorageModel(instance, storageModelProvider.get());
  }

  public static void injectStorageModel(ChangeOrderKeepingActivity instance, StorageModel storageModel) {
    // A plain field write with no null check; the field must be visible from this package for the
    // direct assignment to compile.
    instance.storageModel = storageModel;
  }
}
