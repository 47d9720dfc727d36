/*
 * Supplies the step-2 Presenter by asking the module to build it from the step-2 Model, the Model
 * typed by the activity's BigOrderContract, and a logging interactor. get() resolves the three
 * providers and then calls the static helper. The helper calls the module and throws
 * NullPointerException if the module returns null. The presenter therefore receives two models:
 * one for this step and one for the whole activity.
 */
package net.elvivex.ui.bigorder.big.step2.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.ui.bigorder.BigOrderContract;
import net.elvivex.ui.bigorder.big.step2.BigOrderStep2Contract;

public final class BigOrderStep2FragmentModule_ProvideBigOrderStep2PresenterFactory
    implements Factory<BigOrderStep2Contract.Presenter> {
  private final BigOrderStep2FragmentModule module;

  private final Provider<BigOrderStep2Contract.Model> modelProvider;

  private final Provider<BigOrderContract.Model> globalModelProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public BigOrderStep2FragmentModule_ProvideBigOrderStep2PresenterFactory(
      BigOrderStep2FragmentModule module,
      Provider<BigOrderStep2Contract.Model> modelProvider,
      Provider<BigOrderContract.Model> globalModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.globalModelProvider = globalModelProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  /**
   * Java evaluates arguments left to right, so modelProvider is resolved first, then
   * globalModelProvider, then loggingInteractorProvider, once each per call, and no result is kept
   * between calls.
   */
  @Override
  public BigOrderStep2Contract.Presenter get() {
    return provideBigOrderStep2Presenter(
        module, modelProvider.get(), globalModelProvider.get(), loggingInteractorProvider.get());
  }

  public static BigOrderStep2FragmentModule_ProvideBigOrderStep2PresenterFactory create(
      BigOrderStep2FragmentModule module,
      Provider<BigOrderStep2Contract.Model> modelProvider,
      Provider<BigOrderContract.Model> globalModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new BigOrderStep2FragmentModule_ProvideBigOrderStep2PresenterFactory(
        module, modelProvider, globalModelProvider, loggingInteractorProvider);
  }

  /**
   * A null from the module's provideBigOrderStep2Presenter surfaces here as a NullPointerException
   * rather than reaching whoever asked for the presenter.
   */
  public static BigOrderStep2Contract.Presenter provideBigOrderStep2Presenter(
      BigOrderStep2FragmentModule instance,
      BigOrderStep2Contract.Model model,
      BigOrderContract.Model globalModel,
      LoggingInteractor loggingInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideBigOrderStep2Presenter(model, globalModel, loggingInteractor));
  }
}
