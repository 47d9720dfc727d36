/*
 * Exposes HomeFragmentModule.provideRenewalLinearLayoutManager as a Dagger Factory of the androidx
 * LinearLayoutManager. Callers can use either get or the static method, and a null result is
 * rejected with a NullPointerException.
 */
package net.elvivex.ui.main.home.inject;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFragmentModule_ProvideRenewalLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final HomeFragmentModule module;

  public HomeFragmentModule_ProvideRenewalLinearLayoutManagerFactory(HomeFragmentModule module) {
    this.module = module;
  }

  @Override
  public LinearLayoutManager get() {
    // Each call reaches the module again. This class keeps no instance, so any reuse of one layout
    // manager is decided outside it.
    return provideRenewalLinearLayoutManager(module);
  }

  public static HomeFragmentModule_ProvideRenewalLinearLayoutManagerFactory create(
      HomeFragmentModule module) {
    return new HomeFragmentModule_ProvideRenewalLinearLayoutManagerFactory(module);
  }

  public static LinearLayoutManager provideRenewalLinearLayoutManager(HomeFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRenewalLinearLayoutManager());
  }
}
