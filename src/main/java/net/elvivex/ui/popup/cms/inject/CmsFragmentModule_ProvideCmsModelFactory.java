/*
 * Dagger factory for CmsContract.Model. On each get it pulls a CmsService from its provider and
 * passes it to CmsFragmentModule.provideCmsModel. The static create builds the factory, and the
 * static provideCmsModel lets callers skip the provider when they already hold a service.
 */
package net.elvivex.ui.popup.cms.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.network.service.CmsService;
import net.elvivex.ui.popup.cms.CmsContract;

public final class CmsFragmentModule_ProvideCmsModelFactory implements Factory<CmsContract.Model> {
  private final CmsFragmentModule module;

  private final Provider<CmsService> cmsServiceProvider;

  public CmsFragmentModule_ProvideCmsModelFactory(
      CmsFragmentModule module, Provider<CmsService> cmsServiceProvider) {
    this.module = module;
    this.cmsServiceProvider = cmsServiceProvider;
  }

  @Override
  public CmsContract.Model get() {
    return provideCmsModel(module, cmsServiceProvider.get());
  }

  public static CmsFragmentModule_ProvideCmsModelFactory create(
      CmsFragmentModule module, Provider<CmsService> cmsServiceProvider) {
    return new CmsFragmentModule_ProvideCmsModelFactory(module, cmsServiceProvider);
  }

  public static CmsContract.Model provideCmsModel(CmsFragmentModule module, CmsService service) {
    // A null from the module method becomes an exception here rather than a null model.
    return Preconditions.checkNotNullFromProvides(module.provideCmsModel(service));
  }
}
