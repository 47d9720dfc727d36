/*
 * Turns HomeFragmentModule.provideRenewalHomeAdapter into a Dagger Factory of HomeAdapter. Both
 * get and the static method delegate to the module, and the class holds no state beyond the
 * module.
 */
package net.elvivex.ui.main.home.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.main.home.adapter.HomeAdapter;

public final class HomeFragmentModule_ProvideRenewalHomeAdapterFactory implements Factory<HomeAdapter> {
  private final HomeFragmentModule module;

  public HomeFragmentModule_ProvideRenewalHomeAdapterFactory(HomeFragmentModule module) {
    this.module = module;
  }

  @Override
  public HomeAdapter get() {
    return provideRenewalHomeAdapter(module);
  }

  public static HomeFragmentModule_ProvideRenewalHomeAdapterFactory create(HomeFragmentModule module) {
    return new HomeFragmentModule_ProvideRenewalHomeAdapterFactory(module);
  }

  public static HomeAdapter provideRenewalHomeAdapter(HomeFragmentModule instance) {
    // A null from the module causes a NullPointerException here instead of a null adapter being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRenewalHomeAdapter());
  }
}
