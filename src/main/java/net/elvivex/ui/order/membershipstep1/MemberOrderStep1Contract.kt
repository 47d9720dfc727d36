/*
 * Declares the contract for the first membership order step, split into a Model that fetches
 * availability dates and locker service info through success and failure callbacks, a View that
 * shows pickers, notices, dialogs and layouts, and a Presenter that receives the picked date, the
 * picked time and the sign-up click.
 */
package net.elvivex.ui.order.membershipstep1

import kotlin.Unit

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

    interface Model {

        var isBusy: Boolean

        var updatePosition: Int

        var recentReservationDateInfo: AvailabilityDateInfoResponseVO?

        val isMembershipUser: Boolean

        /**
         * Results arrive through the callbacks rather than a return value, so callers must handle
         * both the response and the ApiError path.
         */
        fun getAvailabilityDateInfo(
                successCallback: (AvailabilityDateInfoResponseVO) -> Unit,
                failCallback: (ApiError) -> Unit
        )

        fun getAvailabilityDateInfoForExternal(
                successCallback: (AvailabilityDateInfoResponseVO) -> Unit,
                failCallback: (ApiError) -> Unit
        )

        fun getMembershipLockerServiceInfo(
                successCallback: (LockerServiceInfoResponseVO) -> Unit,
                failCallback: (ApiError) -> Unit
        )

    }

    interface View : BaseView, AdapterView {

        fun showDatePicker(dateInfo: AvailabilityDateInfoResponseVO, pickedDateDTO: PickedDateDTO)

        /**
         * selectedTimeInfo is nullable, so the picker can be shown with no time preselected.
         */
        fun showTimePicker(timeInfo: AvailabilityDateInfoVO, selectedTimeInfo: AvailableTimeVO?)

        fun drawMembershipOrderCountNoticeView()

        fun drawMembershipNotAvailableNoticeView()

        fun drawNextButton()

        fun showBottomLayout()

        fun hideBottomLayout()

        fun showCountErrorDialog()

        fun blockUi(toBlock: Boolean)

        fun showCms(cms: String, title: String)

        fun finishView()

        fun showMessagePopup(message: String)
    }

    interface Presenter : BasePresenter {

        /**
         * Takes the date as separate year, month and day numbers together with a start and end
         * time, unlike updatePickedTime, which takes only the time range.
         */
        fun updatePickedDate(year: Int, month: Int, date: Int, startTime: Int, endTime: Int,)

        fun updatePickedTime(startTime: Int, endTime: Int)

        fun onClickMembershipSignUpButton()

    }

}
