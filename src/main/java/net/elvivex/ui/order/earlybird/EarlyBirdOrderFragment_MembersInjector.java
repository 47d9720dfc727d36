/*
 * Sets the single intent extractor field of the early-bird order fragment, pulling a value from
 * the provider each time injectMembers is called.
 */
package net.elvivex.ui.order.earlybird;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.view.IntentExtractor;

public final class EarlyBirdOrderFragment_MembersInjector implements MembersInjector<EarlyBirdOrderFragment> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  public EarlyBirdOrderFragment_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
  }

  public static MembersInjector<EarlyBirdOrderFragment> create(
      Provider<IntentExtractor> intentExtractorProvider) {
    return new EarlyBirdOrderFragment_MembersInjector(intentExtractorProvider);
  }

  @Override
  public void injectMembers(EarlyBirdOrderFragment instance) {
    injectIntentExtractor(instance, intentExtractorProvider.get());
  }

  /**
   * Direct field assignment, so intentExtractor must be non-private and in this package; the
   * static form lets a caller inject without holding an injector instance.
   */
  public static void injectIntentExtractor(EarlyBirdOrderFragment instance,
      IntentExtractor intentExtractor) {
    instance.intentExtractor = intentExtractor;
  }
}
