/*
 * Starts the notice screen by blocking the UI and asking the model for the list. On success it
 * rebuilds the adapter model as one header item followed by one ContentsDisplayItem per notice,
 * then unblocks and refreshes the view. An empty list or a failure shows the empty view instead,
 * and the adapter items are left untouched.
 */
package net.elvivex.ui.notice

import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.contents.ContentsListResponseVO
import net.elvivex.ui.notice.adapter.data.ContentsDisplayItem
import net.elvivex.ui.notice.adapter.data.HeaderDisplayItem
import net.elvivex.ui.notice.adapter.data.NoticeDisplayItem

class NoticePresenter(
    private val view: NoticeContract.View,
    private val model: NoticeContract.Model,
    private val adapterModel: AdapterModel<NoticeDisplayItem>
) : NoticeContract.Presenter {

    override fun start() {
        view.blockUi(true)
        model.getNoticeList(::onSuccessGetNoticeList, ::onFailGetNoticeList)
    }

    override fun display(map: Map<String, Any?>) {
    }

    private fun onSuccessGetNoticeList(response: ContentsListResponseVO) {
        // An empty list returns early, without clearing or refreshing the adapter.
        if (response.list.isEmpty()) {
            view.drawEmptyView(true)
            view.blockUi(false)
            return
        }
        view.drawEmptyView(false)

        // Clearing first keeps a repeated start from duplicating items. With 3 notices the list
        // holds 4 items, and the header sits at index 0.
        adapterModel.clearItemList()
        adapterModel.addItem(HeaderDisplayItem)
        adapterModel.addItems(response.list.map { ContentsDisplayItem(it) })

        view.blockUi(false)
        view.refreshAdapter()
    }

    /**
     * A failure looks the same as an empty list. The apiError message is not shown.
     */
    private fun onFailGetNoticeList(apiError: ApiError) {
        view.drawEmptyView(true)
        view.blockUi(false)
    }

}
