/*
 * Declares the contract for this order step as three interfaces: a Model, a Presenter and a View.
 * The Model keeps the form fields, agreement flags and loaded card, address, date and coupon data,
 * and every request it declares returns Unit and reports through a success callback with a typed
 * response or a fail callback with an ApiError. The Presenter declares handlers for text changes
 * and clicks, request triggers, setters for card, coupons and agreements, and tracking calls. The
 * View declares draw, show and hide methods for rendering that state. Several Model requests take
 * the nullable PrepareDataStorage, while requestOrder takes the shared OrderContract.Model.
 */
package net.elvivex.ui.order.normal.step3

import java.util.ArrayList

import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.member.VerifyResponseVO
import net.elvivex.common.network.response.member.address.AddressResponseVO
import net.elvivex.common.network.response.member.address.AddressVO
import net.elvivex.common.network.response.member.address.KakaoAddress
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.card.RecentCardInfoResponseVO
import net.elvivex.common.network.response.member.coupon.CouponVO
import net.elvivex.common.network.response.member.coupon.OrderCouponListResponseVO
import net.elvivex.common.network.response.order.OrderResultResponseVO
import net.elvivex.common.network.response.order.address.AddressCheckCourierResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailableAgentResponseVO
import net.elvivex.common.network.response.order.estimated.EstimatedPriceResponseVO
import net.elvivex.common.network.response.order.estimated.OptionPriceVO
import net.elvivex.common.network.response.order.estimated.PaymentTypeResponseVO
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.order.dto.PrePaidPlanType
import net.elvivex.ui.order.dto.PrepareDataStorage
import net.elvivex.ui.order.dto.ShippingType

interface OrderStep3Contract {

    /**
     * Holds the step's form state as mutable properties; the text fields start empty.
     */
    interface Model {
        var currentUserName: String
        var currentPhoneNumber: String
        var currentZipCode: String
        var currentAddress: String
        var currentAddressDetail: String
        /**
         * Address and card ids are Long, while the card's last digits are held as a String.
         */
        var currentAddressId: Long
        var currentCardId: Long
        var currentCardName: String
        var currentCardLastDigit: String
        /**
         * Coordinates are carried as strings, not numbers, so any numeric use needs a conversion
         * by the caller or implementer.
         */
        var currentLatitude: String
        var currentLongitude: String
        /**
         * These hold a zip code and address kept apart from currentZipCode and currentAddress, so
         * the two pairs can differ until one is copied over.
         */
        var tmpCurrentZipcode: String
        var tmpCurrentAddress: String
        var paymentInfoCheck: Boolean
        /**
         * Nullable, so any reader must handle the case where no card or address is set.
         */
        var recentCardInfo: CardInfoVO?
        var recentAddress: AddressVO?
        var availableDateList: List<String>
        var keepOrderCoupons : List<CouponVO>
        var none: String
        /**
         * A flag held in the model; changing the screen's blocked state is the separate
         * View.blockUi call.
         */
        var blockUi: Boolean
        var laundryServiceAgreementCheck: Boolean
        var keepServiceAgreementCheck: Boolean

        /**
         * Read-only, unlike currentUserName and currentPhoneNumber, so only the implementation
         * decides where these values come from.
         */
        val userName: String
        val userPhoneNumber: String

        /**
         * Every request below is callback-based: nothing is returned, and results reach the caller
         * only through successCallback or failCallback.
         */
        fun requestKeepOrderCoupons(
            prepareDataStorage: PrepareDataStorage?,
            successCallback: (OrderCouponListResponseVO) -> Unit,
            failCallback: ((ApiError) -> Unit)
        )

        fun requestRecentAddress(
            successCallback: (AddressResponseVO) -> Unit,
            failCallback: ((ApiError) -> Unit)
        )

        fun requestRecentCardInfo(
            successCallback: (RecentCardInfoResponseVO) -> Unit,
            failCallback: ((ApiError) -> Unit)
        )

        fun requestPaymentSelect(
            prepareDataStorage: PrepareDataStorage?,
            successCallback: (PaymentTypeResponseVO) -> Unit,
            failCallback: ((ApiError) -> Unit)
        )

        fun requestEstimatedPrice(
            prepareDataStorage: PrepareDataStorage?,
            successCallback: (EstimatedPriceResponseVO) -> Unit,
            failCallback: ((ApiError) -> Unit)
        )

