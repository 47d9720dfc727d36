/*
 * Builds GuideContract.Model by taking a ContentsService from its provider and passing it to
 * GuideActivityModule.provideGuideModel. The service is resolved on each get(), not when the
 * factory is created, so the factory can be built before the service exists.
 */
package net.elvivex.ui.guide.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.network.service.ContentsService;
import net.elvivex.ui.guide.GuideContract;

public final class GuideActivityModule_ProvideGuideModelFactory
    implements Factory<GuideContract.Model> {
  private final GuideActivityModule module;

  private final Provider<ContentsService> contentsServiceProvider;

  public GuideActivityModule_ProvideGuideModelFactory(
      GuideActivityModule module, Provider<ContentsService> contentsServiceProvider) {
    this.module = module;
    this.contentsServiceProvider = contentsServiceProvider;
  }

  @Override
  public GuideContract.Model get() {
    // A new call to the service provider happens per get(). Whether the same ContentsService comes
    // back depends on that provider's scope, not on this factory.
    return provideGuideModel(module, contentsServiceProvider.get());
  }

  public static GuideActivityModule_ProvideGuideModelFactory create(
      GuideActivityModule module, Provider<ContentsService> contentsServiceProvider) {
    return new GuideActivityModule_ProvideGuideModelFactory(module, contentsServiceProvider);
  }

  public static GuideContract.Model provideGuideModel(
      GuideActivityModule module, ContentsService contentsService) {
    // Enforces that the module never hands back a null model; a null throws a NullPointerException
    // at injection time.
    return Preconditions.checkNotNullFromProvides(module.provideGuideModel(contentsService));
  }
}
