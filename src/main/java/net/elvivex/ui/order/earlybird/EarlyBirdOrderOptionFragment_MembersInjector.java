/*
 * Sets the early-bird option fragment's intent extractor from its provider whenever injectMembers
 * runs, either through an injector instance or through the static setter.
 */
package net.elvivex.ui.order.earlybird;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.view.IntentExtractor;

public final class EarlyBirdOrderOptionFragment_MembersInjector implements MembersInjector<EarlyBirdOrderOptionFragment> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  public EarlyBirdOrderOptionFragment_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
  }

  public static MembersInjector<EarlyBirdOrderOptionFragment> create(
      Provider<IntentExtractor> intentExtractorProvider) {
    return new EarlyBirdOrderOptionFragment_MembersInjector(intentExtractorProvider);
  }

  @Override
  public void injectMembers(EarlyBirdOrderOptionFragment instance) {
    injectIntentExtractor(instance, intentExtractorProvider.get());
  }

  /**
   * Writes the field straight onto the fragment, so the field has to be reachable from this
   * package; a null argument is stored as is.
   */
  public static void injectIntentExtractor(EarlyBirdOrderOptionFragment instance,
      IntentExtractor intentExtractor) {
    instance.intentExtractor = intentExtractor;
  }
}
