/*
 * Completes an OrderDetailPriceActivity after creation by setting two fields. The IntentExtractor
 * is set through the base activity's injector, and the BiSerializer is written directly.
 * injectMembers takes a value from each stored provider on every call, setting the base-class
 * field first.
 */
package net.elvivex.ui.detailprice;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.utils.serializer.BiSerializer;
import net.elvivex.common.view.IntentExtractor;

@SuppressWarnings("KotlinInternalInJava")
public final class OrderDetailPriceActivity_MembersInjector implements MembersInjector<OrderDetailPriceActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<BiSerializer> serializerProvider;

  public OrderDetailPriceActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<BiSerializer> serializerProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.serializerProvider = serializerProvider;
  }

  public static MembersInjector<OrderDetailPriceActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<BiSerializer> serializerProvider) {
    return new OrderDetailPriceActivity_MembersInjector(intentExtractorProvider, serializerProvider);
  }

  @Override
  public void injectMembers(OrderDetailPriceActivity instance) {
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    // The serializer is set after the base field, and a null from the provider is stored without
    // complaint.
    injectSerializer(instance, serializerProvider.get());
  }

  /**
   * This is a single direct assignment usable on its own. It requires the serializer field to be
   * non-private.
   */
  public static void injectSerializer(OrderDetailPriceActivity instance, BiSerializer serializer) {
    instance.serializer = serializer;
  }
}
