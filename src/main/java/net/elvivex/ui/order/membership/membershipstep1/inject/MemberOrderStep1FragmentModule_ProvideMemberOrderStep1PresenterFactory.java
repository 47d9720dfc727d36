/*
 * Assembles the step-one MemberOrderStep1Contract.Presenter from six dependencies: its own step
 * model, the order-wide OrderContract.Model, a PickedDateDTO, a PrepareDataStorage, the
 * AdapterModel of display items and a LoggingInteractor. get() resolves all six providers and
 * forwards them to the module's provideMemberOrderStep1Presenter. The static create and provide
 * methods follow the same path for callers working outside the injector. Any state the presenter
 * shares with other steps comes from how the providers of the global model, picked date and
 * storage are scoped, not from this class.
 */
package net.elvivex.ui.order.membership.membershipstep1.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.ui.order.OrderContract;
import net.elvivex.ui.order.dto.PickedDateDTO;
import net.elvivex.ui.order.dto.PrepareDataStorage;
import net.elvivex.ui.order.membership.membershipstep1.MemberOrderStep1Contract;
import net.elvivex.ui.order.membership.membershipstep1.adapter.data.MemberOrderStep1DisplayItem;

public final class MemberOrderStep1FragmentModule_ProvideMemberOrderStep1PresenterFactory implements Factory<MemberOrderStep1Contract.Presenter> {
  private final MemberOrderStep1FragmentModule module;

  /**
   * Supplies the step-specific model, as opposed to globalModelProvider, which supplies the
   * OrderContract.Model passed as globalModel.
   */
  private final Provider<MemberOrderStep1Contract.Model> modelProvider;

  private final Provider<OrderContract.Model> globalModelProvider;

  private final Provider<PickedDateDTO> pickedDateDTOProvider;

  private final Provider<PrepareDataStorage> prepareDataStorageProvider;

  /**
   * Yields the same AdapterModel<MemberOrderStep1DisplayItem> type that the adapter-model factory
   * in this package produces. The presenter therefore receives the list model the module builds
   * around the adapter.
   */
  private final Provider<AdapterModel<MemberOrderStep1DisplayItem>> adapterDataStorageProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public MemberOrderStep1FragmentModule_ProvideMemberOrderStep1PresenterFactory(
      MemberOrderStep1FragmentModule module,
      Provider<MemberOrderStep1Contract.Model> modelProvider,
      Provider<OrderContract.Model> globalModelProvider,
      Provider<PickedDateDTO> pickedDateDTOProvider,
      Provider<PrepareDataStorage> prepareDataStorageProvider,
      Provider<AdapterModel<MemberOrderStep1DisplayItem>> adapterDataStorageProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.globalModelProvider = globalModelProvider;
    this.pickedDateDTOProvider = pickedDateDTOProvider;
    this.prepareDataStorageProvider = prepareDataStorageProvider;
    this.adapterDataStorageProvider = adapterDataStorageProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  @Override
  public MemberOrderStep1Contract.Presenter get() {
    // Arguments are positional. Swapping two of the same type would compile but give the presenter
    // the wrong object, so the order must match the module method's parameters. Providers are
    // resolved left to right, and a throwing one stops construction before the presenter exists.
    return provideMemberOrderStep1Presenter(module, modelProvider.get(), globalModelProvider.get(), pickedDateDTOProvider.get(), prepareDataStorageProvider.get(), adapterDataStorageProvider.get(), loggingInteractorProvider.get());
  }

  public static MemberOrderStep1FragmentModule_ProvideMemberOrderStep1PresenterFactory create(
      MemberOrderStep1FragmentModule module,
      Provider<MemberOrderStep1Contract.Model> modelProvider,
      Provider<OrderContract.Model> globalModelProvider,
      Provider<PickedDateDTO> pickedDateDTOProvider,
      Provider<PrepareDataStorage> prepareDataStorageProvider,
      Provider<AdapterModel<MemberOrderStep1DisplayItem>> adapterDataStorageProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new MemberOrderStep1FragmentModule_ProvideMemberOrderStep1PresenterFactory(module, modelProvider, globalModelProvider, pickedDateDTOProvider, prepareDataStorageProvider, adapterDataStorageProvider, loggingInteractorProvider);
  }

  public static MemberOrderStep1Contract.Presenter provideMemberOrderStep1Presenter(
      MemberOrderStep1FragmentModule instance, MemberOrderStep1Contract.Model model,
      OrderContract.Model globalModel, PickedDateDTO pickedDateModel,
      PrepareDataStorage prepareDataStorage,
      AdapterModel<MemberOrderStep1DisplayItem> adapterDataStorage,
      LoggingInteractor loggingInteractor) {
    // The value taken from pickedDateDTOProvider arrives here as pickedDateModel. A null presenter
    // from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideMemberOrderStep1Presenter(model, globalModel, pickedDateModel, prepareDataStorage, adapterDataStorage, loggingInteractor));
  }
}
