/*
 * Sets the single intent extractor field of a TakeInputStep2Fragment, asking the stored provider
 * once per injectMembers call and passing the result to the static setter.
 */
package net.elvivex.ui.storage.take;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.view.IntentExtractor;

public final class TakeInputStep2Fragment_MembersInjector implements MembersInjector<TakeInputStep2Fragment> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  public TakeInputStep2Fragment_MembersInjector(Provider<IntentExtractor> intentExtractorProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
  }

  public static MembersInjector<TakeInputStep2Fragment> create(
      Provider<IntentExtractor> intentExtractorProvider) {
    return new TakeInputStep2Fragment_MembersInjector(intentExtractorProvider);
  }

  @Override
  public void injectMembers(TakeInputStep2Fragment instance) {
    injectIntentExtractor(instance, intentExtractorProvider.get());
  }

  /**
   * Usable on its own with a value already in hand; it writes the field with no check, so a null
   * argument leaves the field null.
   */
  public static void injectIntentExtractor(TakeInputStep2Fragment instance,
      IntentExtractor intentExtractor) {
    instance.intentExtractor = intentExtractor;
  }
}
