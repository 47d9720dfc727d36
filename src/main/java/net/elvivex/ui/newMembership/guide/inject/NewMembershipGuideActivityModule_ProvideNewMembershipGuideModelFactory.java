/*
 * Creates the guide screen Model for Dagger by passing an AccountInteractor from its provider to
 * the module's provideNewMembershipGuideModel. The result type is what the guide presenter factory
 * in this package takes through its model provider. The static method does the same module call
 * with the null check for a caller that already has the interactor.
 */
package net.elvivex.ui.newMembership.guide.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.ui.newMembership.guide.NewMembershipGuideContract;

public final class NewMembershipGuideActivityModule_ProvideNewMembershipGuideModelFactory implements Factory<NewMembershipGuideContract.Model> {
  private final NewMembershipGuideActivityModule module;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public NewMembershipGuideActivityModule_ProvideNewMembershipGuideModelFactory(
      NewMembershipGuideActivityModule module,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  /**
   * Looks up the interactor on each call and stores nothing, so repeated calls hand out distinct
   * models unless the module itself returns a shared one.
   */
  @Override
  public NewMembershipGuideContract.Model get() {
    return provideNewMembershipGuideModel(module, accountInteractorProvider.get());
  }

  public static NewMembershipGuideActivityModule_ProvideNewMembershipGuideModelFactory create(
      NewMembershipGuideActivityModule module,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new NewMembershipGuideActivityModule_ProvideNewMembershipGuideModelFactory(module, accountInteractorProvider);
  }

  public static NewMembershipGuideContract.Model provideNewMembershipGuideModel(
      NewMembershipGuideActivityModule instance, AccountInteractor accountInteractor) {
    // A null from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNewMembershipGuideModel(accountInteractor));
  }
}
