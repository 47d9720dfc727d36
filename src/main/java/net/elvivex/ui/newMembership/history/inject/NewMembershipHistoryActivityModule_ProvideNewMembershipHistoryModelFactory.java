/*
 * Produces the history screen's Model contract object from a NewMembershipService and an
 * AccountInteractor. Both are pulled from providers on every get call and handed to the module's
 * provideNewMembershipHistoryModel. Wiring code that already holds both dependencies can call the
 * static provide method directly. create just stores the module and the two provider references.
 */
package net.elvivex.ui.newMembership.history.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.NewMembershipService;
import net.elvivex.ui.newMembership.history.NewMembershipHistoryContract;

public final class NewMembershipHistoryActivityModule_ProvideNewMembershipHistoryModelFactory implements Factory<NewMembershipHistoryContract.Model> {
  private final NewMembershipHistoryActivityModule module;

  private final Provider<NewMembershipService> newMembershipServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public NewMembershipHistoryActivityModule_ProvideNewMembershipHistoryModelFactory(NewMembershipHistoryActivityModule module, Provider<NewMembershipService> newMembershipServiceProvider, Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.newMembershipServiceProvider = newMembershipServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public NewMembershipHistoryContract.Model get() {
    // The service is resolved before the account interactor, matching the argument order of the
    // module method. Each get call resolves both again, and this class caches nothing.
    return provideNewMembershipHistoryModel(module, newMembershipServiceProvider.get(), accountInteractorProvider.get());
  }

  public static NewMembershipHistoryActivityModule_ProvideNewMembershipHistoryModelFactory create(NewMembershipHistoryActivityModule module, Provider<NewMembershipService> newMembershipServiceProvider, Provider<AccountInteractor> accountInteractorProvider) {
    return new NewMembershipHistoryActivityModule_ProvideNewMembershipHistoryModelFactory(module, newMembershipServiceProvider, accountInteractorProvider);
  }

  public static NewMembershipHistoryContract.Model provideNewMembershipHistoryModel(
      NewMembershipHistoryActivityModule instance, NewMembershipService newMembershipService, AccountInteractor accountInteractor) {
    // A null from the module method triggers a NullPointerException, so the Model passed on is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideNewMembershipHistoryModel(newMembershipService, accountInteractor));
  }
}
