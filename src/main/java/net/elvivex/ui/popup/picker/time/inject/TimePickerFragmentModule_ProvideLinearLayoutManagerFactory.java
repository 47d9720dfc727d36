/*
 * Dagger factory that obtains a LinearLayoutManager from TimePickerFragmentModule, with each get()
 * delegating to the static provideLinearLayoutManager.
 */
package net.elvivex.ui.popup.picker.time.inject;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimePickerFragmentModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final TimePickerFragmentModule module;

  public TimePickerFragmentModule_ProvideLinearLayoutManagerFactory(
      TimePickerFragmentModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module);
  }

  public static TimePickerFragmentModule_ProvideLinearLayoutManagerFactory create(
      TimePickerFragmentModule module) {
    return new TimePickerFragmentModule_ProvideLinearLayoutManagerFactory(module);
  }

  public static LinearLayoutManager provideLinearLayoutManager(TimePickerFragmentModule instance) {
    // The module method is invoked on every call with no caching here, and a null result makes
    // checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager());
  }
}
