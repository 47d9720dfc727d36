/*
 * Makes HomeFragmentModule.provideRenewalPageAdapter available as a Dagger Factory of
 * HomePageAdapter. Both get and the static method delegate to the module, and a null result throws
 * a NullPointerException.
 */
package net.elvivex.ui.main.home.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.main.home.adapter.HomePageAdapter;

public final class HomeFragmentModule_ProvideRenewalPageAdapterFactory implements Factory<HomePageAdapter> {
  private final HomeFragmentModule module;

  public HomeFragmentModule_ProvideRenewalPageAdapterFactory(HomeFragmentModule module) {
    this.module = module;
  }

  @Override
  public HomePageAdapter get() {
    // Nothing is cached here, so each get asks the module for an adapter again.
    return provideRenewalPageAdapter(module);
  }

  public static HomeFragmentModule_ProvideRenewalPageAdapterFactory create(
      HomeFragmentModule module) {
    return new HomeFragmentModule_ProvideRenewalPageAdapterFactory(module);
  }

  public static HomePageAdapter provideRenewalPageAdapter(HomeFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRenewalPageAdapter());
  }
}
