/*
 * Dagger factory that builds the time picker's Presenter from two dependencies, a Model and an
 * AdapterModel of TimePickerDisplayItem, both fetched from providers and passed to the module's
 * providerTimePickerPresenter. create only stores the module and providers; nothing is resolved
 * until get() runs.
 */
package net.elvivex.ui.popup.picker.time.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.popup.picker.time.TimePickerContract;
import net.elvivex.ui.popup.picker.time.adapter.TimePickerDisplayItem;

public final class TimePickerFragmentModule_ProviderTimePickerPresenterFactory implements Factory<TimePickerContract.Presenter> {
  private final TimePickerFragmentModule module;

  private final Provider<TimePickerContract.Model> modelProvider;

  private final Provider<AdapterModel<TimePickerDisplayItem>> adapterModelProvider;

  public TimePickerFragmentModule_ProviderTimePickerPresenterFactory(
      TimePickerFragmentModule module, Provider<TimePickerContract.Model> modelProvider,
      Provider<AdapterModel<TimePickerDisplayItem>> adapterModelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.adapterModelProvider = adapterModelProvider;
  }

  @Override
  public TimePickerContract.Presenter get() {
    // The Model is fetched before the AdapterModel because Java evaluates arguments left to right,
    // and each get() resolves both again.
    return providerTimePickerPresenter(module, modelProvider.get(), adapterModelProvider.get());
  }

  public static TimePickerFragmentModule_ProviderTimePickerPresenterFactory create(
      TimePickerFragmentModule module, Provider<TimePickerContract.Model> modelProvider,
      Provider<AdapterModel<TimePickerDisplayItem>> adapterModelProvider) {
    return new TimePickerFragmentModule_ProviderTimePickerPresenterFactory(
        module, modelProvider, adapterModelProvider);
  }

  public static TimePickerContract.Presenter providerTimePickerPresenter(
      TimePickerFragmentModule instance, TimePickerContract.Model model,
      AdapterModel<TimePickerDisplayItem> adapterModel) {
    // The module method's result is checked for null, and an exception is thrown if it is missing.
    return Preconditions.checkNotNullFromProvides(instance.providerTimePickerPresenter(model, adapterModel));
  }
}