        fun requestAvailableAgentDate(
            boxYn: Long,
            address: String,
            successCallback: ((AvailableAgentResponseVO) -> Unit),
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
         * Unlike the other requests, it takes the flow-wide OrderContract.Model, so the order can
         * draw on state beyond this step's Model.
         */
        fun requestOrder(
            globalModel: OrderContract.Model,
            successCallback: ((OrderResultResponseVO) -> Unit),
            failCallback: (ApiError) -> Unit
        )

        /**
         * This request and the two after it take no input besides callbacks, so implementations
         * must read what they need from this Model's properties or elsewhere.
         */
        fun getKakaoAddress(
            successCallback: (KakaoAddress) -> Unit,
            failCallback: (ApiError) -> Unit
        )

        fun requestAddressRegistration(
            successCallback: ((AddressResponseVO) -> Unit),
            failCallback: (ApiError) -> Unit
        )

        fun getMobileVerify(
            successCallback: (VerifyResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
        )
    }

    interface Presenter : BasePresenter {
        /**
         * Year, month and day arrive as separate ints; this contract does not fix whether month
         * counts from zero or one.
         */
        fun updatePickStartDate(year: Int, month: Int, date: Int)
        fun updateAddressInfo(address: String, postcode: String)
        fun onTextChangedDetailAddress(detailAddress: String)
        fun onTextChangedPhoneNumber(phoneNumber: String)
        fun onTextChangedName(name: String)
        fun onTextChangedNone(none: String)
        fun onClickDatePicker()
        fun onClickAddressPicker()
        fun onClickCardRegistration()
        fun onClickCouponSelected()
        fun onClickCouponCancel()
        fun onClickMembership()
        fun onClickLaundryServiceAgreement()
        fun onClickServiceAgreement()
        fun onClickPayment()
        /**
         * The only Presenter method that returns a value, letting callers branch directly on the
         * phone number check.
         */
        fun phoneNumberCheck () : Boolean
        fun requestKeepOrderCoupons ()
        fun requestAvailableAgentDate ()
        fun requestPayment ()
        /**
         * Accepts null, so implementations must handle an absent or cleared card.
         */
        fun setCardInfo (cardInfo: CardInfoVO?)
        fun requestDetailPriceSelectPayment ()
        /**
         * Takes a mutable java.util.ArrayList rather than a read-only List, the same type
         * View.drawSelectedCoupons receives.
         */
        fun setSelectedCoupons (coupons: ArrayList<CouponVO>)
        fun requestPaymentType ()
        fun requestDetailPrice ()
        fun setLaundryAgreement ()
        fun setKeepServiceAgreement ()
        fun setPaymentAgreement ()
        fun trackingOnClickPaymentPrePaid ()
        fun trackingOnClickPaymentNotPrePaid ()
        fun trackingOnClickPaymentMembershipJoin ()
    }

    /**
     * Every View method returns Unit, so the Presenter gets nothing back from rendering calls.
     */
    interface View : BaseView {
        fun drawDatePickerViewRightIcon()
        fun hideDatePickerViewRightIcon()
        /**
         * Its flag is named isHidden, while neighbouring methods take isActive, isShow or checked,
         * so check the polarity when calling.
         */
        fun drawAgentDateUnAvailableDescription(isHidden: Boolean)
        fun drawPickupDate(startDate: String)
        /**
         * Needs both the availability info and the currently picked date to open the picker.
         */
        fun showDatePickerKeep(dateInfo: AvailabilityDateInfoResponseVO, pickedDateDTO: PickedDateDTO)
        fun hideDatePickerLayout()
        fun drawDefaultAddress(defaultAddress: String)
        fun drawDetailAddress(detailAddress: String)
        fun drawDetailAddressErrorMessage(isActive: Boolean)
        fun drawPhoneNumber(phoneNumber: String)
        fun drawPhoneNumberErrorMessage(isActive: Boolean)
        fun drawName(name: String)
        fun drawNone(type: ShippingType)
        fun drawCardInfo(cardInfo: String)
        fun showPhoneNumberClearButton(isShow: Boolean)
        fun showNameClearButton(isShow: Boolean)
        fun showNoneClearButton(isShow: Boolean)
        fun showAddressDetailClearButton(isShow: Boolean)
        fun showMembershipGuideView()
        fun hideMembershipLayout(isMembership: Boolean)
        fun showDialog(title: String, message: String)
        fun drawPaymentButton(isActive: Boolean)
        fun drawPaymentButtonText(text: String)
        fun drawContents(isShow: Boolean)
        fun drawServiceAgreementCheckbox(checked: Boolean)
        fun drawPaymentCheck(checked: Boolean)
        fun drawLaundryServiceAgreementCheckbox(checked: Boolean)
        fun showLaundryServiceView()
        fun hideLaundryServiceView()
        fun showReservationAgreementPopup()
        fun showCompletePopup(orderId:Int)
        fun showLaundryAgreementPopup()
        fun drawPaymentInfo(estimated: EstimatedPriceResponseVO)
        fun drawOptions(options: List<OptionPriceVO>)
        fun drawKeepPrice(monthly: Long, annual: Long)
        /**
         * Coupon drawing and cancelling both take the payment check flag, so the view can redraw
         * against the current payment check state.
         */
        fun drawSelectedCoupons(coupons: ArrayList<CouponVO>, isPaymentCheck: Boolean)
        fun drawCancelCoupon(isPaymentCheck: Boolean)
        fun showCouponSelectedView(coupons: List<CouponVO>)
        fun showCms(cms: String, title: String)
        fun showDialogNotPrePaid(prePaidPlanType: PrePaidPlanType)
        /**
         * date is nullable, so a shipping type can be drawn before any date is picked.
         */
        fun drawShippingTypes(shippingType: String, date: PickedDateDTO?)
        fun blockUi(toBlock: Boolean)
        /**
         * Takes four separate counts, each an Int.
         */
        fun drawLockerTypes(boxCount: Int, hangerCount: Int, sBoxCount: Int, lBoxCount: Int)
        fun showMobileVerifyView()
        fun hideCautionLayout()
    }
}
