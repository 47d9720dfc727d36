/*
 * Holds the state and server calls for a multi-step keep order flow: choosing an order type,
 * picking bundles and a pickup method, adding options, then entering payment details and placing
 * the order. Screens observe the LiveData fields, and the count and toggle methods change
 * selection maps and lists and then relaunch loadEstimates so the price follows the selection.
 * MediatorLiveData fields rebuild UI lists and validity flags whenever their source selections
 * change, through static helpers in the companion object. Each load method builds its request from
 * selections made in earlier steps, and MEMBERSHIP orders use their own estimate and order
 * requests. Network failures are caught and their parsed message is posted to errorMessage.
 */
package net.elvivex.ui.order.keep

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.elvivex.R
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.parseError
import net.elvivex.common.network.request.common.OrderUserInfo
import net.elvivex.common.network.request.keep.AgentAllocationDateRequest
import net.elvivex.common.network.request.keep.KeepMembershipOrderEstimatesRequest
import net.elvivex.common.network.request.keep.KeepMembershipOrderRequest
import net.elvivex.common.network.request.keep.KeepOrderBundleRequest
import net.elvivex.common.network.request.keep.KeepOrderCouponRequest
import net.elvivex.common.network.request.keep.KeepOrderEstimatesRequest
import net.elvivex.common.network.request.keep.KeepOrderOptionRequest
import net.elvivex.common.network.request.keep.KeepOrderPaymentTypeRequest
import net.elvivex.common.network.request.keep.KeepOrderRequest
import net.elvivex.common.network.request.keep.KeepOrderSingleOptionRequest
import net.elvivex.common.network.response.member.address.AddressVO
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.coupon.CouponVO
import net.elvivex.common.network.response.newmembership.NewMembershipOrderEstimatedVO
import net.elvivex.common.network.response.order.OrderAvailableVO
import net.elvivex.common.network.response.order.OrderResultResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailableAgentDateVO
import net.elvivex.common.network.response.order.estimated.EstimatedPriceResponseVO
import net.elvivex.common.network.response.order.keep.KeepOrderBundle
import net.elvivex.common.network.response.order.keep.KeepOrderOptionVO
import net.elvivex.common.network.response.order.keep.KeepOrderPickupVO
import net.elvivex.common.network.response.order.keep.KeepOrderType
import net.elvivex.common.network.response.order.keep.PaymentTypeVO
import net.elvivex.common.network.response.order.serviceinfo.PickupAndVisitOrderVO
import net.elvivex.common.utils.DateUtil
import net.elvivex.common.utils.validation.PhoneNumberValidator
import net.elvivex.ui.order.keep.adapter.intro.KeepOrderTypeAdapter
import net.elvivex.ui.order.keep.model.KeepOrderModel

/**
 * Uses KeepOrderModel for every server request and AccountInteractor for the stored user, which is
 * read when the ViewModel is built, in loadPaymentData and by both order requests.
 */
