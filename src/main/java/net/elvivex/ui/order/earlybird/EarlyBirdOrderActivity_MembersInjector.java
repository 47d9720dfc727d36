/*
 * Fills the two injectable fields of the early-bird order activity: first the intent extractor it
 * inherits from its base activity, then its own view model. Each value is taken from its provider
 * at the moment injectMembers runs.
 */
package net.elvivex.ui.order.earlybird;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.view.IntentExtractor;

public final class EarlyBirdOrderActivity_MembersInjector implements MembersInjector<EarlyBirdOrderActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<EarlyBirdOrderViewModel> viewModelProvider;

  public EarlyBirdOrderActivity_MembersInjector(Provider<IntentExtractor> intentExtractorProvider, Provider<EarlyBirdOrderViewModel> viewModelProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EarlyBirdOrderActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<EarlyBirdOrderViewModel> viewModelProvider) {
    return new EarlyBirdOrderActivity_MembersInjector(intentExtractorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(EarlyBirdOrderActivity instance) {
    // The inherited field is written by the base activity's injector's static method, not here,
    // and this happens before the subclass's own field is set.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel must be visible from this package; it can be called
   * alone to replace only the view model.
   */
  public static void injectViewModel(EarlyBirdOrderActivity instance,
      EarlyBirdOrderViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
