/*
 * Supplies an AccountInteractor that needs both a Realm and SharedPreferences. get obtains each
 * from its own provider, Realm first and then preferences, and passes them to
 * LocalStorageModule.provideAccountInteractor. checkNotNullFromProvides turns a null result into a
 * NullPointerException. The static provideAccountInteractor gives the same result when both
 * arguments are already at hand.
 */
package net.elvivex.di.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.realm.Realm;

import net.elvivex.common.interactor.storage.AccountInteractor;

public final class LocalStorageModule_ProvideAccountInteractorFactory implements Factory<AccountInteractor> {
  private final LocalStorageModule module;

  private final Provider<Realm> realmProvider;

  private final Provider<SharedPreferences> prefProvider;

  public LocalStorageModule_ProvideAccountInteractorFactory(LocalStorageModule module,
      Provider<Realm> realmProvider, Provider<SharedPreferences> prefProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public AccountInteractor get() {
    return provideAccountInteractor(module, realmProvider.get(), prefProvider.get());
  }

  public static LocalStorageModule_ProvideAccountInteractorFactory create(LocalStorageModule module,
      Provider<Realm> realmProvider, Provider<SharedPreferences> prefProvider) {
    return new LocalStorageModule_ProvideAccountInteractorFactory(module, realmProvider, prefProvider);
  }

  public static AccountInteractor provideAccountInteractor(LocalStorageModule instance,
      Realm realm, SharedPreferences pref) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountInteractor(realm, pref));
  }
}
