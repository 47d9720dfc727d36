/*
 * Builds IntroContract.Model from an AppService, a LocalDataStorage and a BadgeCounter. Each is
 * obtained from its provider on every get() and then passed to
 * IntroActivityModule.provideIntroModel.
 */
package net.elvivex.ui.intro.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.data.BadgeCounter;
import net.elvivex.common.data.LocalDataStorage;
import net.elvivex.common.network.service.AppService;
import net.elvivex.ui.intro.IntroContract;

public final class IntroActivityModule_ProvideIntroModelFactory
    implements Factory<IntroContract.Model> {
  private final IntroActivityModule module;

  private final Provider<AppService> appServiceProvider;

  private final Provider<LocalDataStorage> localDataStorageProvider;

  private final Provider<BadgeCounter> badgeCounterProvider;

  public IntroActivityModule_ProvideIntroModelFactory(
      IntroActivityModule module,
      Provider<AppService> appServiceProvider,
      Provider<LocalDataStorage> localDataStorageProvider,
      Provider<BadgeCounter> badgeCounterProvider) {
    this.module = module;
    this.appServiceProvider = appServiceProvider;
    this.localDataStorageProvider = localDataStorageProvider;
    this.badgeCounterProvider = badgeCounterProvider;
  }

  @Override
  public IntroContract.Model get() {
    // Providers are invoked in argument order: service, then local storage, then badge counter. If
    // one of them throws, the remaining providers are not called.
    return provideIntroModel(
        module, appServiceProvider.get(), localDataStorageProvider.get(), badgeCounterProvider.get());
  }

  public static IntroActivityModule_ProvideIntroModelFactory create(
      IntroActivityModule module,
      Provider<AppService> appServiceProvider,
      Provider<LocalDataStorage> localDataStorageProvider,
      Provider<BadgeCounter> badgeCounterProvider) {
    return new IntroActivityModule_ProvideIntroModelFactory(
        module, appServiceProvider, localDataStorageProvider, badgeCounterProvider);
  }

  /**
   * The local parameter name dataStorage differs from the provider field name, but the value is
   * the LocalDataStorage supplied by localDataStorageProvider. A null model from the module throws
   * a NullPointerException.
   */
  public static IntroContract.Model provideIntroModel(
      IntroActivityModule module, AppService appService, LocalDataStorage dataStorage, BadgeCounter badgeCounter) {
    return Preconditions.checkNotNullFromProvides(
        module.provideIntroModel(appService, dataStorage, badgeCounter));
  }
}
