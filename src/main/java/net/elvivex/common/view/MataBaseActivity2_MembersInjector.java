/*
 * Fills the intentExtractor field of a MataBaseActivity2 from a Provider. The provider is stored
 * once at construction. Each injectMembers call draws one IntentExtractor from it and passes that
 * to the static setter, which assigns the field directly on the instance.
 */
package net.elvivex.common.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MataBaseActivity2_MembersInjector implements MembersInjector<MataBaseActivity2> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  public MataBaseActivity2_MembersInjector(Provider<IntentExtractor> intentExtractorProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
  }

  public static MembersInjector<MataBaseActivity2> create(
      Provider<IntentExtractor> intentExtractorProvider) {
    return new MataBaseActivity2_MembersInjector(intentExtractorProvider);
  }

  @Override
  public void injectMembers(MataBaseActivity2 instance) {
    injectIntentExtractor(instance, intentExtractorProvider.get());
  }

  public static void injectIntentExtractor(MataBaseActivity2 instance,
      IntentExtractor intentExtractor) {
    instance.intentExtractor = intentExtractor;
  }
}
