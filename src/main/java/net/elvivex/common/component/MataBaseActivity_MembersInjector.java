/*
 * Gives a MataBaseActivity that already exists its intent extractor. injectMembers asks the single
 * provider for a value and assigns it to a non-private field through the static setter.
 */
package net.elvivex.common.component;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.view.IntentExtractor;

public final class MataBaseActivity_MembersInjector implements MembersInjector<MataBaseActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  public MataBaseActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
  }

  public static MembersInjector<MataBaseActivity> create(
      Provider<IntentExtractor> intentExtractorProvider) {
    return new MataBaseActivity_MembersInjector(intentExtractorProvider);
  }

  @Override
  public void injectMembers(MataBaseActivity instance) {
    // A fresh value is requested on every call, replacing any extractor set earlier.
    injectIntentExtractor(instance, intentExtractorProvider.get());
  }

  public static void injectIntentExtractor(MataBaseActivity instance,
      IntentExtractor intentExtractor) {
    instance.intentExtractor = intentExtractor;
  }
}
