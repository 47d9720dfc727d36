/*
 * Supplies MataBoxModule.Model to Dagger by forwarding four dependencies to
 * MataBoxModule.provideModel: a MapiaUserService, a MataBoxService, an AccountInteractor and a
 * LoggingInteractor. On every call, get resolves each one from its provider in that order. It
 * passes them, with the module instance held since construction, to the static provideModel
 * helper, which guards against a null return. create is a plain wrapper around the constructor.
 */
package net.elvivex.ui.mataBox;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.MataBoxService;
import net.elvivex.common.network.service.mapia.MapiaUserService;

public final class MataBoxModule_ProvideModelFactory implements Factory<MataBoxModule.Model> {
  private final MataBoxModule module;

  private final Provider<MapiaUserService> mapiaUserServiceProvider;

  private final Provider<MataBoxService> mataBoxServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  /**
   * Stores the module and the four providers without calling any of them, so building the factory
   * resolves no dependencies.
   */
  public MataBoxModule_ProvideModelFactory(
      MataBoxModule module,
      Provider<MapiaUserService> mapiaUserServiceProvider,
      Provider<MataBoxService> mataBoxServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.module = module;
    this.mapiaUserServiceProvider = mapiaUserServiceProvider;
    this.mataBoxServiceProvider = mataBoxServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  @Override
  public MataBoxModule.Model get() {
    // Arguments are evaluated left to right, so mapiaUserService is resolved first and
    // loggingInteractor last. A throw from any provider skips the remaining providers and the
    // module method.
    return provideModel(
        module,
        mapiaUserServiceProvider.get(),
        mataBoxServiceProvider.get(),
        accountInteractorProvider.get(),
        loggingInteractorProvider.get());
  }

  public static MataBoxModule_ProvideModelFactory create(
      MataBoxModule module,
      Provider<MapiaUserService> mapiaUserServiceProvider,
      Provider<MataBoxService> mataBoxServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new MataBoxModule_ProvideModelFactory(
        module,
        mapiaUserServiceProvider,
        mataBoxServiceProvider,
        accountInteractorProvider,
        loggingInteractorProvider);
  }

  /**
   * Proxies {@link MataBoxModule#provideModel(MapiaUserService, MataBoxService, AccountInteractor,
   * LoggingInteractor)}.
   */
  public static MataBoxModule.Model provideModel(
      MataBoxModule instance,
      MapiaUserService mapiaUserService,
      MataBoxService mataBoxService,
      AccountInteractor accountInteractor,
      LoggingInteractor loggingInteractor) {
    // The module's return value goes through checkNotNullFromProvides, which turns a null model
    // into a NullPointerException at provision time.
    return Preconditions.checkNotNullFromProvides(
        instance.provideModel(
            mapiaUserService, mataBoxService, accountInteractor, loggingInteractor));
  }
}
