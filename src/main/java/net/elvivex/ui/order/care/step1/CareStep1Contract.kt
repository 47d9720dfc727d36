/*
 * Ties the first care order step together. The view shows progress, errors, the next button and
 * CMS content, and takes adapter refresh calls through AdapterView. The presenter receives taps on
 * the service type counters and on option items. The model fetches one item's service info and
 * answers through a success or failure callback.
 */
package net.elvivex.ui.order.care.step1

import net.elvivex.common.arch.AdapterView
import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.order.care.CareServiceItemVO
import net.elvivex.ui.order.care.step1.adapter.data.CareOptionTypeItem
import net.elvivex.ui.order.care.step1.adapter.data.CareServiceTypeItem

interface CareStep1Contract {

    interface View : BaseView, AdapterView {
        fun blockUi(toBlock: Boolean)
        fun failApiCall(error: ApiError)
        fun drawNextButton()
        fun showCms(cms: String, title: String)
    }

    interface Presenter : BasePresenter {
        fun onClickIncreaseCareServiceType(item: CareServiceTypeItem)
        fun onClickDecreaseCareServiceType(item: CareServiceTypeItem)
        fun onClickCareOption(item: CareOptionTypeItem)
    }

    interface Model {
        fun getCareServiceInfo(
            successCallback: (CareServiceItemVO) -> Unit,
            failCallback: (ApiError) -> Unit,
            itemId: Int,
        )
    }
}
