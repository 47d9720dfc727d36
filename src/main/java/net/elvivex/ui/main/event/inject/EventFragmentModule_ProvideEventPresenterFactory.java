/*
 * Assembles the EventContract.Presenter from three dependencies: the event model, the AdapterModel
 * of EventDisplayItem and a LoggingInteractor. get resolves each one from its provider and passes
 * them, with the module, to the static provideEventPresenter. That method forwards them to
 * EventFragmentModule.provideEventPresenter and rejects a null result with a NullPointerException.
 */
package net.elvivex.ui.main.event.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.ui.event.EventContract;
import net.elvivex.ui.event.adapter.data.EventDisplayItem;

public final class EventFragmentModule_ProvideEventPresenterFactory implements Factory<EventContract.Presenter> {
  private final EventFragmentModule module;

  private final Provider<EventContract.Model> modelProvider;

  private final Provider<AdapterModel<EventDisplayItem>> adapterModelProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public EventFragmentModule_ProvideEventPresenterFactory(EventFragmentModule module,
      Provider<EventContract.Model> modelProvider,
      Provider<AdapterModel<EventDisplayItem>> adapterModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.adapterModelProvider = adapterModelProvider;
    this.loggingInteractorProvider = loggingInteractorProvider;
  }

  @Override
  public EventContract.Presenter get() {
    // The arguments are positional: model, then adapter model, then logger, matching the
    // parameters of provideEventPresenter. Each provider's get runs left to right before the
    // module is called, so a failing dependency stops construction before any presenter exists.
    return provideEventPresenter(module, modelProvider.get(), adapterModelProvider.get(), loggingInteractorProvider.get());
  }

  public static EventFragmentModule_ProvideEventPresenterFactory create(
      EventFragmentModule module, Provider<EventContract.Model> modelProvider,
      Provider<AdapterModel<EventDisplayItem>> adapterModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new EventFragmentModule_ProvideEventPresenterFactory(module, modelProvider, adapterModelProvider, loggingInteractorProvider);
  }

  public static EventContract.Presenter provideEventPresenter(EventFragmentModule instance,
      EventContract.Model model, AdapterModel<EventDisplayItem> adapterModel,
      LoggingInteractor loggingInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventPresenter(model, adapterModel, loggingInteractor));
  }
}
