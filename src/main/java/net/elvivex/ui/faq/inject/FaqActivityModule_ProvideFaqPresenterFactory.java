/*
 * Produces the FAQ presenter from two upstream values, a FaqContract.Model and the AdapterModel of
 * FaqDisplayItem, passed together to FaqActivityModule.provideFaqPresenter. Its input types match
 * the outputs of the FAQ model and adapter-model factories, giving a chain: ContentsService feeds
 * the model, FaqAdapter feeds the adapter model, and both feed the presenter.
 */
package net.elvivex.ui.faq.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.faq.FaqContract;
import net.elvivex.ui.faq.adapter.data.FaqDisplayItem;

public final class FaqActivityModule_ProvideFaqPresenterFactory implements Factory<FaqContract.Presenter> {
  private final FaqActivityModule module;

  private final Provider<FaqContract.Model> modelProvider;

  private final Provider<AdapterModel<FaqDisplayItem>> adapterModelProvider;

  public FaqActivityModule_ProvideFaqPresenterFactory(FaqActivityModule module,
      Provider<FaqContract.Model> modelProvider,
      Provider<AdapterModel<FaqDisplayItem>> adapterModelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.adapterModelProvider = adapterModelProvider;
  }

  @Override
  public FaqContract.Presenter get() {
    // Java evaluates arguments left to right, so modelProvider.get runs before
    // adapterModelProvider.get. If either provider throws, the module method is not called.
    return provideFaqPresenter(module, modelProvider.get(), adapterModelProvider.get());
  }

  public static FaqActivityModule_ProvideFaqPresenterFactory create(
      FaqActivityModule module, Provider<FaqContract.Model> modelProvider,
      Provider<AdapterModel<FaqDisplayItem>> adapterModelProvider) {
    return new FaqActivityModule_ProvideFaqPresenterFactory(module, modelProvider, adapterModelProvider);
  }

  public static FaqContract.Presenter provideFaqPresenter(
      FaqActivityModule instance, FaqContract.Model model,
      AdapterModel<FaqDisplayItem> adapterModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideFaqPresenter(model, adapterModel));
  }
}
