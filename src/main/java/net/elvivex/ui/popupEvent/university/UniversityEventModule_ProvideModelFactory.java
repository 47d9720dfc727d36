/*
 * Builds the UniversityEventModule.Model from four dependencies, each taken from its own Provider:
 * a MapiaUserService, an EventService, an AccountInteractor and a LoggingInteractor. On every
 * call, get reads all four providers in that order. It passes the results, together with the
 * stored module, to the static provideModel, which calls the module and null-checks what it
 * returns. Unlike the EventBedding model factory, this one takes a MapiaUserService instead of a
 * UserService and adds the logger.
 */
package net.elvivex.ui.popupEvent.university;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.EventService;
import net.elvivex.common.network.service.mapia.MapiaUserService;

public final class UniversityEventModule_ProvideModelFactory implements Factory<UniversityEventModule.Model> {
  private final UniversityEventModule module;

  private final Provider<MapiaUserService> mapiaUserServiceProvider;

  private final Provider<EventService> eventServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public UniversityEventModule_ProvideModelFactory(UniversityEventModule module,
      Provider<MapiaUserService> mapiaUserServiceProvider,
      Provider<EventService> eventServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.module = module;
    this.mapiaUserServiceProvider = mapiaUserServiceProvider;
    this.eventServiceProvider = eventServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  @Override
  public UniversityEventModule.Model get() {
    // The argument order must match the parameters of provideModel. The four providers are
    // resolved left to right, so a failure in an earlier one stops the later ones from being
    // asked.
    return provideModel(module, mapiaUserServiceProvider.get(), eventServiceProvider.get(), accountInteractorProvider.get(), loggingInteractorProvider.get());
  }

  public static UniversityEventModule_ProvideModelFactory create(UniversityEventModule module,
      Provider<MapiaUserService> mapiaUserServiceProvider,
      Provider<EventService> eventServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new UniversityEventModule_ProvideModelFactory(module, mapiaUserServiceProvider, eventServiceProvider, accountInteractorProvider, loggingInteractorProvider);
  }

  public static UniversityEventModule.Model provideModel(UniversityEventModule instance,
      MapiaUserService mapiaUserService, EventService eventService,
      AccountInteractor accountInteractor, LoggingInteractor loggingInteractor) {
    // A null return from the module becomes a NullPointerException rather than a null Model.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(mapiaUserService, eventService, accountInteractor, loggingInteractor));
  }
}
