/*
 * Declares the MVP contract for the price breakdown. The model holds the order data and fetches an
 * estimated price through success and failure callbacks. The view can block input and refresh its
 * list, and the presenter starts the request from the order data and a coupon flag.
 */
package net.elvivex.ui.detailprice

import net.elvivex.common.arch.AdapterView
import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.order.estimated.EstimatedPriceResponseVO
import net.elvivex.ui.order.dto.PrepareDataStorage

interface OrderDetailPriceContract {

    interface Model {

        var prepareDataStorage: PrepareDataStorage?

        fun requestEstimatedPrice(
            successCallback: (EstimatedPriceResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
        )

    }

    interface View: BaseView, AdapterView {
        fun blockUi(toBlock: Boolean)
    }

    interface Presenter: BasePresenter {

        fun requestDetailPrice(
            prepareDataStorage: PrepareDataStorage?,
            isApplyCoupon: Boolean
        )

    }

}
