/*
 * Fills a MemberOrderStep3Fragment's presenter, BiSerializer and IntentExtractor fields from
 * providers given at construction. injectMembers draws one value per provider, in that order, and
 * writes each through a static setter that assigns the field directly. Those fields therefore need
 * package or wider visibility. The static setters also allow a single field to be set alone.
 */
package net.elvivex.ui.order.membership.membershipstep3;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.common.utils.serializer.BiSerializer;
import net.elvivex.common.view.IntentExtractor;

public final class MemberOrderStep3Fragment_MembersInjector implements MembersInjector<MemberOrderStep3Fragment> {
  private final Provider<MemberOrderStep3Contract.Presenter> presenterProvider;

  private final Provider<BiSerializer> serializerProvider;

  private final Provider<IntentExtractor> intentExtractorProvider;

  public MemberOrderStep3Fragment_MembersInjector(
      Provider<MemberOrderStep3Contract.Presenter> presenterProvider,
      Provider<BiSerializer> serializerProvider,
      Provider<IntentExtractor> intentExtractorProvider) {
    this.presenterProvider = presenterProvider;
    this.serializerProvider = serializerProvider;
    this.intentExtractorProvider = intentExtractorProvider;
  }

  public static MembersInjector<MemberOrderStep3Fragment> create(
      Provider<MemberOrderStep3Contract.Presenter> presenterProvider,
      Provider<BiSerializer> serializerProvider, Provider<IntentExtractor> intentExtractorProvider) {
    return new MemberOrderStep3Fragment_MembersInjector(presenterProvider, serializerProvider, intentExtractorProvider);
  }

  @Override
  public void injectMembers(MemberOrderStep3Fragment instance) {
    // Each injection calls get() on all three providers, so whether fragments share these objects
    // depends on the providers' scoping.
    injectPresenter(instance, presenterProvider.get());
    injectSerializer(instance, serializerProvider.get());
    injectIntentExtractor(instance, intentExtractorProvider.get());
  }

  public static void injectPresenter(MemberOrderStep3Fragment instance,
      MemberOrderStep3Contract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSerializer(MemberOrderStep3Fragment instance,
      BiSerializer serializer) {
    // A plain assignment, so any serializer already in the field is replaced.
    instance.serializer = serializer;
  }

  public static void injectIntentExtractor(MemberOrderStep3Fragment instance,
      IntentExtractor intentExtractor) {
    instance.intentExtractor = intentExtractor;
  }
}
