/*
 * Holds the state of a step-by-step flow that takes an existing order. It loads the order, then
 * the user, transport, date, time and card defaults, looks up the distance from the center,
 * fetches a price estimate and submits a take request. The UI observes the LiveData fields; two
 * MediatorLiveData recompute step 1 and step 2 validity whenever one of their sources changes, and
 * a third builds the floor text. Every suspend method catches exceptions and puts the parsed
 * message into errorMessage instead of rethrowing. orderTake relies on orderId from loadOrder, on
 * the address kept by requestAddressRegistration and on the estimate from loadStep2Data.
 */
package net.elvivex.ui.storage.unformTake

import android.util.Log
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.RetrofitResponse
import net.elvivex.common.network.parseError
import net.elvivex.common.network.request.common.OrderUserInfo
import net.elvivex.common.network.request.unform.UnformAddressDistanceRequest
import net.elvivex.common.network.request.unform.UnformOrderEstimatesRequest
import net.elvivex.common.network.request.unform.UnformTakeRequest
import net.elvivex.common.network.response.member.address.AddressVO
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoVO
import net.elvivex.common.network.response.order.unform.UnformOrderAvailableTimeVO
import net.elvivex.common.network.response.order.unform.UnformOrderEstimatesResponseVO
import net.elvivex.common.network.response.order.unform.UnformTransportVO
import net.elvivex.common.network.response.orderlist.Bundle
import net.elvivex.common.network.response.orderlist.OrderVO
import net.elvivex.common.network.response.orderlist.TakeResponse
import net.elvivex.common.utils.NotNullMutableLiveData
import net.elvivex.common.utils.validation.PhoneNumberValidator
import net.elvivex.ui.order.unform.model.UnformOrderModel

class UnformTakeViewModel(private val model : UnformOrderModel, private val accountInteractor: AccountInteractor) {

    var order: OrderVO? = null // 주문내역
    var selectedThings: NotNullMutableLiveData<ArrayList<Bundle.Thing>> = NotNullMutableLiveData(arrayListOf()) // 선택된 물품
    var currentStep: NotNullMutableLiveData<Int> = NotNullMutableLiveData(1)    // 현재 단계
    var visibleTitle = NotNullMutableLiveData(false)    // 제목 표시 여부
    var loadingDialog = NotNullMutableLiveData(false)   // 로딩 다이얼로그 표시 여부
    var errorMessage: MutableLiveData<String?> = MutableLiveData()  // 오류메시지
    var loadingStep1 = NotNullMutableLiveData(false)    // 1단계 로딩 상태
    var orderId: Int? = null    // 주문 번호
    var userName = NotNullMutableLiveData("")  // 사용자 이름
    var userPhoneNumber = NotNullMutableLiveData("") // 사용자 전화번호
    var address: MutableLiveData<AddressVO?> = MutableLiveData()    // 주소
    /**
     * Starts at 0 rather than null; loadStep2Data sends null for any non-positive value, while
     * orderTake sends 0 when it is null.
     */
    var distance = MutableLiveData<Long?>(0)
    var noElevator = NotNullMutableLiveData(false)
    var floor = NotNullMutableLiveData(1L)    // 층수
    var etc = NotNullMutableLiveData("") // 기타사항
    var transports: MutableLiveData<List<UnformTransportVO>?> = MutableLiveData()   // 운송수단 종류 목록
    var selectedTransportId: MutableLiveData<Long?> = MutableLiveData()  // 선택한 운송수단 id
    var availablePickupDates: MutableLiveData<AvailabilityDateInfoResponseVO?> = MutableLiveData() // 선택 가능한 픽업 날짜
    var selectedPickupDate: MutableLiveData<String> = MutableLiveData()    // 픽업희망날짜
    var availableReservationTimes: MutableLiveData<List<UnformOrderAvailableTimeVO>?> = MutableLiveData()
    var selectedReservationTime: MutableLiveData<String?> = MutableLiveData()
    var cardInfo: MutableLiveData<CardInfoVO?> = MutableLiveData()  // 카드정보(결제)
    /**
     * Assigned in init; it holds a value only after one of its sources emits while it is being
     * observed.
     */
    var validationStep1: MediatorLiveData<Boolean>  // 1단계 입력값 유효 여부
    var orderName = NotNullMutableLiveData("")  // 주문명
    var targetThingsCount = NotNullMutableLiveData(0)   // 대상 물품 수
    var estimates: MutableLiveData<UnformOrderEstimatesResponseVO> = MutableLiveData() // 예상 요금
    var agree: NotNullMutableLiveData<Boolean> = NotNullMutableLiveData(false)    // 동의 여부
    var floorAndNoElevatorText: MediatorLiveData<String>   // 층, 엘리베이터 유무 텍스트
    var validationStep2: MediatorLiveData<Boolean>  // 필요한 2개 필드가 유효한지 (요금추정, 동의)
    var takeResult: MutableLiveData<RetrofitResponse<TakeResponse>?> = MutableLiveData()   // 주문수락결과(서버에서)

