/*
 * Declares the model–view–presenter contract for the first step of an earlybird order. The
 * presenter receives user actions: a courier choice, count changes on locker items, help taps and
 * navigation. The model keeps two mutable state fields and loads locker service info
 * asynchronously through callbacks. The view reports the results back to the user by blocking
 * input, showing error dialogs or CMS content, redrawing the next button, and refreshing its
 * adapter.
 */
package net.elvivex.ui.earlybird.early.step1

import net.elvivex.common.arch.AdapterView
import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.order.serviceinfo.LockerServiceInfoResponseVO
import net.elvivex.ui.earlybird.early.step1.adapter.data.EarlybirdOrderLockerItem
import net.elvivex.ui.earlybird.early.step1.adapter.data.EarlybirdOrderPickupItem

interface EarlybirdOrderStep1Contract {

    interface Model {
        var isBusy: Boolean
        /**
         * The implementing model starts this at -1.
         */
        var updatePosition: Int

        /**
         * Asynchronous, so the result arrives through the callbacks rather than a return value.
         */
        fun getLockerServiceInfo(
            successCallback: (LockerServiceInfoResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
        )
    }

    interface Presenter : BasePresenter {
        fun onSelectCourier(data: EarlybirdOrderPickupItem)
        /**
         * Each increase/decrease pair receives the locker item whose count is being changed.
         */
        fun onClickIncreaseCountOfBox(data: EarlybirdOrderLockerItem)
        fun onClickDecreaseCountOfBox(data: EarlybirdOrderLockerItem)
        fun onClickIncreaseCountOfSmallBox(data: EarlybirdOrderLockerItem)
        fun onClickDecreaseCountOfSmallBox(data: EarlybirdOrderLockerItem)
        fun onClickIncreaseCountOfLargeBox(data: EarlybirdOrderLockerItem)
        fun onClickDecreaseCountOfLargeBox(data: EarlybirdOrderLockerItem)
        fun onClickIncreaseCountOfHanger(data: EarlybirdOrderLockerItem)
        fun onClickDecreaseCountOfHanger(data: EarlybirdOrderLockerItem)

        fun onClickQuestionMarkForPickUpType()
        fun onClickQuestionMarkForPacking()

        fun onClickBackButton()
        fun onClickCloseButton()
    }

    /**
     * Extending AdapterView lets the presenter request full or ranged list refreshes through the
     * view.
     */
    interface View : BaseView, AdapterView {
        fun blockUi(toBlock: Boolean)

        fun failAPiCall(message: String)

        fun finishView()
        fun showCountErrorDialog()
        fun showSelectCvsErrorDialogForLarge()
        fun showSelectLockerErrorDialogForLarge()

        fun showSelectLargeCvsErrorDialog()
        fun showSelectLargeLockerErrorDialog()

        fun showCms(cms: String, title: String)
        fun drawNextButton()

        fun showAuth()

        fun showEventActivity()
    }
}
