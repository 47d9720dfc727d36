/*
 * Backs a multi-step order flow: the user picks storage items and option services with per-id
 * counts, a transport, contact details and an address, and then payment details. loadOrderData
 * fills the contact fields and the catalogs, and the add and remove methods replace the count
 * maps. MediatorLiveData fields then merge catalogs with counts into UI lists and recompute the
 * validation flags. loadEstimates and orderUnform read these fields to build requests, so
 * orderUnform only proceeds after an estimate, an address, a pickup date, a reservation time and a
 * payment type are present. Every caught failure is reported through errorMessage.
 */
package net.elvivex.ui.order.unform

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.parseError
import net.elvivex.common.network.request.common.OrderUserInfo
import net.elvivex.common.network.request.unform.AdditionalServiceItem
import net.elvivex.common.network.request.unform.CategoryItem
import net.elvivex.common.network.request.unform.UnformAddressDistanceRequest
import net.elvivex.common.network.request.unform.UnformOrderEstimatesRequest
import net.elvivex.common.network.request.unform.UnformOrderRequest
import net.elvivex.common.network.request.unform.UnformPaymentTypeRequest
import net.elvivex.common.network.response.member.address.AddressVO
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.order.OrderResultResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoVO
import net.elvivex.common.network.response.order.unform.UnformOptionServiceVO
import net.elvivex.common.network.response.order.unform.UnformOrderAvailableTimeVO
import net.elvivex.common.network.response.order.unform.UnformOrderCmsResponseVO
import net.elvivex.common.network.response.order.unform.UnformOrderEstimatesResponseVO
import net.elvivex.common.network.response.order.unform.UnformPaymentTypeVO
import net.elvivex.common.network.response.order.unform.UnformStorageVO
import net.elvivex.common.network.response.order.unform.UnformTransportVO
import net.elvivex.common.utils.NotNullMutableLiveData
import net.elvivex.common.utils.validation.PhoneNumberValidator
import net.elvivex.ui.order.unform.model.UnformOrderModel

