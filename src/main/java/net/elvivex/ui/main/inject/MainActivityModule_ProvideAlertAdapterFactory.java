/*
 * Supplies NavAlertAdapter instances by calling the MainActivityModule's provideAlertAdapter and
 * rejecting a null result. This factory keeps no cache, so each get() asks the module for a new
 * adapter.
 */
package net.elvivex.ui.main.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.main.adapter.NavAlertAdapter;

public final class MainActivityModule_ProvideAlertAdapterFactory implements Factory<NavAlertAdapter> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideAlertAdapterFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public NavAlertAdapter get() {
    return provideAlertAdapter(module);
  }

  public static MainActivityModule_ProvideAlertAdapterFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvideAlertAdapterFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static NavAlertAdapter provideAlertAdapter(MainActivityModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAlertAdapter());
  }
}
