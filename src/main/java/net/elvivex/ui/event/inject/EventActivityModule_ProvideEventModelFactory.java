/*
 * Creates the event screen's EventContract.Model by handing a ContentsService from its provider to
 * the module's provideEventModel.
 */
package net.elvivex.ui.event.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.network.service.ContentsService;
import net.elvivex.ui.event.EventContract;

public final class EventActivityModule_ProvideEventModelFactory
    implements Factory<EventContract.Model> {
  private final EventActivityModule module;

  private final Provider<ContentsService> contentsServiceProvider;

  public EventActivityModule_ProvideEventModelFactory(EventActivityModule module,
      Provider<ContentsService> contentsServiceProvider) {
    this.module = module;
    this.contentsServiceProvider = contentsServiceProvider;
  }

  @Override
  public EventContract.Model get() {
    // The ContentsService is requested only when get() runs, not when the factory is built, so
    // creating this factory creates no service.
    return provideEventModel(module, contentsServiceProvider.get());
  }

  public static EventActivityModule_ProvideEventModelFactory create(EventActivityModule module,
      Provider<ContentsService> contentsServiceProvider) {
    return new EventActivityModule_ProvideEventModelFactory(module, contentsServiceProvider);
  }

  public static EventContract.Model provideEventModel(EventActivityModule instance,
      ContentsService contentsService) {
    // A null from provideEventModel makes checkNotNullFromProvides throw instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideEventModel(contentsService));
  }
}
