/*
 * Assembles the event screen's presenter from three dependencies: the Model, the AdapterModel of
 * EventDisplayItem and a LoggingInteractor. Each is pulled from its provider and passed to the
 * module's provideEventPresenter. With the other event factories this forms a chain: the adapter
 * model needs the adapter, and the presenter needs the model and the adapter model. A single get()
 * here can therefore set off those upstream get() calls before the presenter exists.
 */
package net.elvivex.ui.event.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import net.elvivex.common.arch.AdapterModel;
import net.elvivex.common.interactor.logger.LoggingInteractor;
import net.elvivex.ui.event.EventContract;
import net.elvivex.ui.event.adapter.data.EventDisplayItem;

public final class EventActivityModule_ProvideEventPresenterFactory
    implements Factory<EventContract.Presenter> {
  private final EventActivityModule module;

  private final Provider<EventContract.Model> modelProvider;

  private final Provider<AdapterModel<EventDisplayItem>> adapterModelProvider;

  private final Provider<LoggingInteractor> loggingInteractorProvider;

  public EventActivityModule_ProvideEventPresenterFactory(EventActivityModule module,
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
    // Java evaluates arguments left to right, so the Model is obtained before the adapter model,
    // and the adapter model before the logger.
    return provideEventPresenter(module, modelProvider.get(), adapterModelProvider.get(), loggingInteractorProvider.get());
  }

  public static EventActivityModule_ProvideEventPresenterFactory create(EventActivityModule module,
      Provider<EventContract.Model> modelProvider,
      Provider<AdapterModel<EventDisplayItem>> adapterModelProvider,
      Provider<LoggingInteractor> loggingInteractorProvider) {
    return new EventActivityModule_ProvideEventPresenterFactory(module, modelProvider, adapterModelProvider, loggingInteractorProvider);
  }

  public static EventContract.Presenter provideEventPresenter(EventActivityModule instance,
      EventContract.Model model, AdapterModel<EventDisplayItem> adapterModel,
      LoggingInteractor loggingInteractor) {
    // Rejects a null presenter from the module by throwing, so the injector never stores null in
    // the activity's presenter field.
    return Preconditions.checkNotNullFromProvides(instance.provideEventPresenter(model, adapterModel, loggingInteractor));
  }
}
