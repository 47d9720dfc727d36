/*
 * Fills the dependency fields of a BigOrderDetailPriceActivity from two providers: an intent
 * extractor and a serializer. On each call, injectMembers takes one value from each provider and
 * writes it into the activity. The extractor goes through MataBaseActivity_MembersInjector, and
 * the serializer goes through injectSerializer here.
 */
package net.elvivex.ui.bigorderDetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.elvivex.common.utils.serializer.BiSerializer;
import net.elvivex.common.view.IntentExtractor;
import net.elvivex.common.component.MataBaseActivity_MembersInjector;

public final class BigOrderDetailPriceActivity_MembersInjector implements MembersInjector<BigOrderDetailPriceActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<BiSerializer> serializerProvider;

  public BigOrderDetailPriceActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<BiSerializer> serializerProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.serializerProvider = serializerProvider;
  }

  public static MembersInjector<BigOrderDetailPriceActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<BiSerializer> serializerProvider) {
    return new BigOrderDetailPriceActivity_MembersInjector(intentExtractorProvider, serializerProvider);
  }

  /**
   * Each call asks both providers again, so whether two activities share an instance depends on
   * how those providers were bound. The extractor is set first and the serializer second.
   */
  @Override
  public void injectMembers(BigOrderDetailPriceActivity instance) {
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectSerializer(instance, serializerProvider.get());
  }

  /**
   * The field is written directly, so serializer must be visible from this package. A null
   * argument is stored as given, because nothing here checks it.
   */
  public static void injectSerializer(BigOrderDetailPriceActivity instance,
      BiSerializer serializer) {
    instance.serializer = serializer;
  }
}
