/*
 * Supplies KeepOrderViewModel instances to Dagger by calling the module's
 * provideKeepOrderViewModel method. The factory keeps the module object plus providers for the
 * KeepOrderModel and AccountInteractor. Each get() resolves both providers at that moment and
 * passes the values to the static helper, which rejects a null result.
 */
package net.elvivex.ui.order.keep.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.ui.order.keep.KeepOrderViewModel;
import net.elvivex.ui.order.keep.model.KeepOrderModel;

public final class KeepOrderActivityComponent_KeepOrderActivityModule_ProvideKeepOrderViewModelFactory implements Factory<KeepOrderViewModel> {
  private final KeepOrderActivityComponent.KeepOrderActivityModule module;

  private final Provider<KeepOrderModel> modelProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public KeepOrderActivityComponent_KeepOrderActivityModule_ProvideKeepOrderViewModelFactory(
      KeepOrderActivityComponent.KeepOrderActivityModule module,
      Provider<KeepOrderModel> modelProvider, Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public KeepOrderViewModel get() {
    return provideKeepOrderViewModel(module, modelProvider.get(), accountInteractorProvider.get());
  }

  public static KeepOrderActivityComponent_KeepOrderActivityModule_ProvideKeepOrderViewModelFactory create(
      KeepOrderActivityComponent.KeepOrderActivityModule module,
      Provider<KeepOrderModel> modelProvider, Provider<AccountInteractor> accountInteractorProvider) {
    return new KeepOrderActivityComponent_KeepOrderActivityModule_ProvideKeepOrderViewModelFactory(module, modelProvider, accountInteractorProvider);
  }

  /**
   * Static entry point that can be used without a factory instance. If the module method returns
   * null, checkNotNullFromProvides throws a NullPointerException instead of letting null reach the
   * injection site.
   */
  public static KeepOrderViewModel provideKeepOrderViewModel(
      KeepOrderActivityComponent.KeepOrderActivityModule instance, KeepOrderModel model,
      AccountInteractor accountInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideKeepOrderViewModel(model, accountInteractor));
  }
}