    init {
        // 1단계 입력값이 바뀔 때마다 다시 검증
        val mediator = MediatorLiveData<Boolean>()
        // Each source runs the same full check, so any change to one of these inputs re-evaluates
        // the whole step 1 condition.
        mediator.addSource(userName) { validateStep1() }
        mediator.addSource(userPhoneNumber) { validateStep1() }
        mediator.addSource(address) { validateStep1() }
        mediator.addSource(etc) { validateStep1() }
        mediator.addSource(selectedTransportId) { validateStep1() }
        mediator.addSource(selectedPickupDate) { validateStep1() }
        mediator.addSource(selectedReservationTime) { validateStep1() }
        mediator.addSource(cardInfo) { validateStep1() }
        mediator.addSource(distance) { validateStep1() }
        // Assigning after addSource works because MediatorLiveData only runs source callbacks
        // while it has an active observer, and nothing can observe it before init finishes.
        validationStep1 = mediator

        val floorText = MediatorLiveData<String>()   // 층, 엘리베이터 유무 텍스트
        // Both sources run the same formatting, so a change to either floor or noElevator
        // refreshes the text; e.g. floor 3 with noElevator false gives "3층, 엘리베이터 있음".
        floorText.addSource(this.floor) {
            val floor = this.floor.value
            val text =
                if (this.noElevator.value == false) "${floor}층, 엘리베이터 있음" else "${floor}층, 엘리베이터 없음"
            floorText.value = text
        }
        floorText.addSource(this.noElevator) {
            val floor = this.floor.value
            val text =
                if (this.noElevator.value == false) "${floor}층, 엘리베이터 있음" else "${floor}층, 엘리베이터 없음"
            floorText.value = text
        }
        floorAndNoElevatorText = floorText

        val step2Validation = MediatorLiveData<Boolean>()   // 2단계 입력값이 바뀔 때마다 다시 검증
        // The estimate and the agreement toggle are the only inputs step 2 needs, so these two
        // sources cover its check.
        step2Validation.addSource(estimates) { validateStep2() }
        step2Validation.addSource(agree) { validateStep2() }
        validationStep2 = step2Validation
    }

    private fun validateStep1() {
        // Short-circuit evaluation means PhoneNumberValidator only sees a non-empty number; etc
        // must also be non-empty and a card must be loaded for step 1 to pass.
        validationStep1.value = userName.value.isNotEmpty() &&
                userPhoneNumber.value.isNotEmpty() && phoneNumberCheck() &&
                etc.value.isNotEmpty() &&
                address.value != null &&
                selectedTransportId.value != null &&
                !selectedPickupDate.value.isNullOrEmpty() &&
                selectedReservationTime.value != null &&
                cardInfo.value != null
    }

    private fun validateStep2() {
        validationStep2.value = estimates.value != null && agree.value == true    // 요금예상이 있고, 동의함
    }

    fun phoneNumberCheck() = PhoneNumberValidator.isValid(userPhoneNumber.value)    // 전화번호 체크

    /**
     * orderId is stored before the cached check, so a second call with another id changes the id
     * used by orderTake even though the order itself is not reloaded.
     */
    suspend fun loadOrder(orderId: Int) {
        this.orderId = orderId
        if (order != null) return   // 이미 있는 경우 skip

        try {
            val orderResponseVO = model.getOrder(orderId)
            order = orderResponseVO.order
        } catch (e: Exception) {
            errorMessage.value = e.parseError().message
        }
    }

