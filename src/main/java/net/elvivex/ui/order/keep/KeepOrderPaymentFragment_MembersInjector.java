package net.elvivex.ui.order.keep;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.common.utils.serializer.BiSerializer;
import net.elvivex.common.view.IntentExtractor;

/**
 * Injects the keep payment fragment's intent extractor, logging interactor and serializer. The
 * injector keeps one provider per field and, when injectMembers runs, takes a value from each and
 * assigns it through the matching static setter. The setters can also be called one at a time to
 * change a single field.
 */
public final class KeepOrderPaymentFragment_MembersInjector implements MembersInjector<KeepOrderPaymentFragment> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  private final Provider<BiSerializer> serializerProvider;

  public KeepOrderPaymentFragment_MembersInjector(Provider<IntentExtractor> intentExtractorProvider,
      Provider<LoggingInteractor> loggingInteractorProvider,
      Provider<BiSerializer> serializerProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
    this.serializerProvider = serializerProvider;
  }

  public static MembersInjector<KeepOrderPaymentFragment> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<LoggingInteractor> loggingInteractorProvider,
      Provider<BiSerializer> serializerProvider) {
    return new KeepOrderPaymentFragment_MembersInjector(intentExtractorProvider, loggingInteractorProvider, serializerProvider);
  }

  @Override
  public void injectMembers(KeepOrderPaymentFragment instance) {
    // Fields are filled in a fixed order, extractor, logger, serializer; every provider is queried
    // again on each injection, so injecting twice may hand the fragment new objects.
    injectIntentExtractor(instance, intentExtractorProvider.get());
    injectLoggingInteractor(instance, loggingInteractorProvider.get());
    injectSerializer(instance, serializerProvider.get());
  }

  /**
   * Assigns directly, so intentExtractor has to be reachable from this package.
   */
  public static void injectIntentExtractor(KeepOrderPaymentFragment instance,
      IntentExtractor intentExtractor) {
    instance.intentExtractor = intentExtractor;
  }

  /**
   * Sets only the logging interactor; no null check is made on the argument.
   */
  public static void injectLoggingInteractor(KeepOrderPaymentFragment instance,
      LoggingInteractor loggingInteractor) {
    instance.loggingInteractor = loggingInteractor;
  }

  /**
   * Writes the serializer field straight onto the fragment, so that field must be non-private and
   * in this package.
   */
  public static void injectSerializer(KeepOrderPaymentFragment instance, BiSerializer serializer) {
    instance.serializer = serializer;
  }
}
