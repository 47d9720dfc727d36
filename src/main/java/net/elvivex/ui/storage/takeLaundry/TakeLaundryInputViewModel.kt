/*
 * Holds the state of a multi-step "take laundry" request for an existing order and runs the server
 * calls behind each step. loadOrder must run first, because it sets orderId and several later
 * calls unwrap it with !!. The selectedLaundryThings ids go into the ship type, coupon, payment
 * and final requests. loadInputInfo fills the user, ship type, card, first pickup date and coupon
 * data, and checkAvailAddress then narrows the ship types. The validation methods only read the
 * collected fields and set flags, and takeLaundry submits them, returning a parsed error or null.
 */
package net.elvivex.ui.storage.takeLaundry

import androidx.lifecycle.MutableLiveData
import net.elvivex.common.enums.ShipTypeEnum
import net.elvivex.common.exception.MTException
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.parseError
import net.elvivex.common.network.response.member.address.AddressResponseVO
import net.elvivex.common.network.response.member.address.AddressVO
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.coupon.CouponVO
import net.elvivex.common.network.response.member.coupon.OrderCouponListResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.network.response.orderlist.Bundle
import net.elvivex.common.network.response.orderlist.EstimatedPayment
import net.elvivex.common.network.response.orderlist.OrderVO
import net.elvivex.common.network.response.orderlist.ShipType
import net.elvivex.common.utils.NotNullMutableLiveData
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.storage.model.StorageModel

