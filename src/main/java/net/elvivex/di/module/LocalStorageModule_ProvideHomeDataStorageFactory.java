/*
 * Produces a HomeDataStorage straight from LocalStorageModule.provideHomeDataStorage, which takes
 * no arguments, so the module is the only state.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.common.data.HomeDataStorage;

public final class LocalStorageModule_ProvideHomeDataStorageFactory implements Factory<HomeDataStorage> {
  private final LocalStorageModule module;

  public LocalStorageModule_ProvideHomeDataStorageFactory(LocalStorageModule module) {
    this.module = module;
  }

  @Override
  public HomeDataStorage get() {
    return provideHomeDataStorage(module);
  }

  public static LocalStorageModule_ProvideHomeDataStorageFactory create(
      LocalStorageModule module) {
    return new LocalStorageModule_ProvideHomeDataStorageFactory(module);
  }

  public static HomeDataStorage provideHomeDataStorage(LocalStorageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeDataStorage());
  }
}
