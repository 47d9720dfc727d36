/*
 * Defines the plus screen's roles: the presenter asks the model for the plus list through success
 * and failure callbacks, then drives the view's progress blocking and adapter refreshes.
 */
package net.elvivex.ui.main.plus

import net.elvivex.common.arch.AdapterView
import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.plus.PlusListResponseVO

interface PlusContract {
    interface View: BaseView, AdapterView {
        fun blockUi(toBlock: Boolean)
    }
    interface Presenter: BasePresenter {
        fun onClickItem(id: String)
    }
    interface Model {
        fun getPlusList(
            successCallback: (PlusListResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
        )
    }
}
