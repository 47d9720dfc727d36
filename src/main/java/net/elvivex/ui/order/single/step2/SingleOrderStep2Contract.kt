/*
 * Declares the view, presenter and model contract for step two of a single order, where a pickup
 * date, address, contact details, card, coupons and agreements are chosen before payment. The view
 * reports clicks and text changes to the presenter. The presenter calls the model's request
 * methods and pushes results back through the view's draw, show and hide methods. The model keeps
 * the form state as properties, and its requests report only through a success callback or a fail
 * callback that carries an ApiError.
 */
package net.elvivex.ui.order.single.step2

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
import net.elvivex.common.network.response.order.address.CheckAgentAddressResult
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailableAgentResponseVO
import net.elvivex.common.network.response.order.estimated.BundlePriceVO
import net.elvivex.common.network.response.order.estimated.EstimatedPriceResponseVO
import net.elvivex.common.network.response.order.estimated.OptionPriceVO
import net.elvivex.common.network.response.order.estimated.PaymentTypeResponseVO
import net.elvivex.common.network.response.order.serviceinfo.PickupAndVisitOrderVO
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.order.dto.PrePaidPlanType
import net.elvivex.ui.order.dto.PrepareDataStorage
import net.elvivex.ui.order.dto.ShippingType

interface SingleOrderStep2Contract {

    /**
     * Every view method returns nothing and receives values that are already prepared, so the view
     * only renders or opens UI.
     */
    interface View : BaseView {

        fun drawContents(isShow: Boolean)

        fun drawNone()

        fun blockUi(toBlock: Boolean)

        fun showDialog(title: String, message: String)

        fun showCompletePopup(orderId: Int)

        fun drawKeepPrice(monthly: Long, annual: Long)

        fun drawLockerTypes(bundleInfo: List<BundlePriceVO>)

        fun drawPickupDate(startDate: String)

        fun drawOptions(options: List<OptionPriceVO>)

        fun drawShippingTypes(shippingType: String)

        /**
         * selectedPickupAndVisitOrder is nullable, so an implementation must handle a shipping
         * type with no chosen pickup-and-visit entry.
         */
        fun updateUIShippingTypePickupAndVisit(
            shippingType: ShippingType,
            selectedPickupAndVisitOrder: PickupAndVisitOrderVO?
        )

        fun hiddenDatePickerViewChangeButton(hidden: Boolean)

        fun hideCautionLayout()

        /**
         * The availability response and the current pick arrive together in one call.
         */
        fun showDatePickerKeep(
            dateInfo: AvailabilityDateInfoResponseVO,
            pickedDateDTO: PickedDateDTO
        )

        fun drawDetailAddressErrorMessage(isActive: Boolean)

        fun drawPhoneNumberErrorMessage(isActive: Boolean)

        fun drawPaymentInfo(estimated: EstimatedPriceResponseVO)

        fun drawPaymentCheck(checked: Boolean)

        fun drawServiceAgreementCheckbox(checked: Boolean)

        fun drawLaundryServiceAgreementCheckbox(checked: Boolean)

        fun drawPaymentButton(isActive: Boolean)

        fun drawPaymentButtonText(text: String)

        fun drawCardInfo(cardInfo: String)

        fun drawDefaultAddress(defaultAddress: String)

        fun drawDetailAddress(detailAddress: String)

        fun drawName(name: String)

        fun drawPhoneNumber(phoneNumber: String)

        fun showCouponSelectedView(coupons: List<CouponVO>)

        /**
         * Takes the selected coupons as an ArrayList, the same type setSelectedCoupons receives,
         * together with the payment-check state.
         */
        fun drawSelectedCoupons(coupons: ArrayList<CouponVO>, isPaymentCheck: Boolean)

        fun showMobileVerifyView()

        fun showNameClearButton(isShow: Boolean)

        fun showPhoneNumberClearButton(isShow: Boolean)

        fun showAddressDetailClearButton(isShow: Boolean)

        fun showNoneClearButton(isShow: Boolean)

        fun showDialogNotPrePaid(prePaidPlanType: PrePaidPlanType)

        fun drawCancelCoupon(isPaymentCheck: Boolean)

        fun showMembershipGuideView()

        fun hideLaundryServiceView()

        fun showLaundryServiceView()

        fun hideMembershipLayout(isMembership: Boolean)

        fun showLaundryAgreementPopup()

        fun showReservationAgreementPopup()

        fun showCms(cms: String, title: String)

        fun showDialogPromotion(prePaidPlanType: PrePaidPlanType)
    }

    /**
     * Request methods start model calls, onClick and onTextChanged methods report user input, and
     * set methods store values that were chosen on other screens or in popups.
     */
    interface Presenter : BasePresenter {

        fun requestAvailableAgentDate()

        fun requestSingleOrderCoupons()

        fun requestPayment()

        fun requestDetailPrice()

        /**
         * The picked date comes in as three separate Ints rather than as a date object.
         */
        fun updatePickStartDate(year: Int, month: Int, date: Int)

