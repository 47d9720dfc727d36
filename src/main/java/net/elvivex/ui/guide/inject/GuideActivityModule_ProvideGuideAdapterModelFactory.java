/*
 * Supplies the AdapterModel of GuideDisplayItem for the guide screen. Each get() first takes a
 * GuideAdapter from the injected provider and then passes it to
 * GuideActivityModule.provideGuideAdapterModel. The model is thus built around whichever adapter
 * that provider returns.
 */
package net.elvivex.ui.guide.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.ui.guide.adapter.GuideAdapter;
import net.elvivex.ui.guide.adapter.data.GuideDisplayItem;

public final class GuideActivityModule_ProvideGuideAdapterModelFactory
    implements Factory<AdapterModel<GuideDisplayItem>> {
  private final GuideActivityModule module;

  private final Provider<GuideAdapter> adapterProvider;

  public GuideActivityModule_ProvideGuideAdapterModelFactory(
      GuideActivityModule module, Provider<GuideAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AdapterModel<GuideDisplayItem> get() {
    // The adapter is fetched lazily, on every get() rather than at construction. If the adapter
    // binding is unscoped, each model gets its own new adapter.
    return provideGuideAdapterModel(module, adapterProvider.get());
  }

  public static GuideActivityModule_ProvideGuideAdapterModelFactory create(
      GuideActivityModule module, Provider<GuideAdapter> adapterProvider) {
    return new GuideActivityModule_ProvideGuideAdapterModelFactory(module, adapterProvider);
  }

  public static AdapterModel<GuideDisplayItem> provideGuideAdapterModel(
      GuideActivityModule module, GuideAdapter adapter) {
    // A null model from the module is rejected here with a NullPointerException, so consumers can
    // assume a non-null AdapterModel.
    return Preconditions.checkNotNullFromProvides(module.provideGuideAdapterModel(adapter));
  }
}
