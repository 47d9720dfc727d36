/*
 * Supplies OnBoardingAdapter instances by calling the module's provideOnBoardingAdapter method on
 * each get(). The result is passed through a null check, so a missing adapter fails here rather
 * than later.
 */
package net.elvivex.ui.onBoarding.Inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.elvivex.ui.onBoarding.adapter.OnBoardingAdapter;

public final class OnBoardingActivityModule_ProvideOnBoardingAdapterFactory implements Factory<OnBoardingAdapter> {
  private final OnBoardingActivityModule module;

  public OnBoardingActivityModule_ProvideOnBoardingAdapterFactory(OnBoardingActivityModule module) {
    this.module = module;
  }

  @Override
  public OnBoardingAdapter get() {
    return provideOnBoardingAdapter(module);
  }

  public static OnBoardingActivityModule_ProvideOnBoardingAdapterFactory create(OnBoardingActivityModule module) {
    return new OnBoardingActivityModule_ProvideOnBoardingAdapterFactory(module);
  }

  public static OnBoardingAdapter provideOnBoardingAdapter(OnBoardingActivityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOnBoardingAdapter());
  }
}
