/*
 * Builds the event screen's presenter, model and adapter from the activity given to the
 * constructor. The adapter is created once per activity scope, with the activity as its click
 * callback. That same instance is also provided as the AdapterModel, so the presenter works on the
 * very adapter that any injected EventAdapter refers to.
 */
package net.elvivex.ui.event.inject

import dagger.Module
import dagger.Provides
import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.network.service.ContentsService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.scope.ActivityScope
import net.elvivex.ui.event.EventActivity
import net.elvivex.ui.event.EventContract
import net.elvivex.ui.event.EventModel
import net.elvivex.ui.event.EventPresenter
import net.elvivex.ui.event.adapter.EventAdapter
import net.elvivex.ui.event.adapter.data.EventDisplayItem

@Module
class EventActivityModule(private val activity: EventActivity) {
    /**
     * Unscoped, so each injection builds a new presenter.
     */
    @Provides
    fun provideEventPresenter(
        model: EventContract.Model,
        adapterModel: AdapterModel<EventDisplayItem>,
        loggingInteractor: LoggingInteractor
    ): EventContract.Presenter = EventPresenter(activity, model, adapterModel, loggingInteractor)

    /**
     * The model reads contents through the ContentsService marked DefaultServer.
     */
    @Provides
    fun provideEventModel(@DefaultServer contentsService: ContentsService
    ): EventContract.Model = EventModel(contentsService)

    @Provides
    @ActivityScope
    fun provideEventAdapter(): EventAdapter = EventAdapter(activity)

    @Provides
    @ActivityScope
    fun provideEventAdapterModel(adapter: EventAdapter)
            : AdapterModel<EventDisplayItem> = adapter
}
