/*
 * Drives a multi-step care-service order: intro categories, item and option selection with price
 * estimates, then payment details and the final order request. Each suspend loader calls
 * CareOrderModel and writes the result into LiveData, and any caught failure becomes errorMessage
 * through parseError. Two MediatorLiveData recompute booleans whenever their sources change, and
 * these gate the order and payment steps. The expected order of calls is loadIntroData,
 * loadOrderData, loadEstimates and loadCheckAvailableCareOrder, loadPaymentData, then
 * orderCareService, which sends nothing unless estimates is set. Because they assign
 * LiveData.value, these functions must run on the main thread.
 */
package net.elvivex.ui.order.care

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.concurrent.CancellationException
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.parseError
import net.elvivex.common.network.request.care.CareItemRequestVO
import net.elvivex.common.network.request.care.CareItemsRequestVO
import net.elvivex.common.network.request.care.CareServiceOrderEstimatedRequestVO
import net.elvivex.common.network.request.care.CareServiceOrderRequestVO
import net.elvivex.common.network.request.common.OrderUserInfo
import net.elvivex.common.network.response.member.address.AddressVO
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.coupon.CouponVO
import net.elvivex.common.network.response.order.OrderResultResponseVO
import net.elvivex.common.network.response.order.care.CareServiceAvailable
import net.elvivex.common.network.response.order.care.CareServiceCategoryVO
import net.elvivex.common.network.response.order.care.CareServiceEstimatedResponse
import net.elvivex.common.network.response.order.care.CareServiceItemVO
import net.elvivex.common.network.response.order.care.CareType
import net.elvivex.common.utils.NotNullMutableLiveData
import net.elvivex.common.utils.validation.PhoneNumberValidator
import net.elvivex.ui.order.care.model.CareOrderModel

