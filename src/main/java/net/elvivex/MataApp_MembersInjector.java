/*
 * Sets two non-private fields on a MataApp that already exists: the Android injector it dispatches
 * through and its account interactor. injectMembers pulls one value from each provider in a fixed
 * order and hands it to a static setter. The static setters can also be called directly with
 * values that are already at hand.
 */
package net.elvivex;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;

public final class MataApp_MembersInjector implements MembersInjector<MataApp> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public MataApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  public static MembersInjector<MataApp> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<AccountInteractor> accountInteractorProvider) {
    return new MataApp_MembersInjector(dispatchingAndroidInjectorProvider, accountInteractorProvider);
  }

  @Override
  public void injectMembers(MataApp instance) {
    // The providers are asked again on each call, so a second injectMembers overwrites both fields
    // with whatever the providers return at that time.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAccountInteractor(instance, accountInteractorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(MataApp instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectAccountInteractor(MataApp instance,
      AccountInteractor accountInteractor) {
    instance.accountInteractor = accountInteractor;
  }
}
