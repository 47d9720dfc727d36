/*
 * Drives a two-step flow for taking stored items out of storage. It loads the order and the data
 * for the step-1 choices (ship type, address, agent dates, card, coupons), validates each step and
 * sends the take request, keeping everything in LiveData fields that the UI observes. An empty
 * selectedThings list means the whole order is withdrawn, and loadShipTypes, checkBundleType and
 * loadStep2Data each branch on that. Several methods dereference orderId, order, address or
 * pickedDateInfo with !!, so loadOrder and the step-1 loads have to run before checkAvailAddress,
 * loadStep2Data or take.
 */
package net.elvivex.ui.storage.take

import androidx.lifecycle.MutableLiveData
import net.elvivex.common.enums.ShipTypeEnum
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.RetrofitResponse
import net.elvivex.common.network.parseError
import net.elvivex.common.network.response.member.address.AddressVO
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.coupon.CouponVO
import net.elvivex.common.network.response.member.coupon.OrderCouponListResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoVO
import net.elvivex.common.network.response.order.dateinfo.AvailableAgentDateVO
import net.elvivex.common.network.response.order.dateinfo.AvailableTimeVO
import net.elvivex.common.network.response.orderlist.Bundle
import net.elvivex.common.network.response.orderlist.EstimatedPayment
import net.elvivex.common.network.response.orderlist.OrderVO
import net.elvivex.common.network.response.orderlist.ShipType
import net.elvivex.common.network.response.orderlist.TakeResponse
import net.elvivex.common.network.response.orderlist.ThingStatus
import net.elvivex.common.utils.NotNullMutableLiveData
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.storage.model.StorageModel

