/*
 * Fills two fields on a DatePickerFragment, presenter and serializer, from providers stored at
 * construction. injectMembers sets both in one pass. injectPresenter and injectSerializer each set
 * one field from a ready instance, so a caller can replace one without touching the other.
 */
package net.elvivex.ui.popup.picker.date;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.utils.serializer.BiSerializer;

public final class DatePickerFragment_MembersInjector implements MembersInjector<DatePickerFragment> {
  private final Provider<DatePickerContract.Presenter> presenterProvider;

  private final Provider<BiSerializer> serializerProvider;

  public DatePickerFragment_MembersInjector(
      Provider<DatePickerContract.Presenter> presenterProvider,
      Provider<BiSerializer> serializerProvider) {
    this.presenterProvider = presenterProvider;
    this.serializerProvider = serializerProvider;
  }

  public static MembersInjector<DatePickerFragment> create(
      Provider<DatePickerContract.Presenter> presenterProvider,
      Provider<BiSerializer> serializerProvider) {
    return new DatePickerFragment_MembersInjector(presenterProvider, serializerProvider);
  }

  @Override
  public void injectMembers(DatePickerFragment instance) {
    // There is no base-class step here, only the fragment's own fields, and presenter is resolved
    // before serializer.
    instance.presenter = presenterProvider.get();
    instance.serializer = serializerProvider.get();
  }

  public static void injectPresenter(
      DatePickerFragment instance, DatePickerContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSerializer(
      DatePickerFragment instance, BiSerializer serializer) {
    instance.serializer = serializer;
  }
}
