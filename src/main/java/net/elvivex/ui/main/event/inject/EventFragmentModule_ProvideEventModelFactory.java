/*
 * Supplies the EventContract.Model by fetching a ContentsService from its provider and handing it
 * to EventFragmentModule.provideEventModel. The module decides how the model uses the service, and
 * a null model is rejected with a NullPointerException.
 */
package net.elvivex.ui.main.event.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.network.service.ContentsService;
import net.elvivex.ui.event.EventContract;

public final class EventFragmentModule_ProvideEventModelFactory implements Factory<EventContract.Model> {
  private final EventFragmentModule module;

  private final Provider<ContentsService> contentsServiceProvider;

  public EventFragmentModule_ProvideEventModelFactory(EventFragmentModule module,
      Provider<ContentsService> contentsServiceProvider) {
    this.module = module;
    this.contentsServiceProvider = contentsServiceProvider;
  }

  @Override
  public EventContract.Model get() {
    // The service is resolved at each get rather than once in the constructor, so a later call
    // receives whatever the provider hands out at that time.
    return provideEventModel(module, contentsServiceProvider.get());
  }

  public static EventFragmentModule_ProvideEventModelFactory create(EventFragmentModule module,
      Provider<ContentsService> contentsServiceProvider) {
    return new EventFragmentModule_ProvideEventModelFactory(module, contentsServiceProvider);
  }

  public static EventContract.Model provideEventModel(EventFragmentModule instance,
      ContentsService contentsService) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventModel(contentsService));
  }
}
