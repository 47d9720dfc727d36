/*
 * Loads the FAQ list into the adapter model. start blocks the UI and asks the model for data. On
 * success the items are rebuilt as one header followed by one content item per response entry,
 * then the UI unblocks and the list refreshes. On failure the UI only unblocks, and earlier items
 * stay.
 */
package net.elvivex.ui.faq

import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.contents.ContentsListResponseVO
import net.elvivex.ui.faq.adapter.data.ContentsDisplayItem
import net.elvivex.ui.faq.adapter.data.FaqDisplayItem
import net.elvivex.ui.faq.adapter.data.HeaderDisplayItem

class FaqPresenter(
    private val view: FaqContract.View,
    private val model: FaqContract.Model,
    private val adapterModel: AdapterModel<FaqDisplayItem>
) : FaqContract.Presenter {

    override fun start() {
        view.blockUi(true)
        model.getFaqList(successCallback = this::onSuccessGetFaqList, failCallback = this::onFailGetFaqList)
    }

    private fun onSuccessGetFaqList(response: ContentsListResponseVO) {
        // Clearing first makes a repeated start replace items instead of appending. For example, 3
        // entries give 4 items with the header at index 0.
        adapterModel.clearItemList()
        adapterModel.addItem(HeaderDisplayItem)
        adapterModel.addItems(response.list.map { ContentsDisplayItem(it) })
        view.blockUi(false)
        view.refreshAdapter()
    }

    private fun onFailGetFaqList(error: ApiError) {
        // No error is shown to the user; the list keeps whatever it held before.
        view.blockUi(false)
    }

    override fun display(map: Map<String, Any?>) {
        // NOOP
    }
}
