/*
 * Creates the DailyLaundryModule.Model by forwarding three dependencies to the module's
 * provideModel. The factory holds the module plus providers for MapiaUserService,
 * DailyLaundryService and LoggingInteractor. get() resolves all three in argument order, and the
 * static provideModel calls the module and throws if it returns null. Nothing is resolved in the
 * constructor or in create, so a failing provider only shows up when a model is requested.
 */
package net.elvivex.ui.dailyLaundry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.common.network.service.mapia.DailyLaundryService;
import net.elvivex.common.network.service.mapia.MapiaUserService;

public final class DailyLaundryModule_ProvideModelFactory
    implements Factory<DailyLaundryModule.Model> {
  private final DailyLaundryModule module;

  private final Provider<MapiaUserService> mapiaUserServiceProvider;

  private final Provider<DailyLaundryService> dailyLaundryServiceProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public DailyLaundryModule_ProvideModelFactory(DailyLaundryModule module,
      Provider<MapiaUserService> mapiaUserServiceProvider,
      Provider<DailyLaundryService> dailyLaundryServiceProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.module = module;
    this.mapiaUserServiceProvider = mapiaUserServiceProvider;
    this.dailyLaundryServiceProvider = dailyLaundryServiceProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  @Override
  public DailyLaundryModule.Model get() {
    // All three providers are called on each get(). Java evaluates arguments left to right, so if
    // one provider throws, the later ones are not called and no model is built.
    return provideModel(module, mapiaUserServiceProvider.get(), dailyLaundryServiceProvider.get(), loggingInteractorProvider.get());
  }

  public static DailyLaundryModule_ProvideModelFactory create(DailyLaundryModule module,
      Provider<MapiaUserService> mapiaUserServiceProvider,
      Provider<DailyLaundryService> dailyLaundryServiceProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new DailyLaundryModule_ProvideModelFactory(module, mapiaUserServiceProvider, dailyLaundryServiceProvider, loggingInteractorProvider);
  }

  /**
   * Takes services that are already resolved, so it can be called directly. The null check means
   * callers never receive a null model.
   */
  public static DailyLaundryModule.Model provideModel(DailyLaundryModule instance,
      MapiaUserService mapiaUserService, DailyLaundryService dailyLaundryService,
      LoggingInteractor loggingInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideModel(mapiaUserService, dailyLaundryService, loggingInteractor));
  }
}
