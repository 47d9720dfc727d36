/*
 * Supplies a CareOrderFragment with its logging interactor. The constructor or create keeps one
 * Dagger provider, and each injectMembers call fetches a value from it and assigns it through
 * injectLoggingInteractor.
 */
package net.elvivex.ui.order.care;

import dagger.MembersInjector;
import dagger.internal.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;

public final class CareOrderFragment_MembersInjector implements MembersInjector<CareOrderFragment> {
  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public CareOrderFragment_MembersInjector(Provider<LoggingInteractor> loggingInteractorProvider) {
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  public static MembersInjector<CareOrderFragment> create(
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new CareOrderFragment_MembersInjector(loggingInteractorProvider);
  }

  @Override
  public void injectMembers(CareOrderFragment instance) {
    injectLoggingInteractor(instance, loggingInteractorProvider.get());
  }

  /**
   * Static, so callers can set the field without building an injector. It assigns whatever is
   * passed, null included.
   */
  public static void injectLoggingInteractor(CareOrderFragment instance,
      LoggingInteractor loggingInteractor) {
    instance.loggingInteractor = loggingInteractor;
  }
}
