/*
 * Drives the event screen. start blocks the UI and asks the model for events. The success handler
 * unblocks the UI, fills the adapter model and asks the view to refresh, while failure only
 * unblocks the UI.
 */
package net.elvivex.ui.event

import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.extra.EventBannerClickEvent
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.contents.ContentsListResponseVO
import net.elvivex.ui.event.adapter.data.ContentsDisplayItem
import net.elvivex.ui.event.adapter.data.EventDisplayItem
import net.elvivex.ui.event.adapter.data.HeaderDisplayItem

class EventPresenter(
    private val view: EventContract.View,
    private val model: EventContract.Model,
    private val adapterModel: AdapterModel<EventDisplayItem>,
    private val loggingInteractor: LoggingInteractor
) : EventContract.Presenter {


    override fun display(map: Map<String, Any?>) {
        // nothing to do
    }

    /**
     * Only logs the banner click, with the id as text, because the activity handles navigation
     * itself.
     */
    override fun onClickItem(id: Long) {
        loggingInteractor
            .sendEventToAllPlatform(
                EventBannerClickEvent().apply { number = id.toString() }
            )
    }

    override fun start() {
        view.blockUi(true)
        model.getEventList(
            successCallback = ::onSuccessGetEventList,
            failCallback = ::onFailGetEventList
        )
    }

    private fun onSuccessGetEventList(response: ContentsListResponseVO) {
        view.blockUi(false)
        // The header always goes first, and events follow numbered from 1, so the third event gets
        // number 3. Items are appended to whatever the adapter already holds, since nothing clears
        // it first.
        adapterModel.addItem(HeaderDisplayItem)
        adapterModel.addItems(response.list.mapIndexed { index, item -> ContentsDisplayItem(index + 1, item) })
        view.refreshAdapter()
    }

    /**
     * No error message is shown, so a failed load leaves the list empty.
     */
    private fun onFailGetEventList(apiError: ApiError) {
        view.blockUi(false)
    }
}
