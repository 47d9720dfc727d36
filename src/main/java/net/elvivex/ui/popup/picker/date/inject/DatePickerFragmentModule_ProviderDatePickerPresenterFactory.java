/*
 * Dagger factory that builds the date picker's Presenter by first resolving a Model from the
 * injected provider and then passing it to the module's providerDatePickerPresenter.
 */
package net.elvivex.ui.popup.picker.date.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.ui.popup.picker.date.DatePickerContract;

public final class DatePickerFragmentModule_ProviderDatePickerPresenterFactory implements Factory<DatePickerContract.Presenter> {
  private final DatePickerFragmentModule module;

  private final Provider<DatePickerContract.Model> modelProvider;

  public DatePickerFragmentModule_ProviderDatePickerPresenterFactory(
      DatePickerFragmentModule module, Provider<DatePickerContract.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DatePickerContract.Presenter get() {
    // Asks modelProvider for a Model on every call, so whether Presenters share one Model depends
    // on how that provider is scoped.
    return providerDatePickerPresenter(module, modelProvider.get());
  }

  public static DatePickerFragmentModule_ProviderDatePickerPresenterFactory create(
      DatePickerFragmentModule module, Provider<DatePickerContract.Model> modelProvider) {
    return new DatePickerFragmentModule_ProviderDatePickerPresenterFactory(
        module, modelProvider);
  }

  public static DatePickerContract.Presenter providerDatePickerPresenter(
      DatePickerFragmentModule instance, DatePickerContract.Model model) {
    // A null result from the module method is rejected with an exception rather than returned to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.providerDatePickerPresenter(model));
  }
}
