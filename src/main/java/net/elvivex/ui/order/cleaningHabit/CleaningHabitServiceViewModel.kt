/*
 * A view model that walks a cleaning-service order through four steps: Intro, SpaceSelection,
 * SubSpaceSelection and Payment. Each selection and form input is held in LiveData. Observers
 * registered in init turn those inputs into per-step validation flags, and turn step changes into
 * a new title and next-button state. The suspend loaders call the model in order and store the
 * results. Every failure goes through parseError into errorMessage. Each loader reads earlier
 * selections, so they must run in flow order: a service must be selected before spaces load, and
 * spaces before sub-spaces, estimates and coupons. orderCleaningHabit then builds the request from
 * whatever the fields hold at that moment.
 */
package net.elvivex.ui.order.cleaningHabit

import androidx.lifecycle.MutableLiveData

import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.parseError
import net.elvivex.common.network.request.cleaningHabit.CleaningHabitOrderOptions
import net.elvivex.common.network.request.cleaningHabit.CleaningHabitOrderRequest
import net.elvivex.common.network.request.common.OrderUserInfo
import net.elvivex.common.network.response.member.address.AddressVO
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.coupon.CouponVO
import net.elvivex.common.network.response.order.OrderResultResponseVO
import net.elvivex.common.network.response.order.cleaningHabit.CleaningHabitAvailableTimes
import net.elvivex.common.network.response.order.cleaningHabit.CleaningHabitEstimates
import net.elvivex.common.network.response.order.cleaningHabit.CleaningHabitExtra
import net.elvivex.common.network.response.order.cleaningHabit.CleaningHabitServiceKind
import net.elvivex.common.network.response.order.cleaningHabit.CleaningHabitServiceType
import net.elvivex.common.network.response.order.cleaningHabit.CleaningHabitSpace
import net.elvivex.common.network.response.order.cleaningHabit.CleaningHabitSubSpace
import net.elvivex.common.utils.DateUtil
import net.elvivex.common.utils.NotNullMutableLiveData
import net.elvivex.ui.order.cleaningHabit.model.CleaningHabitModel

/**
 * Every field is a public LiveData, so the screens read and write state directly. Changes reach
 * the derived flags only through the observers registered in init.
 */
