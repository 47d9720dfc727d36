/*
 * Fills the injectable fields of a SingleOrderDetailActivity that already exists, using stored
 * providers for an intent extractor, a SingleOrderDetailViewModel and a StorageModel.
 * injectMembers asks each provider once and writes the results in a fixed order, starting with the
 * inherited extractor through the base activity's injector and then this class's own two fields.
 * The static inject methods do plain field writes, and they need the target fields to be visible
 * within this package.
 */
package net.elvivex.ui.storage.detailsingle;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;
import net.elvivex.ui.storage.model.StorageModel;

public final class SingleOrderDetailActivity_MembersInjector implements MembersInjector<SingleOrderDetailActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<SingleOrderDetailViewModel> viewModelProvider;

  private final Provider<StorageModel> storageModelProvider;

  public SingleOrderDetailActivity_MembersInjector(Provider<IntentExtractor> intentExtractorProvider,
      Provider<SingleOrderDetailViewModel> viewModelProvider,
      Provider<StorageModel> storageModelProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.viewModelProvider = viewModelProvider;
    this.storageModelProvider = storageModelProvider;
  }

  public static MembersInjector<SingleOrderDetailActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<SingleOrderDetailViewModel> viewModelProvider,
      Provider<StorageModel> storageModelProvider) {
    return new SingleOrderDetailActivity_MembersInjector(intentExtractorProvider, viewModelProvider, storageModelProvider);
  }

  @Override
  public void injectMembers(SingleOrderDetailActivity instance) {
    // The inherited field is filled first, so the extractor is already set before the view model
    // and storage model are written.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectStorageModel(instance, storageModelProvider.get());
  }

  public static void injectViewModel(SingleOrderDetailActivity instance, SingleOrderDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectStorageModel(SingleOrderDetailActivity instance, StorageModel storageModel) {
    instance.storageModel = storageModel;
  }
}
