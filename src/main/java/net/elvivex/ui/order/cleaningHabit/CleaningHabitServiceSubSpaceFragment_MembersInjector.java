/*
 * Supplies a CleaningHabitServiceSubSpaceFragment with its logging interactor. One Dagger provider
 * is kept by the constructor or create and read on each injectMembers call, and its result is
 * written through injectLoggingInteractor.
 */
package net.elvivex.ui.order.cleaningHabit;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;

public final class CleaningHabitServiceSubSpaceFragment_MembersInjector implements MembersInjector<CleaningHabitServiceSubSpaceFragment> {
  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public CleaningHabitServiceSubSpaceFragment_MembersInjector(
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  public static MembersInjector<CleaningHabitServiceSubSpaceFragment> create(
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new CleaningHabitServiceSubSpaceFragment_MembersInjector(loggingInteractorProvider);
  }

  @Override
  public void injectMembers(CleaningHabitServiceSubSpaceFragment instance) {
    injectLoggingInteractor(instance, loggingInteractorProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance. The value is stored as given,
   * with no null check, and replaces any earlier one.
   */
  public static void injectLoggingInteractor(CleaningHabitServiceSubSpaceFragment instance,
      LoggingInteractor loggingInteractor) {
    instance.loggingInteractor = loggingInteractor;
  }
}
