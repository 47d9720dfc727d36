/*
 * Builds the step-one presenter from three dependencies: the step's own model, the
 * EarlybirdOrderContract model (named globalModel here) and the display-item adapter model. get()
 * resolves them from providers in that order and passes them to
 * EarlybirdOrderStep1FragmentModule.provideOrderStep1Presenter. The static method does the same
 * with values already in hand. The step-one model and adapter model have the types produced by the
 * other factories of this module.
 */
package net.elvivex.ui.earlybird.early.step1.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.earlybird.EarlybirdOrderContract;
import net.elvivex.ui.earlybird.early.step1.EarlybirdOrderStep1Contract;
import net.elvivex.ui.earlybird.early.step1.adapter.data.EarlybirdOrderDisplayItem;

public final class EarlybirdOrderStep1FragmentModule_ProvideOrderStep1PresenterFactory
    implements Factory<EarlybirdOrderStep1Contract.Presenter> {
  private final EarlybirdOrderStep1FragmentModule module;

  /**
   * Step-one model, the first argument to the module.
   */
  private final Provider<EarlybirdOrderStep1Contract.Model> modelProvider;

  /**
   * EarlybirdOrderContract model, the same contract whose Presenter the activity injector assigns.
   * It is passed second, as globalModel.
   */
  private final Provider<EarlybirdOrderContract.Model> globalModelProvider;

  /**
   * Adapter model of display items, passed third.
   */
  private final Provider<AdapterModel<EarlybirdOrderDisplayItem>> adapterModelProvider;

  public EarlybirdOrderStep1FragmentModule_ProvideOrderStep1PresenterFactory(
      EarlybirdOrderStep1FragmentModule module,
      Provider<EarlybirdOrderStep1Contract.Model> modelProvider,
      Provider<EarlybirdOrderContract.Model> globalModelProvider,
      Provider<AdapterModel<EarlybirdOrderDisplayItem>> adapterModelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.globalModelProvider = globalModelProvider;
    this.adapterModelProvider = adapterModelProvider;
  }

  @Override
  public EarlybirdOrderStep1Contract.Presenter get() {
    // Providers are asked in this order: model, global model, then adapter model. If the
    // adapter-model provider is backed by the adapter-model factory, it in turn asks for an
    // adapter, so one get() here may build several objects. A null presenter throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideOrderStep1Presenter(
            modelProvider.get(), globalModelProvider.get(), adapterModelProvider.get()));
  }

  public static EarlybirdOrderStep1FragmentModule_ProvideOrderStep1PresenterFactory
      create(
          EarlybirdOrderStep1FragmentModule module,
          Provider<EarlybirdOrderStep1Contract.Model> modelProvider,
          Provider<EarlybirdOrderContract.Model> globalModelProvider,
          Provider<AdapterModel<EarlybirdOrderDisplayItem>> adapterModelProvider) {
    return new EarlybirdOrderStep1FragmentModule_ProvideOrderStep1PresenterFactory(
        module, modelProvider, globalModelProvider, adapterModelProvider);
  }

  /**
   * Proxies {@link EarlybirdOrderStep1FragmentModule#provideOrderStep1Presenter(
   * EarlybirdOrderStep1Contract.Model, EarlybirdOrderContract.Model, AdapterModel)}.
   */
  public static EarlybirdOrderStep1Contract.Presenter provideOrderStep1Presenter(
      EarlybirdOrderStep1FragmentModule instance,
      EarlybirdOrderStep1Contract.Model model,
      EarlybirdOrderContract.Model globalModel,
      AdapterModel<EarlybirdOrderDisplayItem> adapterModel) {
    // Mirrors get() without providers, so a caller can assemble the presenter from models it
    // already holds; the argument order must stay model, global model, adapter model.
    return Preconditions.checkNotNullFromProvides(
        instance.provideOrderStep1Presenter(model, globalModel, adapterModel));
  }
}
