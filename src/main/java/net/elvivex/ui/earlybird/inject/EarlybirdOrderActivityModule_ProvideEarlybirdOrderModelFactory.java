/*
 * Produces the activity-level earlybird order model by passing an account service, an account
 * interactor, a prepare-data storage and a picked-date object to
 * EarlybirdOrderActivityModule.provideEarlybirdOrderModel. The same module also has no-argument
 * methods that return a PrepareDataStorage and a PickedDateDTO, the two types this factory takes
 * through its last two providers. Construction happens only when get or the static provide method
 * runs. create and the constructor only store their arguments.
 */
package net.elvivex.ui.earlybird.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.AccountService;
import net.elvivex.ui.earlybird.EarlybirdOrderContract;
import net.elvivex.ui.order.dto.PickedDateDTO;
import net.elvivex.ui.order.dto.PrepareDataStorage;

public final class EarlybirdOrderActivityModule_ProvideEarlybirdOrderModelFactory
    implements Factory<EarlybirdOrderContract.Model> {
  private final EarlybirdOrderActivityModule module;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  /**
   * Holds the PrepareDataStorage passed to the module's model method; the presenter factory for
   * this activity asks for the same type.
   */
  private final Provider<PrepareDataStorage> prepareDataStorageProvider;

  private final Provider<PickedDateDTO> pickedDateDTOProvider;

  public EarlybirdOrderActivityModule_ProvideEarlybirdOrderModelFactory(
      EarlybirdOrderActivityModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<PrepareDataStorage> prepareDataStorageProvider,
      Provider<PickedDateDTO> pickedDateDTOProvider) {
    this.module = module;
    this.accountServiceProvider = accountServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
    this.prepareDataStorageProvider = prepareDataStorageProvider;
    this.pickedDateDTOProvider = pickedDateDTOProvider;
  }

  @Override
  public EarlybirdOrderContract.Model get() {
    // Every provider is resolved at call time in the order the module method declares its
    // parameters; swapping two of them would not compile only where their types differ.
    return provideEarlybirdOrderModel(
        module,
        accountServiceProvider.get(),
        accountInteractorProvider.get(),
        prepareDataStorageProvider.get(),
        pickedDateDTOProvider.get());
  }

  public static EarlybirdOrderActivityModule_ProvideEarlybirdOrderModelFactory create(
      EarlybirdOrderActivityModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<PrepareDataStorage> prepareDataStorageProvider,
      Provider<PickedDateDTO> pickedDateDTOProvider) {
    return new EarlybirdOrderActivityModule_ProvideEarlybirdOrderModelFactory(
        module,
        accountServiceProvider,
        accountInteractorProvider,
        prepareDataStorageProvider,
        pickedDateDTOProvider);
  }

  public static EarlybirdOrderContract.Model provideEarlybirdOrderModel(
      EarlybirdOrderActivityModule instance,
      AccountService accountService,
      AccountInteractor accountInteractor,
      PrepareDataStorage prepareDataStorage,
      PickedDateDTO pickedDateDTO) {
    // Rejects a null model with NullPointerException before it can be handed on to the presenter.
    return Preconditions.checkNotNullFromProvides(
        instance.provideEarlybirdOrderModel(
            accountService, accountInteractor, prepareDataStorage, pickedDateDTO));
  }
}
