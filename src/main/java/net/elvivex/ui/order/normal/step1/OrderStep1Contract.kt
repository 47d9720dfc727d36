/*
 * Declares the three roles of the first normal-order step. The Model fetches locker service info
 * and reports the outcome through a success or failure callback rather than a return value. It
 * also holds a busy flag and an update position. The View is driven to block input, show dialogs,
 * hand navigation to its host and refresh the list, since it also extends AdapterView. The
 * Presenter takes click, count-change and selection events from the list items.
 */
package net.elvivex.ui.order.normal.step1

import net.elvivex.common.arch.AdapterView
import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.order.serviceinfo.LockerServiceInfoResponseVO
import net.elvivex.ui.order.normal.step1.adapter.data.OrderLockerItem
import net.elvivex.ui.order.normal.step1.adapter.data.OrderPickupItem

interface OrderStep1Contract {
    interface Model {
        fun getLockerServiceInfo(successCallback: (LockerServiceInfoResponseVO) -> Unit, failCallback: (ApiError) -> Unit)
        /**
         * Has no default here; OrderStep1Model starts it at -1 and isBusy at false.
         */
        var updatePosition: Int
        var isBusy: Boolean
    }

    interface View : BaseView, AdapterView {
        fun blockUi(toBlock: Boolean)
        fun failAPiCall(message: String)
        fun finishView()
        fun showCms(cms: String, title: String)
        fun showAuth()
        fun drawNextButton()
        fun showEventActivity()

        /**
         * The two flags are independent, so both, either or neither may be true.
         */
        fun drawMembershipNotAvailableNoticeView(membership: Boolean, newMembership: Boolean)

        fun showCountErrorDialog()
        fun showSelectCvsErrorDialogForLarge()
        fun showSelectLockerErrorDialogForLarge()
        fun showSelectLargeCvsErrorDialog()
        fun showSelectLargeLockerErrorDialog()
    }

    interface Presenter : BasePresenter {
        fun trackingOnClickPickup(item: OrderPickupItem)
        fun trackingOnClickBundle(item: OrderLockerItem)

        fun onClickCloseButton()
        fun onClickBackButton()

        fun onClickQuestionMarkForPickUpType()
        fun onClickQuestionMarkForPacking()

        /**
         * Each increase or decrease call takes the list item whose count is being changed.
         */
        fun onClickIncreaseCountOfBox(item: OrderLockerItem)
        fun onClickDecreaseCountOfBox(item: OrderLockerItem)
        fun onClickIncreaseCountOfSmallBox(item: OrderLockerItem)
        fun onClickDecreaseCountOfSmallBox(item: OrderLockerItem)
        fun onClickDecreaseCountOfLargeBox(item: OrderLockerItem)
        fun onClickIncreaseCountOfLargeBox(item: OrderLockerItem)
        fun onClickIncreaseCountOfHanger(item: OrderLockerItem)
        fun onClickDecreaseCountOfHanger(item: OrderLockerItem)

        /**
         * Each pickup method is a selection event for a single pickup item.
         */
        fun onSelectCvs(item: OrderPickupItem)
        fun onSelectCourier(item: OrderPickupItem)
        fun onSelectLocker(item: OrderPickupItem)
    }
}
