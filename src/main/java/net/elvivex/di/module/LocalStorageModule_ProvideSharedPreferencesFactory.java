/*
 * Adapts LocalStorageModule.provideSharedPreferences to Dagger's Factory. Each get pulls a Context
 * from contextProvider and hands it, with the module, to the static provideSharedPreferences. That
 * method calls the module and rejects a null result.
 */
package net.elvivex.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Provides the "pref" SharedPreferences from LocalStorageModule, using the Context from
 * contextProvider. No instance is kept between calls.
 */
public final class LocalStorageModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final LocalStorageModule module;

  private final Provider<Context> contextProvider;

  public LocalStorageModule_ProvideSharedPreferencesFactory(LocalStorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static LocalStorageModule_ProvideSharedPreferencesFactory create(
      LocalStorageModule module, Provider<Context> contextProvider) {
    return new LocalStorageModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * Static so a caller holding a module and a Context can skip the Provider. A null from the
   * module makes checkNotNullFromProvides throw NullPointerException.
   */
  public static SharedPreferences provideSharedPreferences(LocalStorageModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
