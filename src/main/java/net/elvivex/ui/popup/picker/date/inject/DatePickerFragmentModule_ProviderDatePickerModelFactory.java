/*
 * Dagger factory that supplies the date picker's Model by delegating to the module's
 * providerDatePickerModel, either through get() on an instance made by create or through the
 * static helper.
 */
package net.elvivex.ui.popup.picker.date.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.popup.picker.date.DatePickerContract;

public final class DatePickerFragmentModule_ProviderDatePickerModelFactory implements Factory<DatePickerContract.Model> {
  private final DatePickerFragmentModule module;

  public DatePickerFragmentModule_ProviderDatePickerModelFactory(DatePickerFragmentModule module) {
    this.module = module;
  }

  @Override
  public DatePickerContract.Model get() {
    return providerDatePickerModel(module);
  }

  public static DatePickerFragmentModule_ProviderDatePickerModelFactory create(
    DatePickerFragmentModule module) {
    return new DatePickerFragmentModule_ProviderDatePickerModelFactory(module);
  }

  public static DatePickerContract.Model providerDatePickerModel(DatePickerFragmentModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a null Model is never
    // handed to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.providerDatePickerModel());
  }
}
