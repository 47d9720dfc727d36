/*
 * Supplies MembershipGuideContract.Presenter instances to Dagger by calling
 * MembershipGuideActivityModule.provideMembershipGuidePresenter with a model and a
 * LoggingInteractor. On each call, get resolves both from their providers and then delegates to
 * the static helper, which also checks that the result is not null. The model is taken through a
 * Provider, so it is only built when a presenter is requested.
 */
package net.elvivex.ui.membership.guide.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.ui.membership.guide.MembershipGuideContract;

public final class MembershipGuideActivityModule_ProvideMembershipGuidePresenterFactory
    implements Factory<MembershipGuideContract.Presenter> {
  private final MembershipGuideActivityModule module;

  private final Provider<MembershipGuideContract.Model> modelProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public MembershipGuideActivityModule_ProvideMembershipGuidePresenterFactory(
      MembershipGuideActivityModule module,
      Provider<MembershipGuideContract.Model> modelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  @Override
  public MembershipGuideContract.Presenter get() {
    // The model is resolved first and the logging interactor second; an exception from the model
    // provider means the logger is never requested.
    return provideMembershipGuidePresenter(
        module, modelProvider.get(), loggingInteractorProvider.get());
  }

  public static MembershipGuideActivityModule_ProvideMembershipGuidePresenterFactory create(
      MembershipGuideActivityModule module,
      Provider<MembershipGuideContract.Model> modelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new MembershipGuideActivityModule_ProvideMembershipGuidePresenterFactory(
        module, modelProvider, loggingInteractorProvider);
  }

  /**
   * Proxies {@link MembershipGuideActivityModule#provideMembershipGuidePresenter(
   * MembershipGuideContract.Model, LoggingInteractor)}.
   */
  public static MembershipGuideContract.Presenter provideMembershipGuidePresenter(
      MembershipGuideActivityModule instance,
      MembershipGuideContract.Model model,
      LoggingInteractor loggingInteractor) {
    // A null presenter from the module becomes a NullPointerException here rather than being
    // injected into the activity.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMembershipGuidePresenter(model, loggingInteractor));
  }
}
