/*
 * Injects a DatePickerActivity. The intentExtractor field declared for the base activity is set
 * through MataBaseActivity_MembersInjector, and the activity's own serializer field is set from a
 * BiSerializer provider. injectSerializer lets a caller set that field with an instance it already
 * has.
 */
package net.elvivex.ui.popup.picker.date;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.utils.serializer.BiSerializer;
import net.elvivex.common.view.IntentExtractor;

public final class DatePickerActivity_MembersInjector implements MembersInjector<DatePickerActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<BiSerializer> serializerProvider;

  public DatePickerActivity_MembersInjector(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<BiSerializer> serializerProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.serializerProvider = serializerProvider;
  }

  public static MembersInjector<DatePickerActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<BiSerializer> serializerProvider) {
    return new DatePickerActivity_MembersInjector(intentExtractorProvider, serializerProvider);
  }

  @Override
  public void injectMembers(DatePickerActivity instance) {
    // The inherited field is set first, matching base-then-subclass order, and each call resolves
    // both providers again and overwrites the fields.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    instance.serializer = serializerProvider.get();
  }

  public static void injectSerializer(
      DatePickerActivity instance, BiSerializer serializer) {
    instance.serializer = serializer;
  }
}
