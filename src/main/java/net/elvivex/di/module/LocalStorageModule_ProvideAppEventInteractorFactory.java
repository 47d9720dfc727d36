/*
 * Builds an AppEventInteractor over SharedPreferences: get takes preferences from the provider and
 * passes them to LocalStorageModule.provideAppEventInteractor, and checkNotNullFromProvides
 * rejects a null result with a NullPointerException.
 */
package net.elvivex.di.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AppEventInteractor;

public final class LocalStorageModule_ProvideAppEventInteractorFactory implements Factory<AppEventInteractor> {
  private final LocalStorageModule module;

  private final Provider<SharedPreferences> prefProvider;

  public LocalStorageModule_ProvideAppEventInteractorFactory(LocalStorageModule module,
      Provider<SharedPreferences> prefProvider) {
    this.module = module;
    this.prefProvider = prefProvider;
  }

  @Override
  public AppEventInteractor get() {
    return provideAppEventInteractor(module, prefProvider.get());
  }

  public static LocalStorageModule_ProvideAppEventInteractorFactory create(
      LocalStorageModule module, Provider<SharedPreferences> prefProvider) {
    return new LocalStorageModule_ProvideAppEventInteractorFactory(module, prefProvider);
  }

  public static AppEventInteractor provideAppEventInteractor(LocalStorageModule instance,
      SharedPreferences pref) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppEventInteractor(pref));
  }
}
