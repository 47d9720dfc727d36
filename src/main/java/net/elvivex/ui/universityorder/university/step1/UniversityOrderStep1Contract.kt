/*
 * Declares the three interfaces of one order step. The View only renders field values, clear
 * buttons, error flags, date pickers and dialogs. The Presenter receives the user's clicks, text
 * edits, addresses and picked dates. The Model keeps the form's values and runs each request with
 * a success and a fail callback. None of these interfaces carries logic, and every Model request
 * returns Unit, so a caller must act on results inside those callbacks.
 */
package net.elvivex.ui.universityorder.university.step1

import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.member.VerifyResponseVO
import net.elvivex.common.network.response.member.address.AddressResponseVO
import net.elvivex.common.network.response.member.address.AddressVO
import net.elvivex.common.network.response.member.address.KakaoAddress
import net.elvivex.common.network.response.order.address.AddressCheckCourierResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.network.response.university.UniversityOrderPickupDateVO
import net.elvivex.ui.order.dto.PickedDateDTO

interface UniversityOrderStep1Contract {

    /**
     * Every method returns Unit, so the View reports nothing back. Each Boolean argument switches
     * a button, error message or UI block on or off.
     */
    interface View : BaseView {
        fun showAddressDetailClearButton(isShow: Boolean)
        fun showNameClearButton(isShow: Boolean)
        fun showNoneClearButton(isShow: Boolean)
        fun showPhoneNumberClearButton(isShow: Boolean)
        fun drawDefaultAddress(defaultAddress: String)
        fun drawDetailAddress(detailAddress: String)
        fun drawName(name: String)
        fun drawPhoneNumber(phoneNumber: String)
        fun drawPickupDate(startDate: String)
        fun drawTakeDate(startDate: String)
        fun drawBoxCount(count: Int)
        fun drawNextButton(isActive: Boolean)
        fun drawDetailAddressErrorMessage(isActive: Boolean)
        fun drawPhoneNumberErrorMessage(isActive: Boolean)
        fun drawStep2Fragment()
        /**
         * Both pickers take the same date-info and picked-date types, so pickup and take dates are
         * offered through one shape of data.
         */
        fun showDatePickerPickup(dateInfo: AvailabilityDateInfoResponseVO, pickedDateDTO: PickedDateDTO)
        fun showDatePickerTake(dateInfo: AvailabilityDateInfoResponseVO, pickedDateDTO: PickedDateDTO)
        fun showMobileVerifyView()
        fun blockUi(toBlock: Boolean)
        fun showDialog(title: String, message: String)
    }

    /**
     * phoneNumberCheck is the only member here that returns a value, a Boolean. All the other
     * methods are Unit event handlers.
     */
    interface Presenter : BasePresenter {
        fun onClickTakeDatePicker()
        fun onClickPickupDatePicker()
        fun onClickDecreaseButton()
        fun onClickIncreaseButton()
        fun onTextChangedDetailAddress(detailAddress: String)
        fun onTextChangedName(name: String)
        fun onTextChangedPhoneNumber(phoneNumber: String)
        fun updateAddressInfo(address: String, postcode: String)
        /**
         * Dates arrive as three separate Ints rather than a date object, and this contract fixes
         * no range for them.
         */
        fun updateTakeStartDate(year: Int, month: Int, date: Int)
        fun updatePickupDate(year: Int, month: Int, date: Int)
        fun onClickNextButton()
        fun phoneNumberCheck(): Boolean
        fun onTextChangedStudentId(id: String)
        fun onTextChangedUniversityName(university: String)
        fun onTextChangedNone(none: String)
    }

    /**
     * Form state is held as mutable properties next to the request methods, so one Model instance
     * is the shared state of the whole step.
     */
    interface Model {
        var blockUi: Boolean
        /**
         * Results arrive only through the callbacks passed in, because the method itself returns
         * nothing.
         */
        fun getKakaoAddress(successCallback: (KakaoAddress) -> Unit, failCallback: (ApiError) -> Unit)
        fun requestRecentAddress(successCallback: (AddressResponseVO) -> Unit, failCallback: (ApiError) -> Unit)
        fun requestEnablePickupDate(successCallback: (UniversityOrderPickupDateVO) -> Unit, failCallback: (ApiError) -> Unit)
        fun getMobileVerify(successCallback: (VerifyResponseVO) -> Unit, failCallback: (ApiError) -> Unit)
        fun requestAddressRegistration(successCallback: (AddressResponseVO) -> Unit, failCallback: (ApiError) -> Unit)
        /**
         * Unlike the other requests, this one takes its address, postcode and courier as arguments
         * instead of relying on the properties below.
         */
        fun addressCheckCourier(
                address: String,
                postcode: String,
                courier: String,
                successCallback: (result: AddressCheckCourierResponseVO) -> Unit,
                failCallback: (ApiError) -> Unit
        )

        /**
         * These are read-only, while the current* fields are writable; both are non-null.
         */
        val userName: String
        val userPhoneNumber: String

        var availablePickupDateList: List<String>
        /**
         * This field is nullable, unlike the other address fields, so any reader must handle a
         * missing recent address.
         */
        var recentAddress: AddressVO?
        var currentUserName: String
        var currentPhoneNumber: String
        /**
         * A Long id held beside the text address fields. Nothing in this contract ties the id to
         * those strings.
         */
        var currentAddressId: Long
        var currentAddress: String
        var currentAddressDetail: String
        var currentZipCode: String
        var tmpCurrentAddress: String
        var tmpCurrentZipcode: String
        var currentLatitude: String
        var currentLongitude: String
        /**
         * A plain Int with no bounds set here, so the increase and decrease handlers decide any
         * limits.
         */
        var boxCount: Int

        var university: String
        var studentId: String
        var none: String
    }
}
