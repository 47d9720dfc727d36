/*
 * Defines the event screen's roles. The presenter starts loading and logs clicks, and the model
 * reports the event list through success or failure callbacks. The view blocks its UI while
 * loading and refreshes its adapter.
 */
package net.elvivex.ui.event

import net.elvivex.common.arch.AdapterView
import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.contents.ContentsListResponseVO

interface EventContract {

    interface Presenter : BasePresenter {
        fun onClickItem(id: Long)
    }

    interface Model {
        fun getEventList(
            successCallback: ((ContentsListResponseVO) -> Unit),
            failCallback: ((ApiError) -> Unit)
        )
    }

    interface View : BaseView, AdapterView {
        fun blockUi(toBlock: Boolean)
    }
}
