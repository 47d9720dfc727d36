/*
 * Drives a multi-step early-bird keep order. The user picks bundle counts and a pickup type, then
 * options, then payment details, and finally the order is submitted. All state lives in LiveData
 * fields, and MediatorLiveData fields rebuild UI lists and validity flags whenever one of their
 * sources changes. Most selection changes launch loadEstimates in viewModelScope, and a request
 * counter lets only the newest response update estimates and totalPrice. The screen calls the
 * suspend load methods, which turn failures into errorMessage through parseError instead of
 * throwing.
 */
package net.elvivex.ui.order.earlybird

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.parseError
import net.elvivex.common.network.request.common.OrderUserInfo
import net.elvivex.common.network.request.keep.AgentAllocationDateRequest
import net.elvivex.common.network.request.keep.EarlyBirdOrderEstimatesRequest
import net.elvivex.common.network.request.keep.EarlyBirdOrderRequest
import net.elvivex.common.network.request.keep.KeepOrderBundleRequest
import net.elvivex.common.network.request.keep.KeepOrderOptionRequest
import net.elvivex.common.network.response.member.address.AddressVO
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.coupon.CouponVO
import net.elvivex.common.network.response.order.OrderResultResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailableAgentDateVO
import net.elvivex.common.network.response.order.estimated.EstimatedPriceResponseVO
import net.elvivex.common.network.response.order.keep.KeepOrderBundle
import net.elvivex.common.network.response.order.keep.KeepOrderOptionVO
import net.elvivex.common.network.response.order.keep.KeepOrderPickupVO
import net.elvivex.common.network.response.order.keep.KeepOrderType
import net.elvivex.common.utils.NotNullMutableLiveData
import net.elvivex.common.utils.validation.PhoneNumberValidator
import net.elvivex.ui.order.earlybird.model.EarlyBirdOrderModel
import net.elvivex.ui.order.keep.BundleUiState
import net.elvivex.ui.order.keep.OptionUiState

/**
 * model makes every remote call. accountInteractor supplies the signed-in user, which gives the
 * payment defaults and the user id for the order.
 */
