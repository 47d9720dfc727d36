/*
 * Builds the care step-two presenter: get() fetches the step-two model, the CareContract model of
 * the enclosing care flow and a logging interactor from their providers and passes them to the
 * module's provideCareStep2Presenter. create() only stores the providers, and the static
 * provideCareStep2Presenter accepts ready objects directly. The presenter thus receives two
 * models, one typed for this step and one for the wider care contract.
 */
package net.elvivex.ui.order.care.step2.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.ui.order.care.CareContract;
import net.elvivex.ui.order.care.step2.CareStep2Contract;

public final class CareStep2FragmentModule_ProvideCareStep2PresenterFactory implements Factory<CareStep2Contract.Presenter> {
  private final CareStep2FragmentModule module;

  private final Provider<CareStep2Contract.Model> modelProvider;

  private final Provider<CareContract.Model> globalModelProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public CareStep2FragmentModule_ProvideCareStep2PresenterFactory(
      CareStep2FragmentModule module,
      Provider<CareStep2Contract.Model> modelProvider,
      Provider<CareContract.Model> globalModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.globalModelProvider = globalModelProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  @Override
  public CareStep2Contract.Presenter get() {
    // Each get() resolves all three providers anew and calls the module again, so this factory
    // holds no presenter between calls.
    return provideCareStep2Presenter(module, modelProvider.get(), globalModelProvider.get(), loggingInteractorProvider.get());
  }

  public static CareStep2FragmentModule_ProvideCareStep2PresenterFactory create(CareStep2FragmentModule module, Provider<CareStep2Contract.Model> modelProvider, Provider<CareContract.Model> globalModelProvider, Provider<LoggingInteractor> loggingInteractorProvider) {
    return new CareStep2FragmentModule_ProvideCareStep2PresenterFactory(module, modelProvider, globalModelProvider, loggingInteractorProvider);
  }

  public static CareStep2Contract.Presenter provideCareStep2Presenter(CareStep2FragmentModule instance, CareStep2Contract.Model model, CareContract.Model globalModel, LoggingInteractor loggingInteractor) {
    // A null from the module method raises an exception here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCareStep2Presenter(model, globalModel, loggingInteractor));
  }
}
