/*
 * MVP contract for the notice screen. The view shows loading and empty states and refreshes the
 * adapter, the presenter drives it, and the model reports a fetch through its success or failure
 * callback.
 */
package net.elvivex.ui.notice

import net.elvivex.common.arch.AdapterView
import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.contents.ContentsListResponseVO

interface NoticeContract {

    interface View : BaseView, AdapterView {

        fun blockUi(toBlock: Boolean)
        fun drawEmptyView(toEmpty: Boolean)

    }

    interface Presenter : BasePresenter

    interface Model {
        fun getNoticeList(successCallback: (ContentsListResponseVO) -> Unit, failCallback: (ApiError) -> Unit)
    }
}
