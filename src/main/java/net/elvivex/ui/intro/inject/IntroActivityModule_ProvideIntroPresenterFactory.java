/*
 * Produces IntroContract.Presenter from the intro model, three storage objects and a
 * LoggingInteractor. IntroActivity_MembersInjector then places it into the activity. The model
 * provider itself resolves an AppService, a LocalDataStorage and a BadgeCounter, so one get() here
 * triggers that chain before the storages are fetched.
 */
package net.elvivex.ui.intro.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.data.AppInfoDataStorage;
import net.elvivex.common.data.HomeDataStorage;
import net.elvivex.common.data.LocalDataStorage;
import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.ui.intro.IntroContract;

public final class IntroActivityModule_ProvideIntroPresenterFactory
    implements Factory<IntroContract.Presenter> {
  private final IntroActivityModule module;

  private final Provider<IntroContract.Model> modelProvider;

  /**
   * LocalDataStorage is also an input to the model factory. Whether the presenter and model share
   * one instance depends on that binding's scope.
   */
  private final Provider<LocalDataStorage> localDataStorageProvider;

  private final Provider<HomeDataStorage> homeDataStorageProvider;

  private final Provider<AppInfoDataStorage> appInfoDataStorageProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public IntroActivityModule_ProvideIntroPresenterFactory(
      IntroActivityModule module,
      Provider<IntroContract.Model> modelProvider,
      Provider<LocalDataStorage> localDataStorageProvider,
      Provider<HomeDataStorage> homeDataStorageProvider,
      Provider<AppInfoDataStorage> appInfoDataStorageProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.localDataStorageProvider = localDataStorageProvider;
    this.homeDataStorageProvider = homeDataStorageProvider;
    this.appInfoDataStorageProvider = appInfoDataStorageProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  @Override
  public IntroContract.Presenter get() {
    // Arguments are resolved left to right: model first, then local, home and app-info storage,
    // then the logger. Creating the model before the storages means its own dependencies are
    // resolved first.
    return provideIntroPresenter(module, modelProvider.get(), localDataStorageProvider.get(),
        homeDataStorageProvider.get(), appInfoDataStorageProvider.get(), loggingInteractorProvider.get());
  }

  public static IntroActivityModule_ProvideIntroPresenterFactory create(
      IntroActivityModule module,
      Provider<IntroContract.Model> modelProvider,
      Provider<LocalDataStorage> localDataStorageProvider,
      Provider<HomeDataStorage> homeDataStorageProvider,
      Provider<AppInfoDataStorage> appInfoDataStorageProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new IntroActivityModule_ProvideIntroPresenterFactory(
        module, modelProvider, localDataStorageProvider, homeDataStorageProvider, appInfoDataStorageProvider, loggingInteractorProvider);
  }

  /**
   * The parameter order mirrors module.provideIntroPresenter. Every parameter has a distinct type,
   * so reordering them fails to compile instead of mixing up storages. A null presenter is
   * rejected with a NullPointerException before it can be injected.
   */
  public static IntroContract.Presenter provideIntroPresenter(
      IntroActivityModule module, IntroContract.Model model, LocalDataStorage localDataStorage,
      HomeDataStorage homeDataStorage, AppInfoDataStorage appInfoDataStorage,
      LoggingInteractor loggingInteractor) {
    return Preconditions.checkNotNullFromProvides(
        module.provideIntroPresenter(model, localDataStorage, homeDataStorage, appInfoDataStorage, loggingInteractor));
  }
}
