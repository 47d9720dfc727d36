/*
 * Supplies AlertAdapter by calling AlertActivityModule.provideAlertAdapter, which takes no
 * dependencies, and refuses a null result.
 */
package net.elvivex.ui.alert.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.alert.adapter.AlertAdapter;

public final class AlertActivityModule_ProvideAlertAdapterFactory implements Factory<AlertAdapter> {
  private final AlertActivityModule module;

  public AlertActivityModule_ProvideAlertAdapterFactory(AlertActivityModule module) {
    this.module = module;
  }

  @Override
  public AlertAdapter get() {
    // Each get() makes a new module call; no instance is kept here.
    return provideAlertAdapter(module);
  }

  public static AlertActivityModule_ProvideAlertAdapterFactory create(AlertActivityModule module) {
    return new AlertActivityModule_ProvideAlertAdapterFactory(module);
  }

  public static AlertAdapter provideAlertAdapter(AlertActivityModule instance) {
    // A null from the module method raises NullPointerException here rather than later, where the
    // adapter is used.
    return Preconditions.checkNotNullFromProvides(instance.provideAlertAdapter());
  }
}