class CareOrderViewModel(
  private val model: CareOrderModel,
  private val accountInteractor: AccountInteractor,
) : ViewModel() {

  /**
   * Step counter starting at 1, advanced by callers; no method here writes it.
   */
  var currentStep = NotNullMutableLiveData(1)
  var loadingDialog = NotNullMutableLiveData(false)
  var errorMessage = MutableLiveData<String>()

  // intro
  var careCategories = MutableLiveData<CareServiceCategoryVO>()

  // order
  var selectedCareType = MutableLiveData<CareType>()
  var careItem = MutableLiveData<CareServiceItemVO>()

  var isCareOrderAvailable = MutableLiveData<CareServiceAvailable>()
  /**
   * Also gates ordering: while this is null, orderCareService builds no request.
   */
  var estimates = MutableLiveData<CareServiceEstimatedResponse>() // 견적
  var isEstimating = MutableLiveData(false)
  /**
   * Mirrors the estimate's total price, and falls back to 0 when the selection is reset or an
   * estimate fails.
   */
  var totalPrice = NotNullMutableLiveData(0)

  // payment
  var userName = NotNullMutableLiveData("")
  var userPhoneNumber = NotNullMutableLiveData("")
  var address = MutableLiveData<AddressVO>()
  var etc = NotNullMutableLiveData("")
  var cardInfo = MutableLiveData<CardInfoVO>()
  var coupons = MutableLiveData<ArrayList<CouponVO>>()
  var selectedCoupon = MutableLiveData<CouponVO>()
  var serviceAgree = NotNullMutableLiveData(false)
  var orderResult = MutableLiveData<OrderResultResponseVO>()

  // 선택된 아이템 리스트
  private val _selectedItems = MutableLiveData<List<CareItemRequestVO>>(emptyList())
  /**
   * Reads never return null and fall back to an empty list. Writes go through the backing
   * LiveData, so validationOrder re-evaluates.
   */
  var selectedItems: List<CareItemRequestVO>
    get() = _selectedItems.value ?: emptyList()
    set(value) {
      _selectedItems.value = value
    }

  // 선택된 옵션 ID
  private val _selectedOptionId = MutableLiveData<Long?>()
  /**
   * Null means no option is chosen. Writes re-trigger validationOrder.
   */
  var selectedOptionId: Long?
    get() = _selectedOptionId.value
    set(value) {
      _selectedOptionId.value = value
    }

  // option validation 체크
  val validationOrder: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
    // Any source change reruns validateOrder, with the mediator itself as the target.
    addSource(_selectedItems) { validateOrder(this) }
    addSource(_selectedOptionId) { validateOrder(this) }
    addSource(careItem) { validateOrder(this) }
  }

  var validationPayment: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
    addSource(userName) { validatePayment(this) }
    addSource(userPhoneNumber) { validatePayment(this) }
    addSource(etc) { validatePayment(this) }
    addSource(address) { validatePayment(this) }
    addSource(cardInfo) { validatePayment(this) }
    addSource(serviceAgree) { validatePayment(this) }
  }

  private fun validateOrder(data: MediatorLiveData<Boolean>) {
    val isSelectedCare = !_selectedItems.value.isNullOrEmpty()
    val options = careItem.value?.options ?: emptyList()
    // Example: an item with two options, one item selected and no option gives false. An item with
    // no options gives true as soon as one item is selected.
    data.value = if (options.isNotEmpty()) isSelectedCare && _selectedOptionId.value != null else isSelectedCare
  }

  private fun validatePayment(data: MediatorLiveData<Boolean>) {
    // All six conditions must hold. The phone must pass PhoneNumberValidator and the memo may not
    // be empty, so an empty memo alone blocks payment.
    data.value = userName.value.isNotEmpty() &&
      userPhoneNumber.value.isNotEmpty() && phoneNumberCheck() &&
      etc.value.isNotEmpty() &&
      address.value != null &&
      cardInfo.value != null &&
      serviceAgree.value
  }

  // 회원 폰번호 검사
  fun phoneNumberCheck(): Boolean {
    return PhoneNumberValidator.isValid(userPhoneNumber.value)
  }

  // Intro 화면에 필요한 케어 서비스 카테고리 로드
  suspend fun loadIntroData() {
    try {
      careCategories.value = model.getCareServiceCategories()
    } catch (e: Exception) {
      errorMessage.value = e.parseError().message
    }
  }

  // 선택 상태를 초기화하고 선택된 서비스의 아이템 데이터 로드
  suspend fun loadOrderData(itemId: Long) {
    try {
      // Clears the previous item's estimate, selection and price before fetching. The reset stands
      // even if the fetch fails.
      estimates.value = null
      selectedItems = emptyList()
      selectedOptionId = null
      totalPrice.value = 0
      // Set last; this triggers validateOrder, which yields false because the selection was just
      // emptied.
      careItem.value = model.getCareServiceItems(itemId)
    } catch (e: Exception) {
      errorMessage.value = e.parseError().message
    }
  }

  // 선택한 항목에 의한 가견적
  suspend fun loadEstimates(careItems: List<CareItemRequestVO>, couponId: Int?) {
    try {
      // Stays true for the whole request; the finally block clears it on success, failure or
      // cancellation.
      isEstimating.value = true
      val apiRequest = CareServiceOrderEstimatedRequestVO(careItems, couponId)
      val result = model.getCareServiceEstimated(apiRequest)
      estimates.value = result
      totalPrice.value = result.totalPrice
    } catch (e: CancellationException) {
      // Rethrown so coroutine cancellation propagates instead of being shown as an error message.
      throw e
    } catch (e: Exception) {
      // A failed estimate also clears estimates, so orderCareService will not send an order.
      estimates.value = null
      totalPrice.value = 0
      errorMessage.value = e.parseError().message
    } finally {
      isEstimating.value = false
    }
  }

  // 전화번호 본인 인증 여부 점검
  suspend fun getMobileVerify(): Boolean {
    return try {
      model.getMobileVerify()
    } catch (e: Exception) {
      // On failure the caller gets false, after errorMessage is set.
      errorMessage.value = e.parseError().message
      return false
    }
  }

  // 서비스 신청 가능 여부 판별
  suspend fun loadCheckAvailableCareOrder(careItems: List<CareItemRequestVO>) {
    try {
      val request = CareItemsRequestVO(careItems)
      isCareOrderAvailable.value = model.checkAvailableCareOrder(request)
    } catch (e: Exception) {
      errorMessage.value = e.parseError().message
    }
  }

  // 결제 화면 데이터 로드
  suspend fun loadPaymentData() {
    try {
      // Prefilled from the stored account, or empty when there is no user. Each write re-runs
      // validatePayment.
      userName.value = accountInteractor.user?.name ?: ""
      userPhoneNumber.value = accountInteractor.user?.mobile ?: ""
      cardInfo.value = model.getRecentCardInfo()
      // Coupons are requested for the current selectedItems, so the selection should be final
      // before this call.
      coupons.value = ArrayList(model.getCareCoupons(CareItemsRequestVO(selectedItems)))
    } catch (e: Exception) {
      errorMessage.value = e.parseError().message
    }
  }

  // 선택된 주소 등록 요청
  suspend fun requestAddressRegistration() {
    try {
      // Precondition: an address was chosen. Without one, error() throws and the catch turns it
      // into errorMessage.
      val kakaoAddress = address.value ?: error("위도, 경도가 존재하지 않습니다. 주소 검색을 다시 시도해주세요.")
      val response = model.requestAddressRegistration(kakaoAddress)
      // The registered address replaces the local one, so its id is what orderCareService later
      // sends.
      address.value = response.data?.address ?: error("위도, 경도가 존재하지 않습니다. 주소 검색을 다시 시도해주세요.")
    } catch (e: Exception) {
      errorMessage.value = e.parseError().message
    }
  }

  // 신청하기 결제 하기
  suspend fun orderCareService() {
    try {
      // Both early returns happen before loadingDialog is set, so the dialog is never left
      // showing.
      val userId = accountInteractor.user?.id ?: return
      val address = address.value ?: return
      loadingDialog.value = true

      // 1. 사용자 정보
      val orderUserInfo = OrderUserInfo(
        userId = userId,
        userName = userName.value,
        mobile = userPhoneNumber.value,
        userMemo = etc.value,
        addressId = address.id,
        cardId = cardInfo.value?.id ?: 0L
      )

      // 2. 서비스 신청 API 요청
      val orderRequest = estimates.value?.let {
        CareServiceOrderRequestVO(
          orderUserInfo = orderUserInfo,
          careItems = selectedItems,
          careOptions = listOfNotNull(selectedOptionId),
          couponId = selectedCoupon.value?.id,
          totalPrice = it.totalPrice
        )
      }

      // Without an estimate, orderResult is set to null, so observers receive null rather than a
      // result.
      orderResult.value = if (orderRequest != null) {
        model.requestCareServiceOrder(orderRequest)
      } else {
        null
      }

      loadingDialog.value = false
    } catch (e: Exception) {
      // Hides the dialog on failure as well, mirroring the success path.
      loadingDialog.value = false
      errorMessage.value = e.parseError().message
    }
  }
}
