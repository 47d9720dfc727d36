/*
 * Defines the view, presenter and model roles for the first single-order step. The presenter
 * reacts to pickup, option and bundle clicks and calls back into the view to block the UI, report
 * API errors, show CMS pages, the pickup popup, the event screen or bundle count limits, and
 * redraw the next button. The model fetches the service info through separate success and failure
 * callbacks and exposes a busy flag. The view also extends the adapter view interface, so the
 * presenter can redraw list rows through it.
 */
package net.elvivex.ui.order.single.step1

import net.elvivex.common.arch.AdapterView
import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.order.serviceinfo.PickupAndVisitOrderVO
import net.elvivex.common.network.response.order.serviceinfo.SingleServiceInfoResponseVO
import net.elvivex.ui.order.single.step1.adapter.data.SingleOrderDisplayItem
import net.elvivex.ui.order.single.step1.adapter.data.SingleOrderLockerItem
import net.elvivex.ui.order.single.step1.adapter.data.SingleOrderPickupOptionItem

interface SingleOrderStep1Contract {
    interface View : BaseView, AdapterView {
        fun blockUi(toBlock: Boolean)
        fun failAPiCall(error: ApiError)
        fun showCms(cms: String, title: String)
        fun showBundleCountError(itemName: String, maxCount: Int)
        fun drawNextButton()
        fun showPickupWithVisitPopup()
        fun showEventActivity()
        fun addLaundryOption()
    }

    interface Presenter : BasePresenter {
        /**
         * Order chosen in the pickup-and-visit popup; the fragment passes its orderId, which may
         * be null, when it opens the popup.
         */
        val selectedOrder: PickupAndVisitOrderVO?

        fun onSelectedPickupType(item: SingleOrderPickupOptionItem)
        fun trackingOnClickPickup(item: SingleOrderPickupOptionItem)
        fun onSelectedOption(item: SingleOrderDisplayItem)
        fun trackingOnClickOption(item: SingleOrderDisplayItem)
        fun onClickDecreaseSingleBundle(item: SingleOrderLockerItem)
        fun onClickIncreaseSingleBundle(item: SingleOrderLockerItem)
        fun trackingOnClickBundle(item: SingleOrderLockerItem)
        fun onClickQmark(cms: String, title: String)
        fun addLaundryOption()
        /**
         * Receives the order the popup hands back; the fragment calls it from the popup's
         * callback.
         */
        fun setShippingPickupAndVisitOrderInfo(order: PickupAndVisitOrderVO)
    }

    interface Model {
        fun getSingleOrderServiceInfo(
            successCallback: (SingleServiceInfoResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit,
        )

        /**
         * Read-write busy flag; the shown model only initialises it to false and leaves all
         * updates to its callers.
         */
        var isBusy: Boolean
    }
}
