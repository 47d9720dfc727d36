/*
 * Builds the step-1 Presenter from five inputs: the step's Model, an OrderContract.Model, a
 * PickedDateDTO, the AdapterModel<BigOrderDisplayItem> and a LoggingInteractor. get() resolves
 * them in that order and passes them to the module's provideBigOrderStep1Presenter. The static
 * helper rejects a null presenter with a NullPointerException. The AdapterModel comes from its own
 * provider chain, so the presenter drives whichever adapter that chain wrapped.
 */
package net.elvivex.ui.order.big.step1.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.ui.order.OrderContract;
import net.elvivex.ui.order.big.step1.BigOrderStep1Contract;
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderDisplayItem;
import net.elvivex.ui.order.dto.PickedDateDTO;

public final class BigOrderStep1FragmentModule_ProvideBigOrderStep1PresenterFactory implements Factory<BigOrderStep1Contract.Presenter> {
  private final BigOrderStep1FragmentModule module;

  /**
   * Yields the step-specific BigOrderStep1Contract.Model. This is distinct from
   * globalModelProvider below, which yields an OrderContract.Model.
   */
  private final Provider<BigOrderStep1Contract.Model> modelProvider;

  /**
   * A second model of a different type, OrderContract.Model. Both reach the module side by side as
   * separate arguments.
   */
  private final Provider<OrderContract.Model> globalModelProvider;

  /**
   * Supplies the PickedDateDTO handed to the presenter. Its value is fixed at the moment get()
   * runs.
   */
  private final Provider<PickedDateDTO> pickedDateDTOProvider;

  /**
   * Each get() on this provider may build a model over a newly obtained adapter, depending on how
   * the adapter provider behaves.
   */
  private final Provider<AdapterModel<BigOrderDisplayItem>> adapterModelProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public BigOrderStep1FragmentModule_ProvideBigOrderStep1PresenterFactory(
      BigOrderStep1FragmentModule module, Provider<BigOrderStep1Contract.Model> modelProvider,
      Provider<OrderContract.Model> globalModelProvider,
      Provider<PickedDateDTO> pickedDateDTOProvider,
      Provider<AdapterModel<BigOrderDisplayItem>> adapterModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.globalModelProvider = globalModelProvider;
    this.pickedDateDTOProvider = pickedDateDTOProvider;
    this.adapterModelProvider = adapterModelProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  /**
   * Resolves all five providers on every call, in argument order. A failure while building the
   * adapter model is thrown before the logger is requested.
   */
  @Override
  public BigOrderStep1Contract.Presenter get() {
    return provideBigOrderStep1Presenter(module, modelProvider.get(), globalModelProvider.get(), pickedDateDTOProvider.get(), adapterModelProvider.get(), loggingInteractorProvider.get());
  }

  public static BigOrderStep1FragmentModule_ProvideBigOrderStep1PresenterFactory create(
      BigOrderStep1FragmentModule module, Provider<BigOrderStep1Contract.Model> modelProvider,
      Provider<OrderContract.Model> globalModelProvider,
      Provider<PickedDateDTO> pickedDateDTOProvider,
      Provider<AdapterModel<BigOrderDisplayItem>> adapterModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new BigOrderStep1FragmentModule_ProvideBigOrderStep1PresenterFactory(module, modelProvider, globalModelProvider, pickedDateDTOProvider, adapterModelProvider, loggingInteractorProvider);
  }

  /**
   * Passes the arguments to the module unchanged and fails with a NullPointerException when the
   * module returns null.
   */
  public static BigOrderStep1Contract.Presenter provideBigOrderStep1Presenter(BigOrderStep1FragmentModule instance,
      BigOrderStep1Contract.Model model, OrderContract.Model globalModel, PickedDateDTO pickedDateDTO,
      AdapterModel<BigOrderDisplayItem> adapterModel, LoggingInteractor loggingInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideBigOrderStep1Presenter(model, globalModel, pickedDateDTO, adapterModel, loggingInteractor));
  }
}