        fun updatePickupTakeAddressInfo(address: PickupAndVisitOrderVO)

        fun requestPaymentType()

        fun requestDetailPriceSelectPayment()

        fun updateAddressInfo(address: String, postcode: String)

        fun onClickAddressPicker()

        fun onClickDatePicker()

        fun onClickPayment()

        fun onClickServiceAgreement()

        fun onClickLaundryServiceAgreement()

        fun onClickCardRegistration()

        fun onClickCouponSelected()

        fun onClickCouponCancel()

        fun onTextChangedName(name: String)

        fun onTextChangedPhoneNumber(phoneNumber: String)

        /**
         * This is the only presenter method that returns a value; every other one returns nothing
         * and reports its outcome through the view.
         */
        fun phoneNumberCheck(): Boolean

        fun onTextChangedDetailAddress(detailAddress: String)

        fun onTextChangedNone(none: String)

        fun setPaymentAgreement()

        fun setKeepServiceAgreement()

        fun setLaundryAgreement()

        fun onClickMembership()

        /**
         * cardInfo may be null.
         */
        fun setCardInfo(cardInfo: CardInfoVO?)

        fun setSelectedCoupons(coupons: ArrayList<CouponVO>)

        fun trackingOnClickPaymentPrePaid()

        fun trackingOnClickPaymentNotPrePaid()
    }

    /**
     * Every request method returns nothing and delivers its result only through one of its two
     * callbacks, so callers must react inside those callbacks.
     */
    interface Model {
        /**
         * userName and userPhoneNumber are read-only, while the properties below can be reassigned
         * as the form changes.
         */
        val userName: String

        val userPhoneNumber: String

        var none: String

        /**
         * The current and tmp address and zip code values are separate properties, so writing one
         * leaves its pair unchanged.
         */
        var currentAddress: String
        var tmpCurrentAddress: String
        var currentZipCode: String
        var tmpCurrentZipcode: String

        var currentAddressDetail: String
        var currentAddressId: Long

        /**
         * Entered form values start empty. The Long ids cannot be null.
         */
        var currentUserName: String
        var currentPhoneNumber: String
        var currentCardName: String
        var currentCardLastDigit: String
        var currentCardId: Long
        /**
         * Coordinates are kept as strings, not numbers.
         */
        var currentLatitude: String
        var currentLongitude: String

        /**
         * Available dates are held as strings, not as date objects.
         */
        var availableDateList: List<String>

        /**
         * The three agreement checks are independent Booleans, and each is settable on its own.
         */
        var paymentInfoCheck: Boolean
        var keepServiceAgreementCheck: Boolean
        var laundryServiceAgreementCheck: Boolean

        /**
         * Coupons are held here as a read-only List, while the view and presenter pass selections
         * as ArrayList.
         */
        var keepOrderCoupons: List<CouponVO>

        /**
         * Null until the recent card or address response has been stored.
         */
        var recentCardInfo: CardInfoVO?
        var recentAddress: AddressVO?

        fun requestAvailableAgentDate(
            boxYn: Long,
            address: String,
            successCallback: (AvailableAgentResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
        )

        /**
         * prepareDataStorage may be null here, as it may in the estimated-price and payment-type
         * requests.
         */
        fun requestSingleOrderCoupons(
            prepareDataStorage: PrepareDataStorage?,
            successCallback: (OrderCouponListResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
        )

        fun requestSingleEstimatedPrice(
            prepareDataStorage: PrepareDataStorage?,
            successCallback: (EstimatedPriceResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
        )

        /**
         * Unlike the other requests, this one takes the whole global order model instead of a
         * PrepareDataStorage.
         */
        fun requestOrder(
            globalModel: OrderContract.Model,
            successCallback: (OrderResultResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
        )

        fun requestPaymentSelect(
            prepareDataStorage: PrepareDataStorage?,
            successCallback: (PaymentTypeResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
        )

        /**
         * Takes no input besides its callbacks, like the recent address and address registration
         * requests below.
         */
        fun requestRecentCardInfo(
            successCallback: (RecentCardInfoResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
        )

        fun requestRecentAddress(
            successCallback: (AddressResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
        )

        fun requestAddressRegistration(
            successCallback: (AddressResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
        )

        /**
         * The courier is passed as a plain string along with the address and postcode.
         */
        fun addressCheckCourier(
            address: String,
            postcode: String,
            courier: String,
            successCallback: (AddressCheckCourierResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
        )

        /**
         * Takes only callbacks, as getKakaoAddress does.
         */
        fun getMobileVerify(
            successCallback: (VerifyResponseVO) -> Unit,
            failCallback: (ApiError) -> Unit
        )

        /**
         * Takes only the address text, without the postcode or courier that addressCheckCourier
         * also needs.
         */
        fun checkAddressForAgent(
            address: String,
            successCallback: (CheckAgentAddressResult) -> Unit,
            failCallback: (ApiError) -> Unit
        )

        fun getKakaoAddress(
            successCallback: (KakaoAddress) -> Unit,
            failCallback: (ApiError) -> Unit
        )
    }
}
