/*
 * Fills a CarePaymentFragment's intentExtractor, loggingInteractor and serializer fields from
 * three Dagger providers. The providers are stored at construction and only read when
 * injectMembers runs. That method calls get() on each in declaration order and passes the results
 * to the matching static setters. Each setter writes one non-private field directly, so those
 * fields must stay reachable from this package for the assignments to compile.
 */
package net.elvivex.ui.order.care;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.common.utils.serializer.BiSerializer;
import net.elvivex.common.view.IntentExtractor;

public final class CarePaymentFragment_MembersInjector implements MembersInjector<CarePaymentFragment> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  private final Provider<BiSerializer> serializerProvider;

  public CarePaymentFragment_MembersInjector(Provider<IntentExtractor> intentExtractorProvider,
      Provider<LoggingInteractor> loggingInteractorProvider,
      Provider<BiSerializer> serializerProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
    this.serializerProvider = serializerProvider;
  }

  public static MembersInjector<CarePaymentFragment> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<LoggingInteractor> loggingInteractorProvider,
      Provider<BiSerializer> serializerProvider) {
    return new CarePaymentFragment_MembersInjector(intentExtractorProvider, loggingInteractorProvider, serializerProvider);
  }

  /**
   * Order is extractor, logger, serializer. A provider that throws stops the sequence: earlier
   * fields stay assigned and later ones are left unset.
   */
  @Override
  public void injectMembers(CarePaymentFragment instance) {
    injectIntentExtractor(instance, intentExtractorProvider.get());
    injectLoggingInteractor(instance, loggingInteractorProvider.get());
    injectSerializer(instance, serializerProvider.get());
  }

  public static void injectIntentExtractor(CarePaymentFragment instance,
      IntentExtractor intentExtractor) {
    instance.intentExtractor = intentExtractor;
  }

  public static void injectLoggingInteractor(CarePaymentFragment instance,
      LoggingInteractor loggingInteractor) {
    instance.loggingInteractor = loggingInteractor;
  }

  /**
   * The BiSerializer is stored as given, with no check for null.
   */
  public static void injectSerializer(CarePaymentFragment instance, BiSerializer serializer) {
    instance.serializer = serializer;
  }
}
