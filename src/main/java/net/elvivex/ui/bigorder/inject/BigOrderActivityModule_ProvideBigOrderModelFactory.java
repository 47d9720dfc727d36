/*
 * Builds the activity-level BigOrderContract Model from six inputs: an account service, an account
 * interactor, prepare-data storage, a picked-date DTO, a big-order request and the big-order info
 * response. The last four types are also produced by single-argument factories in this package
 * that call the same module. get() resolves all six providers and passes them, in that order,
 * through the static helper to the module's provideBigOrderModel. The helper rejects a null result
 * with a NullPointerException.
 */
package net.elvivex.ui.bigorder.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.response.order.serviceinfo.BigOrderInfoResponseVO;
import net.elvivex.common.network.service.AccountService;
import net.elvivex.ui.bigorder.BigOrderContract;
import net.elvivex.ui.bigorder.dto.BigOrderRequest;
import net.elvivex.ui.order.dto.PickedDateDTO;
import net.elvivex.ui.order.dto.PrepareDataStorage;

public final class BigOrderActivityModule_ProvideBigOrderModelFactory
    implements Factory<BigOrderContract.Model> {
  private final BigOrderActivityModule module;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  private final Provider<PrepareDataStorage> prepareDataStorageProvider;

  private final Provider<PickedDateDTO> pickedDateDTOProvider;

  private final Provider<BigOrderRequest> bigOrderRequestProvider;

  private final Provider<BigOrderInfoResponseVO> bigOrderInfoProvider;

  /**
   * Only stores the six providers, so constructing this factory triggers no lookups and no module
   * calls.
   */
  public BigOrderActivityModule_ProvideBigOrderModelFactory(
      BigOrderActivityModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<PrepareDataStorage> prepareDataStorageProvider,
      Provider<PickedDateDTO> pickedDateDTOProvider,
      Provider<BigOrderRequest> bigOrderRequestProvider,
      Provider<BigOrderInfoResponseVO> bigOrderInfoProvider) {
    this.module = module;
    this.accountServiceProvider = accountServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
    this.prepareDataStorageProvider = prepareDataStorageProvider;
    this.pickedDateDTOProvider = pickedDateDTOProvider;
    this.bigOrderRequestProvider = bigOrderRequestProvider;
    this.bigOrderInfoProvider = bigOrderInfoProvider;
  }

  /**
   * Six provider lookups happen on every call. If any of those providers builds a new object
   * instead of returning a shared one, each Model gets its own copy of that input.
   */
  @Override
  public BigOrderContract.Model get() {
    return provideBigOrderModel(
        module,
        accountServiceProvider.get(),
        accountInteractorProvider.get(),
        prepareDataStorageProvider.get(),
        pickedDateDTOProvider.get(),
        bigOrderRequestProvider.get(),
        bigOrderInfoProvider.get());
  }

  public static BigOrderActivityModule_ProvideBigOrderModelFactory create(
      BigOrderActivityModule module,
      Provider<AccountService> accountServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<PrepareDataStorage> prepareDataStorageProvider,
      Provider<PickedDateDTO> pickedDateDTOProvider,
      Provider<BigOrderRequest> bigOrderRequestProvider,
      Provider<BigOrderInfoResponseVO> bigOrderInfoProvider) {
    return new BigOrderActivityModule_ProvideBigOrderModelFactory(
        module,
        accountServiceProvider,
        accountInteractorProvider,
        prepareDataStorageProvider,
        pickedDateDTOProvider,
        bigOrderRequestProvider,
        bigOrderInfoProvider);
  }

  /**
   * The module receives the arguments positionally in provider order. Only its return value is
   * checked, and a missing result throws NullPointerException.
   */
  public static BigOrderContract.Model provideBigOrderModel(
      BigOrderActivityModule instance,
      AccountService accountService,
      AccountInteractor accountinteractor,
      PrepareDataStorage prepareDataStorage,
      PickedDateDTO pickedDateDTO,
      BigOrderRequest bigOrderRequest,
      BigOrderInfoResponseVO bigOrderInfoResponse) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideBigOrderModel(
            accountService,
            accountinteractor,
            prepareDataStorage,
            pickedDateDTO,
            bigOrderRequest,
            bigOrderInfoResponse));
  }
}
