/*
 * Dagger factory that builds an AddressPickerModel from three dependencies: an OrderService, a
 * CleaningHabitService and an AccountInteractor, each held as a provider. On get it resolves all
 * three and passes them, in that order, to AddressPickerActivityModule.provideAddressPickerModel.
 * The static create and provideAddressPickerModel mirror the constructor and get for callers that
 * already have providers or instances.
 */
package net.elvivex.ui.popup.picker.address.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.CleaningHabitService;
import net.elvivex.common.network.service.OrderService;
import net.elvivex.ui.popup.picker.address.AddressPickerModel;

public final class AddressPickerActivityModule_ProvideAddressPickerModelFactory implements Factory<AddressPickerModel> {
  private final AddressPickerActivityModule module;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<CleaningHabitService> cleaningHabitServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  /**
   * Stores the module and the three providers without resolving them, so no dependency is created
   * until get is called.
   */
  public AddressPickerActivityModule_ProvideAddressPickerModelFactory(
      AddressPickerActivityModule module,
      Provider<OrderService> orderServiceProvider,
      Provider<CleaningHabitService> cleaningHabitServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.orderServiceProvider = orderServiceProvider;
    this.cleaningHabitServiceProvider = cleaningHabitServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public AddressPickerModel get() {
    // Providers are resolved in argument order: order service, then cleaning habit service, then
    // account interactor. An exception from an earlier provider stops the later ones from being
    // asked.
    return provideAddressPickerModel(
        module,
        orderServiceProvider.get(),
        cleaningHabitServiceProvider.get(),
        accountInteractorProvider.get());
  }

  public static AddressPickerActivityModule_ProvideAddressPickerModelFactory create(
      AddressPickerActivityModule module,
      Provider<OrderService> orderServiceProvider,
      Provider<CleaningHabitService> cleaningHabitServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new AddressPickerActivityModule_ProvideAddressPickerModelFactory(
        module, orderServiceProvider, cleaningHabitServiceProvider, accountInteractorProvider);
  }

  public static AddressPickerModel provideAddressPickerModel(
      AddressPickerActivityModule module,
      OrderService orderService,
      CleaningHabitService cleaningHabitService,
      AccountInteractor accountInteractor) {
    // A null model from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(
        module.provideAddressPickerModel(orderService, cleaningHabitService, accountInteractor));
  }
}
