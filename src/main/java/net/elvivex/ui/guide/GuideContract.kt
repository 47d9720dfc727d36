/*
 * Defines the guide screen's MVP contract. The view blocks the UI, shows messages and refreshes
 * its adapter. The presenter handles category and item selections, and the model fetches a guide
 * list, reporting through either a success or a failure callback.
 */
package net.elvivex.ui.guide

import net.elvivex.common.arch.AdapterView
import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.enums.GuideType
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.contents.ContentsListResponseVO

interface GuideContract {

    interface View : BaseView, AdapterView {
        fun blockUi(toBlock: Boolean)

        fun showDialog(message: String)

    }

    interface Presenter : BasePresenter {
        fun onCategorySelected(guideType: GuideType)

        fun onClickItem(id: Long)
    }

    interface Model {

        fun getGuideList(
                successCallback: ((response: ContentsListResponseVO) -> Unit),
                failCallback: ((error: ApiError) -> Unit),
                guideType: GuideType
        )
    }
}
