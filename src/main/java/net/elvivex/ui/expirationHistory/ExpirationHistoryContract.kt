/*
 * Declares the three roles of the expiration history screen: the View adds blockUi to the list
 * refresh calls, the Presenter keeps only the base lifecycle, and the Model reports one fetch
 * through either a success or a failure callback.
 */
package net.elvivex.ui.expirationHistory

import net.elvivex.common.arch.AdapterView
import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.my.expirationHistory.ExpirationHistoryResponseVO

interface ExpirationHistoryContract {
    interface View: BaseView, AdapterView {
        fun blockUi(toBlock: Boolean)
    }

    interface Presenter: BasePresenter

    interface Model {
        fun getExpirationHistory(successCallback: (ExpirationHistoryResponseVO) -> Unit,
                                 failCallback: (ApiError) -> Unit)
    }
}
