/*
 * Provides the MembershipMngContract.Presenter injected into the management activity. It passes
 * one model, read from the model provider, to the module's provideMembershipMngPresenter. Unlike
 * the history presenter it takes no adapter model, so its only dependency is the model.
 */
package net.elvivex.ui.membership.management.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.ui.membership.management.MembershipMngContract;

public final class MembershipMngActivityModule_ProvideMembershipMngPresenterFactory implements Factory<MembershipMngContract.Presenter> {
  private final MembershipMngActivityModule module;

  private final Provider<MembershipMngContract.Model> modelProvider;

  public MembershipMngActivityModule_ProvideMembershipMngPresenterFactory(
      MembershipMngActivityModule module, Provider<MembershipMngContract.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MembershipMngContract.Presenter get() {
    // Each call resolves a model first. When that provider is the model factory, this also
    // requests the service and the account interactor.
    return provideMembershipMngPresenter(module, modelProvider.get());
  }

  public static MembershipMngActivityModule_ProvideMembershipMngPresenterFactory create(
      MembershipMngActivityModule module, Provider<MembershipMngContract.Model> modelProvider) {
    return new MembershipMngActivityModule_ProvideMembershipMngPresenterFactory(module, modelProvider);
  }

  public static MembershipMngContract.Presenter provideMembershipMngPresenter(
      MembershipMngActivityModule instance, MembershipMngContract.Model model) {
    // A null presenter from the module throws NullPointerException instead of reaching the
    // activity.
    return Preconditions.checkNotNullFromProvides(instance.provideMembershipMngPresenter(model));
  }
}
