/*
 * Dagger factory for the time picker's Model, delegating each get() to the module's
 * providerTimePickerModel through a static helper that can also be called with a module directly.
 */
package net.elvivex.ui.popup.picker.time.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.popup.picker.time.TimePickerContract;

public final class TimePickerFragmentModule_ProviderTimePickerModelFactory implements Factory<TimePickerContract.Model> {
  private final TimePickerFragmentModule module;

  public TimePickerFragmentModule_ProviderTimePickerModelFactory(TimePickerFragmentModule module) {
    this.module = module;
  }

  @Override
  public TimePickerContract.Model get() {
    return providerTimePickerModel(module);
  }

  public static TimePickerFragmentModule_ProviderTimePickerModelFactory create(
      TimePickerFragmentModule module) {
    return new TimePickerFragmentModule_ProviderTimePickerModelFactory(module);
  }

  public static TimePickerContract.Model providerTimePickerModel(TimePickerFragmentModule instance) {
    // A null from the module method raises an exception here rather than reaching any caller.
    return Preconditions.checkNotNullFromProvides(instance.providerTimePickerModel());
  }
}
