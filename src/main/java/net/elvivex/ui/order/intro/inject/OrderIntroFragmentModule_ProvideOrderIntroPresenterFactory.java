/*
 * Supplies an OrderIntroContract.Presenter by taking a LoggingInteractor from its provider and
 * passing it to the module's provideOrderIntroPresenter. The static create and
 * provideOrderIntroPresenter methods follow the same path for callers that hold the module and
 * logger directly.
 */
package net.elvivex.ui.order.intro.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.ui.order.intro.OrderIntroContract;

public final class OrderIntroFragmentModule_ProvideOrderIntroPresenterFactory implements Factory<OrderIntroContract.Presenter> {
  private final OrderIntroFragmentModule module;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public OrderIntroFragmentModule_ProvideOrderIntroPresenterFactory(
      OrderIntroFragmentModule module, Provider<LoggingInteractor> loggingInteractorProvider) {
    this.module = module;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  @Override
  public OrderIntroContract.Presenter get() {
    // Each get() resolves the logger again and calls the module method again, and nothing is
    // cached here.
    return provideOrderIntroPresenter(module, loggingInteractorProvider.get());
  }

  public static OrderIntroFragmentModule_ProvideOrderIntroPresenterFactory create(
      OrderIntroFragmentModule module, Provider<LoggingInteractor> loggingInteractorProvider) {
    return new OrderIntroFragmentModule_ProvideOrderIntroPresenterFactory(
        module, loggingInteractorProvider);
  }

  public static OrderIntroContract.Presenter provideOrderIntroPresenter(
      OrderIntroFragmentModule instance, LoggingInteractor loggingInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // presenter never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderIntroPresenter(loggingInteractor));
  }
}
