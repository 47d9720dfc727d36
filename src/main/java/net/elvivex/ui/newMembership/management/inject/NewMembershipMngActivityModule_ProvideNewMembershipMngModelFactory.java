/*
 * Builds the management screen's Model contract object. Each get call resolves a
 * NewMembershipService and an AccountInteractor from their providers and passes them to the
 * module's provideNewMembershipMngModel. It takes the same two inputs as the history screen's
 * model factory, but calls a different module and returns NewMembershipMngContract.Model.
 */
package net.elvivex.ui.newMembership.management.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.NewMembershipService;
import net.elvivex.ui.newMembership.management.NewMembershipMngContract;

public final class NewMembershipMngActivityModule_ProvideNewMembershipMngModelFactory implements Factory<NewMembershipMngContract.Model> {
  /**
   * The module instance is held for the life of the factory, and every get call delegates to it.
   * Any state that module keeps is therefore shared across calls.
   */
  private final NewMembershipMngActivityModule module;

  private final Provider<NewMembershipService> newMembershipServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public NewMembershipMngActivityModule_ProvideNewMembershipMngModelFactory(NewMembershipMngActivityModule module, Provider<NewMembershipService> newMembershipServiceProvider, Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.newMembershipServiceProvider = newMembershipServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public NewMembershipMngContract.Model get() {
    return provideNewMembershipMngModel(module, newMembershipServiceProvider.get(), accountInteractorProvider.get());
  }

  public static NewMembershipMngActivityModule_ProvideNewMembershipMngModelFactory create(NewMembershipMngActivityModule module, Provider<NewMembershipService> newMembershipServiceProvider, Provider<AccountInteractor> accountInteractorProvider) {
    return new NewMembershipMngActivityModule_ProvideNewMembershipMngModelFactory(module, newMembershipServiceProvider, accountInteractorProvider);
  }

  public static NewMembershipMngContract.Model provideNewMembershipMngModel(
      NewMembershipMngActivityModule instance, NewMembershipService newMembershipService, AccountInteractor accountInteractor) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so a
    // consumer of this factory never gets null.
    return Preconditions.checkNotNullFromProvides(instance.provideNewMembershipMngModel(newMembershipService, accountInteractor));
  }
}
