/*
 * Assembles the step-one presenter from five inputs: the step's own model, the BigOrderContract
 * model, the picked-date holder, an AdapterModel of BigOrderDisplayItem and a LoggingInteractor.
 * Construction only records the module and the five providers. get() resolves all five in
 * parameter order and passes them to BigOrderStep1FragmentModule.provideBigOrderStep1Presenter. It
 * does so through the static helper, which rejects a null result.
 */
package net.elvivex.ui.bigorder.big.step1.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.ui.bigorder.BigOrderContract;
import net.elvivex.ui.bigorder.big.step1.BigOrderStep1Contract;
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderDisplayItem;
import net.elvivex.ui.order.dto.PickedDateDTO;

public final class BigOrderStep1FragmentModule_ProvideBigOrderStep1PresenterFactory implements Factory<BigOrderStep1Contract.Presenter> {
  private final BigOrderStep1FragmentModule module;

  private final Provider<BigOrderStep1Contract.Model> modelProvider;

  private final Provider<BigOrderContract.Model> globalModelProvider;

  private final Provider<PickedDateDTO> pickedDateDTOProvider;

  /**
   * Holds the list as AdapterModel<BigOrderDisplayItem> rather than the adapter type itself, so
   * the presenter receives only that abstraction of the adapter.
   */
  private final Provider<AdapterModel<BigOrderDisplayItem>> adapterModelProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public BigOrderStep1FragmentModule_ProvideBigOrderStep1PresenterFactory(
      BigOrderStep1FragmentModule module, Provider<BigOrderStep1Contract.Model> modelProvider,
      Provider<BigOrderContract.Model> globalModelProvider,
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
   * Every call resolves all five providers again, so each presenter gets whatever those bindings
   * return at that moment. A provider that throws stops the build before
   * provideBigOrderStep1Presenter runs.
   */
  @Override
  public BigOrderStep1Contract.Presenter get() {
    return provideBigOrderStep1Presenter(module, modelProvider.get(), globalModelProvider.get(), pickedDateDTOProvider.get(), adapterModelProvider.get(), loggingInteractorProvider.get());
  }

  public static BigOrderStep1FragmentModule_ProvideBigOrderStep1PresenterFactory create(
      BigOrderStep1FragmentModule module, Provider<BigOrderStep1Contract.Model> modelProvider,
      Provider<BigOrderContract.Model> globalModelProvider,
      Provider<PickedDateDTO> pickedDateDTOProvider,
      Provider<AdapterModel<BigOrderDisplayItem>> adapterModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new BigOrderStep1FragmentModule_ProvideBigOrderStep1PresenterFactory(module, modelProvider, globalModelProvider, pickedDateDTOProvider, adapterModelProvider, loggingInteractorProvider);
  }

  /**
   * Argument order must match the module method: model, globalModel, pickedDateDTO, adapterModel,
   * loggingInteractor. Adding a dependency means changing the constructor, create, get and this
   * method together.
   */
  public static BigOrderStep1Contract.Presenter provideBigOrderStep1Presenter(
      BigOrderStep1FragmentModule instance, BigOrderStep1Contract.Model model,
      BigOrderContract.Model globalModel, PickedDateDTO pickedDateDTO,
      AdapterModel<BigOrderDisplayItem> adapterModel, LoggingInteractor loggingInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideBigOrderStep1Presenter(model, globalModel, pickedDateDTO, adapterModel, loggingInteractor));
  }
}
