/*
 * Supplies an EventBeddingModule.Presenter by asking the stored Provider for a Model and passing
 * that Model to the module's providePresenter. A Factory is itself a Provider, so an
 * EventBeddingModule_ProvideModelFactory can fill the Provider<Model> slot, and each get here then
 * resolves the Model before the Presenter is built.
 */
package net.elvivex.ui.popupEvent.eventBedding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EventBeddingModule_ProvidePresenterFactory implements Factory<EventBeddingModule.Presenter> {
  private final EventBeddingModule module;

  private final Provider<EventBeddingModule.Model> modelProvider;

  public EventBeddingModule_ProvidePresenterFactory(EventBeddingModule module,
      Provider<EventBeddingModule.Model> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EventBeddingModule.Presenter get() {
    return providePresenter(module, modelProvider.get());
  }

  public static EventBeddingModule_ProvidePresenterFactory create(EventBeddingModule module,
      Provider<EventBeddingModule.Model> modelProvider) {
    return new EventBeddingModule_ProvidePresenterFactory(module, modelProvider);
  }

  public static EventBeddingModule.Presenter providePresenter(EventBeddingModule instance,
      EventBeddingModule.Model model) {
    // A null Presenter from the module ends in a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(model));
  }
}
