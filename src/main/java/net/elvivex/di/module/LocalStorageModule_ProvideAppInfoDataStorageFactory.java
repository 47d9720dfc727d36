/*
 * Returns an AppInfoDataStorage by calling LocalStorageModule.provideAppInfoDataStorage, which
 * needs no inputs, so only the module is held.
 */
package net.elvivex.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.common.data.AppInfoDataStorage;

public final class LocalStorageModule_ProvideAppInfoDataStorageFactory implements Factory<AppInfoDataStorage> {
  private final LocalStorageModule module;

  public LocalStorageModule_ProvideAppInfoDataStorageFactory(LocalStorageModule module) {
    this.module = module;
  }

  @Override
  public AppInfoDataStorage get() {
    return provideAppInfoDataStorage(module);
  }

  public static LocalStorageModule_ProvideAppInfoDataStorageFactory create(
      LocalStorageModule module) {
    return new LocalStorageModule_ProvideAppInfoDataStorageFactory(module);
  }

  public static AppInfoDataStorage provideAppInfoDataStorage(LocalStorageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppInfoDataStorage());
  }
}
