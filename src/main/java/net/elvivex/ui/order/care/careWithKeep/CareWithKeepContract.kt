/*
 * Declares the three roles of the care-with-keep screen. The Model fetches care service data for
 * an item id and reports the result through a success or failure callback. The View can block its
 * UI, show API errors, draw the next button and open CMS content, and it inherits adapter refresh
 * calls from AdapterView. The Presenter receives increase, decrease and option clicks from the
 * list items.
 */
package net.elvivex.ui.order.care.careWithKeep

import net.elvivex.common.arch.AdapterView
import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.order.care.CareServiceItemVO
import net.elvivex.ui.order.care.careWithKeep.adapter.data.CareOptionTypeItemWithKeep
import net.elvivex.ui.order.care.careWithKeep.adapter.data.CareWithKeepTypeItem

interface CareWithKeepContract {
    interface Model {
        /**
         * Exactly one of the two callbacks is expected per request, carrying either the parsed
         * item or the ApiError.
         */
        fun getCareServiceInfo(successCallback: (CareServiceItemVO) -> Unit, failCallback: (ApiError) -> Unit, itemId: Int)
    }

    interface View : BaseView, AdapterView {
        fun blockUi(toBlock: Boolean)
        fun failApiCall(error: ApiError)
        fun drawNextButton()
        fun showCms(cms: String, title: String)
    }

    interface Presenter : BasePresenter {
        fun onClickIncreaseCareServiceType(item: CareWithKeepTypeItem)
        fun onClickDecreaseCareServiceType(item: CareWithKeepTypeItem)
        fun onClickCareOption(item: CareOptionTypeItemWithKeep)
    }

}
