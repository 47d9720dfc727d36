/*
 * Assembles GuideContract.Presenter from three dependencies: the guide model, the AdapterModel of
 * GuideDisplayItem, and a LoggingInteractor. Each one is pulled from its own provider and handed
 * to GuideActivityModule.provideGuidePresenter. The adapter model comes through the sibling
 * factory that itself pulls a GuideAdapter, so one get() here can cascade down to creating an
 * adapter.
 */
package net.elvivex.ui.guide.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.ui.guide.GuideContract;
import net.elvivex.ui.guide.adapter.data.GuideDisplayItem;

public final class GuideActivityModule_ProvideGuidePresenterFactory
    implements Factory<GuideContract.Presenter> {
  private final GuideActivityModule module;

  private final Provider<GuideContract.Model> modelProvider;

  /**
   * Yields the list model that the presenter pushes display items into. Resolving it may in turn
   * resolve a GuideAdapter.
   */
  private final Provider<AdapterModel<GuideDisplayItem>> adapterModelProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public GuideActivityModule_ProvideGuidePresenterFactory(
      GuideActivityModule module,
      Provider<GuideContract.Model> modelProvider,
      Provider<AdapterModel<GuideDisplayItem>> adapterModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.adapterModelProvider = adapterModelProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  @Override
  public GuideContract.Presenter get() {
    // Java evaluates the arguments left to right, so the model is obtained first, then the adapter
    // model, then the logger. A provider that throws stops the later ones from being called and no
    // presenter is built.
    return provideGuidePresenter(
        module, modelProvider.get(), adapterModelProvider.get(), loggingInteractorProvider.get());
  }

  public static GuideActivityModule_ProvideGuidePresenterFactory create(
      GuideActivityModule module,
      Provider<GuideContract.Model> modelProvider,
      Provider<AdapterModel<GuideDisplayItem>> adapterModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new GuideActivityModule_ProvideGuidePresenterFactory(
        module, modelProvider, adapterModelProvider, loggingInteractorProvider);
  }

  public static GuideContract.Presenter provideGuidePresenter(
      GuideActivityModule module,
      GuideContract.Model model,
      AdapterModel<GuideDisplayItem> adapterModel,
      LoggingInteractor loggingInteractor) {
    // The argument order must match the module method's parameters. All three types differ, so a
    // mismatch fails to compile rather than silently swapping values. A null presenter is rejected
    // with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideGuidePresenter(model, adapterModel, loggingInteractor));
  }
}
