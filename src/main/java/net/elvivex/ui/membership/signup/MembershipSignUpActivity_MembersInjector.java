/*
 * Fills the dependency fields of a MembershipSignUpActivity under Dagger's MembersInjector
 * contract. The providers are captured once. Each injectMembers call writes the intent extractor
 * through the shared base-activity injector, then the presenter and the biSerializer through this
 * class's static setters. Unlike the payment injector, the serializer field here is named
 * biSerializer.
 */
package net.elvivex.ui.membership.signup;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.utils.serializer.BiSerializer;
import net.elvivex.common.view.IntentExtractor;

public final class MembershipSignUpActivity_MembersInjector implements MembersInjector<MembershipSignUpActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<MembershipSignUpContract.Presenter> presenterProvider;

  private final Provider<BiSerializer> biSerializerProvider;

  public MembershipSignUpActivity_MembersInjector(Provider<IntentExtractor> intentExtractorProvider, Provider<MembershipSignUpContract.Presenter> presenterProvider, Provider<BiSerializer> biSerializerProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.presenterProvider = presenterProvider;
    this.biSerializerProvider = biSerializerProvider;
  }

  public static MembersInjector<MembershipSignUpActivity> create(Provider<IntentExtractor> intentExtractorProvider, Provider<MembershipSignUpContract.Presenter> presenterProvider, Provider<BiSerializer> biSerializerProvider) {
    return new MembershipSignUpActivity_MembersInjector(intentExtractorProvider, presenterProvider, biSerializerProvider);
  }

  @Override
  public void injectMembers(MembershipSignUpActivity instance) {
    // Reusing the base injector keeps the base-activity field set the same way for every activity
    // that extends it.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBiSerializer(instance, biSerializerProvider.get());
  }

  public static void injectPresenter(MembershipSignUpActivity instance,
      MembershipSignUpContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns the field directly, so biSerializer must be reachable from this package; the static
   * form lets a single field be set without an injector instance.
   */
  public static void injectBiSerializer(MembershipSignUpActivity instance, BiSerializer biSerializer) {
    instance.biSerializer = biSerializer;
  }
}
