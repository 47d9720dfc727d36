/*
 * Supplies DeleteAccountContract.Model objects to Dagger. get fetches an AccountService and an
 * AccountInteractor from their providers and hands them, with the module, to the static
 * provideDeleteAccountModel, which calls the module's own method. Nothing is cached, so every get
 * produces whatever that module method returns at the time. A null result is rejected by
 * Preconditions, so a module returning null fails here rather than at the injection site.
 */
package net.elvivex.ui.deleteAccount.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.AccountService;
import net.elvivex.ui.deleteAccount.DeleteAccountContract;

@SuppressWarnings("KotlinInternalInJava")
public final class DeleteAccountActivityModule_ProvideDeleteAccountModelFactory implements Factory<DeleteAccountContract.Model> {
  private final DeleteAccountActivityModule module;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public DeleteAccountActivityModule_ProvideDeleteAccountModelFactory(
      DeleteAccountActivityModule module, Provider<AccountService> accountServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.accountServiceProvider = accountServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public DeleteAccountContract.Model get() {
    // Both dependencies are resolved on every call, service first, before the module method runs.
    return provideDeleteAccountModel(module, accountServiceProvider.get(), accountInteractorProvider.get());
  }

  /**
   * create only stores the three references and resolves nothing until get is called.
   */
  public static DeleteAccountActivityModule_ProvideDeleteAccountModelFactory create(
      DeleteAccountActivityModule module, Provider<AccountService> accountServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new DeleteAccountActivityModule_ProvideDeleteAccountModelFactory(module, accountServiceProvider, accountInteractorProvider);
  }

  public static DeleteAccountContract.Model provideDeleteAccountModel(
      DeleteAccountActivityModule instance, AccountService accountService,
      AccountInteractor accountInteractor) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteAccountModel(accountService, accountInteractor));
  }
}