class TakeInputViewModel(
  private val model: StorageModel,
  private val accountInteractor: AccountInteractor
) {
  /**
   * Set by loadOrder on every call, even when the order is already cached. Later requests read it
   * with !!.
   */
  var orderId: Int? = null
  var order: OrderVO? = null
  /**
   * Set by loadStep2Data: true when no things are selected.
   */
  var isWithdrawal: Boolean = false

  // 선택된 짐
  var selectedThings: NotNullMutableLiveData<ArrayList<Bundle.Thing>> = NotNullMutableLiveData(arrayListOf())

  // 페이지 관련 변수
  var currentStep: NotNullMutableLiveData<Int> = NotNullMutableLiveData(1)
  var visibleTitle: NotNullMutableLiveData<Boolean> = NotNullMutableLiveData(false)

  // 로딩 다이얼로그
  var loadingDialog = NotNullMutableLiveData(false)

  // 1단계
  // 날짜 선택 데이터
  private var availabilityDateInfoResponseVO: MutableLiveData<AvailabilityDateInfoResponseVO> = MutableLiveData()

  // 보내는 방법 선택 데이터
  var initTakeShipTypeItems = MutableLiveData<ArrayList<ShipType>>()
  var takeShipTypeQuestionLink: String = ""
  var selectedShipType = MutableLiveData<ShipType>()

  /**
   * Recomputed from scratch by checkStep1Validation and never set anywhere else.
   */
  var validationStep1: NotNullMutableLiveData<Boolean> = NotNullMutableLiveData(false)
  var loadingStep1 = NotNullMutableLiveData(false) // 1단계 준비 중 로딩

  var userName = NotNullMutableLiveData("")
  var userPhoneNumber = NotNullMutableLiveData("")

  // 특이사항
  var etc = NotNullMutableLiveData("")

  // 주소 선택
  var address = MutableLiveData<AddressVO>()
  // 카드 정보
  var cardInfo = MutableLiveData<CardInfoVO>()

  // 날짜 선택
  var pickedDateInfo = MutableLiveData<PickedDateDTO>()

  // 보관서비스가능 지역 체크
  var availAddress = NotNullMutableLiveData(true)
  // 큰짐 여부에 따른 일반배송 숨김
  var existUnformSoOnlyExpress = NotNullMutableLiveData(false)

  // 주소 지역에서 가능한 날짜 목록
  var availableAgentDate = MutableLiveData<List<AvailableAgentDateVO>>()

  // 출고 시 쿠폰 정보
  var takeCouponList = MutableLiveData<OrderCouponListResponseVO>()
  var selectedCoupon = MutableLiveData<CouponVO>()

  // 에이전트 지역 여부
  private var isAgent = NotNullMutableLiveData(false)

  // 2단계
  var validationStep2: NotNullMutableLiveData<Boolean> = NotNullMutableLiveData(false)

  // 주문명
  var orderName: NotNullMutableLiveData<String> = NotNullMutableLiveData("")

  // 보관물품 개수
  var targetThingsCount: NotNullMutableLiveData<Int> = NotNullMutableLiveData(0)

  // 예상 결제 금액
  var estimatedPayment = MutableLiveData<EstimatedPayment>()

  // 동의 여부
  var agree: NotNullMutableLiveData<Boolean> = NotNullMutableLiveData(false)

  /**
   * Fetches only while order is null, so later calls change orderId but keep the first order. On
   * failure the error goes to parseError and order stays null.
   */
  suspend fun loadOrder(orderId: Int) {
    this.orderId = orderId
    if (order != null) return

    try {
      order = model.getOrder(orderId).order
    } catch (e: Exception) {
      parseError(e)
    }
  }

  /**
   * The steps run in sequence inside one try, so a failure in any of them skips the rest.
   * updateDateInfo only sets a date if getAvailableAgentDate has already filled the date list.
   * requestTakeCoupons does nothing until a ship type is selected.
   */
  suspend fun loadStep1Data() {
    try {
      userName.value = accountInteractor.user?.name ?: ""
      userPhoneNumber.value = accountInteractor.user?.mobile ?: ""
      cardInfo.value = model.getRecentCardInfo()
      loadShipTypes()

      updateDateInfo()
      requestTakeCoupons()
    } catch (e: Exception) {
      parseError(e)
    }
  }

  /**
   * With selected things, the ship types come from a request carrying their ids. With none, the
   * withdrawal endpoints return both the list and the question link. This method does not catch
   * errors, and it needs orderId to be set.
   */
  suspend fun loadShipTypes() {
    if (selectedThings.value.isNotEmpty()) {
      val bundleIds = selectedThings.value.map { it.id }
      val response = model.postTakeShipTypeList("TAKE-2020", orderId!!, bundleIds)
      takeShipTypeQuestionLink = response.link.toString()
      initTakeShipTypeItems.value = response.list
    } else {
      takeShipTypeQuestionLink = model.getTakeShipTypeQuestionForWithdrawal(orderId!!)
      initTakeShipTypeItems.value = model.getTakeShipTypeListForWithdrawal(orderId!!)
    }
  }

  /**
   * Picks the first available date as the default. The date string is split on "-" into year,
   * month and day, and a string with fewer than three parts throws.
   */
  private fun updateDateInfo() {
    val firstDateInfo = availabilityDateInfoResponseVO.value?.list?.firstOrNull()
    if (firstDateInfo != null) {
      val dateList = firstDateInfo.date.split("-")
      val dto = PickedDateDTO()
      dto.year = dateList[0].toInt()
      dto.month = dateList[1].toInt()
      dto.date = dateList[2].toInt()
      pickedDateInfo.value = dto
    }
  }

  suspend fun loadRecentAddress() {
    try {
      address.value = model.getRecentAddress()
    } catch (e: Exception) {
      parseError(e)
    }
  }

  /**
   * Sets existUnformSoOnlyExpress when the take includes a "큰짐" bundle. For a full withdrawal it
   * checks the order's bundle types. Otherwise it checks each selected thing, treating a null
   * bundle_type as an empty string.
   */
  fun checkBundleType() {
    if (selectedThings.value.isEmpty()) {
      val bundleInfo = order!!.keep_info!!.bundles.list
      val filteredInfo = bundleInfo?.firstOrNull { it.type == "큰짐" }
      existUnformSoOnlyExpress.value = filteredInfo != null
    } else {
      existUnformSoOnlyExpress.value = selectedThings.value.count { (it.bundle_type ?: "") == "큰짐"} > 0
    }
  }

  /**
   * Returns without changes until both a ship type and an address exist. A result of 1 marks the
   * address as serviceable. Errors from getAvailableAgentDate are not caught here and skip the
   * agent check.
   */
  suspend fun checkAvailAddress() {
    val shipType = selectedShipType.value
    val availAddress = if (shipType != null && address.value != null) {
      model.checkAvailAddress(shipType.code, address.value!!.zipCode)
    } else null
    if (availAddress == null) return
    this.availAddress.value = availAddress.result == 1

    // isAgentAvailable
    getAvailableAgentDate()

    // isAgentAddress
    checkAddressForAgent(address.value!!.addressPrefix)
  }

  private suspend fun checkAddressForAgent(addressPrefix: String) {
    try {
      // On a false result the hanger types are removed, so calling this again cannot bring them
      // back without reloading the ship types.
      isAgent.value = model.checkAddressForAgent(addressPrefix)

      // 지점이 아닌 경우 행거 타입은 선택을 할 수 없는 문제가 있음
      // 행거를 리스트에서 삭제
      if (!isAgent.value) {
        initTakeShipTypeItems.value = ArrayList(initTakeShipTypeItems.value?.filterNot { listOf("hanger", "hanger_box").contains(it.code) } ?: emptyList())
      }
    } catch (e: Exception) {
      parseError(e)
      // On failure the address is treated as non-agent, but the hanger types stay in the list.
      isAgent.value = false
    }
  }

  /**
   * Every available date gets a single time slot of 10 and 0. The first date becomes the default
   * pick, and an empty or missing list clears pickedDateInfo.
   */
  private suspend fun getAvailableAgentDate() {
    val addressInfo = address.value ?: return

    val availableDateList = model.getAvailableAgentDate(addressInfo.addressPrefix).dateList
    availableAgentDate.value = availableDateList

    // 날짜 리스트 말고 오전만 사용
    val times = listOf(AvailableTimeVO(10, 0))
    val dateInfoList = availableAgentDate.value?.map {
      AvailabilityDateInfoVO(times, it.date)
    }
    availabilityDateInfoResponseVO.value = AvailabilityDateInfoResponseVO(dateInfoList)

    // 기본 선택 첫번재
    if (availabilityDateInfoResponseVO.value?.list?.firstOrNull() != null) {
      val dateList = availabilityDateInfoResponseVO.value?.list?.first()!!.date.split("-")
      val dto = PickedDateDTO()
      dto.year = dateList[0].toInt()
      dto.month = dateList[1].toInt()
      dto.date = dateList[2].toInt()
      pickedDateInfo.value = dto
    } else {
      pickedDateInfo.value = null
    }
  }

  /**
   * Keeps the picked date when it is still in availableAgentDate, and otherwise zeroes year, month
   * and day. It changes the DTO in place without setting value, so observers are not notified. It
   * throws if nothing is picked.
   */
  fun refreshPickedDateTime() {
    val availLocalDate = availableAgentDate.value?.firstOrNull { it.date == pickedDateInfo.value!!.getDateString() }

    val dateList = availLocalDate?.date?.split("-")
    pickedDateInfo.value!!.year = dateList?.get(0)?.toInt() ?: 0
    pickedDateInfo.value!!.month = dateList?.get(1)?.toInt() ?: 0
    pickedDateInfo.value!!.date = dateList?.get(2)?.toInt() ?: 0
  }

  /**
   * An empty number counts as valid. Otherwise it needs at least 10 characters, all digits, and
   * one of the listed prefixes. A 10-digit number starting with 011 passes, and one starting with
   * 02 fails.
   */
  fun phoneNumberCheck(): Boolean {
    if (userPhoneNumber.value.isEmpty()) return true
    if (userPhoneNumber.value.length < 10) return false

    for (ch in userPhoneNumber.value) {
      if (ch.toString().toIntOrNull() == null) {
        return false
      }
    }
    val existCode = listOf("010", "011", "016", "017", "018", "019")
    val targetCode = userPhoneNumber.value.substring(0, 3)
    return existCode.contains(targetCode)
  }

  fun checkStep1Validation() {
    // Starts at false so that any early return leaves the step invalid. A null address passes both
    // address checks because the comparison with true is false for null. The ship type and the
    // date are not checked.
    validationStep1.value = false
    if (address.value?.addressPrefix?.isEmpty() == true) return
    if (address.value?.addressDetail?.isEmpty() == true) return
    if (!availAddress.value) return
    if (userName.value.isEmpty()) return
    if (!phoneNumberCheck()) return
    if (cardInfo.value == null) return
    validationStep1.value = true
  }

  fun checkStep2Validation() {
    // Step 2 depends only on the agreement flag.
    validationStep2.value = false
    if (!agree.value) return
    validationStep2.value = true
  }

  fun isShippingTypeHanger(): Boolean {
    // let runs even on a null code, and null matches neither hanger code, so no selection gives
    // false.
    return selectedShipType.value?.code.let {
      it == ShipTypeEnum.HANGER.code || it == ShipTypeEnum.HANGER_BOX.code
    }
  }

  /**
   * For a full withdrawal the count is the sum of stocked things across all bundles, with one
   * request per bundle. For example, bundles holding 3 and 2 stocked things give 5. A failure
   * partway leaves a partial count, and the estimate is skipped.
   */
  suspend fun loadStep2Data() {
    validationStep2.value = agree.value

    val ids = selectedThings.value.map { it.id }
    isWithdrawal = ids.isEmpty()

    try {
      orderName.value = order?.order_name ?: ""
      if (selectedThings.value.size != 0) {
        targetThingsCount.value = selectedThings.value.size
      } else {
        // 전체 출고
        targetThingsCount.value = 0
        order!!.keep_info!!.bundles.list!!.forEach {
          targetThingsCount.value = targetThingsCount.value!! +
            model.getThings(orderId!!, it.id).things!!.count { it.status.let { ThingStatus.get(it) == ThingStatus.stocked } }
        }
      }
      this.loadEstimatedPayment()
    } catch (e: Exception) {
      parseError(e)
    }
  }

  /**
   * Silently skipped when there is no ship type or order id. The coupon may be null.
   */
  private suspend fun loadEstimatedPayment() {
    if (selectedShipType.value == null || orderId == null) return

    val ids = selectedThings.value.map { it.id }
    val shipType = selectedShipType.value!!.code

    estimatedPayment.value = model.getEstimatedPayment(orderId!!, ids, shipType, selectedCoupon.value, "TAKE-2020")
  }

  /**
   * Skipped under the same conditions as the payment estimate. Errors propagate to the caller.
   */
  suspend fun requestTakeCoupons() {
    if (selectedShipType.value == null || orderId == null) return

    val bundleIds = selectedThings.value.map { it.id }
    val shipType = selectedShipType.value!!.code

    takeCouponList.value = model.requestTakeCoupons(orderId!!, bundleIds, shipType).data
  }

  /**
   * A missing address throws before any request is made. Every failure is reported through
   * parseError and then rethrown.
   */
  suspend fun requestAddressRegistration() {
    try {
      val result = model.requestAddressRegistration(
        address.value
          ?: throw IllegalStateException("위도, 경도가 존재하지 않습니다. 주소 검색을 다시 시도해주세요.")
      )

      // The take goes to the registered address (its id), written into the current address so that the
      // address observer does not reload. A registration that returns no address is reported the same
      // way as a missing one. The rethrow lets the caller stop the flow.
      address.value!!.id = (result.data?.address
        ?: throw IllegalStateException("위도, 경도가 존재하지 않습니다. 주소 검색을 다시 시도해주세요.")).id
    } catch (e: Exception) {
      parseError(e)
      throw e
    }
  }

  /**
   * The dialog flag is raised first and lowered on both paths. Missing order id, address, card or
   * ship type throw inside the try and are rethrown.
   */
  suspend fun take(): RetrofitResponse<TakeResponse> {
    loadingDialog.value = true

    try {
      val list = ArrayList(selectedThings.value.map { it.id })
      val result = model.take(
        orderId!!,
        list,
        userName.value,
        userPhoneNumber.value,
        address.value!!.id,
        cardInfo.value!!.id,
        selectedShipType.value!!.code,
        String.format("%04d", pickedDateInfo.value?.year ?: 0),
        String.format("%02d", pickedDateInfo.value?.month ?: 0),
        String.format("%02d", pickedDateInfo.value?.date ?: 0),
        String.format("%02d", pickedDateInfo.value?.startTime ?: 0),
        etc.value,
        selectedCoupon.value
      )

      // loadingDialog is cleared here on success, and in the catch on failure.
      loadingDialog.value = false
      return result
    } catch (e: Exception) {
      loadingDialog.value = false
      parseError(e)
      throw e
    }
  }
}
