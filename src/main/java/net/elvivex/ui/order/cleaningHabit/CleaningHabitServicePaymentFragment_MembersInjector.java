/*
 * Fills a CleaningHabitServicePaymentFragment's intentExtractor, loggingInteractor and serializer
 * from three Dagger providers. create is a static shortcut for the constructor, which keeps the
 * providers without calling them. injectMembers later draws one value from each provider and
 * routes it through a static setter that writes a single field. Because those setters are public
 * and static, each one can also be called alone to set just its own field on an existing fragment.
 */
package net.elvivex.ui.order.cleaningHabit;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.common.utils.serializer.BiSerializer;
import net.elvivex.common.view.IntentExtractor;

public final class CleaningHabitServicePaymentFragment_MembersInjector implements MembersInjector<CleaningHabitServicePaymentFragment> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  private final Provider<BiSerializer> serializerProvider;

  public CleaningHabitServicePaymentFragment_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<LoggingInteractor> loggingInteractorProvider,
      Provider<BiSerializer> serializerProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
    this.serializerProvider = serializerProvider;
  }

  public static MembersInjector<CleaningHabitServicePaymentFragment> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<LoggingInteractor> loggingInteractorProvider,
      Provider<BiSerializer> serializerProvider) {
    return new CleaningHabitServicePaymentFragment_MembersInjector(intentExtractorProvider, loggingInteractorProvider, serializerProvider);
  }

  /**
   * Order is extractor, logger, serializer. If one get() throws, fields set before it remain and
   * later ones are left as they were.
   */
  @Override
  public void injectMembers(CleaningHabitServicePaymentFragment instance) {
    injectIntentExtractor(instance, intentExtractorProvider.get());
    injectLoggingInteractor(instance, loggingInteractorProvider.get());
    injectSerializer(instance, serializerProvider.get());
  }

  public static void injectIntentExtractor(CleaningHabitServicePaymentFragment instance,
      IntentExtractor intentExtractor) {
    instance.intentExtractor = intentExtractor;
  }

  public static void injectLoggingInteractor(CleaningHabitServicePaymentFragment instance,
      LoggingInteractor loggingInteractor) {
    instance.loggingInteractor = loggingInteractor;
  }

  /**
   * The BiSerializer is stored exactly as passed, with no null check.
   */
  public static void injectSerializer(CleaningHabitServicePaymentFragment instance,
      BiSerializer serializer) {
    instance.serializer = serializer;
  }
}