@Suppress("LocalVariableName")
class UnformOrderViewModel(
    private val model: UnformOrderModel,
    private val accountInteractor: AccountInteractor
) : ViewModel() {
    companion object {
        /**
         * Caps the count of a single storage id, not the total: with id A at 10, A is rejected but
         * another id can still be added.
         */
        private const val MAX_STORAGE_COUNT = 10
        private const val MAX_OPTION_SERVICE_COUNT = 10
    }

    var currentStep = NotNullMutableLiveData(1)

    /**
     * Only orderUnform sets this, to true once its pre-checks pass and back to false on success or
     * on any exception.
     */
    var loadingDialog = NotNullMutableLiveData(false)

    /**
     * Receives the parsed message of every caught exception, plus the limit and prerequisite
     * messages from the add methods.
     */
    var errorMessage = MutableLiveData<String>()

    var unformCms = MutableLiveData<UnformOrderCmsResponseVO>()

    private val storages = MutableLiveData<List<UnformStorageVO>>()
    /**
     * Holds only ids whose count is at least 1, because removeStorage deletes a key instead of
     * storing 0, so a non-empty map means at least one item is chosen.
     */
    private val _selectedStorageCounts =
        MutableLiveData<Map<Long, Int>>() // key: storage id, value: count
    /**
     * Re-emits whenever the catalog or the counts change, so the list always mirrors the current
     * catalog order with live counts.
     */
    val storageUiState = MediatorLiveData<List<StorageUiState>>().apply {
        addSource(storages) {
            updateStorageUiState(this)
        }
        addSource(_selectedStorageCounts) {
            updateStorageUiState(this)
        }
    }

    /**
     * Unselected items get count 0, and ids in the count map that are not in the catalog are
     * dropped; e.g. catalog [id 1, id 2] with counts {2: 3} gives [(1, 0), (2, 3)].
     */
    private fun updateStorageUiState(
        data: MediatorLiveData<List<StorageUiState>>
    ) {
        val storages = storages.value ?: emptyList()
        val selectedCounts = _selectedStorageCounts.value ?: emptyMap()
        data.value = storages.map { storage ->
            StorageUiState(storage, selectedCounts[storage.id] ?: 0)
        }
    }
    private val optionServices = MutableLiveData<List<UnformOptionServiceVO>>()

    /**
     * Follows the same rule as the storage counts, with the added NB or LB alias rule enforced by
     * addOptionService and removeOptionService.
     */
    private val _selectedOptionServiceCounts =
        MutableLiveData<Map<Long, Int>>() // key: option service id, value: count

    val optionServiceUiState = MediatorLiveData<List<OptionServiceUiState>>().apply {
        addSource(optionServices) {
            updateOptionServiceUiState(this)
        }
        addSource(_selectedOptionServiceCounts) {
            updateOptionServiceUiState(this)
        }
    }

    /**
     * Works like updateStorageUiState: each catalog entry is paired with its selected count, or 0
     * when absent.
     */
    private fun updateOptionServiceUiState(
        data: MediatorLiveData<List<OptionServiceUiState>>
    ) {
        val optionServices = optionServices.value ?: emptyList()
        val selectedCounts = _selectedOptionServiceCounts.value ?: emptyMap()
        data.value = optionServices.map { optionService ->
            OptionServiceUiState(optionService, selectedCounts[optionService.id] ?: 0)
        }
    }

    var transports = MutableLiveData<List<UnformTransportVO>>()
    /**
     * A null value means no transport chosen, which keeps validationOrder false.
     */
    var selectedTransportId = MutableLiveData<Long?>()

    var userName = NotNullMutableLiveData("")
    var userPhoneNumber = NotNullMutableLiveData("")

    var address = MutableLiveData<AddressVO>()
    /**
     * Starts at 0, and any value not above 0 counts as unknown: loadEstimates sends null and
     * orderUnform sends 0.
     */
    var distance = MutableLiveData<Long?>(0L)
    var noElevator = NotNullMutableLiveData<Boolean>(false)
    var floor = NotNullMutableLiveData<Long>(1L)
    var etc = NotNullMutableLiveData<String>("")

    /**
     * Shown until loadEstimates replaces it with the server's total price text.
     */
    var totalPriceText = NotNullMutableLiveData<String>("0원")    // 기본 문구
    var estimates = MutableLiveData<UnformOrderEstimatesResponseVO>()

    /**
     * Recomputed only when one of these five sources emits, and the address check reads
     * address.value at that moment. The distance source only triggers a re-check and is not itself
     * tested.
     */
    val validationOrder = MediatorLiveData<Boolean>().apply {
        addSource(_selectedStorageCounts) {
            updateValidationOrder(this)
        }
        addSource(selectedTransportId) {
            updateValidationOrder(this)
        }
        addSource(userName) {
            updateValidationOrder(this)
        }
        addSource(userPhoneNumber) {
            updateValidationOrder(this)
        }
        addSource(distance) {
            updateValidationOrder(this)
        }
    }

    /**
     * All five conditions must hold, and the phone number must be non-empty and also pass
     * PhoneNumberValidator.
     */
    private fun updateValidationOrder(
        data: MediatorLiveData<Boolean>
    ) {
        val storageValid = _selectedStorageCounts.value?.isNotEmpty() == true
        val transportValid = selectedTransportId.value != null
        val nameValid = userName.value.isNotEmpty()
        val phoneValid = userPhoneNumber.value.isNotEmpty() && phoneNumberCheck()
        val addressValid = address.value != null
        data.value = storageValid && transportValid && nameValid && phoneValid && addressValid
    }

    /**
     * An empty etc wins first. The address message appears only when addressDetail is an empty
     * string, since a null address or null detail makes the comparison false and yields null.
     */
    val orderValidationOrderMessage: String?
        get() {
            val etcValid = etc.value.isNotEmpty()
            return if(!etcValid) "특이사항을 확인해주세요" else {
                if(address.value?.addressDetail?.isEmpty() == true) "주소 상세를 확인해주세요" else null
            }
        }

    var floorAndNoElevatorText = MediatorLiveData<String>().apply {
        addSource(floor) {
            updateFloorAndNoElevatorText(this)
        }
        addSource(noElevator) {
            updateFloorAndNoElevatorText(this)
        }
    }

    /**
     * Reads both sources directly, so a change to either re-renders the whole label.
     */
    private fun updateFloorAndNoElevatorText(
        data: MediatorLiveData<String>
    ) {
        val floor = floor.value
        val noElevator = noElevator.value
        data.value = if (!noElevator) {
            "${floor}층, 엘리베이터 있음"
        } else {
            "${floor}층, 엘리베이터 없음"
        }
    }

    var cardInfo = MutableLiveData<CardInfoVO?>()
    var availablePickupDates = MutableLiveData<AvailabilityDateInfoResponseVO?>()
    /**
     * loadPaymentData presets this to the first available date, or to "" when none exist, which
     * paymentValidationMessage then rejects.
     */
    var selectedPickupDate = MutableLiveData<String>()

    var availableReservationTimes = MutableLiveData<List<UnformOrderAvailableTimeVO>>()
    /**
     * Holds a time name, which orderUnform matches against availableReservationTimes to find the
     * value it sends.
     */
    var selectedReservationTime = MutableLiveData<String?>()

    var availablePaymentTypes = MutableLiveData<List<UnformPaymentTypeVO>>()
    var selectedPaymentType = MutableLiveData<UnformPaymentTypeVO>()

    var serviceAgree = NotNullMutableLiveData<Boolean>(false)

    var orderResult = MutableLiveData<OrderResultResponseVO?>()

    /**
     * Tracks only whether a recent card exists; the date, time, payment type and agreement checks
     * live in paymentValidationMessage.
     */
    var validationPayment = MediatorLiveData<Boolean>().apply {
        addSource(cardInfo) {
            updateValidationPayment(this)
        }
    }

    private fun updateValidationPayment(
        data: MediatorLiveData<Boolean>
    ) {
        val cardInfoValid = cardInfo.value != null
        data.value = cardInfoValid
    }

    /**
     * Checks run in order and the first failing one supplies the message; null means every check
     * passed.
     */
    val paymentValidationMessage: String?
        get() {
            return when {
                selectedPickupDate.value.isNullOrEmpty() -> {
                    "픽업일 선택을 확인해주세요"
                }

                selectedReservationTime.value == null -> {
                    "서비스 예약 시간을 확인해주세요"
                }

                selectedPaymentType.value == null -> {
                    "결제방식을 확인해주세요"
                }

                !serviceAgree.value -> {
                    "이용동의를 확인해주세요"
                }

                else -> {
                    null
                }
            }
        }

    /**
     * Each loader catches its own exception, so a failed catalog still lets the later loaders run.
     * They run one after another on the caller's coroutine.
     */
    suspend fun loadOrderData() {
        this.userName.value = accountInteractor.getUser()?.let { it.name } ?: ""
        this.userPhoneNumber.value = accountInteractor.getUser()?.let { it.mobile } ?: ""

        loadUnformCmsData()

        loadStoragesData()

        loadOptionServicesData()

        loadTransPortsData()
    }

    private suspend fun loadUnformCmsData() {
        try {
            unformCms.value = model.getUnformOrderCms()
        } catch (e: Exception) {
            errorMessage.value = e.parseError().message
        }
    }

    private suspend fun loadStoragesData() {
        try {
            storages.value = model.getUnformOrderStorages()
        } catch (e: Exception) {
            errorMessage.value = e.parseError().message
        }
    }

    private suspend fun loadOptionServicesData() {
        try {
            optionServices.value = model.getUnformOptionServices()
        } catch (e: Exception) {
            errorMessage.value = e.parseError().message
        }
    }

    private suspend fun loadTransPortsData() {
        try {
            transports.value = model.getUnformTransportTypes()
        } catch (e: Exception) {
            errorMessage.value = e.parseError().message
        }
    }

    /**
     * Empty count maps become null rather than empty lists, the payment type falls back to "MONTH"
     * when none is chosen, and the Long ids are converted to Int. For example, counts {5: 2}
     * become [CategoryItem(5, 2)].
     */
    suspend fun loadEstimates() {
        try {
            val storageRequest = _selectedStorageCounts.value?.let { map ->
                map.map { CategoryItem(it.key.toInt(), it.value) }
            }?.takeIf { it.isNotEmpty() }

            val optionServiceRequest = _selectedOptionServiceCounts.value?.let { map ->
                map.map { AdditionalServiceItem(it.key.toInt(), it.value) }
            }?.takeIf { it.isNotEmpty() }

            val transportId = selectedTransportId.value
            val floor = floor.value
            val noElevator = noElevator.value
            val paymentType = selectedPaymentType.value?.code
            val distance = distance.value?.takeIf { it > 0 }

            val request = UnformOrderEstimatesRequest(
                categories = storageRequest,
                additionalServices = optionServiceRequest,
                transportOptionId = transportId,
                floor = floor,
                distance = distance,
                noElevator = noElevator,
                paymentType = paymentType ?: "MONTH",
                isTake = null
            )
            estimates.value = model.getUnformOrderEstimates(request)
            // Sets the displayed total from the response just stored in estimates.
            totalPriceText.value = estimates.value?.totalPriceText.toString()
        } catch (e: Exception) {
            errorMessage.value = e.parseError().message
        }
    }

    /**
     * Requires address to be set beforehand. The address returned by the server replaces the local
     * one, and orderUnform uses its id. Both missing cases throw and end up in errorMessage
     * through the catch.
     */
    suspend fun requestAddressRegistration() {
        try {
            val addressVO = address.value ?: throw IllegalStateException("위도, 경도가 존재하지 않습니다. 주소 검색을 다시 시도해주세요.")

            val response = model.requestAddressRegistration(addressVO)
            val address = response.data?.address ?: throw IllegalStateException("위도, 경도가 존재하지 않습니다. 주소 검색을 다시 시도해주세요.")
            this.address.value = address
        } catch (e: Exception) {
            errorMessage.value = e.parseError().message
        }
    }

    /**
     * Stores the distance and then re-estimates at once. An estimate failure is caught inside
     * loadEstimates and does not reach this catch.
     */
    suspend fun getDistanceFromCenter(address: String) {
        try {
            val request = UnformAddressDistanceRequest(address)
            val response = model.getDistanceFromCenter(request)
            this.distance.value = response.distance
            loadEstimates()
        } catch (e: Exception) {
            errorMessage.value = e.parseError().message
        }
    }

    /**
     * The fetches are sequential inside one try, so a failure in any of them skips all the later
     * ones. The dates arrive as plain values and are wrapped with a null time.
     */
    suspend fun loadPaymentData() {
        try {
            cardInfo.value = model.getRecentCardInfo()

            availablePickupDates.value =
                AvailabilityDateInfoResponseVO(
                    list = model.getUnformOrderAvailableDates().map {
                        AvailabilityDateInfoVO(
                            time = null,
                            date = it
                        )
                    }
                )
            selectedPickupDate.value =
                availablePickupDates.value?.list?.firstOrNull()?.date ?: ""

            availableReservationTimes.value = model.getUnformOrderAvailableTimes()

            val storageRequest = _selectedStorageCounts.value?.let { map ->
                map.map { CategoryItem(it.key.toInt(), it.value) }
            }?.takeIf { it.isNotEmpty() }

            // Payment types are fetched only when at least one storage item is selected; otherwise
            // the list is set to null.
            availablePaymentTypes.value = storageRequest?.let {
                model.getUnformOrderPaymentTypes(
                    UnformPaymentTypeRequest(categories = it)
                )
            }
        } catch (e: Exception) {
            errorMessage.value = e.parseError().message
        }
    }

    /**
     * Builds the final request from the state collected in the earlier steps. Missing pieces fall
     * back to defaults: card id 0, transport id 0, distance 0 and an empty category list.
     */
    suspend fun orderUnform() {
        try {
            val user = accountInteractor.getUser()
            val address = address.value
            val pickupDate = selectedPickupDate.value
            // Matches the stored selection by name, so a selected name absent from the fetched
            // times leaves this null and stops the order.
            val reservationTime =
                availableReservationTimes.value?.firstOrNull { it.name == selectedReservationTime.value }
            val paymentType = selectedPaymentType.value
            val additionalPrice = estimates.value?.additionalPrice

            // Returns silently, without setting errorMessage or the loading flag, when any
            // prerequisite is missing. That includes additionalPrice, which exists only after a
            // successful loadEstimates.
            if (user == null || address == null || pickupDate == null || reservationTime == null || paymentType == null || additionalPrice == null) return
            loadingDialog.value = true

            val orderUserInfo = OrderUserInfo(
                userId = user.id,
                userName = userName.value,
                mobile = userPhoneNumber.value,
                userMemo = null,
                addressId = address.id,
                cardId = cardInfo.value?.id ?: 0L
            )

            val storageRequests = _selectedStorageCounts.value?.let { selectedStorages ->
                selectedStorages.map { storage ->
                    CategoryItem(
                        id = storage.key.toInt(),
                        count = storage.value
                    )
                }
            }?.takeIf { it.isNotEmpty() }

            val serviceOptionRequests = _selectedOptionServiceCounts.value?.let { selectedOptions ->
                selectedOptions.map { option ->
                    AdditionalServiceItem(
                        id = option.key.toInt(),
                        count = option.value
                    )
                }
            }?.takeIf { it.isNotEmpty() }

            val distance = distance.value?.takeIf { it > 0 }

            val orderRequest = UnformOrderRequest(
                orderUserInfo = orderUserInfo,
                reservationDate = pickupDate,
                reservationTime = reservationTime.value,
                categories = storageRequests ?: emptyList(),
                additionalServices = serviceOptionRequests,
                transportOptionId = selectedTransportId.value ?: 0L,
                floor = floor.value,
                distance = distance ?: 0L,
                noElevator = noElevator.value,
                paymentType = paymentType.code,
                totalPrice = additionalPrice,
            )
            orderResult.value = model.orderUnform(orderRequest)
            loadingDialog.value = false
        } catch (e: Exception) {
            loadingDialog.value = false
            errorMessage.value = e.parseError().message
        }
    }

    /**
     * Copies the map before editing so the LiveData receives a new instance and its observers
     * emit.
     */
    fun addStorage(storage: UnformStorageVO) {
        val currentSelected = _selectedStorageCounts.value?.toMutableMap() ?: mutableMapOf()
        val currentCount = currentSelected[storage.id] ?: 0
        if (currentCount >= MAX_STORAGE_COUNT) {
            errorMessage.value = "최대 ${MAX_STORAGE_COUNT}개까지 선택 가능합니다"
            return
        }
        currentSelected[storage.id] = currentCount + 1
        _selectedStorageCounts.value = currentSelected
    }

    /**
     * Does nothing at count 0. At count 1 it removes the key, which keeps the rule that the map
     * holds no zero counts.
     */
    fun removeStorage(storage: UnformStorageVO) {
        val currentSelected = _selectedStorageCounts.value?.toMutableMap() ?: mutableMapOf()
        val currentCount = currentSelected[storage.id] ?: 0
        if (currentCount > 0) {
            if (currentCount == 1) {
                currentSelected.remove(storage.id)
            } else {
                currentSelected[storage.id] = currentCount - 1
            }
            _selectedStorageCounts.value = currentSelected
        }
    }

    fun phoneNumberCheck(): Boolean {
        return PhoneNumberValidator.isValid(userPhoneNumber.value)
    }

    /**
     * A non-NB/LB option is accepted only when an NB or LB option is already selected. For
     * example, with {} adding an option of another alias is rejected, but after adding an NB
     * option it succeeds. An alias is looked up through the catalog, so an id missing from it
     * counts as not NB or LB.
     */
    fun addOptionService(optionService: UnformOptionServiceVO) {
        val currentSelected = _selectedOptionServiceCounts.value?.toMutableMap() ?: mutableMapOf()
        val currentCount = currentSelected[optionService.id] ?: 0
        if (currentCount >= MAX_OPTION_SERVICE_COUNT) {
            errorMessage.value = "최대 ${MAX_OPTION_SERVICE_COUNT}개까지 선택 가능합니다"
            return
        }

        // NB, LB 옵션 선택 조건 확인
        val hasSpecialOption = currentSelected.keys.any { id ->
            optionServices.value?.find { it.id == id }?.alias in listOf("NB", "LB")
        }
        val isCurrentOptionSpecial = optionService.alias in listOf("NB", "LB")

        if (!isCurrentOptionSpecial && !hasSpecialOption) {
            errorMessage.value = "상자보관박스 또는 대형보관박스를 먼저 선택해주세요."
            return
        }

        currentSelected[optionService.id] = currentCount + 1
        _selectedOptionServiceCounts.value = currentSelected
    }

    /**
     * After the decrement, if no NB or LB option remains, every other option is removed as well.
     * For example, {NB: 1, X: 2} minus NB becomes {X: 2} and then {}.
     */
    fun removeOptionService(optionService: UnformOptionServiceVO) {
        val currentSelected = _selectedOptionServiceCounts.value?.toMutableMap() ?: mutableMapOf()
        val currentCount = currentSelected[optionService.id] ?: 0
        if (currentCount > 0) {
            if (currentCount == 1) {
                currentSelected.remove(optionService.id)
            } else {
                currentSelected[optionService.id] = currentCount - 1
            }

            // NB, LB 옵션 삭제 조건 확인
            val hasNbOrLb = currentSelected.keys.any { id ->
                optionServices.value?.find { it.id == id }?.alias in listOf("NB", "LB")
            }

            if (!hasNbOrLb) {
                // NB, LB 옵션이 없는데 다른 옵션이 있다면 모두 삭제
                val otherOptions =
                    currentSelected.keys.filter { id ->
                        optionServices.value?.find { it.id == id }?.alias !in listOf("NB", "LB")
                    }
                otherOptions.forEach { currentSelected.remove(it) }
            }

            _selectedOptionServiceCounts.value = currentSelected
        }
    }

    /**
     * Pairs a catalog entry with its selected count for display; the count is 0 when the item is
     * not selected.
     */
    data class StorageUiState(
        val storage: UnformStorageVO,
        val count: Int
    )

    data class OptionServiceUiState(
        val optionService: UnformOptionServiceVO,
        val count: Int
    )
}