    suspend fun loadStep1Data() {
        try {
            // getUser is called once per field; a null user leaves both fields as empty strings,
            // which keeps step 1 invalid.
            userName.value = accountInteractor.getUser()?.name ?: ""
            userPhoneNumber.value = accountInteractor.getUser()?.mobile ?: ""

            transports.value = model.getUnformTransportTypes()
            cardInfo.value = model.getRecentCardInfo()

            // Each date from the server is wrapped in an AvailabilityDateInfoVO whose first
            // argument is null, so the UI can use the shared date-info type.
            availablePickupDates.value =
                AvailabilityDateInfoResponseVO(model.getUnformOrderAvailableDates().map {
                    AvailabilityDateInfoVO(null, it)
                })
            // With no available dates this stores "" rather than null, so validateStep1 also
            // rejects an empty date.
            selectedPickupDate.value = availablePickupDates.value?.list?.firstOrNull()?.date ?: ""       // 첫 번째 가능 날짜를 기본 선택
            availableReservationTimes.value = model.getUnformOrderAvailableTimes()
        } catch (e: Exception) {
            errorMessage.value = e.parseError().message
        }
    }

    /**
     * Setting distance also triggers validateStep1 through the mediator; on failure distance keeps
     * its previous value.
     */
    suspend fun getDistanceFromCenter(address: String) {    // 중심지로부터의 거리를 조회함
        try {
            distance.value = model.getDistanceFromCenter(UnformAddressDistanceRequest(address)).distance
        } catch (e: Exception) {
            errorMessage.value = e.parseError().message
        }
    }

    suspend fun loadStep2Data() {
        try {
            orderName.value = order?.order_name ?: ""   // 주문명
            targetThingsCount.value = selectedThings.value.size   // 대상 물품 수
            // Example: a distance of 0 sends null, a distance of 1200 sends 1200; the transport
            // id, floor and elevator flag go in as the user last set them.
            val request = UnformOrderEstimatesRequest(
                null,
                null,
                selectedTransportId.value,
                floor.value,
                distance.value?.takeIf { it > 0 },
                noElevator.value,
                null,
                true
            )
            estimates.value = model.getUnformOrderEstimates(request) // 요금예상추정(서버에서)
        } catch (e: Exception) {
            errorMessage.value = e.parseError().message
        }
    }

    /**
     * The registered address from the server replaces the local one, so orderTake uses the
     * server's address id; both the missing-input case and a missing response end in the same
     * error message through the catch.
     */
    suspend fun requestAddressRegistration() {
        try {
            val address = address.value
                ?: throw IllegalStateException("위도, 경도가 존재하지 않습니다. 주소 검색을 다시 시도해주세요.")
            val addressResponseVO =
                model.requestAddressRegistration(address).data
            this@UnformTakeViewModel.address.value = addressResponseVO?.address ?: throw IllegalStateException("위도, 경도가 존재하지 않습니다. 주소 검색을 다시 시도해주세요.")
        } catch (e: Exception) {
            errorMessage.value = e.parseError().message
        }
    }

    suspend fun orderTake() {
        try {
            loadingDialog.value = true

            val user = accountInteractor.getUser()
            val address = address.value
            val pickupDate = selectedPickupDate.value
            // The user picks a time by its display name; e.g. a selection matching an entry's name
            // yields that entry's value, and a missing match leaves reserveTime null.
            val reserveTime = availableReservationTimes.value?.let {
                it.firstOrNull { time -> time.name == selectedReservationTime.value }?.value
            }   // 선택한 예약시간(string)에 해당하는 서버제공 시간값(long) 찾음
            val price = estimates.value?.additionalPrice
            // Missing data ends the call quietly: the dialog is closed, but errorMessage and
            // takeResult stay unchanged.
            if (user == null || address == null || pickupDate == null || reserveTime == null || price == null) {
                loadingDialog.value = false
                return
            }

            // The user id comes from the account, while the name and phone come from the editable
            // fields, so edits made in step 1 are what get sent.
            val request = UnformTakeRequest(
                OrderUserInfo(
                    user.id,
                    userName.value,
                    userPhoneNumber.value,
                    null,
                    address.id,
                    cardInfo.value?.id ?: 0     // 지정된 결제수단의 고유번호
                ),
                pickupDate, reserveTime, selectedTransportId.value ?: 0,
                floor.value, distance.value ?: 0, noElevator.value,
                price, selectedThings.value.map { thing -> thing.id } as ArrayList<Int>
            )

            // With no orderId no request is made and takeResult is set to null.
            takeResult.value = orderId?.let {
                model.takeOrder(it, request)
            }

            Log.d("결과","${takeResult.value}")
            loadingDialog.value = false
        } catch (e: Exception) {
            // The dialog is closed on failure too, so the UI does not stay blocked after a thrown
            // error.
            loadingDialog.value = false
            errorMessage.value = e.parseError().message
        }
    }
}
