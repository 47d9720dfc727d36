/*
 * Holds the form state for a habit cleaning order with keep payment and turns it into an order
 * request. Each input is a LiveData. The init block observes a subset of them and recomputes
 * validationPaymentButton whenever one changes. Suspend loaders fetch the card, extras, available
 * dates, payment types, coupons and estimates from CleaningHabitModel and fill in default dates;
 * failures go through parseError into errorMessage instead of being thrown.
 * orderCleaningHabitWithKeep reads the collected values plus the prepareDataStorage selections,
 * sends the order and writes the result to isSuccessOrder; since values are set through
 * LiveData.value, these methods must run on the main thread.
 */
package net.elvivex.ui.order.cleaningHabit.cleaningHabitWithKeepPayment

import androidx.lifecycle.MutableLiveData
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.parseError
import net.elvivex.common.network.request.cleaningHabit.CleaningHabitOrderOptions
import net.elvivex.common.network.request.cleaningHabit.CleaningHabitOrderRequest
import net.elvivex.common.network.response.member.address.AddressVO
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.coupon.CouponVO
import net.elvivex.common.network.response.order.cleaningHabit.CleaningHabitAvailableTimes
import net.elvivex.common.network.response.order.cleaningHabit.CleaningHabitExtra
import net.elvivex.common.network.response.order.cleaningHabit.CleaningHabitExtraCode
import net.elvivex.common.network.response.order.dateinfo.AvailableAgentResponseVO
import net.elvivex.common.network.response.order.estimated.EstimatedPriceResponseVO
import net.elvivex.common.network.response.order.estimated.PaymentTypeResponseVO
import net.elvivex.common.utils.DateUtil
import net.elvivex.common.utils.NotNullMutableLiveData
import net.elvivex.ui.order.cleaningHabit.model.CleaningHabitModel
import net.elvivex.ui.order.dto.PrepareDataStorage

/**
 * prepareDataStorage is passed to most model calls, so selections made elsewhere, such as space
 * ids and the service id, shape the estimates, coupons, payment types and order.
 */
