/*
 * Defines the MVP contract for the estimated-price screen: the view adds a loading toggle to
 * adapter refreshes, and the presenter renders one estimate.
 */
package net.elvivex.ui.bigorderDetail

import net.elvivex.common.arch.AdapterView
import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.response.order.estimated.BigOrderEstimatedPriceResponseVO

interface BigOrderDetailPriceContract {
    interface View : BaseView, AdapterView {
        fun blockUi(toBlock: Boolean)
    }

    interface Presenter : BasePresenter {
        fun drawOrderEstimate(data: BigOrderEstimatedPriceResponseVO)
    }

    interface Model
}
