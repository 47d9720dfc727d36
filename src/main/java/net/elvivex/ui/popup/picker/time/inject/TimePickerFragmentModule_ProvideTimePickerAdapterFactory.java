/*
 * Dagger factory that supplies TimePickerAdapter instances by calling the module's
 * provideTimePickerAdapter, either through an instance from create or through the static helper.
 */
package net.elvivex.ui.popup.picker.time.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.popup.picker.time.adapter.TimePickerAdapter;

public final class TimePickerFragmentModule_ProvideTimePickerAdapterFactory implements Factory<TimePickerAdapter> {
  private final TimePickerFragmentModule module;

  public TimePickerFragmentModule_ProvideTimePickerAdapterFactory(TimePickerFragmentModule module) {
    this.module = module;
  }

  @Override
  public TimePickerAdapter get() {
    return provideTimePickerAdapter(module);
  }

  public static TimePickerFragmentModule_ProvideTimePickerAdapterFactory create(
      TimePickerFragmentModule module) {
    return new TimePickerFragmentModule_ProvideTimePickerAdapterFactory(module);
  }

  public static TimePickerAdapter provideTimePickerAdapter(TimePickerFragmentModule instance) {
    // No caching happens here, so each get() asks the module again; a null result is rejected with
    // an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideTimePickerAdapter());
  }
}
