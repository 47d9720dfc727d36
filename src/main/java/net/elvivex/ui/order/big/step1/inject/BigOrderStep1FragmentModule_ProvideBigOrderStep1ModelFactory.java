/*
 * Builds the big-order step-1 Model from an OrderService, a MapiaService and an AccountInteractor.
 * get() resolves the three providers in that order and hands them to the module's
 * provideBigOrderStep1Model through the static helper, which rejects null. The constructor and
 * create store references only.
 */
package net.elvivex.ui.order.big.step1.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.MapiaService;
import net.elvivex.common.network.service.OrderService;
import net.elvivex.ui.order.big.step1.BigOrderStep1Contract;

public final class BigOrderStep1FragmentModule_ProvideBigOrderStep1ModelFactory implements Factory<BigOrderStep1Contract.Model> {
  private final BigOrderStep1FragmentModule module;

  /**
   * The three service and account providers stay unresolved until get(), so building this factory
   * never touches the network or storage layers.
   */
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<MapiaService> mapiaServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public BigOrderStep1FragmentModule_ProvideBigOrderStep1ModelFactory(
      BigOrderStep1FragmentModule module, Provider<OrderService> orderServiceProvider,
      Provider<MapiaService> mapiaServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.orderServiceProvider = orderServiceProvider;
    this.mapiaServiceProvider = mapiaServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  /**
   * All three providers are resolved on every call, in argument order. If one throws, the
   * providers after it are never asked.
   */
  @Override
  public BigOrderStep1Contract.Model get() {
    return provideBigOrderStep1Model(module, orderServiceProvider.get(), mapiaServiceProvider.get(), accountInteractorProvider.get());
  }

  public static BigOrderStep1FragmentModule_ProvideBigOrderStep1ModelFactory create(
      BigOrderStep1FragmentModule module, Provider<OrderService> orderServiceProvider,
      Provider<MapiaService> mapiaServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new BigOrderStep1FragmentModule_ProvideBigOrderStep1ModelFactory(module, orderServiceProvider, mapiaServiceProvider, accountInteractorProvider);
  }

  /**
   * Static entry point for callers that already hold the dependencies. A null Model from the
   * module raises a NullPointerException.
   */
  public static BigOrderStep1Contract.Model provideBigOrderStep1Model(BigOrderStep1FragmentModule instance,
      OrderService orderService, MapiaService mapiaService,
      AccountInteractor accountInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideBigOrderStep1Model(orderService, mapiaService, accountInteractor));
  }
}
