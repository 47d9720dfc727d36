/*
 * Populates an UnformPaymentFragment with its intent extractor, logging interactor and
 * BiSerializer. Three providers are kept from construction. injectMembers asks each for a value
 * and passes it to the matching static setter, which writes the fragment field directly. The
 * fragment has none of these values until injectMembers runs.
 */
package net.elvivex.ui.order.unform;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.common.utils.serializer.BiSerializer;
import net.elvivex.common.view.IntentExtractor;

public final class UnformPaymentFragment_MembersInjector implements MembersInjector<UnformPaymentFragment> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  private final Provider<BiSerializer> serializerProvider;

  public UnformPaymentFragment_MembersInjector(Provider<IntentExtractor> intentExtractorProvider,
      Provider<LoggingInteractor> loggingInteractorProvider,
      Provider<BiSerializer> serializerProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
    this.serializerProvider = serializerProvider;
  }

  public static MembersInjector<UnformPaymentFragment> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<LoggingInteractor> loggingInteractorProvider,
      Provider<BiSerializer> serializerProvider) {
    return new UnformPaymentFragment_MembersInjector(intentExtractorProvider, loggingInteractorProvider, serializerProvider);
  }

  @Override
  public void injectMembers(UnformPaymentFragment instance) {
    // The providers are consulted in this order on every call. If one throws, injection stops and
    // the fields after it stay unset.
    injectIntentExtractor(instance, intentExtractorProvider.get());
    injectLoggingInteractor(instance, loggingInteractorProvider.get());
    injectSerializer(instance, serializerProvider.get());
  }

  public static void injectIntentExtractor(UnformPaymentFragment instance,
      IntentExtractor intentExtractor) {
    instance.intentExtractor = intentExtractor;
  }

  public static void injectLoggingInteractor(UnformPaymentFragment instance,
      LoggingInteractor loggingInteractor) {
    instance.loggingInteractor = loggingInteractor;
  }

  /**
   * Static and public, so a caller can set the serializer on its own without running the full
   * injectMembers sequence.
   */
  public static void injectSerializer(UnformPaymentFragment instance, BiSerializer serializer) {
    instance.serializer = serializer;
  }
}
