/*
 * Defines the FAQ screen's roles. The view can block the UI and refresh the adapter, the presenter
 * keeps only the base contract, and the model fetches the list asynchronously through callbacks.
 */
package net.elvivex.ui.faq

import net.elvivex.common.arch.AdapterView
import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.contents.ContentsListResponseVO

interface FaqContract {

    interface View : BaseView, AdapterView {
        fun blockUi(toBlock: Boolean)
    }

    interface Presenter : BasePresenter

    interface Model {
        /**
         * Exactly one of the two callbacks is expected per call.
         */
        fun getFaqList(
            successCallback: (response: ContentsListResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
        )
    }
}
