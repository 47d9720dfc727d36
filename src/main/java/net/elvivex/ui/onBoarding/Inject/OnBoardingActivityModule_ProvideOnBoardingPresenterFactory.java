/*
 * Supplies the onboarding presenter by calling the module's provideOnBoardingPresenter. The
 * provider method takes no arguments, so the presenter depends only on the module instance held
 * here. Every result is null-checked.
 */
package net.elvivex.ui.onBoarding.Inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.onBoarding.OnBoardingContract;

public final class OnBoardingActivityModule_ProvideOnBoardingPresenterFactory implements Factory<OnBoardingContract.Presenter> {
  private final OnBoardingActivityModule module;

  public OnBoardingActivityModule_ProvideOnBoardingPresenterFactory(OnBoardingActivityModule module) {
    this.module = module;
  }

  @Override
  public OnBoardingContract.Presenter get() {
    return provideOnBoardingPresenter(module);
  }

  public static OnBoardingActivityModule_ProvideOnBoardingPresenterFactory create(OnBoardingActivityModule module) {
    return new OnBoardingActivityModule_ProvideOnBoardingPresenterFactory(module);
  }

  public static OnBoardingContract.Presenter provideOnBoardingPresenter(OnBoardingActivityModule instance) {
    // A null presenter from the module causes a NullPointerException here rather than a null field
    // in the activity.
    return Preconditions.checkNotNullFromProvides(instance.provideOnBoardingPresenter());
  }
}
