/*
 * Drives the plus screen. start blocks the UI and requests the list from the model, whose
 * callbacks either fill the adapter model or just lift the block on failure. Item clicks are only
 * logged here, as banner-click events sent to every logging platform.
 */
package net.elvivex.ui.main.plus

import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.extra.PlusBannerClickEvent
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.plus.PlusListResponseVO
import net.elvivex.ui.main.plus.adapter.data.PlusContentsDisplayItem
import net.elvivex.ui.main.plus.adapter.data.PlusDisplayItem
import net.elvivex.ui.main.plus.adapter.data.PlusHeaderDisplayItem

class PlusPresenter(
    private val view: PlusContract.View,
    private val model: PlusContract.Model,
    private val adapterModel: AdapterModel<PlusDisplayItem>,
    private val loggingInteractor: LoggingInteractor
): PlusContract.Presenter {

    override fun start() {
        view.blockUi(true)
        model.getPlusList(
            this::onSuccess,
            this::onFail
        )
    }

    private fun onSuccess(response: PlusListResponseVO) {
        // The header goes first, then one contents item per list entry, numbered from 1; for
        // example, three entries give the header plus items 1, 2 and 3.
        adapterModel.addItem(PlusHeaderDisplayItem)
        adapterModel.addItems(
            response.list.mapIndexed { index, imageLinkVO ->
                PlusContentsDisplayItem(index + 1, imageLinkVO)
            }
        )
        view.blockUi(false)
        view.refreshAdapter()
    }

    /**
     * Only the progress block is lifted; no error is shown to the user.
     */
    private fun onFail(error: ApiError) {
        view.blockUi(false)
    }

    override fun display(map: Map<String, Any?>) {
    }

    override fun onClickItem(id: String) {
        val event = PlusBannerClickEvent()
        event.number = id

        loggingInteractor.sendEventToAllPlatform(event)
    }
}
