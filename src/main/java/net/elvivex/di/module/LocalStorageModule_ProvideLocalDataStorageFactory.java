/*
 * Wraps LocalStorageModule.provideLocalDataStorage so a LocalDataStorage can be injected: get
 * takes SharedPreferences from its provider and passes them on. checkNotNullFromProvides rejects a
 * null result with a NullPointerException.
 */
package net.elvivex.di.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.data.LocalDataStorage;

public final class LocalStorageModule_ProvideLocalDataStorageFactory implements Factory<LocalDataStorage> {
  private final LocalStorageModule module;

  private final Provider<SharedPreferences> prefProvider;

  public LocalStorageModule_ProvideLocalDataStorageFactory(LocalStorageModule module,
      Provider<SharedPreferences> prefProvider) {
    this.module = module;
    this.prefProvider = prefProvider;
  }

  @Override
  public LocalDataStorage get() {
    return provideLocalDataStorage(module, prefProvider.get());
  }

  public static LocalStorageModule_ProvideLocalDataStorageFactory create(LocalStorageModule module,
      Provider<SharedPreferences> prefProvider) {
    return new LocalStorageModule_ProvideLocalDataStorageFactory(module, prefProvider);
  }

  public static LocalDataStorage provideLocalDataStorage(LocalStorageModule instance,
      SharedPreferences pref) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalDataStorage(pref));
  }
}