class EarlyBirdOrderViewModel(
    private val model: EarlyBirdOrderModel,
    private val accountInteractor: AccountInteractor
) : ViewModel() {

    // Common
    var currentStep = NotNullMutableLiveData(1)
    /**
     * requestEarlyBirdOrder sets this to true once a user and an address are present, and sets it
     * back to false only in its catch block.
     */
    var loadingDialog = NotNullMutableLiveData(false)
    /**
     * Takes the parsed message from every catch block, as well as the bundle-limit message from
     * increaseBundleCount.
     */
    var errorMessage = MutableLiveData<String?>()

    // Order
    var bundles = MutableLiveData<List<KeepOrderBundle>?>()
    var bundleCms = MutableLiveData<String?>()
    var pickupTypes = MutableLiveData<List<KeepOrderPickupVO>?>()
    var pickupCms = MutableLiveData<String?>()
    var totalPrice = NotNullMutableLiveData(0)
    var estimates = MutableLiveData<EstimatedPriceResponseVO>()
    private var estimatesRequestId = 0
    /**
     * Maps a bundle code to its selected count. increaseBundleCount and decreaseBundleCount keep
     * each stored count between 1 and 10, and they remove the key instead of storing 0.
     */
    val _selectedBundleCounts = MutableLiveData<Map<String, Long>>()

    /**
     * Holds one entry per loaded bundle, in the order the bundles were loaded. A bundle with no
     * stored count is shown with 0.
     */
    val bundleUiState = MediatorLiveData<List<BundleUiState>>().apply {
        addSource(bundles) { updateBundleUiState(this) }
        addSource(_selectedBundleCounts) { updateBundleUiState(this) }
    }
    var selectedPickupCode = MutableLiveData<String?>()
    /**
     * Becomes true only when at least one bundle key exists and a pickup code is non-empty.
     */
    val validationOrder = MediatorLiveData<Boolean>().apply {
        addSource(_selectedBundleCounts) { validateOrder(this) }
        addSource(selectedPickupCode) { validateOrder(this) }
    }

    // Option
    var optionCms = MutableLiveData<String?>()
    var options = MutableLiveData<List<KeepOrderOptionVO>?>()
    /**
     * Starts as an empty list, so checks that read it have a list even before any option is
     * touched.
     */
    val _selectedOptionCodes = MutableLiveData<List<String>>(emptyList())
    /**
     * A single counter shared by ADD_DUST_BAG and QUILT_COMP_PACK. Deselecting either option, or
     * BOX_DELIVERED, resets it to 0.
     */
    private val _dustBagAmount = MutableLiveData<Long>()
    /**
     * Receives the code of a dust bag or comp pack that the user tried to add while BOX_DELIVERED
     * was not selected. The selection is left unchanged.
     */
    var isContainBoxDelivered = MutableLiveData<String?>()
    /**
     * Set to true when KEEP_LAUNDRY is chosen while a box bundle is selected and TAKE_PHOTO is
     * not. In that case KEEP_LAUNDRY is not added.
     */
    var isContainTakePhoto = MutableLiveData<Boolean>()
    val optionUiState = MediatorLiveData<List<OptionUiState>>().apply {
        addSource(options) { updateOptionUiState(this) }
        addSource(_selectedOptionCodes) { updateOptionUiState(this) }
        addSource(_dustBagAmount) { updateOptionUiState(this) }
    }

    // Payment
    var userName = NotNullMutableLiveData("")
    var userPhoneNumber = NotNullMutableLiveData("")
    var address = MutableLiveData<AddressVO?>()
    var etc = NotNullMutableLiveData("")
    var availableDates = MutableLiveData<List<AvailableAgentDateVO>?>()
    var availableDateRange = MutableLiveData<String?>()
    val selectedDate = MutableLiveData<String?>()
    var cardInfo = MutableLiveData<CardInfoVO?>()
    var coupons = MutableLiveData<ArrayList<CouponVO>?>()
    var selectedCoupon = MutableLiveData<CouponVO?>()
    var serviceAgree = NotNullMutableLiveData(false)
    var laundryServiceAgree = NotNullMutableLiveData(false)

    var orderResult = MutableLiveData<OrderResultResponseVO?>()

    /**
     * Becomes true when any selected code is one of the four laundry codes.
     * getPaymentValidationMessage uses it to decide whether the laundry agreement is required.
     */
    val hasLaundryOption = MediatorLiveData<Boolean>().apply {
        addSource(_selectedOptionCodes) { codes ->
            value = codes?.any { it in listOf("KEEP_LAUNDRY", "SHOES_LAUNDRY", "KEEP_SHOES_LAUNDRY", "KEEP_CLOTHES_LAUNDRY") } ?: false
        }
    }

    /**
     * Checks only the name and the phone. The remaining payment checks are in
     * getPaymentValidationMessage.
     */
    var validationPayment = MediatorLiveData<Boolean>().apply {
        addSource(userName) { validatePayment(this) }
        addSource(userPhoneNumber) { validatePayment(this) }
    }

    /**
     * Counts whose codes are not among the loaded bundles are ignored, because the result is built
     * from the bundle list.
     */
    private fun updateBundleUiState(uiState: MediatorLiveData<List<BundleUiState>>) {
        val bundles = bundles.value ?: emptyList()
        val counts = _selectedBundleCounts.value ?: emptyMap()
        uiState.value = bundles.map { bundle ->
            BundleUiState(bundle, counts[bundle.code] ?: 0L)
        }
    }

    /**
     * Example: counts {code to 2} with pickup "courier" gives true. An empty map, or a null or
     * empty pickup code, gives false.
     */
    private fun validateOrder(data: MediatorLiveData<Boolean>) {
        val counts = _selectedBundleCounts.value
        val countChecked = !counts.isNullOrEmpty()
        val code = selectedPickupCode.value
        val codeChecked = !code.isNullOrEmpty()
        data.value = countChecked && codeChecked
    }

    /**
     * An option with no maxAmount becomes Selectable. Any other option becomes Countable, and
     * every Countable takes currentCount from the shared _dustBagAmount. Example: with maxAmount 3
     * and an amount of 3, canIncrease is false and canDecrease is true. A null imageURL becomes
     * "".
     */
    private fun updateOptionUiState(uiState: MediatorLiveData<List<OptionUiState>>) {
        val options = options.value ?: emptyList()
        val amount = _dustBagAmount.value ?: 0L
        val selectedCodes = _selectedOptionCodes.value ?: emptyList()

        uiState.value = options.map { option ->
            when (val maxAmount = option.maxAmount) {
                null -> {
                    OptionUiState.Selectable(
                        option = option,
                        code = option.code,
                        imageURL = option.imageURL?.toString() ?: "",
                        name = option.name,
                        desc = option.desc,
                        isSelected = selectedCodes.contains(option.code),
                        bundleCode = option.bundleCode
                    )
                }
                else -> {
                    OptionUiState.Countable(
                        option = option,
                        code = option.code,
                        imageURL = option.imageURL?.toString() ?: "",
                        name = option.name,
                        desc = option.desc,
                        maxAmount = maxAmount,
                        currentCount = amount,
                        canIncrease = amount < maxAmount,
                        canDecrease = amount > 0
                    )
                }
            }
        }
    }

    /**
     * The name must be non-empty. The phone must be non-empty and must also pass
     * PhoneNumberValidator.
     */
    private fun validatePayment(data: MediatorLiveData<Boolean>) {
        val isNameValid = userName.value.isNotEmpty()
        val isPhoneValid = userPhoneNumber.value.isNotEmpty() && phoneNumberCheck()
        data.value = isNameValid && isPhoneValid
    }

    /**
     * Returns the message of the first failing check, or null when every check passes. The checks
     * run in this order: memo, address, address detail, card, agreement.
     */
    fun getPaymentValidationMessage(): String? {
        return when {
            etc.value?.isEmpty() == true -> "특이사항을 확인해주세요"
            address.value == null -> "주소지를 확인해주세요"
            (address.value)?.addressDetail?.isEmpty() == true -> "상세주소를 확인해주세요"
            cardInfo.value == null -> "카드정보를 확인해주세요"
            // serviceAgree is always required. laundryServiceAgree is required only when
            // hasLaundryOption is true.
            !serviceAgree.value || (hasLaundryOption.value == true && !laundryServiceAgree.value) -> "이용동의를 확인해주세요"
            else -> null
        }
    }

    fun phoneNumberCheck(): Boolean {
        return PhoneNumberValidator.isValid(userPhoneNumber.value)
    }

    /**
     * Copies the map so that a new instance is stored in the LiveData. Example: a count of 3
     * becomes 4.
     */
    fun increaseBundleCount(code: String) {
        val counts = _selectedBundleCounts.value?.toMutableMap() ?: mutableMapOf()
        val currentCount = counts[code] ?: 0L
        // At 10 the method posts the limit message and returns before launching any estimate.
        if (currentCount >= 10L) {
            errorMessage.value = "최대 10개까지 선택 가능합니다"
            return
        }
        counts[code] = currentCount + 1L
        _selectedBundleCounts.value = counts
        // Every selection change launches its own estimate request. estimates then holds the
        // response to the latest request.
        viewModelScope.launch {
            loadEstimates()
        }
    }

    /**
     * At a count of 0 or with an absent key, the map is left untouched, but an estimate is still
     * launched.
     */
    fun decreaseBundleCount(code: String) {
        val counts = _selectedBundleCounts.value?.toMutableMap() ?: mutableMapOf()
        val currentCount = counts[code] ?: 0L
        if (currentCount > 0L) {
            if (currentCount == 1L) {
                // 수량이 0이 되면 항목 자체를 삭제
                counts.remove(code)
            } else {
                counts[code] = currentCount - 1L
            }
            _selectedBundleCounts.value = counts
        }
        viewModelScope.launch {
            loadEstimates()
        }
    }

    /**
     * Deselecting removes the code and any dependent options, then re-estimates. Selecting may
     * instead raise a prompt flag and return without changing anything.
     */
    fun toggleOption(code: String) {
        val selectedCodes = _selectedOptionCodes.value?.toMutableList() ?: mutableListOf()
        val isSelected = selectedCodes.contains(code)

        if (isSelected) {
            selectedCodes.remove(code)
            // These two options share one counter, so removing either one zeroes the amount for
            // both.
            if (code == "ADD_DUST_BAG" || code == "QUILT_COMP_PACK") {
                _dustBagAmount.value = 0L
            }
            // 블록딜이 제거될 때 더스트백과 컴퍼트팩 자동 제거
            if (code == "BOX_DELIVERED") {
                selectedCodes.remove("ADD_DUST_BAG")
                selectedCodes.remove("QUILT_COMP_PACK")
                _dustBagAmount.value = 0L
            }
            if (code == "TAKE_PHOTO") {
                val counts = _selectedBundleCounts.value ?: emptyMap()
                // Bundle codes are matched by substring, so any code containing "box" counts.
                // Photo removal also drops KEEP_LAUNDRY when some box bundle is selected, the same
                // case in which selecting laundry requires TAKE_PHOTO.
                val hasBox = counts.any { it.key.contains("box") && it.value > 0L }
                if (hasBox) {
                    selectedCodes.remove("KEEP_LAUNDRY")
                }
            }
            _selectedOptionCodes.value = selectedCodes
            viewModelScope.launch {
                loadEstimates()
            }
            return
        }

        // 선택하려는 경우
        if (code == "ADD_DUST_BAG" || code == "QUILT_COMP_PACK") {
            if (!selectedCodes.contains("BOX_DELIVERED")) {
                isContainBoxDelivered.value = code
                return
            }
            increaseOptionCount(code)
            return
        }

        // KEEP_LAUNDRY needs TAKE_PHOTO only when a bundle whose code contains "box" has a
        // positive count. Otherwise it is added like any other code.
        if (code == "KEEP_LAUNDRY") {
            if (!selectedCodes.contains("TAKE_PHOTO")) {
                val counts = _selectedBundleCounts.value ?: emptyMap()
                val hasBox = counts.any { it.key.contains("box") && it.value > 0L }
                if (hasBox) {
                    isContainTakePhoto.value = true
                    return
                }
            }
        }
        selectedCodes.add(code)
        _selectedOptionCodes.value = selectedCodes
        viewModelScope.launch {
            loadEstimates()
        }
    }

    /**
     * maxAmount falls back to 10 when the option is not loaded or has no maximum. Once the maximum
     * is reached, the method returns without re-estimating. Example: with a maximum of 2 and an
     * amount of 2, nothing happens.
     */
    fun increaseOptionCount(code: String) {
        val currentCount = _dustBagAmount.value ?: 0L
        val option = options.value?.find { it.code == code }
        val maxAmount = option?.maxAmount ?: 10

        if (currentCount >= maxAmount) return

        // 더스트백이나 컴포트팩 최초 추가 시 블록딜 확인
        if (currentCount == 0L) {
            val selectedCodes = _selectedOptionCodes.value
            if (selectedCodes?.contains("BOX_DELIVERED") != true) {
                isContainBoxDelivered.value = code
                return
            }
        }

        // Only the first increment adds the code to the selection. Later increments only raise the
        // counter.
        if (currentCount == 0L) {
            val selectedCodes = _selectedOptionCodes.value?.toMutableList() ?: mutableListOf()
            if (!selectedCodes.contains(code)) {
                selectedCodes.add(code)
                _selectedOptionCodes.value = selectedCodes
            }
        }

        _dustBagAmount.value = currentCount + 1L
        viewModelScope.launch {
            loadEstimates()
        }
    }

    /**
     * The shared counter is lowered whatever code is passed. The given code leaves the selection
     * only when the counter reaches 0.
     */
    fun decreaseOptionCount(code: String) {
        val currentCount = _dustBagAmount.value ?: 0L
        if (currentCount > 0L) {
            _dustBagAmount.value = currentCount - 1L
            if (currentCount - 1L == 0L) {
                val selectedCodes = _selectedOptionCodes.value?.toMutableList() ?: mutableListOf()
                selectedCodes.remove(code)
                _selectedOptionCodes.value = selectedCodes
            }
        }
        viewModelScope.launch {
            loadEstimates()
        }
    }

    /**
     * Looks only at KEEP_LAUNDRY and SHOES_LAUNDRY. It is true when the loaded options offer one
     * of them and neither is selected.
     */
    fun isShowLaundryPopup() : Boolean {
        val hasLaundry = options.value?.any { it.code == "KEEP_LAUNDRY" || it.code == "SHOES_LAUNDRY" } == true
        val hasSelectedLaundry = _selectedOptionCodes.value?.any { it == "KEEP_LAUNDRY" || it == "SHOES_LAUNDRY" } == true
        return hasLaundry && !hasSelectedLaundry
    }

    fun resetOptions() {
        _selectedOptionCodes.value = emptyList()
        _dustBagAmount.value = 0L
        viewModelScope.launch {
            loadEstimates()
        }
    }

    /**
     * Clears the address, the dates and the coupon. Name, phone, card and agreements are kept.
     */
    fun resetPaymentData() {
        address.value = null
        availableDates.value = null
        availableDateRange.value = null
        selectedDate.value = null
        selectedCoupon.value = null
        viewModelScope.launch {
            loadEstimates()
        }
    }

    /**
     * If loading the bundles throws, the pickup types are never requested.
     */
    suspend fun loadOrderData() {
        try {
            with(model.getOrderBundles(KeepOrderType.BUNDLE)) {
                this@EarlyBirdOrderViewModel.bundles.value = this.bundles
                bundleCms.value = this.cmsLink
            }

            with(model.getOrderPickupTypes(KeepOrderType.BUNDLE)) {
                // Only types whose code is "courier" are kept.
                pickupTypes.value = this.shippingTypes.filter { it.code == "courier" }
                // The first courier type is preselected. It is null when the list is
                // empty.
                selectedPickupCode.value = pickupTypes.value?.firstOrNull()?.code
                pickupCms.value = this.link
            }
        } catch (e: Exception) {
            errorMessage.value = parseError(e).message
        }
    }

    /**
     * Builds the request from the current pickup code and bundle counts. An empty bundle list is
     * sent when no counts exist.
     */
    suspend fun loadOptionData() {
        try {
            val pickupCode = selectedPickupCode.value
            val requestBundles = _selectedBundleCounts.value?.map {
                KeepOrderBundleRequest(code = it.key, count = it.value)
            } ?: emptyList()
            
            with(model.getKeepOptions(KeepOrderOptionRequest(pickupCode,
                requestBundles,
                "bundle"
            ))) {
                optionCms.value = this.cmsLink
                this@EarlyBirdOrderViewModel.options.value = this.options
            }
        } catch (e: Exception) {
            errorMessage.value = parseError(e).message
        }
    }

    /**
     * Returns the model's answer, or false after posting the error message.
     */
    suspend fun getMobileVerify(): Boolean {
        return try {
            model.getMobileVerify()
        } catch (e: Exception) {
            errorMessage.value = parseError(e).message
            false
        }
    }

    suspend fun loadEstimates() {
        try {
            // The counter is incremented before the request is sent. viewModelScope runs on the
            // main thread, so calls read and update it one at a time.
            val requestId = ++estimatesRequestId
            val pickupCode = selectedPickupCode.value
            val requestBundles = _selectedBundleCounts.value?.map {
                KeepOrderBundleRequest(code = it.key, count = it.value)
            } ?: emptyList()
            val optionCodes = _selectedOptionCodes.value
            val dustBagAmount = _dustBagAmount.value

            with(model.getEarlyBirdOrderEstimates(EarlyBirdOrderEstimatesRequest(
                orderType ="early-bird",
                shippingType = pickupCode,
                bundles = requestBundles,
                options = optionCodes,
                dustBagAmount = dustBagAmount
            ))) {
                // This return leaves loadEstimates itself, because with is inline. Example: call A
                // takes id 1 and call B takes id 2. If A's response arrives after B started, 1 !=
                // 2 and A's response is dropped.
                if (requestId != estimatesRequestId) return
                estimates.value = this
                this@EarlyBirdOrderViewModel.totalPrice.value = this.totalPrice.toInt()
            }
            
        } catch (e: Exception) {
            errorMessage.value = parseError(e).message
        }
    }

    /**
     * When no user is signed in, the name and phone become "". If a model call throws, the fields
     * set before it keep their new values.
     */
    suspend fun loadPaymentData() {
        try {
            userName.value = accountInteractor.user?.name ?: ""
            userPhoneNumber.value = accountInteractor.user?.mobile ?: ""
            address.value = model.getRecentAddress()?.address
            cardInfo.value = model.getRecentCardInfo()
        } catch (e: Exception) {
            errorMessage.value = parseError(e).message
        }
    }

    suspend fun loadAvailableAgentDate() {
        try {
            // boxYn is sent as 1 when BOX_DELIVERED is selected, otherwise 0. The prefix
            // is empty when no address is set.
            val isAttached = _selectedOptionCodes.value?.contains("BOX_DELIVERED") ?: false
            // Sends boxYn as 1 when BOX_DELIVERED is selected and 0 otherwise. An absent address
            // sends an empty prefix.
            val response = model.getAgentAllocationDate(
                AgentAllocationDateRequest(
                    boxYn = if (isAttached) 1 else 0,
                    address = address.value?.addressPrefix.orEmpty(),
                    isEarlyBird = true
                )
            )

            // When agent is true, the first date is preselected. An empty dateList makes first()
            // throw, and the catch block turns that into errorMessage. Otherwise the dates are
            // cleared and only the range text is shown.
            if (response.agent) {
                availableDates.value = response.dateList
                selectedDate.value = availableDates.value?.first()?.date
            } else {
                availableDates.value = null
                selectedDate.value = null
                availableDateRange.value = response.availableDateRange
            }
        } catch (e: Exception) {
            errorMessage.value = parseError(e).message
        }
    }

    /**
     * Replaces the current address with the one returned by registration. When there is no
     * address, or the response holds none, the same message is raised and the address stays as it
     * was.
     */
    suspend fun requestAddressRegistration() {
        try {
            val addr = address.value ?: run {
                throw IllegalStateException("위도, 경도가 존재하지 않습니다. 주소 검색을 다시 시도해주세요.")
            }
            val response = model.requestAddressRegistration(addr)
            val addressVO = response.data?.address
            if (addressVO == null) {
                throw IllegalStateException("위도, 경도가 존재하지 않습니다. 주소 검색을 다시 시도해주세요.")
            }
            address.value = addressVO
        } catch (e: Exception) {
            errorMessage.value = parseError(e).message
        }
    }

    /**
     * Returns silently when there is no user or no address, before the loading flag is raised. On
     * success orderResult receives the model's response.
     */
    suspend fun requestEarlyBirdOrder() {
        try{
            val user = accountInteractor.user
            val addr = address.value
            if (user == null || addr == null) return
            loadingDialog.value = true
            
            val orderUserInfo =  OrderUserInfo(
                userId = user.id,
                userName = userName.value,
                mobile = userPhoneNumber.value,
                userMemo = etc.value,
                addressId = addr.id,
                cardId = cardInfo.value?.id ?: 0L,
            )

            val pickupCode = selectedPickupCode.value
            val requestBundles = _selectedBundleCounts.value?.map {
                KeepOrderBundleRequest(code = it.key, count = it.value)
            } ?: emptyList()
            val optionCodes = _selectedOptionCodes.value
            val dustBagAmount = _dustBagAmount.value
            // An amount of 0 or null is sent as null, while 3 is sent as 3.
            val usedDustBagCount = if ((dustBagAmount ?: 0L) > 0L) dustBagAmount else null
            val pickupDate = selectedDate.value
            // Uses the total from the last accepted estimate, or 0 when none has arrived.
            val totalPrice = estimates.value?.totalPrice ?: 0L

            orderResult.value = model.earlybirdOrder(EarlyBirdOrderRequest(
                orderUserInfo = orderUserInfo,
                shippingType = pickupCode,
                bundles = requestBundles,
                options = optionCodes,
                dustBagAmount = usedDustBagCount,
                reservationDate = pickupDate,
                totalPrice = totalPrice
            ))
        } catch (e: Exception) {
            loadingDialog.value = false
            errorMessage.value = parseError(e).message
        }
    }
}
