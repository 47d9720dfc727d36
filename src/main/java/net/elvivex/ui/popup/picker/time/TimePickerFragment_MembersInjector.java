/*
 * Dagger members injector for TimePickerFragment that assigns four fields from providers: the
 * presenter, a BiSerializer, the TimePickerAdapter and a LinearLayoutManager. create only wraps
 * the providers; injectMembers pulls one value from each provider and writes it into the fragment
 * through the static setters, which can also be called on their own.
 */
package net.elvivex.ui.popup.picker.time;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.utils.serializer.BiSerializer;
import net.elvivex.ui.popup.picker.time.adapter.TimePickerAdapter;

public final class TimePickerFragment_MembersInjector implements MembersInjector<TimePickerFragment> {
  private final Provider<TimePickerContract.Presenter> presenterProvider;

  private final Provider<BiSerializer> serializerProvider;

  private final Provider<TimePickerAdapter> timePickerAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public TimePickerFragment_MembersInjector(Provider<TimePickerContract.Presenter> presenterProvider,
      Provider<BiSerializer> serializerProvider,
      Provider<TimePickerAdapter> timePickerAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.serializerProvider = serializerProvider;
    this.timePickerAdapterProvider = timePickerAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<TimePickerFragment> create(
      Provider<TimePickerContract.Presenter> presenterProvider,
      Provider<BiSerializer> serializerProvider,
      Provider<TimePickerAdapter> timePickerAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new TimePickerFragment_MembersInjector(presenterProvider, serializerProvider, timePickerAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(TimePickerFragment instance) {
    // Fields are set in this order, presenter first, and every call to injectMembers fetches
    // values from the providers again, replacing whatever the fields held.
    injectPresenter(instance, presenterProvider.get());
    injectSerializer(instance, serializerProvider.get());
    injectTimePickerAdapter(instance, timePickerAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  /**
   * Writes the field directly, so the fragment field must be visible from this package, and no
   * null check is made.
   */
  public static void injectPresenter(TimePickerFragment instance,
      TimePickerContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSerializer(TimePickerFragment instance, BiSerializer serializer) {
    instance.serializer = serializer;
  }

  public static void injectTimePickerAdapter(TimePickerFragment instance,
      TimePickerAdapter timePickerAdapter) {
    instance.timePickerAdapter = timePickerAdapter;
  }

  /**
   * A plain field assignment, as with the other three setters; nothing here attaches the manager
   * to a list.
   */
  public static void injectLinearLayoutManager(TimePickerFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
