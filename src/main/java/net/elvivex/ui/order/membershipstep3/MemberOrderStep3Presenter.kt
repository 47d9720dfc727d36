/*
 * Drives the third step of a membership order: on start it fetches the estimated price, then
 * chains requests for the recent address and the recent card, drawing each result and copying it
 * into the step model. The text and click handlers write the user's edits into model fields and
 * redraw the payment button through isActivePayment after each change. Payment runs a strict
 * chain: validate the phone and detail address, re-check courier coverage for the current address,
 * look up its coordinates, register the address if those coordinates differ from the recent one,
 * then place the order. model.blockUi stops a second payment chain from starting while one is
 * running, and the failure callbacks clear it again.
 */
package net.elvivex.ui.order.membershipstep3

import net.elvivex.common.ext.emptyString
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.EmptyResponseVO
import net.elvivex.common.network.response.member.address.AddressResponseVO
import net.elvivex.common.network.response.member.address.KakaoAddress
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.card.RecentCardInfoResponseVO
import net.elvivex.common.network.response.order.address.AddressCheckCourierResponseVO
import net.elvivex.common.network.response.order.estimated.EstimatedPriceResponseVO
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.dto.OptionType
import net.elvivex.ui.order.dto.ShippingType

/**
 * globalModel is shared with the other order steps: it supplies estimatedPrice and pickedDate and
 * receives the two CMS texts, while model holds only this step's editable state.
 */
