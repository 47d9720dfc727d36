/*
 * Produces the cancel screen Model for Dagger from a NewMembershipService and an
 * AccountInteractor. Both are drawn from providers when get() runs and passed to the module's
 * provideNewmembershipCancelMainModel. The result type is the one the presenter factory in this
 * package takes through its model provider. The static method performs the same module call and
 * null check for callers that already hold both dependencies.
 */
package net.elvivex.ui.newMembership.cancel.main.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.NewMembershipService;
import net.elvivex.ui.newMembership.cancel.main.NewMembershipCancelMainContract;

public final class NewMembershipCancelFragmentModule_ProvideNewmembershipCancelMainModelFactory implements Factory<NewMembershipCancelMainContract.Model> {
  private final NewMembershipCancelFragmentModule module;

  /**
   * The network service handed to the model is looked up anew on every get(), not captured when
   * the factory is constructed.
   */
  private final Provider<NewMembershipService> newMembershipServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public NewMembershipCancelFragmentModule_ProvideNewmembershipCancelMainModelFactory(
      NewMembershipCancelFragmentModule module,
      Provider<NewMembershipService> newMembershipServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.newMembershipServiceProvider = newMembershipServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  /**
   * Resolves the service and then the account interactor, left to right, and keeps neither, so
   * each call yields whatever the module returns for that pair.
   */
  @Override
  public NewMembershipCancelMainContract.Model get() {
    return provideNewmembershipCancelMainModel(module, newMembershipServiceProvider.get(), accountInteractorProvider.get());
  }

  public static NewMembershipCancelFragmentModule_ProvideNewmembershipCancelMainModelFactory create(
      NewMembershipCancelFragmentModule module,
      Provider<NewMembershipService> newMembershipServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new NewMembershipCancelFragmentModule_ProvideNewmembershipCancelMainModelFactory(module, newMembershipServiceProvider, accountInteractorProvider);
  }

  public static NewMembershipCancelMainContract.Model provideNewmembershipCancelMainModel(
      NewMembershipCancelFragmentModule instance,
      NewMembershipService newMembershipService,
      AccountInteractor accountInteractor) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideNewmembershipCancelMainModel(newMembershipService, accountInteractor));
  }
}