class KeepOrderViewModel(
    private val model: KeepOrderModel,
    private val accountInteractor: AccountInteractor
) : ViewModel() {

    // ─── 공통 ───
    var currentStep = net.elvivex.common.utils.NotNullMutableLiveData(1)

    /**
     * Set to true just before an order request is sent, and set back to false when that request
     * throws.
     */
    var loadingDialog = net.elvivex.common.utils.NotNullMutableLiveData(false)

    /**
     * Single sink for user-facing messages: limit refusals from increaseBundleCount and the parsed
     * message of every caught exception.
     */
    var errorMessage = MutableLiveData<String>()

    // ─── Intro ───
    var selectedKeepOrderType = MutableLiveData<KeepOrderType>()
    /**
     * Filled by loadIntroData after the type list is built.
     */
    var orderAvailableInfo = MutableLiveData<OrderAvailableVO>()
    /**
     * Stays empty until setupOrderTypeList runs inside loadIntroData.
     */
    val orderTypeList = MutableLiveData<List<KeepOrderTypeAdapter.Data>>()

    /**
     * Builds four intro cards, one for each of BUNDLE, SINGLE, MEMBERSHIP and UNFORM, each pairing
     * a drawable, a title and a description with its KeepOrderType.
     */
    private fun setupOrderTypeList() {
        // 보관 서비스 선택 목록
        orderTypeList.value = listOf(
            KeepOrderTypeAdapter.Data(
                R.drawable.ic_keep_bundle,
                "일반 보관하기",
                "상자, 행거, 신발, 대형\n짐하는 보관할 선택하여 보관",
                KeepOrderType.BUNDLE
            ),
            KeepOrderTypeAdapter.Data(
                R.drawable.ic_keep_single,
                "날개 보관하기",
                "의류, 신발, 캐리어, 이불\n1개 단위로 보관",
                KeepOrderType.SINGLE
            ),
            KeepOrderTypeAdapter.Data(
                R.drawable.ic_keep_membership,
                "멤버십 보관하기",
                "상자, 행거, 신발, 대형\n멤버십 전용 보관",
                KeepOrderType.MEMBERSHIP
            ),
            KeepOrderTypeAdapter.Data(
                R.drawable.ic_keep_unform,
                "큰집 보관하기",
                "특대형, 대형, 중형, 소형\n대량 보관",
                KeepOrderType.UNFORM
            )
        )
    }

    // 멤버십 여부
    var isMembership = accountInteractor.getUser()?.is_new_membership

    // 멤버십 추천 여부
    var isMembershipRecommendation = MutableLiveData<Boolean>()

    // ─── Order: 상품 ───
    var bundles = MutableLiveData<List<KeepOrderBundle>>()
    var bundleCms = MutableLiveData<String>()              // 이용안내
    var pickupTypes = MutableLiveData<List<KeepOrderPickupVO>>()
    var pickupCms = MutableLiveData<String>()              // 상세 링크
    /**
     * A null value counts as zero in increaseBundleCount, so no membership bundle can be added
     * until loadOrderData sets it.
     */
    var availableMembershipBundleCount = MutableLiveData<Long>()  // 멤버십 가능 개수

    /**
     * Set from the latest accepted response in both branches of loadEstimates, and reset to 0 by
     * resetOrderData.
     */
    var totalPrice = net.elvivex.common.utils.NotNullMutableLiveData(0) // 총금액
    var estimates = MutableLiveData<EstimatedPriceResponseVO>()    // 가격 정보 응답
    /**
     * Incremented by each loadEstimates call; a response is applied only when its captured id
     * still equals this counter.
     */
    private var estimatesRequestId = 0
    /**
     * Filled only by the MEMBERSHIP branch of loadEstimates, while estimates is filled only by the
     * other branch.
     */
    val membershipEstimates = MutableLiveData<NewMembershipOrderEstimatedVO>()

    /**
     * Maps bundle code to selected count. The count methods remove a code when it reaches zero, so
     * every entry has a count above zero and an empty or null map means nothing is selected.
     */
    val _selectedBundleCounts = MutableLiveData<Map<String, Long>>()   // bundle 선택 개수 (BUNDLE / SINGLE / MEMBERSHIP)

    /**
     * Rebuilt from scratch whenever either the bundle list or the count map changes, so the list
     * matches both.
     */
    val bundleUiState = MediatorLiveData<List<BundleUiState>>().apply {
        addSource(bundles) { updateBundleUiState(this@KeepOrderViewModel, this) }
        addSource(_selectedBundleCounts) { updateBundleUiState(this@KeepOrderViewModel, this) }
    }

    /**
     * Defaults to the first pickup type in loadOrderData; the codes "cvs" and "locker" block
     * adding the first large_box in increaseBundleCount.
     */
    var selectedPickupCode = MutableLiveData<String>()     // pickup selected code
    /**
     * When set, loadPaymentData takes a SINGLE order's address and date from it and skips the
     * agent date lookup, and requestKeepOrder sends its orderId as pickupTakeId.
     */
    var selectedPickupTakeOrder = MutableLiveData<PickupAndVisitOrderVO>() // pickup 방문예약


    /**
     * True only when at least one bundle has a count and the pickup code is non-empty.
     */
    val validationOrder = MediatorLiveData<Boolean>().apply {
        // bundle 선택
        addSource(_selectedBundleCounts) { validateOrder(this@KeepOrderViewModel, this) }

        // pickup 선택
        addSource(selectedPickupCode) { validateOrder(this@KeepOrderViewModel, this) }
    }

    // ─── Order: 추가 옵션 ───
    var optionCms = MutableLiveData<String>()              // 이용안내
    var options = MutableLiveData<List<KeepOrderOptionVO>>()
    /**
     * Flat list of option codes for non-SINGLE orders; it starts as an empty list, not null.
     */
    val _selectedOptionCodes = MutableLiveData<List<String>>(listOf()) // option 선택 코드 (SINGLE 제외)
    /**
     * One count shared by ADD_DUST_BAG and QUILT_COMP_PACK; the count methods keep a counted code
     * in _selectedOptionCodes while this is above zero.
     */
    private var _dustBagAmount = MutableLiveData<Long>()                // 방충제 개수
    /**
     * Maps bundle code to its option codes for SINGLE orders; toggleSingleOption removes a bundle
     * code once its list becomes empty.
     */
    val _selectedSingleOptions =
        MutableLiveData<Map<String, List<String>>>(mapOf())     // option 선택 코드 (SINGLE)
    /**
     * Receives the option code whose selection was refused because BOX_DELIVERED was not selected,
     * so the screen can prompt for it.
     */
    var isContainBoxDelivered = MutableLiveData<String>()
    /**
     * Set to true when KEEP_LAUNDRY is refused because a box bundle is selected without
     * TAKE_PHOTO.
     */
    var isContainTakePhoto = MutableLiveData<Boolean>()

    /**
     * Recomputed when the options list, the flat codes, the shared count or the per-bundle options
     * change.
     */
    val optionUiState = MediatorLiveData<List<OptionUiState>>().apply {
        addSource(options) { updateOptionUiState(this@KeepOrderViewModel, this) }
        addSource(_selectedOptionCodes) { updateOptionUiState(this@KeepOrderViewModel, this) }
        addSource(_dustBagAmount) { updateOptionUiState(this@KeepOrderViewModel, this) }
        addSource(_selectedSingleOptions) { updateOptionUiState(this@KeepOrderViewModel, this) }
    }

    // ─── Payment ───
    var userName = net.elvivex.common.utils.NotNullMutableLiveData("")
    /**
     * Both user fields are refilled from the stored user in loadPaymentData and are the only
     * inputs of validationPayment.
     */
    var userPhoneNumber = net.elvivex.common.utils.NotNullMutableLiveData("")
    /**
     * Replaced by the server's copy in requestAddressRegistration; both order requests return
     * without sending while it is null.
     */
    var address = MutableLiveData<AddressVO>()
    var etc = net.elvivex.common.utils.NotNullMutableLiveData("")       // 기타 요청사항
    var availablePaymentType = MutableLiveData<List<PaymentTypeVO>>()
    var selectedPaymentType = MutableLiveData<PaymentTypeVO>()
    /**
     * loadAvailableAgentDate fills this list when an agent can be assigned and availableDateRange
     * when not.
     */
    var availableDates = MutableLiveData<List<AvailableAgentDateVO>>()
    var availableDateRange = MutableLiveData<String>()                  // agent 가 없는 경우 가능 날짜 범위
    val selectedDate = MutableLiveData<String>()
    var cardInfo = MutableLiveData<CardInfoVO>()
    var coupons = MutableLiveData<ArrayList<CouponVO>>()
    /**
     * Its id is sent in the estimate and keep order requests; the membership requests do not carry
     * it.
     */
    var selectedCoupon = MutableLiveData<CouponVO>()

    var serviceAgree = net.elvivex.common.utils.NotNullMutableLiveData(false)
    /**
     * Required only when hasLaundryOption is true, while serviceAgree is always required.
     */
    var laundryServiceAgree = net.elvivex.common.utils.NotNullMutableLiveData(false)  // 세탁 서비스 이용 동의


    // ─── Complete ───
    var orderResult = MutableLiveData<OrderResultResponseVO>()

    // KEEP_LAUNDRY / SHOES_LAUNDRY / KEEP_SHOES_LAUNDRY / KEEP_CLOTHES_LAUNDRY 가 선택됐는지 여부
    val hasLaundryOption = MediatorLiveData<Boolean>().apply {
        // Follows only _selectedOptionCodes, so laundry codes held in _selectedSingleOptions do
        // not set it.
        addSource(_selectedOptionCodes) {
            value = it?.any { code ->
                code in listOf(
                    "KEEP_LAUNDRY",
                    "SHOES_LAUNDRY",
                    "KEEP_SHOES_LAUNDRY",
                    "KEEP_CLOTHES_LAUNDRY"
                )
            } ?: false
        }
    }

    /**
     * Covers only name and phone number; the other payment fields are checked by
     * getPaymentValidationMessage.
     */
    var validationPayment = MediatorLiveData<Boolean>().apply {
        // 예약자 정보 : 성명 ,전화번호 필수
        addSource(userName) {
            validatePayment(this@KeepOrderViewModel, this)
        }
        addSource(userPhoneNumber) {
            validatePayment(this@KeepOrderViewModel, this)
        }
    }

    // 결제 단계 입력값 검증 메시지 (문제 없으면 null)
    fun getPaymentValidationMessage(): String? {
        // Checks run top to bottom and only the first failing one's message is returned.
        // MEMBERSHIP orders skip the payment type check, and the laundry agreement counts only
        // when hasLaundryOption is true.
        return when {
            etc.value.isEmpty() -> "특이사항을 확인해주세요"
            address.value == null -> "주소지를 확인해주세요"
            address.value?.addressDetail?.isEmpty() == true -> "상세주소를 확인해주세요"
            selectedKeepOrderType.value != KeepOrderType.MEMBERSHIP && selectedPaymentType.value == null ->
                "결제방식을 확인해주세요"
            cardInfo.value == null -> "카드정보를 확인해주세요"
            !serviceAgree.value || (hasLaundryOption.value == true && !laundryServiceAgree.value) ->
                "이용동의를 확인해주세요"
            else -> null
        }
    }

    // 선택 제한처리
    fun increaseBundleCount(code: String, maxAmount: Long?) {
        // BUNDLE and SINGLE limit each code on its own, MEMBERSHIP limits the total across all
        // codes, and any other type, including none, changes nothing. Every refused increase
        // returns before the estimate reload.
        when (selectedKeepOrderType.value) {

            KeepOrderType.BUNDLE,
            KeepOrderType.SINGLE -> {
                val current = _selectedBundleCounts.value?.toMutableMap() ?: mutableMapOf()
                val currentCount = current[code] ?: 0
                // Example: maxAmount 3 with a current count of 3 posts the limit message and keeps
                // the count; a null maxAmount uses 10.
                val limit = maxAmount ?: 10

                if (currentCount >= limit) {
                    errorMessage.value = "최대 ${limit}개까지 선택 가능합니다"
                    return
                }

                // 대형 선택시 편의점 택배, 무인택배함 선택 불가
                if (code == "large_box" && currentCount == 0L) {
                    // This check runs only when the first large_box is added (count 0); further
                    // increases of an existing large_box do not look at the pickup code.
                    when (selectedPickupCode.value) {
                        "cvs" -> {
                            // 편의점
                            errorMessage.value = "대형보관 선택시 편의점 택배, 무인택배함은 선택 불가합니다."
                            return
                        }
                        "locker" -> {
                            // 무인택배함
                            errorMessage.value = "대형보관 선택시 편의점 택배, 무인택배함은 선택 불가합니다."
                            return
                        }
                    }
                }

                current[code] = currentCount + 1
                _selectedBundleCounts.value = current
            }
            KeepOrderType.MEMBERSHIP -> {
                val current = _selectedBundleCounts.value?.toMutableMap() ?: mutableMapOf()
                val currentTotal = current.values.sum()
                // Example: 5 available and counts {a: 2, b: 3} total 5, so the increase is dropped
                // with no message; a null available count is 0, which blocks every increase.
                val limit = availableMembershipBundleCount.value ?: 0

                if (currentTotal >= limit) return

                current[code] = (current[code] ?: 0) + 1
                _selectedBundleCounts.value = current
            }

            else -> return
        }
        // Launched without waiting, so several increases can start overlapping estimate requests,
        // which loadEstimates settles by request id.
        viewModelScope.launch { loadEstimates(isComplete = false, isPrePaid = false) }
    }

    fun decreaseBundleCount(code: String) {
        val current = _selectedBundleCounts.value?.toMutableMap() ?: mutableMapOf()
        val count = current[code] ?: 0
        if (count > 0) {
            // Removing the code at count 1 keeps zero counts out of the map, so validateOrder and
            // the request bundle lists see only selected bundles.
            if (count == 1L) current.remove(code) else current[code] = count - 1
            _selectedBundleCounts.value = current
        }
        // Runs even when the count was already zero and nothing changed.
        viewModelScope.launch { loadEstimates(isComplete = false, isPrePaid = false) }
    }


    // 세탁옵션 팝업
    fun isShowLaundryPopup(): Boolean {
        // The popup shows only when the loaded options offer KEEP_LAUNDRY or SHOES_LAUNDRY and
        // neither is selected; BUNDLE reads the flat list, SINGLE reads every bundle's list, and
        // other types never show it.
        val hasLaundryInList = options.value?.any { option ->
            option.code == "KEEP_LAUNDRY" || option.code == "SHOES_LAUNDRY"
        } ?: false

        return when (selectedKeepOrderType.value) {
            KeepOrderType.BUNDLE -> {
                val isNotLaundrySelected = _selectedOptionCodes.value?.none { code ->
                    code == "KEEP_LAUNDRY" || code == "SHOES_LAUNDRY"
                } ?: true

                hasLaundryInList && isNotLaundrySelected
            }

            KeepOrderType.SINGLE -> {
                // Example: {a: [TAKE_PHOTO], b: [SHOES_LAUNDRY]} flattens to two codes, one of
                // them a laundry code, so this is false and no popup shows.
                val isNotLaundrySelected = _selectedSingleOptions.value?.values?.flatten()
                    ?.none { it == "KEEP_LAUNDRY" || it == "SHOES_LAUNDRY" } ?: true

                hasLaundryInList && isNotLaundrySelected
            }

            else -> false
        }
    }


    fun resetOrderData() {
        // Clears bundle, pickup and price state without reloading estimates; the selected type,
        // loaded lists and options are left as they are.
        _selectedBundleCounts.value = null
        selectedPickupCode.value = null
        estimates.value = null
        membershipEstimates.value = null
        totalPrice.value = 0
    }

    fun resetOptions() {
        // Returns all three option selections to their empty values, then reloads the estimate.
        _selectedOptionCodes.value = emptyList()
        _dustBagAmount.value = 0
        _selectedSingleOptions.value = emptyMap()
        viewModelScope.launch { loadEstimates(isComplete = false, isPrePaid = false) }
    }

    fun resetPaymentData() {
        // Clears address, payment type, dates and coupon; user fields, card info and agreements
        // remain.
        address.value = null
        selectedPaymentType.value = null
        availableDates.value = null
        availableDateRange.value = null
        selectedDate.value = null
        selectedCoupon.value = null
        viewModelScope.launch { loadEstimates(isComplete = false, isPrePaid = false) }

    }

    // ─── Option 토글/제한 ───

    fun toggleOption(code: String) {
        // Removing an option also clears options that depend on it; adding one may instead be
        // refused by setting a prompt flag and returning.
        val current = _selectedOptionCodes.value?.toMutableList() ?: mutableListOf()
        if (current.contains(code)) {
            current.remove(code)

            // BOX_DELIVERED 해제 -> 종속 옵션 초기화
            if(code == "BOX_DELIVERED") {
                current.remove("ADD_DUST_BAG") // 방충제
                current.remove("QUILT_COMP_PACK") // 이불 압축
                // ADD_DUST_BAG and QUILT_COMP_PACK depend on BOX_DELIVERED, so both are removed
                // and the shared count goes back to 0.
                _dustBagAmount.value = 0
            }
            if (code == "ADD_DUST_BAG" || code == "QUILT_COMP_PACK") {
                // Because the count is shared, turning off either counted option resets it to 0
                // even if the other one stays in the list.
                _dustBagAmount.value = 0
            }

            // TAKE_PHOTO 해제 -> KEEP_LAUNDRY 해제
            if (code == "TAKE_PHOTO") {
                val currentBundles = _selectedBundleCounts.value ?: emptyMap()

                // Example: counts {large_box: 1} contain "box", so KEEP_LAUNDRY is dropped along
                // with TAKE_PHOTO.
                val isBoxSelected = currentBundles.any { it.key.contains("box") && it.value > 0 }

                // KEEP_LAUNDRY is dropped only when a box bundle is selected. This is the same case
                // in which selecting laundry requires TAKE_PHOTO. Bundle codes are matched by
                // substring.
                if(isBoxSelected) {
                    current.remove("KEEP_LAUNDRY")
                }
            }

            _selectedOptionCodes.value = current
            viewModelScope.launch { loadEstimates(isComplete = false, isPrePaid = false) }
        } else {

            // 방충제, 이불 압축의 경우 BOX_DELIVERED 먼저 선택해야함.
            if(code == "ADD_DUST_BAG" || code == "QUILT_COMP_PACK") {
                 // A counted option is added through increaseOptionCount so its code and the
                 // shared count are set together; the return skips the reload below in both cases,
                 // since increaseOptionCount launches its own.
                 if(current.contains("BOX_DELIVERED"))
                     increaseOptionCount(code)
                 else
                     isContainBoxDelivered.value = code
                return
            }

            // 상자가 있을 때 세탁 선택시 TAKE_PHOTO 선택 필요
            if(code == "KEEP_LAUNDRY") {
                val currentBundles = _selectedBundleCounts.value ?: emptyMap()
                if(!current.contains("TAKE_PHOTO")) {
                    // KEEP_LAUNDRY is added when TAKE_PHOTO is already selected or no box bundle
                    // has a count; otherwise isContainTakePhoto is set and the list is left
                    // unchanged.
                    val hasBox = currentBundles.any { it.key.contains("box") && it.value > 0 }
                    if(hasBox) {
                        isContainTakePhoto.value = true
                        return
                    }
                }

            }

            // Codes are added only when absent, so the flat list holds no duplicates from this
            // path.
            current.add(code)
            _selectedOptionCodes.value = current
            viewModelScope.launch { loadEstimates(isComplete = false, isPrePaid = false) }
        }
    }

    fun toggleSingleOption(bundleCode: String, optionCode: String) {
        val current = _selectedSingleOptions.value?.toMutableMap() ?: mutableMapOf()
        // Each bundle keeps its own list, so the same option code can be on for one bundle and off
        // for another.
        val rules = current[bundleCode]?.toMutableList() ?: mutableListOf()

        if (rules.contains(optionCode)) { // 옵션 제거
            rules.remove(optionCode)
        } else { // 옵션 추가
            rules.add(optionCode)
        }

        if (rules.isEmpty())
            // Dropping empty lists keeps singleOptions in requests limited to bundles that have at
            // least one option.
            current.remove(bundleCode)
        else
            current[bundleCode] = rules

        _selectedSingleOptions.value = current
        viewModelScope.launch {
            loadEstimates(isComplete = false, isPrePaid = false)
        }
    }

    fun increaseOptionCount(code: String) {
        val currentCount = _dustBagAmount.value ?: 0
        val option = options.value?.find { it.code == code }
        // The limit comes from the matching loaded option's maxAmount, or 10 when the option or
        // its maxAmount is missing.
        val maxAmount = option?.maxAmount?.toInt() ?: 10

        // Example: maxAmount 2 with a count of 2 returns with no change and no message.
        if (currentCount >= maxAmount) return

        // BOX_DELIVERED 선택 필요
        if(currentCount == 0L) {

            // 이불 압축, 방충제 -> BOX_DELIVERED 먼저 선택해야함.
            val isBoxDelivered = _selectedOptionCodes.value?.contains("BOX_DELIVERED") == true
            // Only the first unit needs BOX_DELIVERED; later increases skip this check.
            if(!isBoxDelivered) {
                isContainBoxDelivered.value = code
                return
            }
        }

        // 선택 안되어 있으면 추가
        if(currentCount == 0L) {
            // The first unit also puts the code into the flat list, so requests send it together
            // with dustBagAmount.
            val current = _selectedOptionCodes.value?.toMutableList() ?: mutableListOf()

            if(!current.contains(code)) {
                current.add(code)
                _selectedOptionCodes.value = current
            }
        }


        _dustBagAmount.value = currentCount + 1L
        viewModelScope.launch { loadEstimates(isComplete = false, isPrePaid = false) }
    }

    fun decreaseOptionCount(code: String) {
        // The list entry follows the count: when the count reaches 0 the code is removed.
        var currentCount = _dustBagAmount.value ?: 0
        if (currentCount > 0) {
            _dustBagAmount.value = currentCount - 1L
        }

        // Example: a count of 1 becomes 0 here, so the code is taken out of the flat list below.
        currentCount -= 1
        // 0 이되면 리스트에서 제거
        if(currentCount == 0L) {
            val current = _selectedOptionCodes.value?.toMutableList() ?: mutableListOf()
            current.remove(code)
            _selectedOptionCodes.value = current
        }

        viewModelScope.launch { loadEstimates(isComplete = false, isPrePaid = false) }
    }

    // 전화번호가 정상 형식인지 여부
    fun phoneNumberCheck(): Boolean {
        // Delegates the format check to PhoneNumberValidator with the current phone value.
        return PhoneNumberValidator.isValid(userPhoneNumber.value)
    }

    // 회원의 핸드폰 정보 인증여부 체크
    suspend fun getMobileVerify(): Boolean {
        // A failed call and a negative answer both return false; only the failure posts an error
        // message.
        return try {
            model.getMobileVerify()
        } catch (e: Exception) {
            errorMessage.value = e.parseError().message
            false
        }
    }

    // ─── API 호출 ───
    suspend fun loadIntroData() {
        try {
            // The type list is built before the request, so the cards appear even when
            // getOrderAvailable throws.
            setupOrderTypeList()

            orderAvailableInfo.value = model.getOrderAvailable()
        } catch (e: Exception) {
            errorMessage.value = e.parseError().message
        }
    }

    suspend fun getMembershipRecommendation() {
        try {
            isMembershipRecommendation.value = model.getMembershipRecommendation()
        } catch (e: Exception) {
            errorMessage.value = e.parseError().message
        }
    }

    suspend fun loadOrderData() {
        try {
            // With no selected type both responses are null, so bundles, pickup types, links and
            // the pickup code are all cleared.
            val bundleResponse = selectedKeepOrderType.value?.let { selectedKeepOrderType ->
                model.getKeepOrderBundles(
                    selectedKeepOrderType
                )
            }

            bundles.value = bundleResponse?.bundles ?: null

            bundleCms.value = bundleResponse?.cmsLink

            val pickupResponse = selectedKeepOrderType.value?.let {
                model.getKeepOrderPickupTypes(it)
            }

            pickupTypes.value = pickupResponse?.shippingTypes
            // The first pickup type becomes the default, so validateOrder can pass as soon as a
            // bundle is chosen.
            selectedPickupCode.value = pickupResponse?.shippingTypes?.firstOrNull()?.code ?: null

            pickupCms.value = pickupResponse?.link


            // Only membership orders fetch the available bundle count used as the total limit in
            // increaseBundleCount; if an earlier call throws, this is skipped and the previous
            // value stays.
            if (selectedKeepOrderType.value == KeepOrderType.MEMBERSHIP) {
                val response = model.getMembershipInfo()
                availableMembershipBundleCount.value = response.availableBundleCount
            }

        } catch (e: Exception) {
            errorMessage.value = e.parseError().message
        }
    }


    suspend fun loadEstimates(isComplete: Boolean, isPrePaid: Boolean = false) {
        try {
            // Requests overlap when selections change quickly; only the latest one's response is
            // kept.
            val requestId = ++estimatesRequestId

            // The membership branch sends no coupon, prepaid flag or single options, and stores
            // its result in membershipEstimates rather than estimates.
            if (selectedKeepOrderType.value == KeepOrderType.MEMBERSHIP) {
                val request = KeepMembershipOrderEstimatesRequest(
                    isComplete = isComplete,
                    shippingType = selectedPickupCode.value,
                    bundles = _selectedBundleCounts.value?.map {
                        KeepOrderBundleRequest(
                            code = it.key,
                            count = it.value,
                        )
                    } ?: emptyList(),
                    options = _selectedOptionCodes.value,
                    dustBagAmount = _dustBagAmount.value
                )

                val response = model.getMembershipOrderEstimates(request)
                // Example: calls with ids 1 and 2 overlap; when id 1's response arrives the
                // counter is already 2, so it is dropped and only id 2 sets the price.
                if (requestId != estimatesRequestId) return
                totalPrice.value = response.totalPrice

                membershipEstimates.value = response

                return
            }

            val isSingle = selectedKeepOrderType.value == KeepOrderType.SINGLE

            // SINGLE is sent as isSingle = true. options and dustBagAmount are sent only when it
            // is false, and singleOptions only when it is true. The same split is used in the
            // payment type, coupon and order requests.
            val request = KeepOrderEstimatesRequest(
                orderType = "keep",
                isSingle = isSingle,
                isComplete = isComplete,
                isPrePaid = isPrePaid,
                shippingType = selectedPickupCode.value,
                bundles = _selectedBundleCounts.value?.map {
                    KeepOrderBundleRequest(
                        code = it.key,
                        count = it.value
                    )
                } ?: emptyList(),
                options = if (!isSingle) _selectedOptionCodes.value else null,
                dustBagAmount = if (!isSingle) _dustBagAmount.value else null,
                singleOptions = if (isSingle) _selectedSingleOptions.value?.map {
                    KeepOrderSingleOptionRequest(
                        code = it.key,
                        options = it.value
                    )
                } else null,
                selectedCouponIds = selectedCoupon.value?.let { listOf(it.id) }
                )

            val response = model.getKeepOrderEstimates(request)
            if (requestId != estimatesRequestId) return

            estimates.value = response
            // The non-membership total is converted with toInt before it is stored.
            totalPrice.value = response.totalPrice.toInt()

        } catch (e: Exception) {
            errorMessage.value = e.parseError().message
        }
    }


    suspend fun loadOptionData() {
        try {
            // Returns with no request and no state change when no order type is selected.
            val type =
                selectedKeepOrderType.value ?: return
            val pickup = selectedPickupCode.value

            // Options are requested for the current bundles and pickup code, so they depend on the
            // order step's selections.
            val bundle = _selectedBundleCounts.value?.map {
                KeepOrderBundleRequest(
                    code = it.key,
                    count = it.value
                )
            } ?: emptyList()
            val orderType = type.value

            val request =
                KeepOrderOptionRequest(
                    shippingType = pickup,
                    bundles = bundle,
                    type = orderType
                )

            val response = model.getKeepOptions(request)

            optionCms.value = response.cmsLink
            options.value = response.options

        } catch (e: Exception) {
            errorMessage.value = e.parseError().message
        }
    }

    suspend fun loadPaymentData() {
        try {
            // Name and phone are refilled from the stored user on each call, replacing anything
            // typed earlier.
            userName.value = accountInteractor.getUser()?.name ?: ""
            userPhoneNumber.value = accountInteractor.getUser()?.mobile ?: ""

            // BUNDLE and SINGLE load payment types, while MEMBERSHIP does not, which matches
            // getPaymentValidationMessage not requiring a payment type for MEMBERSHIP; BUNDLE and
            // MEMBERSHIP take the most recent address.
            when (selectedKeepOrderType.value) {
                KeepOrderType.BUNDLE -> {
                    loadPaymentType()

                    val addressResponse = model.getRecentAddress()
                    address.value = addressResponse?.address
                }

                KeepOrderType.SINGLE -> {
                    loadPaymentType()

                    // date 정보 저장
                    selectedPickupTakeOrder.value?.let {
                        // For SINGLE the address and reservation date come from the chosen pickup
                        // reservation when one exists; otherwise the address is left as it was.
                        address.value = AddressVO(
                            zipCode = it.zipcode,
                            addressDetail = it.addressDetail,
                            addressPrefix = it.addressPrefix,
                            addressLatitude = it.latitude,
                            addressLongitude = it.longitude
                        )
                        selectedDate.value =
                            DateUtil.convertKRDateToYYYYMMDD(it.reservationDate)
                    }


                }

                KeepOrderType.MEMBERSHIP -> {
                    val addressResponse = model.getRecentAddress()
                    address.value = addressResponse?.address
                }

                else -> {}
            }

            // cardInfo
            val cardInfoResponse = model.getRecentCardInfo()

            // Card info loads for every type after the type-specific steps; an exception in those
            // steps skips it.
            cardInfo.value = cardInfoResponse

        } catch (e: Exception) {
            errorMessage.value = e.parseError().message
        }

        // Runs after the try block even when it failed; when a pickup reservation supplies the
        // date, the agent date lookup is skipped.
        if(selectedPickupTakeOrder.value != null) return

        loadAvailableAgentDate()
    }

    private suspend fun loadPaymentType() {
        val isSingle = selectedKeepOrderType.value == KeepOrderType.SINGLE

        // 결제수단 로드
        val request = KeepOrderPaymentTypeRequest(
            isSingle = isSingle,
            shippingType = selectedPickupCode.value,
            bundles = _selectedBundleCounts.value?.map {
                KeepOrderBundleRequest(
                    it.key,
                    it.value
                )
            } ?: listOf(),
            options = if (!isSingle) _selectedOptionCodes.value else null,
            dustBagAmount = if (!isSingle) _dustBagAmount.value else null,
            singleOptions = if (isSingle) _selectedSingleOptions.value?.map {
                KeepOrderSingleOptionRequest(
                    code = it.key,
                    options = it.value
                )
            } else null
        )

        // Errors are caught inside this method, so loadPaymentData still goes on to address and
        // card info after a failure here.
        try {
            availablePaymentType.value = model.getKeepOrderPaymentType(request)

        } catch (e: Exception) {
            errorMessage.value = e.parseError().message
        }
    }

    // date 로드
    suspend fun loadAvailableAgentDate() {
        try {

            // boxYn is 1 when BOX_DELIVERED is among the options and 0 otherwise; a missing
            // address sends an empty prefix.
            val hasBox = _selectedOptionCodes.value?.contains("BOX_DELIVERED") == true

            val request = AgentAllocationDateRequest(
                boxYn = if(hasBox) 1 else 0,
                address = address.value?.addressPrefix ?: "",
                isEarlyBird = false
            )
            val response = model.getAgentAllocationDate(request)

            // With an agent, the returned dates are listed and the first is preselected; without
            // one, the list and selection are cleared and only the range text is set.
            if(response.agent) {
                // agent 배정 가능
                availableDates.value = response.dateList
                selectedDate.value = availableDates.value?.first()?.date
            } else {
                // agent 배정 불가
                availableDates.value = null
                selectedDate.value = null
                availableDateRange.value = response.availableDateRange
            }

        } catch (e: Exception) {
            errorMessage.value = e.parseError().message
        }
    }

    suspend fun loadCouponData(isPrePaid: Boolean) {
        try {

            val isSingle = selectedKeepOrderType.value == KeepOrderType.SINGLE

            // Carries the same selection payload as the payment type request, plus the prepaid
            // flag.
            val request = KeepOrderCouponRequest(
                isSingle = isSingle,
                isPrePaid = isPrePaid,
                shippingType = selectedPickupCode.value,
                bundles = _selectedBundleCounts.value?.map {
                    KeepOrderBundleRequest(
                        it.key,
                        it.value
                    )
                } ?: listOf(),
                options = if (!isSingle) _selectedOptionCodes.value else null,
                dustBagAmount = if (!isSingle) _dustBagAmount.value else null,
                singleOptions = if (isSingle) _selectedSingleOptions.value?.map {
                    KeepOrderSingleOptionRequest(
                        code = it.key,
                        options = it.value
                    )
                } else null
            )

            val response = model.getKeepOrderCoupons(request)
            // Copied into an ArrayList because the coupons field holds that type.
            coupons.value = ArrayList(response)

        } catch (e: Exception) {
            errorMessage.value = e.parseError().message
        }
    }

    suspend fun requestAddressRegistration() {
        try {
            // A null address and a response without an address both throw, so both reach the catch
            // below and post that message through parseError.
            val address = address.value ?: throw IllegalStateException("위도, 경도가 존재하지 않습니다. 주소 검색을 다시 시도해주세요.")
            val response = model.requestAddressRegistration(address)
            this.address.value = response.data?.address ?: throw IllegalStateException("위도, 경도가 존재하지 않습니다. 주소 검색을 다시 시도해주세요.")

        } catch(e: Exception) {
            errorMessage.value = e.parseError().message
        }
    }

    suspend fun requestKeepOrder() {
        try {
            // A missing user or address returns without a message and before the loading dialog is
            // shown.
            val user = accountInteractor.getUser() ?: return
            val address = address.value ?.let { address.value } ?: return
            val isSingle = selectedKeepOrderType.value == KeepOrderType.SINGLE
            loadingDialog.value = true

            val userInfo = OrderUserInfo(
                userId = user.id,
                userName = userName.value,
                mobile = userPhoneNumber.value,
                userMemo = etc.value,
                addressId = address.id,
                cardId = cardInfo.value?.id ?: 0
            )

            // isPrePaid is true only when the selected payment type has priority 2; any other
            // priority or no selection sends false. cardId falls back to 0 when no card is loaded.
            val request = KeepOrderRequest(
                orderUserInfo = userInfo,
                isSingle = isSingle, // 실제 오더 타입
                isPrePaid = (selectedPaymentType.value?.priority == 2L),
                shippingType = selectedPickupCode.value,
                bundles = _selectedBundleCounts.value?.map {
                    KeepOrderBundleRequest(
                        it.key,
                        it.value
                    )
                } ?: listOf(),
                options = if (!isSingle) _selectedOptionCodes.value else null,
                dustBagAmount = if (!isSingle) _dustBagAmount.value else null,

                singleOptions = if (isSingle) _selectedSingleOptions.value?.map {
                    KeepOrderSingleOptionRequest(
                        code = it.key,
                        options = it.value
                    )
                } else null,
                reservationDate = selectedDate.value,
                selectedCouponIds = selectedCoupon.value?.let { listOf(it.id) },
                pickupTakeId = selectedPickupTakeOrder.value?.orderId
            )

            // Success reports through orderResult; loadingDialog is reset only in the catch below.
            orderResult.value = model.keepOrder(request)

        } catch (e: Exception) {
            loadingDialog.value = false
            errorMessage.value = e.parseError().message
        }
    }

    suspend fun requestMembershipOrder() {
        try {
            val user = accountInteractor.getUser() ?: return
            val address = address.value ?: return

            loadingDialog.value = true

            val userInfo = OrderUserInfo(
                userId = user.id,
                userName = userName.value,
                mobile = userPhoneNumber.value,
                userMemo = etc.value,
                addressId = address.id,
                cardId = cardInfo.value?.id ?: 0
            )

            // The membership request has no isSingle flag, coupon, prepaid flag or single options;
            // dustBagAmount is sent only when it is above 0 and is null otherwise.
            val request = KeepMembershipOrderRequest(
                orderUserInfo = userInfo,
                shippingType = selectedPickupCode.value,
                bundles = _selectedBundleCounts.value?.map {
                    KeepOrderBundleRequest(
                        code = it.key,
                        count = it.value
                    )
                } ?: emptyList(),
                options = _selectedOptionCodes.value,
                dustBagAmount = if((_dustBagAmount.value ?: 0) > 0) _dustBagAmount.value else null,
                reservationDate = selectedDate.value
            )

            orderResult.value = model.membershipOrder(request)

        } catch (e: Exception) {
            loadingDialog.value = false
            errorMessage.value = e.parseError().message
        }
    }

    companion object {
        /**
         * The helpers take the ViewModel as a parameter because they live in the companion object,
         * and each writes its result straight into the mediator it is given.
         */
        private fun updateBundleUiState(model: KeepOrderViewModel, data: MediatorLiveData<List<BundleUiState>>) {
            val bundleList = model.bundles.value ?: emptyList()
            val counts = model._selectedBundleCounts.value ?: emptyMap()

            // Each loaded bundle gets its count, or 0 when unselected; selected codes that are not
            // in the loaded bundles produce no entry.
            data.value = bundleList.map { bundle ->
                BundleUiState(
                    bundle = bundle,
                    count = counts[bundle.code] ?: 0L
                )
            }
        }


        private fun validateOrder(model: KeepOrderViewModel, data: MediatorLiveData<Boolean>) {
            val isBundleSelected = !model._selectedBundleCounts.value.isNullOrEmpty()
            val isPickupSelected = !model.selectedPickupCode.value.isNullOrEmpty()

            data.value = isBundleSelected && isPickupSelected
        }

        private fun updateOptionUiState(model: KeepOrderViewModel, data: MediatorLiveData<List<OptionUiState>>) {
            val optList = model.options.value ?: emptyList()
            val dustCount = model._dustBagAmount.value ?: 0L
            val selectedOtherCodes = model._selectedOptionCodes.value ?: emptyList()
            val singleOptions = model._selectedSingleOptions.value ?: emptyMap()
            val isSingleOrder = model.selectedKeepOrderType.value == KeepOrderType.SINGLE

            // Options with a maxAmount become Countable and all show the same shared dustCount.
            // For example, with maxAmount 3 and a count of 3, canIncrease is false. Options without
            // a maxAmount become Selectable.
            data.value = optList.map { option ->
                if(option.maxAmount != null) {
                    val maxAmount = option.maxAmount

                    OptionUiState.Countable(
                        option = option,
                        code = option.code,
                        imageURL = option.imageURL?.toString() ?: "",
                        name = option.name,
                        desc = option.desc,
                        maxAmount = maxAmount,
                        currentCount = dustCount,
                        canIncrease = dustCount < maxAmount,
                        canDecrease = dustCount > 0
                    )
                } else {
                    // For SINGLE orders an option with a bundleCode is checked against that
                    // bundle's list; every other option is checked against the flat list.
                    val bundleCode = option.bundleCode

                    // 단일일 경우 번들별 리스트에서 체크
                    val selected = if (isSingleOrder && bundleCode != null) {
                        singleOptions[bundleCode]?.contains(option.code) == true
                    } else {
                        selectedOtherCodes.contains(option.code)
                    }

                    OptionUiState.Selectable(
                        option = option,
                        code = option.code,
                        imageURL = option.imageURL?.toString() ?: "",
                        name = option.name,
                        desc = option.desc,
                        isSelected = selected,
                        bundleCode = bundleCode
                    )
                }
            }
        }

        private fun validatePayment(model: KeepOrderViewModel, data: MediatorLiveData<Boolean>) {
            // The name must be non-empty, and the phone must be non-empty and pass
            // PhoneNumberValidator.
            val isNameCheck = model.userName.value.isNotEmpty()
            val isPhoneCheck = model.userPhoneNumber.value.isNotEmpty() && model.phoneNumberCheck()

            data.value = isNameCheck && isPhoneCheck
        }
    }
}
