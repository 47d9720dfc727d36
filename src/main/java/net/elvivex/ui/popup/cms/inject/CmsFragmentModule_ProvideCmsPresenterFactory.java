/*
 * Dagger factory for CmsContract.Presenter that depends on the model binding. On get it resolves a
 * CmsContract.Model from modelProvider and hands it to CmsFragmentModule.provideCmsPresenter. The
 * model is fetched before the module call, once per get.
 */
package net.elvivex.ui.popup.cms.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.ui.popup.cms.CmsContract;

public final class CmsFragmentModule_ProvideCmsPresenterFactory implements Factory<CmsContract.Presenter> {
  private final CmsFragmentModule module;

  private final Provider<CmsContract.Model> modelProvider;

  public CmsFragmentModule_ProvideCmsPresenterFactory(
      CmsFragmentModule module, Provider<CmsContract.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CmsContract.Presenter get() {
    // A model is requested from the provider on every get, so the presenter receives whatever
    // scoping that provider applies.
    return provideCmsPresenter(module, modelProvider.get());
  }

  public static CmsFragmentModule_ProvideCmsPresenterFactory create(
      CmsFragmentModule module, Provider<CmsContract.Model> modelProvider) {
    return new CmsFragmentModule_ProvideCmsPresenterFactory(module, modelProvider);
  }

  public static CmsContract.Presenter provideCmsPresenter(CmsFragmentModule module, CmsContract.Model model) {
    return Preconditions.checkNotNullFromProvides(module.provideCmsPresenter(model));
  }
}