class TakeLaundryInputViewModel(
    private val model: StorageModel,
    private val accountInteractor: AccountInteractor
) {

    /**
     * Set by loadOrder even when the order is already cached; most server calls below need it to
     * be non-null.
     */
    var orderId: Int? = null
    /* Order */
    var order: OrderVO? = null

    // 현재 screen layout 종류가 어떤 것인지 알려줌.
    var currentStep: NotNullMutableLiveData<Int> = NotNullMutableLiveData(1)

    // 상단 툴바에 제목을 보이도록 할 것인지를 지정.
    var visibleTitle: NotNullMutableLiveData<Boolean> = NotNullMutableLiveData(true)

    // Dialog 표시용 Flag.
    var loadingDialog: NotNullMutableLiveData<Boolean> = NotNullMutableLiveData(false)

    /* UNKNOWN */
    var address: MutableLiveData<AddressVO> = MutableLiveData()
    /**
     * Right after loadRecentAddress this holds the same object reference as address, not a copy.
     */
    var beforeAddress: MutableLiveData<AddressVO> = MutableLiveData()
    /**
     * Set by checkAvailAddress when the server's result equals 1, and required by
     * checkInputInfoValidation.
     */
    var availAddress: NotNullMutableLiveData<Boolean> = NotNullMutableLiveData(false)
    /**
     * When false, checkAddressForAgent drops the "hanger" ship type from initTakeShipTypeItems.
     */
    var isAgent: NotNullMutableLiveData<Boolean> = NotNullMutableLiveData(false)

    /* DRY CLEANING */
    // 택배 종류 저장용 멤버 변수.
    var selectedTakeShipType: MutableLiveData<ShipType> = MutableLiveData()
    // 수거일자 저장용 멤버 변수.
    var takePickedDateInfo: MutableLiveData<PickedDateDTO> = MutableLiveData()
    // 수거가능일 목록.
    var takeAvailabilityDateInfoResponseVO: MutableLiveData<AvailabilityDateInfoResponseVO?> = MutableLiveData()

    /**
     * Filled from the account in loadInputInfo, and sent unchanged by takeLaundry together with
     * etc.
     */
    var userName: NotNullMutableLiveData<String> = NotNullMutableLiveData("")
    var userPhoneNumber: NotNullMutableLiveData<String> = NotNullMutableLiveData("")
    var etc: NotNullMutableLiveData<String> = NotNullMutableLiveData("")

    // 택배 종류 목록. (최초 API 호출 후 초기 세팅용 멤버 변수)
    var initTakeShipTypeItems: MutableLiveData<ArrayList<ShipType>> = MutableLiveData()

    /* INPUT INFORMATION */
    // 사용자 선택 카드 정보.
    var cardInfo: MutableLiveData<CardInfoVO> = MutableLiveData()
    /* INPUT INFORMATION > For Validations */
    // 결제정보 입력이 완료됐는 지.
    var validationInputInfo: NotNullMutableLiveData<Boolean> = NotNullMutableLiveData(false)

    /* ORDER SUMMARY */
    // 수거, 배송 쿠폰 목록.
    var takeLaundryCouponList: MutableLiveData<OrderCouponListResponseVO> = MutableLiveData()
    // 사용자 선택 쿠폰 정보.
    var selectedCoupon: MutableLiveData<CouponVO?> = MutableLiveData()
    /* ORDER SUMMARY > For Validations */
    // 주문정보 입력이 완료됐는 지.
    var validationOrderSummary: NotNullMutableLiveData<Boolean> = NotNullMutableLiveData(false)
    /* ORDER SUMMARY > For get order Info */
    var orderName: NotNullMutableLiveData<String> = NotNullMutableLiveData("")

    /**
     * Filled by loadEstimatedPayment from the current order, items, ship type and selected coupon.
     */
    var estimatedPayment: MutableLiveData<EstimatedPayment> = MutableLiveData()

    /* AGREE */
    // 약관동의 여부.
    var agree: NotNullMutableLiveData<Boolean> = NotNullMutableLiveData(false)

    /** ********************************************************************************************/

    /* Order */
    suspend fun loadOrder(orderId: Int) {
        this.orderId = orderId

        // A cached order skips the fetch, so a later call with another id updates orderId but
        // keeps the old order.
        if (order != null) {
            return
        }

        try {
            val orderDetailResponseVO = model.getOrder(orderId)
            this.order = orderDetailResponseVO.order
        } catch (e: Exception) {
            // The parsed error is dropped, so a failed fetch leaves order null and orderName later
            // falls back to empty.
            parseError(e)
        }
    }


    /* UNKNOWN */
    suspend fun loadRecentAddress() {
        try {
            address.value = model.getRecentAddress()
            beforeAddress.value = address.value
        } catch (e: Exception) {
            parseError(e)
        }
    }

    /**
     * There is no try here, so model errors propagate to the caller; address must already be
     * loaded.
     */
    suspend fun checkAvailAddress() {
        // With no ship type selected yet, the area is checked against the "common" code.
        val result = model.checkAvailAddress(
            selectedTakeShipType.value?.code ?: "common",
            address.value!!.zipCode
        )
        availAddress.value = result.result == 1
        // Runs even when the address is unavailable, so isAgent and the ship type list are
        // refreshed on every check.
        checkAddressForAgent(address.value!!.addressPrefix)
    }

    private suspend fun checkAddressForAgent(addressPrefix: String) {
        try {
            val response = model.checkAddressForAgent(addressPrefix)

            isAgent.value = response
            if (!isAgent.value)
                initTakeShipTypeItems.value =
                    ArrayList(
                        initTakeShipTypeItems.value?.filter { it.code != "hanger" }
                            ?: emptyList()
                    )
        } catch (e: Exception) {
            // If the agent check fails, isAgent becomes false but the ship type list is left
            // unfiltered, because the filter step is never reached.
            parseError(e)
            isAgent.value = false
        }
    }

    suspend fun loadInputInfo() {
        try {
            // getUser is called once per field; a missing user or field gives an empty string.
            userName.value = accountInteractor.getUser()?.name ?: ""
            userPhoneNumber.value = accountInteractor.getUser()?.mobile ?: ""
            // Runs before the date lookup, because loadTakeAvailabilityDateInfoList reads the ship
            // types that this call stores.
            loadTakeShipTypeList()
            // 카드 정보 가져오기.
            cardInfo.value = model.getRecentCardInfo()

            // Any failure in the steps above skips the remaining loads, which are all inside the
            // same try.
            loadTakeAvailabilityDateInfoList()

            // Init CouponInfo.
            requestTakeLaundryCoupons()
        } catch (e: Exception) {
            parseError(e)
        }
    }

    suspend fun loadTakeShipTypeList() {
        val service = "TAKE-LAUNDRY-2020"
        // Needs orderId to be set, or the !! on the next line throws before the request is made.
        val items = selectedLaundryThings.value.map { it.id } as ArrayList<Int>
        val response = model.postTakeShipTypeList(service, orderId!!, items)
        val shipTypeList = response.list
        // 마진 배송 타입은 목록에서 제외. A missing list leaves the ship types as they were.
        val shipTypeWithoutMarginList =
            shipTypeList?.filter { it.code != ShipTypeEnum.MARGIN.code } ?: return
        initTakeShipTypeItems.value = ArrayList(shipTypeWithoutMarginList)
    }

    @Throws(MTException::class)
    private suspend fun loadTakeAvailabilityDateInfoList() {
        // Dates are always fetched for the express ship type, whichever type the user later
        // selects; with no list or no express entry, the previous dates and picked date stay as
        // they were.
        val mutableTakeShipTypes = initTakeShipTypeItems.value ?: return
        val expressShipType =
            mutableTakeShipTypes.find { s -> s.code == ShipTypeEnum.EXPRESS.code } ?: return

        val response = model.getAvailabilityDateInfo(
            expressShipType.code,
            "TAKE-LAUNDRY-2020"
        )

        takeAvailabilityDateInfoResponseVO.value = response

        // An empty availability list stores the response but leaves takePickedDateInfo unchanged.
        val availableDate = takeAvailabilityDateInfoResponseVO.value?.list?.firstOrNull() ?: return
        // The date string is expected to hold three dash-separated numbers, read as year, month
        // and day in that order.
        val dateSplit = availableDate.date.split("-")

        takePickedDateInfo.value = PickedDateDTO().apply {
            this.year = dateSplit[0].toInt()
            this.month = dateSplit[1].toInt()
            this.date = dateSplit[2].toInt()
            // Only the first time slot of the first available day is used, and a missing slot
            // gives 0 for both times.
            this.startTime = availableDate.time?.firstOrNull()?.start ?: 0
            this.endTime = availableDate.time?.firstOrNull()?.end ?: 0
        }
    }

    fun checkInputInfoValidation() {
        // Validation 모두 충족할 경우 최종적으로 true로 설정.
        validationInputInfo.value = false

        if (address.value?.addressPrefix?.isEmpty() == true) {
            return
        }

        if (address.value?.addressDetail?.isEmpty() == true) {
            return
        }

        // An empty address string stops the check here, and so does an address the server reported
        // unavailable.
        if (!availAddress.value) {
            return
        }

        if (userName.value.isEmpty()) {
            return
        }

        if (userPhoneNumber.value.isEmpty()) {
            return
        }

        if (cardInfo.value == null) {
            return
        }

        validationInputInfo.value = true
    }

    /**
     * Seeds the step flag from agree before the card refresh, so it is already set even if the
     * refresh below throws.
     */
    suspend fun loadOrderSummaryData() {
        // 잔여 동의 여부 체크
        validationOrderSummary.value = agree.value
        // The name and phone stay as given in step 1 (loadInputInfo filled them from the account).
        // 등록한 카드 정보 다시 가져오기
        cardInfo.value = model.getRecentCardInfo()

        try {
            orderName.value = order?.order_name ?: ""

            // Init EstimatedPayment.
            loadEstimatedPayment()
        } catch (e: Exception) {
            parseError(e)
        }
    }

    fun checkOrderSummaryValidation() {
        // Validation 모두 충족할 경우 최종적으로 true로 설정.
        validationOrderSummary.value = false

        if (!agree.value) {
            return
        }

        validationOrderSummary.value = true
    }

    private suspend fun requestTakeLaundryCoupons() {
        // Coupons are skipped until a ship type is selected, so the previous coupon list stays in
        // place.
        if (selectedTakeShipType.value == null || orderId == null) return

        val items = selectedLaundryThings.value.map { it.id }
        val shipTypeCode = selectedTakeShipType.value!!.code

        takeLaundryCouponList.value =
            model.requestTakeCoupons(orderId!!, items, shipTypeCode).data
    }

    private suspend fun loadEstimatedPayment() {

        // A missing orderId skips the estimate silently, but a missing ship type throws at the !!
        // below.
        if (orderId == null) return

        val items = selectedLaundryThings.value.map { it.id }
        val shipTypeCode = selectedTakeShipType.value!!.code
        val couponInfo = selectedCoupon.value

        estimatedPayment.value = model.getEstimatedPayment(
            orderId!!,
            items,
            shipTypeCode,
            couponInfo,
            "TAKE-LAUNDRY-2020"
        )
    }

    suspend fun requestAddressRegistration() {

        val postAddressVO = address.value!!

        // The new id comes from the address the server returns, or keeps the posted id when the
        // response has none.
        val response = model.requestAddressRegistration(postAddressVO).data as AddressResponseVO

        // Written into the current address, so that the address observer does not reload.
        postAddressVO.id = (response.address ?: postAddressVO).id
    }

    /**
     * Call after the user changes the picked day: the first slot of the matching day is written
     * into the existing object, and a day that is not in the list resets both times to 0. No new
     * LiveData value is posted.
     */
    fun refreshPickedDateTime() {
        val takeAvailabilityDateInfoVO =
            takeAvailabilityDateInfoResponseVO.value?.list?.firstOrNull { v -> v.date == takePickedDateInfo.value!!.getDateString() }

        val pickedDateTime = takePickedDateInfo.value!!

        pickedDateTime.apply {
            this.startTime = takeAvailabilityDateInfoVO?.time?.getOrNull(0)?.start ?: 0
            this.endTime = takeAvailabilityDateInfoVO?.time?.getOrNull(0)?.end ?: 0
        }
    }

    /* DRY CLEANING end */

    fun isShippingTypeHanger(): Boolean {
        // Returns false when no ship type is selected.
        return selectedTakeShipType.value?.code == ShipTypeEnum.HANGER.code
    }


    /**
     * The ids of these things are sent as the items of every ship type, coupon, payment and take
     * request.
     */
    var selectedLaundryThings = NotNullMutableLiveData<ArrayList<Bundle.Thing>>(
        ArrayList()
    )


    // 수거 신청.
    suspend fun takeLaundry(): ApiError? {
        // The dialog flag is cleared on both the failure and success paths before returning.
        loadingDialog.value = true

        try {
            val items = selectedLaundryThings.value.map { v -> v.id } as ArrayList<Int>
            // Every !! unwrap happens inside the try, so a missing field ends up as a parsed
            // ApiError rather than escaping the call.
            model.takeAfterLaundry(
                orderId!!, items,
                userName.value,
                userPhoneNumber.value,
                address.value!!.id,
                cardInfo.value!!.id,
                selectedTakeShipType.value!!.code,
                etc.value,
                selectedCoupon.value
            )
        } catch (e: Exception) {
            loadingDialog.value = false
            return parseError(e)
        }

        loadingDialog.value = false

        return null
    }

}
