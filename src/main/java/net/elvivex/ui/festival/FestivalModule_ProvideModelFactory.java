/*
 * Builds the festival screen's FestivalModule.Model from three services: a MapiaUserService, a
 * FestivalService and an AccountInteractor. get resolves one value from each provider and passes
 * them to FestivalModule.provideModel. The factory keeps no state beyond the module and its
 * providers, so each get call repeats the module call. A null result from the module fails with
 * NullPointerException.
 */
package net.elvivex.ui.festival;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.FestivalService;
import net.elvivex.common.network.service.mapia.MapiaUserService;

public final class FestivalModule_ProvideModelFactory implements Factory<FestivalModule.Model> {
  private final FestivalModule module;

  private final Provider<MapiaUserService> mapiaUserServiceProvider;

  private final Provider<FestivalService> festivalServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public FestivalModule_ProvideModelFactory(FestivalModule module,
      Provider<MapiaUserService> mapiaUserServiceProvider,
      Provider<FestivalService> festivalServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.mapiaUserServiceProvider = mapiaUserServiceProvider;
    this.festivalServiceProvider = festivalServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public FestivalModule.Model get() {
    // The three providers are called left to right as written; if an earlier provider throws, the
    // later ones are not queried.
    return provideModel(module, mapiaUserServiceProvider.get(), festivalServiceProvider.get(), accountInteractorProvider.get());
  }

  public static FestivalModule_ProvideModelFactory create(FestivalModule module,
      Provider<MapiaUserService> mapiaUserServiceProvider,
      Provider<FestivalService> festivalServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new FestivalModule_ProvideModelFactory(module, mapiaUserServiceProvider, festivalServiceProvider, accountInteractorProvider);
  }

  public static FestivalModule.Model provideModel(FestivalModule instance,
      MapiaUserService mapiaUserService, FestivalService festivalService,
      AccountInteractor accountInteractor) {
    // The argument order must match provideModel's parameter order: user service, then festival
    // service, then account interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(mapiaUserService, festivalService, accountInteractor));
  }
}
