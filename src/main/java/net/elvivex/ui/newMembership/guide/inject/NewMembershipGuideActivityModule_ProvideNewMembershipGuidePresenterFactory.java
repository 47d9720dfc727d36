/*
 * Builds the guide screen presenter for Dagger from the screen's Model and a LoggingInteractor.
 * get() fetches both from providers and forwards them to the module's
 * provideNewMembershipGuidePresenter. The Presenter it returns matches the type
 * NewMembershipGuideActivity_MembersInjector takes through its presenter provider. The Model it
 * consumes is the type the guide model factory in this package produces.
 */
package net.elvivex.ui.newMembership.guide.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.ui.newMembership.guide.NewMembershipGuideContract;

public final class NewMembershipGuideActivityModule_ProvideNewMembershipGuidePresenterFactory implements Factory<NewMembershipGuideContract.Presenter> {
  private final NewMembershipGuideActivityModule module;

  /**
   * The model source is resolved on each get() rather than when the factory is built.
   */
  private final Provider<NewMembershipGuideContract.Model> modelProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public NewMembershipGuideActivityModule_ProvideNewMembershipGuidePresenterFactory(
      NewMembershipGuideActivityModule module,
      Provider<NewMembershipGuideContract.Model> modelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  /**
   * Arguments are evaluated left to right, so the model is obtained before the logging interactor;
   * nothing is cached between calls.
   */
  @Override
  public NewMembershipGuideContract.Presenter get() {
    return provideNewMembershipGuidePresenter(module, modelProvider.get(), loggingInteractorProvider.get());
  }

  public static NewMembershipGuideActivityModule_ProvideNewMembershipGuidePresenterFactory create(
      NewMembershipGuideActivityModule module,
      Provider<NewMembershipGuideContract.Model> modelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new NewMembershipGuideActivityModule_ProvideNewMembershipGuidePresenterFactory(module, modelProvider, loggingInteractorProvider);
  }

  public static NewMembershipGuideContract.Presenter provideNewMembershipGuidePresenter(
      NewMembershipGuideActivityModule instance, NewMembershipGuideContract.Model model,
      LoggingInteractor loggingInteractor) {
    // Throws NullPointerException if the module yields null, so no null presenter reaches whatever
    // requested it.
    return Preconditions.checkNotNullFromProvides(instance.provideNewMembershipGuidePresenter(model, loggingInteractor));
  }
}
