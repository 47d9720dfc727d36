/*
 * Fills the two injected fields of a TakeInputActivity from Dagger providers held since
 * construction. The intent extractor is set through the shared base-activity injector and the view
 * model through the local static setter, in that order, and each provider is asked once per
 * injectMembers call.
 */
package net.elvivex.ui.storage.take;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;

public final class TakeInputActivity_MembersInjector implements MembersInjector<TakeInputActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<TakeInputViewModel> viewModelProvider;

  public TakeInputActivity_MembersInjector(Provider<IntentExtractor> intentExtractorProvider,
      Provider<TakeInputViewModel> viewModelProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TakeInputActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<TakeInputViewModel> viewModelProvider) {
    return new TakeInputActivity_MembersInjector(intentExtractorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(TakeInputActivity instance) {
    // The extractor is fetched and assigned first, so if this provider throws, viewModel is left
    // unassigned.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TakeInputActivity instance, TakeInputViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