class MemberOrderStep3Presenter(private val view : MemberOrderStep3Contract.View,
                                private val model : MemberOrderStep3Contract.Model,
                                private val globalModel : OrderContract.Model) : MemberOrderStep3Contract.Presenter
{
    override fun start() {
        view.blockUi(true)
        view.drawContents(false)

        // Seeds the editable name and phone from the stored user values; later edits change only
        // the current* copies.
        model.currentUserName = model.userName
        model.currentPhoneNumber = model.userPhoneNumber

        // Starts the load chain price, then address, then card; each request is issued only from
        // the previous one's success callback.
        requestDetailPrice()
    }

    override fun requestDetailPrice()
    {
        model.requestEstimatedPrice(
            globalModel.estimatedPrice,
            {successCallback(it)},
            {failCallback(it)}
        )
    }

    private fun successCallback(response: EstimatedPriceResponseVO)
    {
        // These texts are kept so the question-mark handlers can show them later without another
        // request.
        globalModel.depositCms = response.link.basePrice
        globalModel.estimatedPriceCms = response.link.estimatedPrice

        // Available bundles minus the selected boxes and clothes, with 0 available when
        // membershipInfo is null; e.g. 10 available, 3 boxes and 2 clothes draws 5, and the result
        // can go negative.
        view.drawRemainingMembershipCount((globalModel.estimatedPrice.membershipInfo?.availableBundleCount ?: 0) - (globalModel.estimatedPrice.bundleBox + globalModel.estimatedPrice.bundleClothes))
        view.drawLockerTypes(globalModel.estimatedPrice.bundleBox, globalModel.estimatedPrice.bundleClothes)

        // Only DIRECT and DIRECT_EXTERNAL shipping show the picked date; every other code passes
        // null.
        view.drawShippingTypes(response.detailInfo.shippingTypePrice.title, when(response.detailInfo.shippingTypePrice.code) {
            ShippingType.DIRECT.type -> {
                globalModel.pickedDate
            }
            ShippingType.DIRECT_EXTERNAL.type -> {
                globalModel.pickedDate
            }
            else -> {
                null
            }
        })
        view.drawOptions(response.detailInfo.optionPriceList)
        view.drawName(model.currentUserName)
        view.drawPhoneNumber(model.currentPhoneNumber)
        view.drawNone(globalModel.estimatedPrice.shippingType)
        view.drawLaundryServiceAgreementCheckbox(model.laundryServiceAgreementCheck)
        // The UI is unblocked here, before the address and card requests have returned.
        view.blockUi(false)
        view.drawContents(true)
        if (globalModel.estimatedPrice.options.contains(OptionType.KEEP_LAUNDRY.name)) {
            view.drawServiceAgreementCheckbox(model.keepServiceAgreementCheck)
            view.showLaundryServiceView()
        } else {
            // Without the KEEP_LAUNDRY option the laundry agreement is forced true, so it does not
            // hold back isActivePayment.
            view.hideLaundryServiceView()
            model.laundryServiceAgreementCheck = true
        }
        model.requestRecentAddress(
            {successCallbackForRequestAddress(it)},
            {failCallback(it)}
        )
    }

    private fun successCallbackForRequestAddress(response: AddressResponseVO)
    {
        // A null address stores nothing, so the current* address fields keep their earlier values,
        // but the card request still runs.
        response.address?.let { address->
            view.drawDefaultAddress(address.addressPrefix)
            view.drawDetailAddress(address.addressDetail)
            // The copy is compared with the looked-up coordinates during payment to decide whether
            // the address must be registered first.
            model.recentAddress = address.copy()
            model.currentAddressId = address.id
            model.currentAddress = address.addressPrefix
            model.currentAddressDetail = address.addressDetail
            model.currentZipCode = address.zipCode
            model.currentLatitude = address.addressLatitude
            model.currentLongitude = address.addressLongitude
        }

        model.requestRecentCardInfo(
            {successCallbackForRequestCardInfo(it) },
            {failCallback(it)}
        )
    }

    private fun successCallbackForRequestCardInfo(response: RecentCardInfoResponseVO)
    {
        // With no recent card, currentCardId keeps its earlier value; at 0 the payment button
        // stays disabled.
        response.creditCard?.let { card->
            view.drawCardInfo("${card.name}/${card.lastDigit}")
            model.recentCardInfo = card.copy()
            model.currentCardId = card.id
            model.currentCardLastDigit = card.lastDigit
            model.currentCardName = card.name
        }
        // The first payment-button evaluation after loading happens only once the whole chain has
        // finished.
        view.drawPaymentButton(isActivePayment())
    }

    // Shared by the load chain; any failure ends the chain, clears the block flag and shows the
    // server message.
    private fun failCallback(error: ApiError)
    {
        model.blockUi = false
        view.blockUi(false)
        view.showDialog("알림", error.message)
    }
    override fun display(map: Map<String, Any?>) { }

    override fun updateAddressInfo(address: String, postcode: String)
    {
        // The new address is held in tmp fields until the courier check accepts it; result 1 means
        // accepted.
        model.tmpCurrentAddress = address
        model.tmpCurrentZipcode = postcode
        model.addressCheckCourier(address,
            postcode,
            globalModel.estimatedPrice.shippingType.type,
            {onSuccessAddressCheck(it)},
            {onFailAddressCheck(it)}
        )
    }

    private fun onSuccessAddressCheck(response: AddressCheckCourierResponseVO)
    {
        if (response.result == 1)
        {
            // Coordinates and address id are not updated here; they are resolved in the payment
            // chain, where the changed coordinates lead to registration.
            model.currentAddress = model.tmpCurrentAddress
            model.currentZipCode = model.tmpCurrentZipcode
            view.drawDefaultAddress(model.currentAddress)
            // The old detail address belonged to the previous address, so it is cleared in both
            // the view and the model.
            view.drawDetailAddress(emptyString())
            model.currentAddressDetail = emptyString()
            view.drawPaymentButton(isActivePayment())
        }
        else
        {
            // On rejection the previous address stays current and the tmp values are simply left
            // behind.
            view.showDialog("알림", response.message)
        }
    }

    private fun onFailAddressCheck(error: ApiError)
    {
        // Reached from both the address edit and the payment chain, so it must clear blockUi for
        // the latter.
        model.blockUi = false
        view.blockUi(false)
        view.showDialog("알림", error.message)
    }
    override fun onTextChangedName(name: String) {
        model.currentUserName = name
        view.drawPaymentButton(isActivePayment())
        view.showNameClearButton(name.isNotEmpty())
    }

    override fun onTextChangedPhoneNumber(phoneNumber: String)
    {
        model.currentPhoneNumber = phoneNumber
        view.drawPaymentButton(isActivePayment())
        view.showPhoneNumberClearButton(phoneNumber.isNotEmpty())
    }

    override fun onTextChangedDetailAddress(detailAddress: String)
    {
        model.currentAddressDetail = detailAddress
        // A detail address longer than 20 characters shows the error and also disables payment
        // through isActivePayment.
        when (addressCheck()) {
            false -> {
                view.drawDetailAddressErrorMessage(true)
            }
            true -> {
                view.drawDetailAddressErrorMessage(false)
            }
        }
        view.drawPaymentButton(isActivePayment())
        view.showAddressDetailClearButton(detailAddress.isNotEmpty())
    }

    override fun onTextChangedNone(none: String) {
        // none is required only for CVS and LOCKER shipping, as checked in isActivePayment.
        model.none = none
        view.drawPaymentButton(isActivePayment())
        view.showNoneClearButton(none.isNotEmpty())

        when (phoneNumberCheck()) {
            false -> {
                view.drawPhoneNumberErrorMessage(true)
            }
            true -> {
                view.drawPhoneNumberErrorMessage(false)
            }
        }
    }

    override fun onClickDetailPrice() { }

    override fun onClickServiceAgreement()
    {
        // Checking goes through a popup, while unchecking happens directly;
        // setKeepServiceAgreement is the call that turns it on.
        if (!model.keepServiceAgreementCheck)
        {
            view.showReservationAgreementPopup()
        }
        else
        {
            model.keepServiceAgreementCheck = false
            view.drawServiceAgreementCheckbox(model.keepServiceAgreementCheck)
            view.drawPaymentButton(isActivePayment())
        }
    }

    override fun setKeepServiceAgreement()
    {
        model.keepServiceAgreementCheck = true
        view.drawServiceAgreementCheckbox(model.keepServiceAgreementCheck)
        view.drawPaymentButton(isActivePayment())
    }

    override fun onClickLaundryServiceAgreement()
    {
        // The popup appears only when checking with KEEP_LAUNDRY selected; every other click just
        // toggles the value.
        if (globalModel.estimatedPrice.options.contains(OptionType.KEEP_LAUNDRY.name) && !model.laundryServiceAgreementCheck)
        {
            view.showLaundryAgreementPopup()
        }
        else
        {
            model.laundryServiceAgreementCheck = !model.laundryServiceAgreementCheck
            view.drawLaundryServiceAgreementCheckbox(model.laundryServiceAgreementCheck)
            view.drawPaymentButton(isActivePayment())
        }
    }

    override fun setLaundryAgreement()
    {
        model.laundryServiceAgreementCheck = true
        view.drawLaundryServiceAgreementCheckbox(model.laundryServiceAgreementCheck)
        view.drawPaymentButton(isActivePayment())
    }

    override fun onClickQuestionMarkForDeposit()
    {
    view.showCms(globalModel.depositCms, "예약금")
    }

    override fun onClickQuestionMarkForEstimatedPrice()
    {
        view.showCms(globalModel.estimatedPriceCms, "예상 금액")
    }

    override fun onClickPayment()
    {
        // Both messages are reset first, and the phone check returns before the address check, so
        // at most one error is shown per click.
        view.drawPhoneNumberErrorMessage(false)
        view.drawDetailAddressErrorMessage(false)

        // A blank phone passes this check; isActivePayment is what rejects it.
        when (phoneNumberCheck()) {
            false -> {
                view.drawPhoneNumberFieldError(true)

                return
            }
            true -> { }
        }

        when (addressCheck()) {
            false -> {
                view.drawDetailAddressErrorMessage(true)

                return
            }
            true -> { }
        }
        requestPayment()
    }

    override fun requestPayment()
    {
        // Ignores repeated calls while a payment chain is still running; the flag is cleared only
        // by the failure paths.
        if (model.blockUi) return

        model.blockUi = true
        view.blockUi(true)

        // Coverage is checked again because the current address may come from the recent address,
        // which had not been checked.
        model.addressCheckCourier(model.currentAddress,
            model.currentZipCode,
            globalModel.estimatedPrice.shippingType.type,
            {onSuccessAddressCheckInPayment(it) },
            {onFailAddressCheck(it)}
        )
    }

    private fun onSuccessAddressCheckInPayment(response: AddressCheckCourierResponseVO)
    {
        if (response.result == 1)
        {
            model.getKakaoAddress(
                {successCallbackForKakaoAddress(it)},
                {failCallbackForPayment(it)}
            )
        }
        else
        {
            model.blockUi = false
            view.blockUi(false)
            view.showDialog("알림", response.message)
        }
    }

    private fun successCallbackForKakaoAddress(response: KakaoAddress)
    {
        response.documents?.let { kakaoAddress->
            if (kakaoAddress.isNotEmpty()) {
                // The first document's y and x are stored as latitude and longitude.
                model.currentLatitude = kakaoAddress[0].y
                model.currentLongitude = kakaoAddress[0].x
                // An unchanged recent address is ordered directly; otherwise it is registered first
                if (model.recentAddress?.addressLatitude == kakaoAddress[0].y && model.recentAddress?.addressLongitude == kakaoAddress[0].x) {
                    // The order is sent with the currentAddressId loaded from the recent address.
                    model.requestOrder(
                        globalModel,
                        {successCallbackForRequestOrder(it)},
                        {failCallbackForPayment(it)}
                    )
                } else {
                    model.requestAddressRegistration(
                        {successCallbackForAddressRegistration(it)},
                        {failCallbackForPayment(it)}
                    )
                }
            }
        }
        // With no documents, nothing is requested and the UI is unblocked without a message.
        if (response.documents.isNullOrEmpty()) {
            model.blockUi = false
            view.blockUi(false)
        }
    }

    private fun successCallbackForAddressRegistration(response: AddressResponseVO)
    {
        response.address?.let {
            // The newly registered id replaces the old one before the order is sent; if the
            // response has no address, no order is sent.
            model.currentAddressId = it.id
            model.requestOrder(globalModel,
                {successCallbackForRequestOrder(it)},
                {failCallbackForPayment(it)}
            )
        }
    }

    private fun successCallbackForRequestOrder(response: EmptyResponseVO)
    {
        // blockUi is not cleared on success, so further requestPayment calls return early.
        view.showCompletePopup()
    }

    private fun failCallbackForPayment(apiError: ApiError)
    {
        model.blockUi = false
        view.blockUi(false)
        view.showDialog("알림", apiError.message)
    }

    override fun phoneNumberCheck(): Boolean
    {
        // Empty counts as valid so no error shows on a blank field; otherwise it needs at least 10
        // characters, all digits, and a listed mobile prefix.
        if (model.currentPhoneNumber.isEmpty()) return true
        if (model.currentPhoneNumber.length < 10) return false
        for (i in model.currentPhoneNumber) {
            if (i.toString().toIntOrNull() == null) {
                return false
            }
        }
        // E.g. 01012345678 passes with prefix 010, while 02-1234-5678 already failed on the dash
        // in the digit loop.
        return when (model.currentPhoneNumber.substring(0, 3)) {
            "010","011","016","017","018","019" -> {
                true
            }
            else -> {
                false
            }
        }
    }

    private fun addressCheck(): Boolean
    {
        // Only the length is limited; an empty detail passes here but is rejected as blank in
        // isActivePayment.
        return (model.currentAddressDetail.length <= 20)
    }

    override fun setCardInfo(cardInfo: CardInfoVO?)
    {
        // A null selection keeps the current card; recentCardInfo is never changed here.
        if (cardInfo != null) {
            model.currentCardId = cardInfo.id
            model.currentCardName = cardInfo.name
            model.currentCardLastDigit = cardInfo.lastDigit
            view.drawCardInfo("${cardInfo.name}/${cardInfo.lastDigit}")
        }
    }

    private fun isActivePayment(): Boolean
    {
        // CVS and LOCKER additionally require a non-blank none value before the shared checks run.
        when (globalModel.estimatedPrice.shippingType)
        {
            ShippingType.CVS -> {
                if (model.none.isBlank()) return false
            }
            ShippingType.LOCKER -> {
                if (model.none.isBlank()) return false
            }
            else -> {

            }
        }
        if (model.currentAddress.isBlank()) return false
        if (model.currentAddressDetail.isBlank()) return false
        if (addressCheck().not()) return false
        if (model.currentUserName.isBlank()) return false
        if (model.currentPhoneNumber.isBlank()) return false
        if (!model.keepServiceAgreementCheck) return false
        if (!model.laundryServiceAgreementCheck) return false
        // A card id of 0 means no card has been loaded or chosen.
        if (model.currentCardId == 0L) return false

        return true
    }
}
