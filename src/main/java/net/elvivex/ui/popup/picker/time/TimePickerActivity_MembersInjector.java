/*
 * Dagger members injector for TimePickerActivity that fills its fields after construction: the
 * IntentExtractor field that comes through MataBaseActivity and the activity's own serializer
 * field.
 */
package net.elvivex.ui.popup.picker.time;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.component.MataBaseActivity_MembersInjector;
import net.elvivex.common.utils.serializer.BiSerializer;
import net.elvivex.common.view.IntentExtractor;

public final class TimePickerActivity_MembersInjector implements MembersInjector<TimePickerActivity> {
  private final Provider<IntentExtractor> intentExtractorProvider;

  private final Provider<BiSerializer> serializerProvider;

  public TimePickerActivity_MembersInjector(Provider<IntentExtractor> intentExtractorProvider,
      Provider<BiSerializer> serializerProvider) {
    this.intentExtractorProvider = intentExtractorProvider;
    this.serializerProvider = serializerProvider;
  }

  public static MembersInjector<TimePickerActivity> create(
      Provider<IntentExtractor> intentExtractorProvider,
      Provider<BiSerializer> serializerProvider) {
    return new TimePickerActivity_MembersInjector(intentExtractorProvider, serializerProvider);
  }

  @Override
  public void injectMembers(TimePickerActivity instance) {
    // The base-class field is set first through that class's own injector, so this class does not
    // write it directly.
    MataBaseActivity_MembersInjector.injectIntentExtractor(instance, intentExtractorProvider.get());
    injectSerializer(instance, serializerProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it writes the field directly and
   * makes no null check.
   */
  public static void injectSerializer(TimePickerActivity instance, BiSerializer serializer) {
    instance.serializer = serializer;
  }
}
