/*
 * Supplies the management screen's Presenter on each get call. It resolves a Model from
 * modelProvider and passes it to the module's provideNewMembershipMngPresenter. Unlike the history
 * presenter factory, it takes no adapter model, only the Model.
 */
package net.elvivex.ui.newMembership.management.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.ui.newMembership.management.NewMembershipMngContract;

public final class NewMembershipMngActivityModule_ProvideNewMembershipMngPresenterFactory implements Factory<NewMembershipMngContract.Presenter> {
  private final NewMembershipMngActivityModule module;

  private final Provider<NewMembershipMngContract.Model> modelProvider;

  public NewMembershipMngActivityModule_ProvideNewMembershipMngPresenterFactory(NewMembershipMngActivityModule module, Provider<NewMembershipMngContract.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewMembershipMngContract.Presenter get() {
    // modelProvider is asked anew on every get, so the presenter receives whatever Model that
    // provider yields at that moment.
    return provideNewMembershipMngPresenter(module, modelProvider.get());
  }

  public static NewMembershipMngActivityModule_ProvideNewMembershipMngPresenterFactory create(NewMembershipMngActivityModule module, Provider<NewMembershipMngContract.Model> modelProvider) {
    return new NewMembershipMngActivityModule_ProvideNewMembershipMngPresenterFactory(module, modelProvider);
  }

  public static NewMembershipMngContract.Presenter provideNewMembershipMngPresenter(
      NewMembershipMngActivityModule instance, NewMembershipMngContract.Model model) {
    // A null presenter from the module raises a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideNewMembershipMngPresenter(model));
  }
}
