/*
 * Builds the step's NewMemberOrderStep1Contract.Model from an OrderService and an
 * AccountInteractor. Both providers are held from construction, and each get() pulls one value
 * from each. It then passes them to the module's provideNewMemberOrderStep1Model. The static
 * helper lets a caller that already holds both values run the module method directly, with the
 * same null check on the result.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep1.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.OrderService;
import net.elvivex.ui.order.newmembership.newmembershipstep1.NewMemberOrderStep1Contract;

public final class NewMemberOrderStep1FragmentModule_ProvideNewMemberOrderStep1ModelFactory implements Factory<NewMemberOrderStep1Contract.Model> {
  private final NewMemberOrderStep1FragmentModule module;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public NewMemberOrderStep1FragmentModule_ProvideNewMemberOrderStep1ModelFactory(
      NewMemberOrderStep1FragmentModule module, Provider<OrderService> orderServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.orderServiceProvider = orderServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public NewMemberOrderStep1Contract.Model get() {
    // Java evaluates arguments left to right, so the order service is fetched before the account
    // interactor. If the first provider throws, the second is never asked.
    return provideNewMemberOrderStep1Model(module, orderServiceProvider.get(), accountInteractorProvider.get());
  }

  public static NewMemberOrderStep1FragmentModule_ProvideNewMemberOrderStep1ModelFactory create(
      NewMemberOrderStep1FragmentModule module, Provider<OrderService> orderServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new NewMemberOrderStep1FragmentModule_ProvideNewMemberOrderStep1ModelFactory(module, orderServiceProvider, accountInteractorProvider);
  }

  public static NewMemberOrderStep1Contract.Model provideNewMemberOrderStep1Model(
      NewMemberOrderStep1FragmentModule instance, OrderService orderService,
      AccountInteractor accountInteractor) {
    // Throws NullPointerException if the module yields null, so get() never returns a null model.
    return Preconditions.checkNotNullFromProvides(instance.provideNewMemberOrderStep1Model(orderService, accountInteractor));
  }
}
