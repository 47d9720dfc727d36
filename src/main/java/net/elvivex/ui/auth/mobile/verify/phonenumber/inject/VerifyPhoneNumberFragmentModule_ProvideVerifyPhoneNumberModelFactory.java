/*
 * Builds the VerifyPhoneNumberContract.Model by resolving an AccountService and an
 * AccountInteractor from their providers and passing both to the module's
 * provideVerifyPhoneNumberModel. get() resolves the providers on every call, while the static
 * provideVerifyPhoneNumberModel holds the module call and the null check, so it can be used with
 * already-resolved services and no factory instance. The constructor and create only store the
 * module and the two providers.
 */
package net.elvivex.ui.auth.mobile.verify.phonenumber.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.AccountService;
import net.elvivex.ui.auth.mobile.verify.phonenumber.VerifyPhoneNumberContract;

public final class VerifyPhoneNumberFragmentModule_ProvideVerifyPhoneNumberModelFactory implements Factory<VerifyPhoneNumberContract.Model> {
  private final VerifyPhoneNumberFragmentModule module;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public VerifyPhoneNumberFragmentModule_ProvideVerifyPhoneNumberModelFactory(
      VerifyPhoneNumberFragmentModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.accountServiceProvider = accountServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public VerifyPhoneNumberContract.Model get() {
    // Both providers are read on every get(), account service first, before the module method
    // runs.
    return provideVerifyPhoneNumberModel(module, accountServiceProvider.get(), accountInteractorProvider.get());
  }

  public static VerifyPhoneNumberFragmentModule_ProvideVerifyPhoneNumberModelFactory create(
      VerifyPhoneNumberFragmentModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new VerifyPhoneNumberFragmentModule_ProvideVerifyPhoneNumberModelFactory(module, accountServiceProvider, accountInteractorProvider);
  }

  public static VerifyPhoneNumberContract.Model provideVerifyPhoneNumberModel(
      VerifyPhoneNumberFragmentModule instance, AccountService accountService,
      AccountInteractor accountInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing model fails here at creation rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideVerifyPhoneNumberModel(accountService, accountInteractor));
  }
}
