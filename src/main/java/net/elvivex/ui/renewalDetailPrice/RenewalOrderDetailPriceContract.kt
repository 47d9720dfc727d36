/*
 * Ties the price-detail screen's parts together. The presenter takes the order storage and coupon
 * flag, and the model holds that storage and reports either an estimated price or an ApiError
 * through callbacks. The view adds UI blocking to adapter refreshes.
 */
package net.elvivex.ui.renewalDetailPrice

import net.elvivex.common.arch.AdapterView
import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.order.estimated.EstimatedPriceResponseVO
import net.elvivex.ui.order.dto.PrepareDataStorage

interface RenewalOrderDetailPriceContract {
    interface View : BaseView,
        AdapterView {

        fun blockUi(toBlock: Boolean)
    }

    interface Presenter : BasePresenter {
        fun requestDetailPrice(prepareDataStorage: PrepareDataStorage?, isApplyCoupon: Boolean = false)
    }

    interface Model {
        var prepareDataStorage: PrepareDataStorage?

        fun requestEstimatedPrice(
            successCallback: (EstimatedPriceResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
        )
    }
}
