/*
 * Supplies the event screen's presenter, model and adapter, each built around the fragment passed
 * to the constructor. The presenter gets the adapter through its AdapterModel binding, so the list
 * data it pushes reaches the one EventAdapter kept for the fragment scope.
 */
package net.elvivex.ui.main.event.inject

import dagger.Module
import dagger.Provides
import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.network.service.ContentsService
import net.elvivex.di.qualifier.DefaultServer
import net.elvivex.di.scope.FragmentScope
import net.elvivex.ui.event.EventContract
import net.elvivex.ui.event.EventModel
import net.elvivex.ui.event.EventPresenter
import net.elvivex.ui.event.adapter.EventAdapter
import net.elvivex.ui.event.adapter.data.EventDisplayItem
import net.elvivex.ui.main.event.EventFragment

@Module
class EventFragmentModule(private val fragment: EventFragment) {

    // region DI
    @Provides
    fun provideEventPresenter(
        model: EventContract.Model,
        adapterModel: AdapterModel<EventDisplayItem>,
        loggingInteractor: LoggingInteractor
    ): EventContract.Presenter {
        // Unscoped, so each injection request gets a fresh presenter, and a fresh model with it.
        return EventPresenter(fragment, model, adapterModel, loggingInteractor)
    }

    @Provides
    fun provideEventModel(
        @DefaultServer contentsService: ContentsService
    ): EventContract.Model {
        return EventModel(contentsService)
    }

    @Provides
    @FragmentScope
    fun provideEventAdapter(): EventAdapter {
        return EventAdapter(fragment)
    }

    /**
     * Hands back the scoped adapter rather than a new one, so the presenter and whatever injects
     * EventAdapter share one instance.
     */
    @Provides
    @FragmentScope
    fun provideEventAdapterModel(adapter: EventAdapter): AdapterModel<EventDisplayItem> {
        return adapter
    }
    // endregion
}