class CleaningHabitWithKeepViewModel(
    private val model: CleaningHabitModel,
    private val accountInteractor: AccountInteractor,
    val prepareDataStorage: PrepareDataStorage
) {

    /**
     * Shared error sink: every catch block and the entrance check in the order method write here;
     * it stays null until the first failure.
     */
    var errorMessage: MutableLiveData<String?> = MutableLiveData()

    // -------->>>>>>------ 결제 -------<<<<<<---------
    var userName = NotNullMutableLiveData("")
    /**
     * Counts as valid only when it is all digits, at least ten characters long and starts with a
     * listed prefix; see phoneNumberCheck.
     */
    var userPhoneNumber = NotNullMutableLiveData("")
    /**
     * No method here fills sigunguCode, so the form stays invalid until another caller sets it to
     * a non-empty value.
     */
    var sigunguCode = NotNullMutableLiveData("")
    /**
     * requestAddressRegistration replaces this with the server's copy, whose id is sent with the
     * order; its addressPrefix drives loadAvailableAgentDate.
     */
    var address: MutableLiveData<AddressVO> = MutableLiveData()
    var cardInfo: MutableLiveData<CardInfoVO?> = MutableLiveData()
    var habitsExtra: MutableLiveData<List<CleaningHabitExtra>> = MutableLiveData()
    /**
     * Becomes null when loadAvailableAgentDate runs without an address.
     */
    var availableAgentDate: MutableLiveData<AvailableAgentResponseVO?> = MutableLiveData()
    var availableHabitServiceDate: MutableLiveData<CleaningHabitAvailableTimes?> = MutableLiveData()
    var coupons: MutableLiveData<ArrayList<CouponVO>?> = MutableLiveData()
    var selectedCoupons: MutableLiveData<ArrayList<CouponVO>?> = MutableLiveData()
    var paymentSelect: MutableLiveData<PaymentTypeResponseVO> = MutableLiveData()
    var estimates: MutableLiveData<EstimatedPriceResponseVO> = MutableLiveData()

    /**
     * Only read while building the order options; toggling it does not recompute validation.
     */
    var isElevator: MutableLiveData<Boolean> = MutableLiveData(false)
    var floorIfNoElevator: MutableLiveData<Int?> = MutableLiveData()
    var parkingMethod: MutableLiveData<String?> = MutableLiveData()
    var isVehicleRegistrationRequired: MutableLiveData<Boolean> = MutableLiveData(false)
    var entranceMethod: MutableLiveData<String?> = MutableLiveData()

    /**
     * Defaults to the first date in availableAgentDate after loadAvailableAgentDate.
     */
    var pickupDate: MutableLiveData<String?> = MutableLiveData()

    /**
     * Defaults to the startDate of the available habit times after loadAvailableTimes.
     */
    var reservationDate: MutableLiveData<String?> = MutableLiveData()

    var isRecyclingDay: MutableLiveData<Boolean> = MutableLiveData(false)
    var reservationTime: MutableLiveData<String?> = MutableLiveData()
    var hasPet: MutableLiveData<Boolean?> = MutableLiveData()
    var isPartiallyAway: MutableLiveData<Boolean?> = MutableLiveData()
    var isWorkingFromHome: MutableLiveData<Boolean?> = MutableLiveData()
    var otherRequests: MutableLiveData<String?> = MutableLiveData()

    /**
     * keepAgree, serviceAgree and photoAgree are required by validatePaymentForm; homepageAgree is
     * only sent as usePhoto and is not observed.
     */
    var keepAgree: NotNullMutableLiveData<Boolean> = NotNullMutableLiveData(false)
    var serviceAgree: NotNullMutableLiveData<Boolean> = NotNullMutableLiveData(false)
    var photoAgree: NotNullMutableLiveData<Boolean> = NotNullMutableLiveData(false)
    var homepageAgree: NotNullMutableLiveData<Boolean> = NotNullMutableLiveData(false)
    /**
     * Checked in updatePaymentValidation rather than in validatePaymentForm.
     */
    var isCheckPrePaidPlan: NotNullMutableLiveData<Boolean> = NotNullMutableLiveData(false)

    /**
     * Derived rather than user-set: it is true only when every required field and flag passes.
     */
    var validationPaymentButton = NotNullMutableLiveData(false)

    init {
        // The observers are never removed here, so they live as long as these LiveData objects.
        // Fields left out of this list, such as entranceMethod, isElevator and homepageAgree, do
        // not trigger recomputation.
        listOf(
            userName,
            userPhoneNumber,
            sigunguCode,
            address,
            cardInfo,
            pickupDate,
            reservationDate,
            reservationTime,
            estimates,
            keepAgree,
            serviceAgree,
            photoAgree,
            isCheckPrePaidPlan
        ).forEach { data ->
            data.observeForever {
                updatePaymentValidation()
            }
        }
    }

    /**
     * Empty input returns true; validatePaymentForm adds its own isNotEmpty check. Otherwise the
     * number needs ten or more characters, only digits and a prefix from the table. Example:
     * "0101234567" passes, "01012a4567" fails the digit check and "0201234567" fails the prefix
     * check.
     */
    fun phoneNumberCheck() : Boolean {
        if (userPhoneNumber.value.isEmpty()) return true
        if (userPhoneNumber.value.count() < 10) return false

        // Each character is parsed on its own, so a dash or space makes the result false.
        userPhoneNumber.value.forEach {
            if (it.toString().toIntOrNull() == null) return false
        }

        val table = arrayOf("010", "011", "016","017","018","019")
        val allowingNumber = userPhoneNumber.value.substring(0, 3)

        // Same as table.any { it == allowingNumber }: true when the first three characters equal
        // one of the six entries.
        return !table.all { it != allowingNumber }
    }

    /**
     * Has no side effects. Nullable strings use isNullOrEmpty, so null and "" fail alike. Because
     * of &&, phoneNumberCheck runs only for a non-empty phone number.
     */
    private fun validatePaymentForm(): Boolean {
        val isValidUserName = userName.value.isNotEmpty()
        val isValidUserPhoneNumber = userPhoneNumber.value.isNotEmpty() && phoneNumberCheck()
        val isValidSigunguCode = sigunguCode.value.isNotEmpty()
        val isValidAddress = address.value != null
        val isValidCardInfo = cardInfo.value != null

        val isValidPickupDate = !pickupDate.value.isNullOrEmpty()
        val isValidReservationDate = !reservationDate.value.isNullOrEmpty()
        val isValidReservationTime = !reservationTime.value.isNullOrEmpty()
        val isValidEstimates = estimates.value != null

        val isKeepAgree = keepAgree.value
        val isServiceAgree = serviceAgree.value
        val isPhotoAgree = photoAgree.value

        return isValidUserName && isValidUserPhoneNumber && isValidSigunguCode &&
                isValidAddress && isValidCardInfo && isValidPickupDate &&
                isValidReservationDate && isValidReservationTime && isValidEstimates &&
                isKeepAgree && isServiceAgree && isPhotoAgree
    }

    /**
     * Runs from every observer in init, so the button state follows each change to an observed
     * field.
     */
    private fun updatePaymentValidation() {
        validationPaymentButton.value = validatePaymentForm() && isCheckPrePaidPlan.value
    }

    /**
     * loadEstimates and orderCleaningHabitWithKeep raise it around their network calls.
     */
    var loadingDialog: NotNullMutableLiveData<Boolean> = NotNullMutableLiveData(false)

    /**
     * User fields and the card load first, then the four loaders run one after another. Each
     * loader catches its own errors, so one failing does not stop the others. The outer catch only
     * covers the user fields and getRecentCardInfo, and a failure there skips all four loaders.
     * With no user, name and phone become empty strings.
     */
    suspend fun loadPaymentData() {
        try {
            userName.value = accountInteractor.user?.name ?: ""
            userPhoneNumber.value = accountInteractor.user?.mobile ?: ""
            cardInfo.value = model.getRecentCardInfo()

            loadHabitsExtra()
            loadAvailableTimes()
            loadPaymentSelect()
            loadEstimates()
        } catch (e: Exception) {
            val apiException = parseError(e)
            errorMessage.value = apiException.message
        }
    }

    private suspend fun loadHabitsExtra() {
        try {
            habitsExtra.value = model.getCleaningHabitExtra()
        } catch (e: Exception) {
            val apiException = parseError(e)
            errorMessage.value = apiException.message
        }
    }

    /** The loaded extra with this code; the extras must be loaded and hold it. */
    fun getMatchingHabitsExtra(code: CleaningHabitExtraCode): CleaningHabitExtra =
        habitsExtra.value!!.first { it.code == code }

    /**
     * Without an address, both availableAgentDate and pickupDate become null and no fetch is made,
     * so call this after address is set.
     */
    suspend fun loadAvailableAgentDate() {
        try {
            availableAgentDate.value = address.value?.let {
                model.fetchAvailableAgentDate(
                    prepareDataStorage,
                    it.addressPrefix
                )
            }
            // first() throws when dateList is present but empty; that lands in the catch, and
            // pickupDate keeps its previous value.
            pickupDate.value = availableAgentDate.value?.dateList?.first()?.date
        } catch (e: Exception) {
            val apiException = parseError(e)
            errorMessage.value = apiException.message
        }
    }

    /**
     * Called only from loadPaymentData; it also picks the default reservationDate.
     */
    private suspend fun loadAvailableTimes() {
        try {
            availableHabitServiceDate.value = model.getCleaningHabitAvailableTimes()
            reservationDate.value = availableHabitServiceDate.value?.startDate
        } catch (e: Exception) {
            val apiException = parseError(e)
            errorMessage.value = apiException.message
        }
    }

    /**
     * Both missing-address cases throw inside the try, so they take the same parseError path as
     * network errors and end in errorMessage instead of escaping. On success, address holds the
     * server's object, which supplies the id used by the order.
     */
    suspend fun requestAddressRegistration() {
        try {
            val addressData = address.value
            if (addressData == null) {
                throw IllegalStateException("위도, 경도가 존재하지 않습니다. 주소 검색을 다시 시도해주세요.")
            }

            val response = model.requestAddressRegistration(addressData)

            val address = response.data?.address
            if (address == null) {
                throw IllegalStateException("위도, 경도가 존재하지 않습니다. 주소 검색을 다시 시도해주세요.")
            }

            // The local val address shadows the property, so the qualified this is needed to write
            // the LiveData.
            this@CleaningHabitWithKeepViewModel.address.value = address
        } catch (e: Exception) {
            val apiException = parseError(e)
            errorMessage.value = apiException.message
        }
    }

    /**
     * The result is wrapped in a new ArrayList so the LiveData holds a list of its own.
     */
    suspend fun loadCoupons() {
        try {
            coupons.value = ArrayList(
                model.fetchHabitWithKeepCoupons(
                    prepareDataStorage
                ).couponInfoList
            )
        } catch (e: Exception) {
            val apiException = parseError(e)
            errorMessage.value = apiException.message
        }
    }

    private suspend fun loadPaymentSelect() {
        try {
            paymentSelect.value = model.getPaymentSelect(prepareDataStorage)
        } catch (e: Exception) {
            val apiException = parseError(e)
            errorMessage.value = apiException.message
        }
    }

    /**
     * Public, so it can be called again after selections change. loadingDialog is cleared in both
     * branches, so a failure here does not leave the dialog showing.
     */
    suspend fun loadEstimates() {
        loadingDialog.value = true
        try {
            estimates.value = model.fetchHabitWithKeepEstimatedPrice(prepareDataStorage)
            loadingDialog.value = false
        } catch (e: Exception) {
            val apiException = parseError(e)
            errorMessage.value = apiException.message
            loadingDialog.value = false
        }
    }

    /**
     * Returns with no message when the user or address is missing. A blank entrance method sets
     * errorMessage and returns before the loading dialog appears.
     */
    suspend fun orderCleaningHabitWithKeep() {

        val user = accountInteractor.user
        val address = address.value

        if (user == null || address == null) {
            return
        }

        if (entranceMethod.value.isNullOrBlank()) {
            errorMessage.value = "공동 현관 출입 방법을 입력해주세요"
            return
        }

        loadingDialog.value = true
        // couponId joins the selected ids with commas, so coupons 12 and 34 give "12,34", and it
        // is null when selectedCoupons is null. A null reservationTime falls back to a fixed label
        // before DateUtil converts it.
        val cleaningHabitRequest = CleaningHabitOrderRequest(
            orderUserInfo = null,
            usePhoto = homepageAgree.value,
            sigunguCode = sigunguCode.value,
            spaceIds = prepareDataStorage.selectedHabitSpaceIds.toList(),
            subSpaceId = prepareDataStorage.selectedSubSpaceId,
            couponId = selectedCoupons.value?.joinToString(",") { it.id.toString() },
            totalPrice = null,
            serviceId = prepareDataStorage.selectedHabitServiceId,
            reservationDate = reservationDate.value.orEmpty(),
            reservationTime = DateUtil.convertTimeToApiFormat(reservationTime.value ?: "오전 9시"),
            options = CleaningHabitOrderOptions(
                isRecyclingDay = isRecyclingDay.value ?: false,
                entranceMethod = entranceMethod.value.orEmpty(),
                floorIfNoElevator = if (isElevator.value == true) floorIfNoElevator.value else null,
                parkingMethod = parkingMethod.value,
                isVehicleRegistrationRequired = isVehicleRegistrationRequired.value ?: false,
                hasPet = hasPet.value ?: false,
                isPartiallyAway = isPartiallyAway.value ?: false,
                isWorkingFromHome = isWorkingFromHome.value ?: false,
                otherRequests = otherRequests.value
            )
        )
        try {
            // A missing card id or estimate total is sent as 0; isSuccessOrder takes whatever
            // Boolean the model returns.
            isSuccessOrder.value = model.requestOrderHabitWithKeep(
                cleaningHabitRequest,
                userName.value,
                userPhoneNumber.value,
                cardInfo.value?.id?.toInt() ?: 0,
                address.id.toInt(),
                pickupDate.value.orEmpty(),
                estimates.value?.totalPrice?.toInt() ?: 0,
                prepareDataStorage
            )
            // loadingDialog is cleared on both the success and the failure path.
            loadingDialog.value = false
        } catch (e: Exception) {
            loadingDialog.value = false
            val apiException = parseError(e)
            errorMessage.value = apiException.message
        }
    }


    // -------->>>>>>---- 결과 -----<<<<<<----------
    var isSuccessOrder: MutableLiveData<Boolean> = MutableLiveData(false)
}
