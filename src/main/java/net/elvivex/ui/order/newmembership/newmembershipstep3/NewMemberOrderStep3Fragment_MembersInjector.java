/*
 * Fills the injectable fields of NewMemberOrderStep3Fragment from Dagger providers. injectMembers
 * asks each provider once per call and writes the result through a static setter. Each setter
 * assigns the fragment's field directly, so those fields must be visible to this package. Unlike
 * the step-2 injector, no adapter is injected; a BiSerializer and an IntentExtractor are supplied
 * as well as the presenter and layout manager.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep3;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.common.utils.serializer.BiSerializer;
import net.elvivex.common.view.IntentExtractor;

public final class NewMemberOrderStep3Fragment_MembersInjector
    implements MembersInjector<NewMemberOrderStep3Fragment> {
  /**
   * Only providers are stored, so nothing is resolved until injectMembers runs.
   */
  private final Provider<NewMemberOrderStep3Contract.Presenter> presenterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<BiSerializer> serializerProvider;

  private final Provider<IntentExtractor> intentExtractorProvider;

  public NewMemberOrderStep3Fragment_MembersInjector(
      Provider<NewMemberOrderStep3Contract.Presenter> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<BiSerializer> serializerProvider,
      Provider<IntentExtractor> intentExtractorProvider) {
    this.presenterProvider = presenterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.serializerProvider = serializerProvider;
    this.intentExtractorProvider = intentExtractorProvider;
  }

  public static MembersInjector<NewMemberOrderStep3Fragment> create(
      Provider<NewMemberOrderStep3Contract.Presenter> presenterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<BiSerializer> serializerProvider,
      Provider<IntentExtractor> intentExtractorProvider) {
    return new NewMemberOrderStep3Fragment_MembersInjector(
        presenterProvider,
        linearLayoutManagerProvider,
        serializerProvider,
        intentExtractorProvider);
  }

  @Override
  public void injectMembers(NewMemberOrderStep3Fragment instance) {
    // Fields are assigned in the order presenter, layout manager, serializer, intent extractor. A
    // provider that throws leaves the fields after it unset. Injecting the same fragment again
    // overwrites every field with fresh provider results.
    injectPresenter(instance, presenterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectSerializer(instance, serializerProvider.get());
    injectIntentExtractor(instance, intentExtractorProvider.get());
  }

  /**
   * Each static setter can be used alone to assign one field with an object the caller already
   * holds, without going through the providers.
   */
  public static void injectPresenter(
      NewMemberOrderStep3Fragment instance, NewMemberOrderStep3Contract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLinearLayoutManager(
      NewMemberOrderStep3Fragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectSerializer(
      NewMemberOrderStep3Fragment instance, BiSerializer serializer) {
    instance.serializer = serializer;
  }

  public static void injectIntentExtractor(
      NewMemberOrderStep3Fragment instance, IntentExtractor intentExtractor) {
    instance.intentExtractor = intentExtractor;
  }
}
