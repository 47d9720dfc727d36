/*
 * Sets the fields of a NewMembershipCancelMainActivity for Dagger. The intent extractor goes
 * through the base activity's injector, and a BiSerializer is written directly. This injector
 * gives the activity no presenter. injectMembers takes one value from each provider per call.
 */
package net.elvivex.ui.newMembership.cancel.main;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.utils.serializer.BiSerializer;
import net.elvivex.common.view.IntentExtractor;

public final class NewMembershipCancelMainActivity_MembersInjector implements MembersInjector<NewMembershipCancelMainActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<BiSerializer> serializerProvider;

  public NewMembershipCancelMainActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<BiSerializer> serializerProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.serializerProvider = serializerProvider;
  }

  public static MembersInjector<NewMembershipCancelMainActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<BiSerializer> serializerProvider) {
    return new NewMembershipCancelMainActivity_MembersInjector(intentExtractorProvider, serializerProvider);
  }

  /**
   * The inherited field is set first, then the serializer. A null returned by either provider is
   * assigned without a check.
   */
  @Override
  public void injectMembers(NewMembershipCancelMainActivity instance) {
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectSerializer(instance, serializerProvider.get());
  }

  /**
   * This is a plain field write, so the serializer field must be visible in this package.
   */
  public static void injectSerializer(NewMembershipCancelMainActivity instance,
      BiSerializer serializer) {
    instance.serializer = serializer;
  }
}
