/*
 * Dagger factory that exposes the time picker's TimePickerAdapter as an AdapterModel of
 * TimePickerDisplayItem, by getting an adapter from its provider and handing it to the module's
 * provideAdapterModel.
 */
package net.elvivex.ui.popup.picker.time.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.popup.picker.time.adapter.TimePickerAdapter;
import net.elvivex.ui.popup.picker.time.adapter.TimePickerDisplayItem;

public final class TimePickerFragmentModule_ProvideAdapterModelFactory implements Factory<AdapterModel<TimePickerDisplayItem>> {
  private final TimePickerFragmentModule module;

  private final Provider<TimePickerAdapter> adapterProvider;

  public TimePickerFragmentModule_ProvideAdapterModelFactory(TimePickerFragmentModule module,
      Provider<TimePickerAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AdapterModel<TimePickerDisplayItem> get() {
    // A new adapter lookup happens on each get(), so the AdapterModel wraps whatever instance the
    // adapter provider returns at that moment.
    return provideAdapterModel(module, adapterProvider.get());
  }

  public static TimePickerFragmentModule_ProvideAdapterModelFactory create(
      TimePickerFragmentModule module, Provider<TimePickerAdapter> adapterProvider) {
    return new TimePickerFragmentModule_ProvideAdapterModelFactory(
        module, adapterProvider);
  }

  public static AdapterModel<TimePickerDisplayItem> provideAdapterModel(
      TimePickerFragmentModule instance, TimePickerAdapter adapter) {
    // Throws instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapterModel(adapter));
  }
}
