/*
 * Injects an UnformTakeActivity: one value from the intent extractor provider goes through the
 * shared base-activity setter, then the local setter writes one value from the view model
 * provider.
 */
package net.elvivex.ui.storage.unformTake;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;

public final class UnformTakeActivity_MembersInjector implements MembersInjector<UnformTakeActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<UnformTakeViewModel> viewModelProvider;

  public UnformTakeActivity_MembersInjector(Provider<IntentExtractor> intentExtractorProvider,
      Provider<UnformTakeViewModel> viewModelProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory that only forwards both providers to the constructor, so an injector built
   * either way behaves the same.
   */
  public static MembersInjector<UnformTakeActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<UnformTakeViewModel> viewModelProvider) {
    return new UnformTakeActivity_MembersInjector(intentExtractorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(UnformTakeActivity instance) {
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Overwrites the field on every call; injecting the same activity twice leaves the second view
   * model in place.
   */
  public static void injectViewModel(UnformTakeActivity instance, UnformTakeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
