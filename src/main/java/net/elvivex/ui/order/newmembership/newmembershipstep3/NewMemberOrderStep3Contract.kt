/*
 * Defines the view, presenter and model contract for step 3 of the new-membership order, covering
 * address, pickup date, card, name, phone number, agreements and payment. The view only draws
 * fields and shows dialogs and popups, and the presenter receives clicks and text changes. The
 * model keeps the form values in mutable properties and exposes each server request as a method
 * taking a success and a fail callback. Input flows from view events to the presenter, which
 * updates model fields or starts a request, and the callback result is drawn back through the
 * view's methods.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep3

import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.member.VerifyResponseVO
import net.elvivex.common.network.response.member.address.AddressResponseVO
import net.elvivex.common.network.response.member.address.AddressVO
import net.elvivex.common.network.response.member.address.KakaoAddress
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.card.RecentCardInfoResponseVO
import net.elvivex.common.network.response.newmembership.NewMembershipOrderEstimatedVO
import net.elvivex.common.network.response.order.OrderResultResponseVO
import net.elvivex.common.network.response.order.address.AddressCheckCourierResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailableAgentResponseVO
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.order.dto.PrepareDataStorage
import net.elvivex.ui.order.dto.ShippingType

interface NewMemberOrderStep3Contract {
    /**
     * Every view method returns Unit, so the view hands nothing back; user input reaches the
     * presenter through its onClick and onTextChanged calls.
     */
    interface View : BaseView {
        // 주소 드로잉
        fun drawDefaultAddress(defaultAddress: String)
        fun drawDetailAddress(detailAddress: String)
        // 이용서비스 동의 체크 유무
        fun drawServiceAgreementCheckbox(checked: Boolean)
        // 세탁 주문 동의 체크 유무
        fun drawLaundryServiceAgreementCheckbox(checked: Boolean)

        // 날짜 드로잉
        fun drawPickupDate(startDate: String)

        // 카드 정보 드로잉
        fun drawCardInfo(cardInfo: String)
        // 보관함 타입 드로잉
        fun drawLockerTypes(
            boxCount: Int,
            hangerCount: Int,
            sBoxCount: Int,
            lBoxCount: Int,
            remainCount: Long
        )
        // 옵션 드로잉
        fun drawOptions(options: ArrayList<String>)
        /**
         * Takes a shipping type rather than text, so what is drawn for the none field depends on
         * the chosen type.
         */
        fun drawNone(type: ShippingType)
        // 회원 정보 드로잉
        fun drawName(name: String)
        fun drawPhoneNumber(phoneNumber: String)
        // 결제 버튼 드로잉
        fun setPaymentButtonTitle(price: Long)
        /**
         * Separate from setPaymentButtonTitle, so the button can be enabled or disabled without
         * touching its price text.
         */
        fun drawPaymentButton(isActive: Boolean)

        // dialog
        fun showDialog(title: String, message: String)
        fun showReservationAgreementPopup()
        fun showLaundryAgreementPopup()

        // ui block 체크
        fun blockUi(toBlock: Boolean)

        // ui 동작
        fun drawAgentDateUnAvailableDescription(isHidden: Boolean)
        /**
         * Error-message toggles here and field-error toggles below are separate calls, so marking
         * one field as wrong may take both.
         */
        fun drawDetailAddressErrorMessage(isActive: Boolean)
        fun drawPhoneNumberErrorMessage(isActive: Boolean)
        fun drawNameFieldError(toError: Boolean)

        fun drawPhoneNumberFieldError(toError: Boolean)
        fun drawDetailNumberFieldError(toError: Boolean)
        fun drawDefaultNumberFieldError(toError: Boolean)

        /**
         * One show or hide call per field; the view keeps no state here, so the presenter decides
         * when each button is shown.
         */
        fun showNameClearButton(isShow: Boolean)
        fun showPhoneNumberClearButton(isShow: Boolean)
        fun showNoneClearButton(isShow: Boolean)
        fun showAddressDetailClearButton(isShow: Boolean)

        // screen
        fun drawContents(isShow: Boolean)

        // date picker
        fun hideDatePickerViewRightIcon()
        /**
         * Paired with hideDatePickerViewRightIcon; neither returns anything, so the presenter must
         * track which it called last.
         */
        fun showDatePickerViewRightIcon()

        // date picker
        fun showDatePickerKeep(dateInfo: AvailabilityDateInfoResponseVO, pickedDateDTO: PickedDateDTO)

        // laundry
        fun showLaundryServiceView()
        fun hideLaundryServiceView()

        // drawShippingTypes
        fun drawShippingTypes(shippingType: String, date: PickedDateDTO?)

        // phone number verify
        fun showMobileVerifyView()

        // CMS 화면 표시
        fun showCms(cms: String, title: String)
        // 주문 완료 팝업
        fun showCompletePopup(orderId: Int)

        // 결제 정보 드로잉
        fun drawPaymentInfo(response: NewMembershipOrderEstimatedVO)
    }

    /**
     * Every method except phoneNumberCheck returns Unit, so that check is the one result handed
     * straight back to a caller.
     */
    interface Presenter : BasePresenter {
        fun updateAddressInfo(address: String, postcode: String) // 주소 입력 후 UI 업데이트
        /**
         * Year, month and day arrive as separate Ints; this interface does not fix their ranges,
         * for example whether month starts at zero.
         */
        fun updatePickStartDate(year: Int, month: Int, date: Int)

        /**
         * 클릭 이벤트 메서드
         */
        fun onClickServiceAgreement()
        fun onClickLaundryServiceAgreement()
        fun setKeepServiceAgreement()
        fun onClickDetailPrice()
        fun onClickQuestionMarkForEstimatedPrice()
        fun onClickPayment()
        fun onClickAddressPicker()
        fun onClickDatePicker()
        fun onClickCardRegistration()

        fun setLaundryAgreement()

        // 카드 정보를 세팅한다.
        fun setCardInfo(cardInfo: CardInfoVO?)

        // 텍스트 필드 입력 이벤트
        fun onTextChangedNone(none: String)
        fun onTextChangedName(name: String)
        fun onTextChangedPhoneNumber(phoneNumber: String)
        fun onTextChangedDetailAddress(detailAddress: String)
        /**
         * Returns its result instead of drawing it, so a caller can branch on whether the phone
         * number passed.
         */
        fun phoneNumberCheck(): Boolean

        // 결제 요청 메서드
        fun requestPayment()

        // 예약 가능한 날짜들을 조회한다.
        fun requestAvailableAgentDate()

        // 상세 가격 정보를 요청한다.
        fun requestDetailPrice()
    }

    /**
     * Unlike the view and presenter, the model holds state: the form's current values live in
     * these vars between requests.
     */
    interface Model {
        var currentAddress: String
        var currentZipCode: String
        /**
         * A second address and zipcode pair kept beside currentAddress and currentZipCode; nothing
         * in this interface keeps the two pairs in sync.
         */
        var tmpCurrentAddress: String
        var tmpCurrentZipcode: String
        var currentAddressDetail: String
        var currentCardId: Long
        var currentCardName: String
        var currentCardLastDigit: String
        var currentUserName: String
        var currentPhoneNumber: String
        /**
         * Coordinates are held as strings, so any numeric use needs parsing.
         */
        var currentLatitude: String
        var currentLongitude: String
        var currentAddressId: Long

        var none: String

        /**
         * Each call reports through exactly one of its two callbacks.
         */
        fun requestRecentAddress(
            successCallback: (AddressResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
        )

        /**
         * Like the other requests it returns Unit, so the response is delivered through a callback
         * rather than returned.
         */
        fun requestRecentCardInfo(
            successCallback: (RecentCardInfoResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
        )

        fun getMobileVerify(
            successCallback: (VerifyResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
        )

        /**
         * Also takes the shared order model, so the order request can draw on that shared state
         * besides this model's own fields.
         */
        fun requestOrder(
            globalModel: OrderContract.Model,
            successCallback: (OrderResultResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
        )

        fun getKakaoAddress(
            successCallback: (KakaoAddress) -> Unit,
            failCallback: (ApiError) -> Unit
        )

        /**
         * prepareDataStorage is nullable, so an estimate can be requested with no prepared data.
         */
        fun requestEstimatedPrice(
            prepareDataStorage: PrepareDataStorage?,
            successCallback: (NewMembershipOrderEstimatedVO) -> Unit,
            failCallback: (ApiError) -> Unit
        )

        /**
         * Takes boxYn as a Long and a bare address string; unlike addressCheckCourier, no postcode
         * is passed.
         */
        fun requestAvailableAgentDate(
            boxYn: Long,
            address: String,
            successCallback: (AvailableAgentResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
        )

        /**
         * Takes no address arguments, unlike addressCheckCourier, so the address is not supplied
         * per call.
         */
        fun requestAddressRegistration(
            successCallback: (AddressResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
        )

        fun addressCheckCourier(
            address: String,
            postcode: String,
            courier: String,
            successCallback: (AddressCheckCourierResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
        )

        /**
         * Agreement flags are plain vars, so toggling one on click is a read and a write of these
         * properties.
         */
        var keepServiceAgreementCheck: Boolean
        var laundryServiceAgreementCheck: Boolean
        /**
         * Nullable, so readers must handle the case where no recent address or card has been set.
         */
        var recentAddress: AddressVO?
        var recentCardInfo: CardInfoVO?
        var blockUi: Boolean
        /**
         * Dates are kept as strings; this interface does not fix their format.
         */
        var availableDateList: List<String>

        /**
         * Read-only, unlike currentUserName and currentPhoneNumber, which are the editable form
         * values.
         */
        val userName: String // 회원 이름
        val userPhoneNumber: String // 회원 전화번호
    }
}
