/*
 * Fills the dependency fields of a MembershipPaymentActivity under Dagger's MembersInjector
 * contract. The three providers are captured once, directly or through create. Each injectMembers
 * call then takes one value from each provider and writes it into the activity. The intent
 * extractor goes through the base-activity injector, and the presenter and serializer go through
 * this class's own static setters, in that order.
 */
package net.elvivex.ui.membership.payment;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.utils.serializer.BiSerializer;
import net.elvivex.common.view.IntentExtractor;

public final class MembershipPaymentActivity_MembersInjector implements MembersInjector<MembershipPaymentActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<MembershipPaymentContract.Presenter> presenterProvider;

  private final Provider<BiSerializer> serializerProvider;

  public MembershipPaymentActivity_MembersInjector(Provider<IntentExtractor> intentExtractorProvider, Provider<MembershipPaymentContract.Presenter> presenterProvider, Provider<BiSerializer> serializerProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.presenterProvider = presenterProvider;
    this.serializerProvider = serializerProvider;
  }

  public static MembersInjector<MembershipPaymentActivity> create(Provider<IntentExtractor> intentExtractorProvider, Provider<MembershipPaymentContract.Presenter> presenterProvider, Provider<BiSerializer> serializerProvider) {
    return new MembershipPaymentActivity_MembersInjector(intentExtractorProvider, presenterProvider, serializerProvider);
  }

  @Override
  public void injectMembers(MembershipPaymentActivity instance) {
    // The intent extractor field belongs to the base activity, so its setter is reused from
    // MataBaseActivity_MembersInjector rather than repeated here.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSerializer(instance, serializerProvider.get());
  }

  /**
   * Static so a single field can be set without building an injector; it assigns the field
   * directly, so presenter must be visible from this package.
   */
  public static void injectPresenter(MembershipPaymentActivity instance,
      MembershipPaymentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSerializer(MembershipPaymentActivity instance, BiSerializer serializer) {
    instance.serializer = serializer;
  }
}
