/*
 * Defines the presenter, view and model roles for the first step of a membership order. The view's
 * methods are display commands that a presenter can call: notices, date and time pickers, popups,
 * bottom-button visibility and UI blocking. The view also extends AdapterView. The model fetches
 * availability dates and locker service info asynchronously through success and failure callbacks.
 * It also keeps mutable state: the most recent reservation date info, a position to update and a
 * busy flag, with membership status exposed read-only.
 */
package net.elvivex.ui.order.membership.membershipstep1

import net.elvivex.common.arch.AdapterView
import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoVO
import net.elvivex.common.network.response.order.dateinfo.AvailableTimeVO
import net.elvivex.common.network.response.order.serviceinfo.LockerServiceInfoResponseVO
import net.elvivex.ui.order.dto.PickedDateDTO

interface MemberOrderStep1Contract {
    interface Presenter : BasePresenter {
        fun onClickMembershipSignUpButton()
    }

    interface View : BaseView, AdapterView {
        fun showCms(cms: String, title: String)
        fun finishView()
        fun drawNextButton()
        fun hideBottomLayout()
        fun showBottomLayout()
        fun drawMembershipNotAvailableNoticeView()
        fun drawMembershipOrderCountNoticeView()
        fun showMessagePopup(message: String)
        fun blockUi(toBlock: Boolean)
        fun showTimePicker(
            timeInfo: AvailabilityDateInfoVO,
            selectedTimeInfo: AvailableTimeVO
        )

        fun showDatePicker(
            dateInfo: AvailabilityDateInfoResponseVO,
            pickedDateDTO: PickedDateDTO
        )

        fun showCountErrorDialog()
    }

    interface Model {
        /**
         * Results arrive through callbacks rather than return values, so callers continue the flow
         * inside successCallback. The error passed to failCallback is nullable, so failure
         * handlers must cope with a null error.
         */
        fun getAvailabilityDateInfo(
            successCallback: (response: AvailabilityDateInfoResponseVO) -> Unit,
            failCallback: (error: ApiError?) -> Unit
        )

        fun getAvailabilityDateInfoForExternal(
            successCallback: (response: AvailabilityDateInfoResponseVO) -> Unit,
            failCallback: (error: ApiError?) -> Unit
        )

        fun getMembershipLockerServiceInfo(
            successCallback: (response: LockerServiceInfoResponseVO) -> Unit,
            failCallback: (error: ApiError?) -> Unit
        )

        var recentReservationDateInfo: AvailabilityDateInfoResponseVO?
        var updatePosition: Int
        var isBusy: Boolean
        val isMembershipUser: Boolean
    }
}
