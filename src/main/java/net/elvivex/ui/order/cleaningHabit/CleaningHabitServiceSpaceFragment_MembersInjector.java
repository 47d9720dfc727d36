/*
 * Gives a CleaningHabitServiceSpaceFragment its logging interactor through one Dagger provider.
 * The provider is read only when injectMembers runs, and its result is assigned by the static
 * injectLoggingInteractor.
 */
package net.elvivex.ui.order.cleaningHabit;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;

public final class CleaningHabitServiceSpaceFragment_MembersInjector implements MembersInjector<CleaningHabitServiceSpaceFragment> {
  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public CleaningHabitServiceSpaceFragment_MembersInjector(
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  public static MembersInjector<CleaningHabitServiceSpaceFragment> create(
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new CleaningHabitServiceSpaceFragment_MembersInjector(loggingInteractorProvider);
  }

  /**
   * Each call fetches from the provider again, so repeated injection overwrites loggingInteractor
   * with the provider's current result.
   */
  @Override
  public void injectMembers(CleaningHabitServiceSpaceFragment instance) {
    injectLoggingInteractor(instance, loggingInteractorProvider.get());
  }

  /**
   * Writes the field directly, so passing null leaves it null.
   */
  public static void injectLoggingInteractor(CleaningHabitServiceSpaceFragment instance,
      LoggingInteractor loggingInteractor) {
    instance.loggingInteractor = loggingInteractor;
  }
}
