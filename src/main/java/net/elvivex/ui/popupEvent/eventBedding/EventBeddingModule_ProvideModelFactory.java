/*
 * Builds the EventBeddingModule.Model by taking a UserService, EventService and AccountInteractor
 * from their Providers and passing them to the module's provideModel method. The same stored
 * module object serves every get call, while the three dependencies are fetched again each time
 * get runs. The static provideModel lets other code make the same call, with the same null check,
 * using values it already holds.
 */
package net.elvivex.ui.popupEvent.eventBedding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.interactor.storage.AccountInteractor;
import net.elvivex.common.network.service.EventService;
import net.elvivex.common.network.service.UserService;

public final class EventBeddingModule_ProvideModelFactory implements Factory<EventBeddingModule.Model> {
  private final EventBeddingModule module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<EventService> eventServiceProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public EventBeddingModule_ProvideModelFactory(EventBeddingModule module,
      Provider<UserService> userServiceProvider, Provider<EventService> eventServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.eventServiceProvider = eventServiceProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public EventBeddingModule.Model get() {
    return provideModel(module, userServiceProvider.get(), eventServiceProvider.get(), accountInteractorProvider.get());
  }

  public static EventBeddingModule_ProvideModelFactory create(EventBeddingModule module,
      Provider<UserService> userServiceProvider, Provider<EventService> eventServiceProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new EventBeddingModule_ProvideModelFactory(module, userServiceProvider, eventServiceProvider, accountInteractorProvider);
  }

  public static EventBeddingModule.Model provideModel(EventBeddingModule instance,
      UserService userService, EventService eventService, AccountInteractor accountInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null Model from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(userService, eventService, accountInteractor));
  }
}
