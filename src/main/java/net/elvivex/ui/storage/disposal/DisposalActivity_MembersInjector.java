/*
 * Fills an existing DisposalActivity. injectMembers takes an intent extractor and a
 * DisposalViewModel from the stored providers and writes them, and the extractor goes first
 * through the base activity's injector. This injector writes no storage model.
 */
package net.elvivex.ui.storage.disposal;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;

public final class DisposalActivity_MembersInjector implements MembersInjector<DisposalActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<DisposalViewModel> viewModelProvider;

  public DisposalActivity_MembersInjector(Provider<IntentExtractor> intentExtractorProvider,
      Provider<DisposalViewModel> viewModelProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DisposalActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<DisposalViewModel> viewModelProvider) {
    return new DisposalActivity_MembersInjector(intentExtractorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DisposalActivity instance) {
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This is a direct field write, so viewModel cannot be private, and the value is stored exactly
   * as given with no null check.
   */
  public static void injectViewModel(DisposalActivity instance, DisposalViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
