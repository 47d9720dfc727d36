/*
 * Fills the presenter, serializer and intent extractor fields of an OrderStep3Fragment.
 * injectMembers takes one value from each provider and writes it straight into the matching field,
 * so those fields must be visible from this package. The static inject methods let a caller set a
 * single field without the providers.
 */
package net.elvivex.ui.order.step3;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.common.utils.serializer.BiSerializer;
import net.elvivex.common.view.IntentExtractor;

public final class OrderStep3Fragment_MembersInjector implements MembersInjector<OrderStep3Fragment> {
  private final Provider<OrderStep3Contract.Presenter> presenterProvider;

  private final Provider<BiSerializer> serializerProvider;

  private final Provider<IntentExtractor> intentExtractorProvider;

  public OrderStep3Fragment_MembersInjector(Provider<OrderStep3Contract.Presenter> presenterProvider,
      Provider<BiSerializer> serializerProvider,
      Provider<IntentExtractor> intentExtractorProvider) {
    this.presenterProvider = presenterProvider;
    this.serializerProvider = serializerProvider;
    this.intentExtractorProvider = intentExtractorProvider;
  }

  public static MembersInjector<OrderStep3Fragment> create(
      Provider<OrderStep3Contract.Presenter> presenterProvider,
      Provider<BiSerializer> serializerProvider,
      Provider<IntentExtractor> intentExtractorProvider) {
    return new OrderStep3Fragment_MembersInjector(presenterProvider, serializerProvider, intentExtractorProvider);
  }

  @Override
  public void injectMembers(OrderStep3Fragment instance) {
    // The fields are assigned in a fixed order: presenter, serializer, intent extractor. If a
    // later provider throws, the earlier fields are already set and the rest stay unchanged.
    injectPresenter(instance, presenterProvider.get());
    injectSerializer(instance, serializerProvider.get());
    injectIntentExtractor(instance, intentExtractorProvider.get());
  }

  public static void injectPresenter(OrderStep3Fragment instance,
      OrderStep3Contract.Presenter presenter) {
    // This is a plain field write with no null check, so a null presenter is stored as given.
    instance.presenter = presenter;
  }

  public static void injectSerializer(OrderStep3Fragment instance, BiSerializer serializer) {
    instance.serializer = serializer;
  }

  public static void injectIntentExtractor(OrderStep3Fragment instance,
      IntentExtractor intentExtractor) {
    instance.intentExtractor = intentExtractor;
  }
}
