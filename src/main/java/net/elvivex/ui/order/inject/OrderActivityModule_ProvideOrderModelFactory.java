/*
 * Assembles the order model from seven collaborators: the order, membership, new-membership and
 * account services, the account interactor, a PrepareDataStorage and a PickedDateDTO. get()
 * resolves each provider and forwards the objects, with the module, to the module's
 * provideOrderModel. The static method of the same name wraps that call with a null check, and
 * create() only stores the providers.
 */
package net.elvivex.ui.order.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.AccountService;
import net.elvivex.common.network.service.MembershipService;
import net.elvivex.common.network.service.NewMembershipService;
import net.elvivex.common.network.service.OrderService;
import net.elvivex.ui.order.OrderContract;
import net.elvivex.ui.order.dto.PickedDateDTO;
import net.elvivex.ui.order.dto.PrepareDataStorage;

public final class OrderActivityModule_ProvideOrderModelFactory implements Factory<OrderContract.Model> {
  private final OrderActivityModule module;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<MembershipService> membershipServiceProvider;

  private final Provider<NewMembershipService> newMembershipServiceProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  /**
   * Supplies the storage object that the order presenter factory also takes as an input; whether
   * both receive one instance is decided by how this provider is bound.
   */
  private final Provider<PrepareDataStorage> prepareDataStorageProvider;

  private final Provider<PickedDateDTO> pickedDateDTOProvider;

  public OrderActivityModule_ProvideOrderModelFactory(
      OrderActivityModule module,
      Provider<OrderService> orderServiceProvider,
      Provider<MembershipService> membershipServiceProvider,
      Provider<NewMembershipService> newMembershipServiceProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<PrepareDataStorage> prepareDataStorageProvider,
      Provider<PickedDateDTO> pickedDateDTOProvider) {
    this.module = module;
    this.orderServiceProvider = orderServiceProvider;
    this.membershipServiceProvider = membershipServiceProvider;
    this.newMembershipServiceProvider = newMembershipServiceProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
    this.prepareDataStorageProvider = prepareDataStorageProvider;
    this.pickedDateDTOProvider = pickedDateDTOProvider;
  }

  @Override
  public OrderContract.Model get() {
    // All seven providers are read on every call, in the order of provideOrderModel's parameters;
    // since every argument has its own type, a reordered list fails to compile rather than mixing
    // up services.
    return provideOrderModel(module, orderServiceProvider.get(), membershipServiceProvider.get(), newMembershipServiceProvider.get(), accountServiceProvider.get(), accountInteractorProvider.get(), prepareDataStorageProvider.get(), pickedDateDTOProvider.get());
  }

  /**
   * Stores the eight arguments without resolving any provider, so nothing is built until get() is
   * called.
   */
  public static OrderActivityModule_ProvideOrderModelFactory create(OrderActivityModule module, Provider<OrderService> orderServiceProvider, Provider<MembershipService> membershipServiceProvider, Provider<NewMembershipService> newMembershipServiceProvider, Provider<AccountService> accountServiceProvider, Provider<AccountInteractor> accountInteractorProvider, Provider<PrepareDataStorage> prepareDataStorageProvider, Provider<PickedDateDTO> pickedDateDTOProvider) {
    return new OrderActivityModule_ProvideOrderModelFactory(module, orderServiceProvider, membershipServiceProvider, newMembershipServiceProvider, accountServiceProvider, accountInteractorProvider, prepareDataStorageProvider, pickedDateDTOProvider);
  }

  public static OrderContract.Model provideOrderModel(OrderActivityModule instance, OrderService orderService, MembershipService membershipService, NewMembershipService newMembershipService, AccountService accountService, AccountInteractor accountInteractor, PrepareDataStorage prepareDataStorage, PickedDateDTO pickedDateDTO) {
    // Throws if the module's provideOrderModel returns null, so callers never receive a null
    // model.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderModel(orderService, membershipService, newMembershipService, accountService, accountInteractor, prepareDataStorage, pickedDateDTO));
  }
}
