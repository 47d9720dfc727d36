/*
 * Sets out the model, view and presenter contract for the first step of the new-membership order.
 * The presenter handles taps on the info marks, the locker count buttons, courier choice and
 * sign-up. It asks the model for locker service info and availability dates through success and
 * fail callbacks. In response it tells the view to block input, refresh the adapter, show or hide
 * the bottom layout, open CMS pages and draw notice views.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep1

import net.elvivex.common.arch.AdapterView
import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.network.response.order.serviceinfo.LockerServiceInfoResponseVO
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.data.NewMemberOrderLockerItem
import net.elvivex.ui.order.newmembership.newmembershipstep1.adapter.data.NewMemberOrderPickupItem

interface NewMemberOrderStep1Contract {

    interface Model {
        /**
         * Mutable shared state that the presenter can read and write between callbacks.
         */
        var updatePosition: Int
        var isBusy: Boolean
        val isNewmembershipUser: Boolean
        /**
         * Nullable, so readers must handle the case where no date info is held.
         */
        val recentReservationDateInfo: AvailabilityDateInfoResponseVO?
        // Service API Setting
        fun getNewMembershipLockerServiceInfo(
            success: (LockerServiceInfoResponseVO) -> Unit,
            fail: (ApiError?) -> Unit
        )

        fun getAvailabilityDateInfo(
            success: (AvailabilityDateInfoResponseVO) -> Unit,
            fail: (ApiError?) -> Unit
        )

        fun getAvailabilityDateInfoForExternal(
            success: (AvailabilityDateInfoResponseVO) -> Unit,
            fail: (ApiError?) -> Unit
        )
    }

    /**
     * Also extends AdapterView, so any implementation must provide the adapter refresh methods
     * that the presenter calls.
     */
    interface View : BaseView, AdapterView {
        fun blockUi(toBlock: Boolean)
        fun finishView()

        fun showMessagePopup(message: String)

        // CMS
        fun showCms(cms: String, title: String)
        /**
         * The three next-button calls act on the bottom area of the host screen, not on this
         * step's own layout.
         */
        fun drawNextButton()
        fun showBottomLayout()
        fun hideBottomLayout()

        // 새멤버십
        fun drawNewMembershipOrderCountNoticeView()
        fun drawNewMembershipNotAvailableNoticeView()
        fun showMembershipJoinButton()
    }

    interface Presenter : BasePresenter {
        // 포장 안내
        fun onClickQuestionMarkForPacking()
        // 픽업 방법 안내
        fun onClickQuestionMarkForPickUpType()
        // 락커 +- 클릭 이벤트
        fun onClickIncreaseCountOfHanger(item: NewMemberOrderLockerItem)
        fun onClickDecreaseCountOfHanger(item: NewMemberOrderLockerItem)
        fun onClickDecreaseCountOfBox(item: NewMemberOrderLockerItem)
        fun onClickIncreaseCountOfBox(item: NewMemberOrderLockerItem)
        fun onClickDecreaseCountOfLargeBox(item: NewMemberOrderLockerItem)
        fun onClickIncreaseCountOfLargeBox(item: NewMemberOrderLockerItem)
        fun onClickDecreaseCountOfSmallBox(item: NewMemberOrderLockerItem)
        fun onClickIncreaseCountOfSmallBox(item: NewMemberOrderLockerItem)
        // 픽업 방법 선택
        fun onSelectCourier(item: NewMemberOrderPickupItem)
        // 트래킹
        fun trackingOnClickBundle(item: NewMemberOrderLockerItem)
        // 뉴멤버십 가입 버튼 클릭
        fun onClickNewMembershipSignUpButton()
    }
}
