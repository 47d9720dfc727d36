/*
 * Fills the dependency fields of a NewMembershipPaymentActivity from three providers.
 * injectMembers resolves each provider once per call and writes the values in a fixed order: first
 * the intent extractor through the base activity's injector, then the presenter, then the
 * serializer. The static inject methods assign fields directly, so those fields must stay visible
 * to this package. Making them private would stop this class from compiling.
 */
package net.elvivex.ui.newMembership.payment;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.utils.serializer.BiSerializer;
import net.elvivex.common.view.IntentExtractor;

public final class NewMembershipPaymentActivity_MembersInjector implements MembersInjector<NewMembershipPaymentActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<NewMembershipPaymentContract.Presenter> presenterProvider;

  private final Provider<BiSerializer> serializerProvider;

  public NewMembershipPaymentActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<NewMembershipPaymentContract.Presenter> presenterProvider,
      Provider<BiSerializer> serializerProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.presenterProvider = presenterProvider;
    this.serializerProvider = serializerProvider;
  }

  public static MembersInjector<NewMembershipPaymentActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<NewMembershipPaymentContract.Presenter> presenterProvider,
      Provider<BiSerializer> serializerProvider) {
    return new NewMembershipPaymentActivity_MembersInjector(intentExtractorProvider, presenterProvider, serializerProvider);
  }

  @Override
  public void injectMembers(NewMembershipPaymentActivity instance) {
    // The intent extractor is set through the base activity's injector instead of being assigned
    // here. The order of the three get() calls is also the order in which their dependencies are
    // built.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSerializer(instance, serializerProvider.get());
  }

  /**
   * Assigns the given value without a null check. It can also be called on its own to set just
   * this one field.
   */
  public static void injectPresenter(NewMembershipPaymentActivity instance,
      NewMembershipPaymentContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same pattern as injectPresenter. Whatever is passed, null included, replaces the current
   * serializer field.
   */
  public static void injectSerializer(NewMembershipPaymentActivity instance,
      BiSerializer serializer) {
    instance.serializer = serializer;
  }
}
