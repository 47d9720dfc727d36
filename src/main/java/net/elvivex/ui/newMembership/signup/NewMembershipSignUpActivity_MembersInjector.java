/*
 * Fills the dependency fields of a NewMembershipSignUpActivity from three providers. injectMembers
 * resolves each provider once per call and writes the values in order: the intent extractor
 * through the base activity's injector, then the presenter, then the BiSerializer. The static
 * inject methods write the activity's fields directly, so those fields must stay accessible from
 * this package for this class to compile.
 */
package net.elvivex.ui.newMembership.signup;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.utils.serializer.BiSerializer;
import net.elvivex.common.view.IntentExtractor;

public final class NewMembershipSignUpActivity_MembersInjector implements MembersInjector<NewMembershipSignUpActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<NewMembershipSignUpContract.Presenter> presenterProvider;

  private final Provider<BiSerializer> biSerializerProvider;

  public NewMembershipSignUpActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<NewMembershipSignUpContract.Presenter> presenterProvider,
      Provider<BiSerializer> biSerializerProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.presenterProvider = presenterProvider;
    this.biSerializerProvider = biSerializerProvider;
  }

  public static MembersInjector<NewMembershipSignUpActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<NewMembershipSignUpContract.Presenter> presenterProvider,
      Provider<BiSerializer> biSerializerProvider) {
    return new NewMembershipSignUpActivity_MembersInjector(intentExtractorProvider, presenterProvider, biSerializerProvider);
  }

  @Override
  public void injectMembers(NewMembershipSignUpActivity instance) {
    // The intent extractor is set through the base activity's injector. The get() calls run in
    // this order, so the intent extractor's dependencies are built before the presenter's.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBiSerializer(instance, biSerializerProvider.get());
  }

  /**
   * Assigns without a null check. It can be used on its own to set only the presenter field.
   */
  public static void injectPresenter(NewMembershipSignUpActivity instance,
      NewMembershipSignUpContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Overwrites the biSerializer field with whatever is passed, null included.
   */
  public static void injectBiSerializer(NewMembershipSignUpActivity instance,
      BiSerializer biSerializer) {
    instance.biSerializer = biSerializer;
  }
}
