/*
 * Sets the single intent extractor field of an UnformTakeStep2Fragment from a provider kept since
 * construction, with one get call per injectMembers.
 */
package net.elvivex.ui.storage.unformTake;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.view.IntentExtractor;

public final class UnformTakeStep2Fragment_MembersInjector implements MembersInjector<UnformTakeStep2Fragment> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  public UnformTakeStep2Fragment_MembersInjector(Provider<IntentExtractor> intentExtractorProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
  }

  public static MembersInjector<UnformTakeStep2Fragment> create(
      Provider<IntentExtractor> intentExtractorProvider) {
    return new UnformTakeStep2Fragment_MembersInjector(intentExtractorProvider);
  }

  @Override
  public void injectMembers(UnformTakeStep2Fragment instance) {
    // The injector keeps no cached value and asks the provider each time, so repeating
    // injectMembers rewrites the field with whatever the provider returns then.
    injectIntentExtractor(instance, intentExtractorProvider.get());
  }

  public static void injectIntentExtractor(UnformTakeStep2Fragment instance,
      IntentExtractor intentExtractor) {
    instance.intentExtractor = intentExtractor;
  }
}
