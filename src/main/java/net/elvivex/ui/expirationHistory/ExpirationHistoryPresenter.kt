/*
 * Drives the expiration history screen. start blocks the UI and asks the model for data, and the
 * two result callbacks then rebuild the adapter model's list and release the block.
 */
package net.elvivex.ui.expirationHistory

import androidx.annotation.VisibleForTesting
import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.my.expirationHistory.ExpirationHistoryResponseVO
import net.elvivex.ui.expirationHistory.adapter.data.ExpirationHistoryContentsDisplayItem
import net.elvivex.ui.expirationHistory.adapter.data.ExpirationHistoryDisplayItem
import net.elvivex.ui.expirationHistory.adapter.data.ExpirationHistoryHeaderDisplayItem

class ExpirationHistoryPresenter(
    private val view: ExpirationHistoryContract.View,
    private val model: ExpirationHistoryContract.Model,
    private val adapterModel: AdapterModel<ExpirationHistoryDisplayItem>
) : ExpirationHistoryContract.Presenter {

    override fun start() {
        view.blockUi(true)
        model.getExpirationHistory(
            successCallback = this::onSuccessGetExpirationHistoryList,
            failCallback = this::onFailGetExpirationHistoryList
        )
    }

    override fun display(map: Map<String, Any?>) {
    }

    /**
     * Internal rather than private so tests can feed a response in directly; otherwise only start
     * hands it to the model.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun onSuccessGetExpirationHistoryList(response: ExpirationHistoryResponseVO) {
        // Clearing first keeps a repeated start from duplicating rows. For a response with 3
        // entries, the list ends as the header at index 0 and the entries at indices 1 to 3.
        adapterModel.clearItemList()

        adapterModel.addItem(ExpirationHistoryHeaderDisplayItem)

        adapterModel.addItems(
            response.expirationHistoryList.map {
                ExpirationHistoryContentsDisplayItem(it)
            }
        )

        view.blockUi(false)
        view.refreshAdapter()
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun onFailGetExpirationHistoryList(apiError: ApiError) {
        // A failure only hides the progress overlay; the previous list stays as it was and no
        // message is shown here.
        view.blockUi(false)
    }

}