class CleaningHabitServiceViewModel(
    private val model: CleaningHabitModel,
    private val accountInteractor: AccountInteractor
) {
    // 현재 진행 중인 단계를 관리하는 LiveData. 기본값은 도입 단계(Intro)입니다.
    var currentStep = NotNullMutableLiveData<CleaningHabitStep>(CleaningHabitStep.Intro)

    // 현재 스텝 이름
    var currentStepTitle: NotNullMutableLiveData<String> = NotNullMutableLiveData("")

    // 로딩 창에서 사용
    var loadingDialog = NotNullMutableLiveData(false)

    // 네트워크 에러 핸들링
    var errorMessage = MutableLiveData<String?>()

    // MARK: - 버튼 ---------------------------------------------------------------------
    // 현재 단계에 따라 버튼의 활성화 여부 및 텍스트를 결정하여 전달합니다.
    var nextButtonState = NotNullMutableLiveData(
        NextButtonState(
            isEnabled = false, // 초기에는 아무 항목도 선택되지 않았으므로 비활성화
            text = "다음" // '도입' 단계의 맨 처음에는 항상 '다음' 텍스트
        )
    )

    // MARK: - Validation LiveData -----------------------------------------------------
    private var validationIntro = NotNullMutableLiveData(false)
    /**
     * Set only by the selectedSpaces observer in init. It is true when the number of selected
     * spaces fits the selected service type.
     */
    private var validationSpace = NotNullMutableLiveData(false)
    /**
     * Set only by the selectedSubSpaceId observer. It is true once any sub-space id is stored and
     * false again if the id is cleared to null.
     */
    private var validationSubSpace = NotNullMutableLiveData(false)
    /**
     * Recomputed by updatePaymentValidation whenever one of the payment source fields changes.
     * updateNextButtonState reads it when building the Payment step's button.
     */
    var validationPayment = NotNullMutableLiveData(false)

    // MARK: - 레이아웃1 : 기본 정보 및 사진  ----------------------------------------------
    // 도입 단계에서 사용: 청소 서비스 종류 목록
    var serviceKinds: MutableLiveData<List<CleaningHabitServiceKind>?> = MutableLiveData()

    // 사용자가 선택한 청소 서비스
    var selectedService: MutableLiveData<CleaningHabitServiceKind?> = MutableLiveData()


    // MARK: - 레이아웃2 : 공간 선택 ------------------------------------------------------
    // 청소 받을 메인 공간 목록
    var spaces: MutableLiveData<List<CleaningHabitSpace>> = MutableLiveData()

    // 사용자가 선택한 메인 공간 목록
    var selectedSpaces: MutableLiveData<List<CleaningHabitSpace>> = MutableLiveData(emptyList())

    // 선택한 메인 공간에 따른 서브 공간 목록
    var subSpaces: MutableLiveData<List<CleaningHabitSubSpace>> = MutableLiveData()

    // 사용자가 선택한 서브 공간 아이디
    val selectedSubSpaceId: MutableLiveData<Long?> = MutableLiveData()


    // MARK: - 레이아웃3 : 결제하기 ------------------------------------------------------
    // 사용자 이름
    var userName: NotNullMutableLiveData<String> = NotNullMutableLiveData("")

    // 사용자 전화 번호
    var userPhoneNumber: NotNullMutableLiveData<String> = NotNullMutableLiveData("")

    // 사용자가 청소 받기를 희망하는 주소 법정동 코드
    var sigunguCode: NotNullMutableLiveData<String> = NotNullMutableLiveData("")

    // 주소지
    var address: MutableLiveData<AddressVO> = MutableLiveData()

    // 결제에 사용할 카드 정보
    var cardInfo: MutableLiveData<CardInfoVO?> = MutableLiveData()

    // 청소 서비스 종류별 추가 비용
    var habitsExtra: MutableLiveData<List<CleaningHabitExtra>> = MutableLiveData()

    // 예약 가능 시간 (날짜 및 시간대)
    var availableHabitServiceDate: MutableLiveData<CleaningHabitAvailableTimes?> = MutableLiveData()

    // 쿠폰 리스트
    var coupons: MutableLiveData<ArrayList<CouponVO>?> = MutableLiveData()

    // 사용자가 선택한 쿠폰 목록
    var selectedCoupons: MutableLiveData<ArrayList<CouponVO>?> = MutableLiveData()

    // 청소 비용 예상
    var estimates: MutableLiveData<CleaningHabitEstimates> = MutableLiveData()

    // 엘리베이터 존재 여부
    var isElevator: MutableLiveData<Boolean> = MutableLiveData(false)

    // 엘리베이터 관련 층수
    var floorIfNoElevator: MutableLiveData<Int?> = MutableLiveData()

    // 차량 주차 위치
    var parkingMethod: MutableLiveData<String?> = MutableLiveData()

    // 차량 세대 등록 필요 여부
    var isVehicleRegistrationRequired: MutableLiveData<Boolean> = MutableLiveData(false)

    // 공용 현관 출입 방법
    var entranceMethod: MutableLiveData<String?> = MutableLiveData()

    // 방문 예약 날짜
    var reservationDate: MutableLiveData<String> = MutableLiveData()

    // 재활용 쓰레기 처리방법 = 재활용 분리배출일 여부
    var isRecyclingDay: MutableLiveData<Boolean> = MutableLiveData(false)

    // 방문 예약 시간
    var reservationTime: MutableLiveData<String?> = MutableLiveData()

    // 반려동물 유무
    var hasPet: MutableLiveData<Boolean?> = MutableLiveData()

    // 부분부재 유무
    var isPartiallyAway: MutableLiveData<Boolean?> = MutableLiveData()

    // 재택근무 유무
    var isWorkingFromHome: MutableLiveData<Boolean?> = MutableLiveData()

    // 기타 요청사항
    var otherRequests: MutableLiveData<String?> = MutableLiveData()

    // 서비스 동의
    var serviceAgree: NotNullMutableLiveData<Boolean> = NotNullMutableLiveData(false)

    // 사진 동의
    var photoAgree: NotNullMutableLiveData<Boolean> = NotNullMutableLiveData(false)

    // 홈페이지 동의
    var homepageAgree: NotNullMutableLiveData<Boolean> = NotNullMutableLiveData(false)

    // MARK: - 예약 완료 ---------------------------------------------------
    // 주문 결과
    var orderResult: MutableLiveData<OrderResultResponseVO?> = MutableLiveData()

    /**
     * observeForever dispatches immediately when the LiveData already holds a value. The initial
     * Intro step, the false flags and the empty selectedSpaces therefore produce a title and
     * button state during construction. These observers are never removed here.
     */
    init {

        // A step change recomputes both the title and the button. The button picks the validation
        // flag that belongs to the new step.
        currentStep.observeForever { step ->
            updateStepTitle(step)
            updateNextButtonState(step)
        }

        // The three flag observers refresh the button for the current step only. A flag change for
        // a step the user has not reached still recomputes the current step's button, which is
        // harmless because that button reads its own flag.
        validationIntro.observeForever {
            updateNextButtonState(currentStep.value)
        }

        validationSpace.observeForever {
            updateNextButtonState(currentStep.value)
        }

        validationSubSpace.observeForever {
            updateNextButtonState(currentStep.value)
        }


        // The rule depends on the service selected when the spaces change. TWO needs exactly two
        // spaces, so one space gives false and two give true. Every other type, including no
        // selection, needs at least one, so ONE with three spaces gives true. The initial empty
        // list yields false.
        selectedSpaces.observeForever { spaces ->
            val serviceType = selectedService.value?.type
            validationSpace.value = when (serviceType) {
                CleaningHabitServiceType.TWO -> spaces.size == 2
                else -> spaces.isNotEmpty()
            }
        }
        // selectedSubSpaceId starts without a value, so this observer first runs when an id is
        // set.
        selectedSubSpaceId.observeForever { id -> validationSubSpace.value = id != null }


        // Any change to one of these fields re-runs the whole payment form check. The list is
        // typed as MutableLiveData<*> so that nullable and non-null holders can be observed
        // together.
        val paymentSourceLiveData: List<MutableLiveData<*>> = listOf(
            userName, userPhoneNumber, address, cardInfo, reservationDate,
            reservationTime, serviceAgree, photoAgree, estimates
        )
        paymentSourceLiveData.forEach { liveData ->
            liveData.observeForever { updatePaymentValidation() }
        }
    }


    /**
     * The SpaceSelection title depends on selectedService at the moment the step changes. The
     * service should therefore be selected before moving to that step, or the generic null title
     * is shown.
     */
    private fun updateStepTitle(step: CleaningHabitStep) {
        // 화면 타이틀 계산
        val newTitle = when (step) {
            is CleaningHabitStep.Intro -> "" // 레이아웃1
            is CleaningHabitStep.SpaceSelection -> when (selectedService.value?.type) {
                // The when covers the null case and every listed type.
                null -> "공간 선택"
                CleaningHabitServiceType.TWO -> "두 공간 정리"
                CleaningHabitServiceType.ONE -> "한 공간 정리"
                CleaningHabitServiceType.ONE_SUB -> "한 공간 + 서브 공간 정리"
            }
            is CleaningHabitStep.SubSpaceSelection -> "한 공간 + 서브 공간 정리"
            is CleaningHabitStep.Payment -> "결제하기"
        }
        // Only the Intro step gets an empty title.
        currentStepTitle.value = newTitle // 레이아웃 상단 타이틀
    }


    /**
     * Every step shows a visible button. Only Payment uses a different label, and isEnabled copies
     * the current value of the step's own validation flag.
     */
    private fun updateNextButtonState(step: CleaningHabitStep) {


        val newButtonState = when (step) {
            is CleaningHabitStep.Intro -> {
                NextButtonState(
                    isEnabled = validationIntro.value,
                    text = "다음",
                    isVisible = true
                )
            }
            is CleaningHabitStep.SpaceSelection -> {
                NextButtonState(
                    isEnabled = validationSpace.value,
                    text = "다음",
                    isVisible = true
                )
            }
            is CleaningHabitStep.SubSpaceSelection -> {
                NextButtonState(
                    isEnabled = validationSubSpace.value,
                    text = "다음",
                    isVisible = true
                )
            }
            is CleaningHabitStep.Payment -> {
                NextButtonState(
                    isEnabled = validationPayment.value,
                    text = "결제하기",
                    isVisible = true
                )
            }
        }

        // Posting a new NextButtonState replaces the previous one whole, since the data class is
        // immutable.
        nextButtonState.value = newButtonState
    }


    /**
     * Only ONE_SUB can lead to SubSpaceSelection, and only when the first selected space reports
     * subAvailable. For example, ONE_SUB with a first space whose subAvailable is false goes to
     * Payment. An empty selection makes firstOrNull null, the flag falls back to false and Payment
     * follows. Every other type, and no service at all, also goes to Payment.
     */
    fun getNextStepFromSpaceSelection(): CleaningHabitStep {
        val subSpaceIsAvailable = selectedSpaces.value?.firstOrNull()?.subAvailable ?: false

        return when (selectedService.value?.type) {
            CleaningHabitServiceType.TWO, CleaningHabitServiceType.ONE -> {
                CleaningHabitStep.Payment
            }
            CleaningHabitServiceType.ONE_SUB -> {
                if (subSpaceIsAvailable) {
                    CleaningHabitStep.SubSpaceSelection
                } else {
                    CleaningHabitStep.Payment
                }
            }
            else -> {
                CleaningHabitStep.Payment
            }
        }
    }

    /**
     * The service is stored before validationIntro flips. Later steps reading selectedService see
     * the new choice, and the flag change refreshes the Intro button through its observer.
     */
    fun onServiceSelected(service: CleaningHabitServiceKind) {
        selectedService.value = service
        validationIntro.value = true
    }


    data class NextButtonState(
        val isEnabled: Boolean = false,
        val text: String = "다음",
        val isVisible: Boolean = true
    )


    /**
     * Returns true for an empty number so that an unentered field is not reported as invalid.
     * validatePaymentForm adds its own isNotEmpty check to block empty input. For example,
     * "0101234567" passes all checks. "02-1234-5678" fails on the dash, and "0201234567" fails on
     * the prefix.
     */
    fun phoneNumberCheck(): Boolean {
        val phoneNumber = userPhoneNumber.value
        if (phoneNumber.isEmpty()) {
            return true // 아직 입력 전 (비활성화 유지)
        }
        if (phoneNumber.length < 10) { // 최소 길이 체크
            return false
        }
        // 숫자만 있는지 확인
        if (!phoneNumber.all { it.toString().toIntOrNull() != null }) {
            return false
        }

        // 식별번호로 시작하는지 확인
        val validPrefixes = listOf("010", "011", "016", "017", "018", "019")
        if (!validPrefixes.any { phoneNumber.startsWith(it) }) {
            return false
        }

        // 모든 검사를 통과하면 true 반환
        return true
    }

    /**
     * This is the single writer of validationPayment and runs once per change of any observed
     * source field.
     */
    private fun updatePaymentValidation() {
        val isValid = validatePaymentForm()
        validationPayment.value = isValid
    }

    /**
     * All conditions must hold, and the order short-circuits from cheapest to widest.
     * homepageAgree is not required here.
     */
    private fun validatePaymentForm(): Boolean {
        return userName.value.isNotEmpty() &&
                userPhoneNumber.value.isNotEmpty() &&
                phoneNumberCheck() &&
                sigunguCode.value.isNotEmpty() &&
                address.value != null &&
                cardInfo.value != null &&
                !reservationDate.value.isNullOrEmpty() &&
                !reservationTime.value.isNullOrEmpty() &&
                estimates.value != null &&
                serviceAgree.value == true &&
                photoAgree.value == true
    }


    // MARK: - API Call Functions --------------------------------------------------------

    suspend fun getMobileVerify(): Boolean {
        // A failure is reported through errorMessage and returns false. Callers see the same false
        // for an error and for a negative verification.
        return try {
            model.getMobileVerify()
        } catch (e: Exception) {
            val errorDetail = parseError(e)
            errorMessage.value = errorDetail.message
            false
        }
    }

    /**
     * Like the other loaders, it sets LiveData values directly, so it must run in a coroutine on
     * the main thread.
     */
    suspend fun loadIntroData() {
        try {
            val data = model.getCleaningHabitService()
            serviceKinds.value = data
        } catch (e: Exception) {
            val errorDetail = parseError(e)
            errorMessage.value = errorDetail.message
        }
    }

    suspend fun loadSpaceData() {
        try {
            val serviceId = selectedService.value?.id
            // With no service selected, the model is not called, and spaces receives null, which
            // clears any earlier list.
            val space = serviceId?.let { model.getCleaningHabitSpaces(it) }
            spaces.value = space
        } catch (e: Exception) {
            val errorDetail = parseError(e)
            errorMessage.value = errorDetail.message
        }
    }

    suspend fun loadSubSpaceData() {
        try {
            val serviceId = selectedService.value?.id
            // Only the first selected space is used for the sub-space request. An empty selection
            // makes get(0) throw, and that exception ends in the catch below.
            val space = if (serviceId != null) selectedSpaces.value?.get(0) else null
            val subSpace = if (serviceId != null && space != null) {
                model.getCleaningHabitSubSpaces(serviceId, space.id)
            } else {
                null
            }
            subSpaces.value = subSpace
        } catch (e: Exception) {
            val errorDetail = parseError(e)
            errorMessage.value = errorDetail.message
        }
    }


    /**
     * The steps run in sequence inside one try. loadHabitsExtra, loadAvailableTimes, loadEstimates
     * and loadCoupons catch their own errors, so a failure in them lets the rest continue. A
     * failure in getRecentCardInfo skips everything after it.
     */
    suspend fun loadPaymentData() {
        try {

            // Each missing user or field becomes an empty string, which keeps the payment form
            // invalid until filled.
            userName.value = accountInteractor.getUser()?.name ?: ""

            userPhoneNumber.value = accountInteractor.getUser()?.mobile ?: ""

            val infoVO = model.getRecentCardInfo()
            cardInfo.value = infoVO

            loadHabitsExtra()

            loadAvailableTimes()


            val serviceType = selectedService.value
            val space = selectedSpaces.value
            // Estimates and coupons need both a selected service and a spaces list. Without
            // either, this branch is skipped silently.
            if (serviceType != null && space != null) {

                // Selected coupon ids are sent as one comma-joined string, for example ids 3 and 7
                // become "3,7". It is null when no coupon list is set.
                val couponid = selectedCoupons.value?.map { it.id }?.joinToString(separator = ",")
                val spaceIds = space.map { it.id }
                loadEstimates(serviceType.id, spaceIds, selectedSubSpaceId.value, couponid)

                loadCoupons(serviceType.id)
            }
        } catch (e: Exception) {
            val errorDetail = parseError(e)
            errorMessage.value = errorDetail.message
        }
    }

    // 추가비용 조회 요청
    private suspend fun loadHabitsExtra() {
        // On failure the error is parsed but not written to errorMessage, so no message reaches
        // the screen for this request.
        try {
            habitsExtra.value = model.getCleaningHabitExtra()
        } catch (e: Exception) {
            parseError(e)
        }
    }

    // 예약 시간 조회 요청
    private suspend fun loadAvailableTimes() {
        try {
            availableHabitServiceDate.value = model.getCleaningHabitAvailableTimes()
            // The first available date is preset as the reservation date. Because reservationDate
            // is a payment source, this also re-runs the payment check.
            reservationDate.value = availableHabitServiceDate.value?.startDate
        } catch (e: Exception) {
            val errorDetail = parseError(e)
            errorMessage.value = errorDetail.message
        }
    }

    // 청소 금액 조회 요청
    suspend fun loadEstimates(
        serviceId: Long,
        spaceIds: List<Long>,
        subSpaceId: Long?,
        couponId: String?
    ) {
        // The dialog is shown before the request and cleared in both the success and failure
        // paths.
        loadingDialog.value = true
        try {
            // Storing a new estimate re-runs the payment check, since estimates is one of the
            // observed sources.
            estimates.value =
                model.getEstimates(serviceId, spaceIds, subSpaceId, couponId)
            loadingDialog.value = false
        } catch (e: Exception) {
            val errorDetail = parseError(e)
            errorMessage.value = errorDetail.message
            loadingDialog.value = false
        }
    }


    // 쿠폰 목록 요청
    private suspend fun loadCoupons(serviceId: Long) {
        try {
            // The result is copied into an ArrayList to match the field's type.
            coupons.value = ArrayList(model.getCoupons(serviceId))
        } catch (e: Exception) {
            val errorDetail = parseError(e)
            errorMessage.value = errorDetail.message
        }
    }


    // 청소 주소 추가
    suspend fun requestAddressRegistration() {
        // The stored address is replaced with the one returned by the model. With no address set,
        // the response is null, and the exception below reports it through the same error path.
        try {
            val addressResponse = address.value?.let { model.requestAddressRegistration(it) }
            val addressInfo = addressResponse?.data?.address

            if (addressInfo != null) {
                address.value = addressInfo
            } else {
                throw IllegalStateException("위도, 경도가 존재하지 않습니다. 주소 검색을 다시 시도해주세요.")
            }
        } catch (e: Exception) {
            val errorDetail = parseError(e)
            errorMessage.value = errorDetail.message
        }
    }


    // 청소 주문 요청
    suspend fun orderCleaningHabit() {
        try {
            val user = accountInteractor.getUser()
            // The local address shadows the property for the rest of this method. The same applies
            // to sigunguCode, reservationDate and floorIfNoElevator below. In each case the
            // initializer still reads the property, because the local is not in scope until after
            // it.
            val address = address.value
            // A missing user or address ends the order with no message and no loading dialog.
            if (user == null || address == null) return


            // This check runs before the loading dialog is shown, so the early return leaves
            // nothing to clear.
            if (entranceMethod.value.isNullOrBlank()) {
                errorMessage.value = "공동 현관 출입 방법을 입력해주세요"
                return
            }

            loadingDialog.value = true

            val orderUserInfo = OrderUserInfo(
                userId = user.id,
                userName = userName.value,
                mobile = userPhoneNumber.value,
                userMemo = null,
                addressId = address.id,
                cardId = cardInfo.value?.id ?: 0L
            )

            // The request's usePhoto takes its value from homepageAgree.
            val agree = homepageAgree.value

            val sigunguCode = sigunguCode.value

            val spacesIds = selectedSpaces.value?.map { it.id } ?: emptyList()

            val subSpaceId = selectedSubSpaceId.value

            val couponIds = selectedCoupons.value?.joinToString(separator = ",") { it.id.toString() }

            // Missing estimate, service or date fall back to 0, 0 and an empty string.
            val totalPrice = estimates.value?.totalPrice ?: 0

            val serviceId = selectedService.value?.id ?: 0L

            val reservationDate = reservationDate.value ?: ""


            // Without a chosen time, the default label is converted to the API format instead.
            val reservationTimes = reservationTime.value ?: "오전 9시"

            val convertedReservationTime = DateUtil.convertTimeToApiFormat(reservationTimes)

            // The floor is sent only when isElevator is true. Otherwise the request carries null.
            val floorIfNoElevator = if (isElevator.value == true) floorIfNoElevator.value else null

            val cleaningHabitOrderOptions = CleaningHabitOrderOptions(
                isRecyclingDay = isRecyclingDay.value ?: false,
                entranceMethod = entranceMethod.value ?: "",
                floorIfNoElevator = floorIfNoElevator,
                parkingMethod = parkingMethod.value,
                isVehicleRegistrationRequired = isVehicleRegistrationRequired.value ?: false,
                hasPet = hasPet.value ?: false,
                isPartiallyAway = isPartiallyAway.value ?: false,
                isWorkingFromHome = isWorkingFromHome.value ?: false,
                otherRequests = otherRequests.value
            )

            val cleaningHabitOrderRequest = CleaningHabitOrderRequest(
                orderUserInfo = orderUserInfo,
                usePhoto = agree,
                sigunguCode = sigunguCode,
                spaceIds = spacesIds,
                subSpaceId = subSpaceId,
                couponId = couponIds,
                totalPrice = totalPrice,
                serviceId = serviceId,
                reservationDate = reservationDate,
                reservationTime = convertedReservationTime,
                options = cleaningHabitOrderOptions
            )

            // Storing the result lets observers react to the completed order.
            orderResult.value = model.orderCleaningHabit(request = cleaningHabitOrderRequest)

            loadingDialog.value = false

        } catch (e: Exception) {
            // The dialog is cleared here as well, so a failed request never leaves it on screen.
            loadingDialog.value = false
            errorMessage.value = parseError(e).message
        }
    }


}
