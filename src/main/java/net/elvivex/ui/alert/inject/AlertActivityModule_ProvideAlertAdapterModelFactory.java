/*
 * Builds the AdapterModel<AlertDisplayItem> binding from an AlertAdapter. get() takes an adapter
 * from alertAdapterProvider and passes it to the module's provideAlertAdapterModel.
 */
package net.elvivex.ui.alert.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.alert.adapter.AlertAdapter;
import net.elvivex.ui.alert.adapter.AlertDisplayItem;

public final class AlertActivityModule_ProvideAlertAdapterModelFactory implements Factory<AdapterModel<AlertDisplayItem>> {
  private final AlertActivityModule module;

  private final Provider<AlertAdapter> alertAdapterProvider;

  public AlertActivityModule_ProvideAlertAdapterModelFactory(AlertActivityModule module,
      Provider<AlertAdapter> alertAdapterProvider) {
    this.module = module;
    this.alertAdapterProvider = alertAdapterProvider;
  }

  @Override
  public AdapterModel<AlertDisplayItem> get() {
    // Whether this adapter is the same instance the activity receives depends on how
    // alertAdapterProvider is bound. This factory only asks it once per get().
    return provideAlertAdapterModel(module, alertAdapterProvider.get());
  }

  public static AlertActivityModule_ProvideAlertAdapterModelFactory create(AlertActivityModule module,
      Provider<AlertAdapter> alertAdapterProvider) {
    return new AlertActivityModule_ProvideAlertAdapterModelFactory(module, alertAdapterProvider);
  }

  public static AdapterModel<AlertDisplayItem> provideAlertAdapterModel(AlertActivityModule instance,
      AlertAdapter alertAdapter) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAlertAdapterModel(alertAdapter));
  }
}
