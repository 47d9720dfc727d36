/*
 * Wraps StorageService calls for the storage order screens. Each suspend method fetches the access
 * token from the AccountInteractor, builds a request as a multipart form, a JSON body or a request
 * object, calls the service and unwraps the reply. Most methods return the response's data, or a
 * field of it, and throw when that is null: some throw MTException.create() and others a plain
 * Exception, so callers need to handle both. A few return the raw RetrofitResponse, or a Boolean
 * derived from the status string. Beyond the two constructor dependencies no state is kept between
 * calls, so the methods can be called in any order.
 */
package net.elvivex.ui.storage.model

import net.elvivex.common.enums.ShipTypeEnum
import net.elvivex.common.exception.MTException
import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.RetrofitResponse
import net.elvivex.common.network.request.disposal.DisposalCouponRequest
import net.elvivex.common.network.request.disposal.DisposalEstimatesRequest
import net.elvivex.common.network.request.disposal.DisposalOrderRequest
import net.elvivex.common.network.request.keep.AgentAllocationDateRequest
import net.elvivex.common.network.request.take.TakeCouponRequest
import net.elvivex.common.network.response.member.address.AddressResponseVO
import net.elvivex.common.network.response.member.address.AddressVO
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.coupon.CouponVO
import net.elvivex.common.network.response.member.coupon.OrderCouponListResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailableAgentResponseVO
import net.elvivex.common.network.response.orderlist.AvailAddress
import net.elvivex.common.network.response.orderlist.CancelReason
import net.elvivex.common.network.response.orderlist.DisposalOrderResponse
import net.elvivex.common.network.response.orderlist.EstimatedPayment
import net.elvivex.common.network.response.orderlist.GetBundlesResponse
import net.elvivex.common.network.response.orderlist.GetHistoryResponse
import net.elvivex.common.network.response.orderlist.GetThingsResponse
import net.elvivex.common.network.response.orderlist.LaundryReceiptResponse
import net.elvivex.common.network.response.orderlist.OrderResponseVO
import net.elvivex.common.network.response.orderlist.OrderVO
import net.elvivex.common.network.response.orderlist.ShipType
import net.elvivex.common.network.response.orderlist.StorageUnPaidResponseVO
import net.elvivex.common.network.response.orderlist.TakeResponse
import net.elvivex.common.network.response.orderlist.TakeShipTypeResponse
import net.elvivex.common.network.service.StorageService
import net.elvivex.ui.order.dto.PickedDateDTO
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.HttpException

/**
 * The token is not cached here: getAccessToken() is called again for every request.
 */
class StorageModel(
    private val service: StorageService,
    private var accountInteractor: AccountInteractor
) {

    /**
     * Returns the user's membership flag. If data or user is missing, the !! throws a
     * NullPointerException instead of the MTException or Exception the other getters use.
     */
    suspend fun getMyInfo(): Boolean {
        val response = service.getMyInfo(accountInteractor.getAccessToken())
        val user = response.data?.user
        return user!!.isMembership
    }

    /**
     * Shares its endpoint with getKeepAnotherOrderList, but each method makes its own request, so
     * needing both the order and the keep list costs two round trips. A missing order throws
     * MTException.
     */
    suspend fun getOrderLately(): OrderVO {
        val response = service.getOrderLately(accountInteractor.getAccessToken())
        return response.data?.order ?: throw MTException.create()
    }

    /**
     * Throws a plain Exception, not MTException, when the list is absent.
     */
    suspend fun getKeepAnotherOrderList(): List<OrderResponseVO.AnotherKeepOrder> {
        val response = service.getOrderLately(accountInteractor.getAccessToken())
        return response.data?.another_keep_order_list ?: throw Exception()
    }

    /**
     * getKeepOrderList calls the same endpoint and keeps only another_keep_order_list, so a caller
     * that already holds this response can read the list from it without a second request.
     */
    suspend fun getOrder(orderId: Int): OrderResponseVO {
        val response = service.getOrder(accountInteractor.getAccessToken(), orderId)
        return response.data ?: throw Exception()
    }

    suspend fun getKeepOrderList(orderId: Int): List<OrderResponseVO.AnotherKeepOrder> {
        val response = service.getOrder(accountInteractor.getAccessToken(), orderId)
        return response.data?.another_keep_order_list ?: throw Exception()
    }

    /**
     * Returns the server's status string unchanged and throws only when status is null, so
     * comparing it with an expected value is left to the caller.
     */
    suspend fun updateOrderName(orderId: Int, orderName: String): String {
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("name", orderName)
            .build()

        val response = service.updateOrderName(accountInteractor.getAccessToken(), orderId, body)
        return response.status ?: throw Exception()
    }

    /**
     * date.day is taken from PickedDateDTO.date and date.time from startTime, not from fields of
     * the same names. Each value is sent as whatever its toString() yields.
     */
    suspend fun updateOrderDate(orderId: Int, date: PickedDateDTO): String {
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("date.year", date.year.toString())
            .addFormDataPart("date.month", date.month.toString())
            .addFormDataPart("date.day", date.date.toString())
            .addFormDataPart("date.time", date.startTime.toString())
            .build()

        val response = service.updateOrderDate(accountInteractor.getAccessToken(), orderId, body)
        return response.status ?: throw Exception()
    }

    /**
     * The reasons come back as a list, and the code sent by cancelOrder travels in the cancel_code
     * form field.
     */
    suspend fun getCancelReasons(): List<CancelReason> {
        val response = service.getCancelReasons(accountInteractor.getAccessToken())
        return response.data?.list ?: throw Exception()
    }

    /**
     * Like the other update calls, this yields the raw status string and throws only when it is
     * null.
     */
    suspend fun cancelOrder(orderId: Int, cancelCode: String): String {
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("cancel_code", cancelCode)
            .build()

        val response = service.cancel(accountInteractor.getAccessToken(), orderId, body)
        return response.status ?: throw Exception()

    }

    /**
     * The next three getters follow the same pattern: one GET with the order id (and the bundle id
     * for getThings), returning data or throwing Exception.
     */
    suspend fun getLaundryReceipt(orderId: Int): LaundryReceiptResponse {
        val response = service.getLaundryReceipt(accountInteractor.getAccessToken(), orderId)
        return response.data ?: throw Exception()
    }

    suspend fun getStorageUnPaidInfo(orderId: Int): StorageUnPaidResponseVO {
        val response = service.getStorageUnPaidInfo(accountInteractor.getAccessToken(), orderId)
        return response.data ?: throw Exception()
    }

    suspend fun getBundles(orderId: Int): GetBundlesResponse {
        val response = service.getBundles(accountInteractor.getAccessToken(), orderId)
        return response.data ?: throw Exception()
    }

    suspend fun getThings(orderId: Int, bundleId: Int): GetThingsResponse {
        val response = service.getThings(accountInteractor.getAccessToken(), orderId, bundleId)
        return response.data ?: throw Exception()
    }

    /**
     * False when the server refuses the retake (no membership coupon left).
     */
    suspend fun postPhotoRetake(bundleId: Int): Boolean {
        val response = try {
            service.postPhotoRetake(accountInteractor.getAccessToken(), bundleId)
        } catch (e: HttpException) {
            return false
        }
        return response.status == "ok"
    }

    suspend fun getHistory(orderId: Int): GetHistoryResponse {
        val response = service.getHistory(accountInteractor.getAccessToken(), orderId)
        return response.data ?: throw Exception()
    }

    /**
     * Sends JSON rather than a form. For example, ids [4, 9] produce "thing_id_list":[4,9] next to
     * "product_code". An empty list still sends an empty array.
     */
    suspend fun postTakeShipTypeList(productCode: String, orderId: Int, thingsIdList: List<Int>): TakeShipTypeResponse {
        val jsonObject = JSONObject()
        val jsonArray = JSONArray()
        for (i in thingsIdList) {
            jsonArray.put(i)
        }

        jsonObject.put("product_code", productCode)
        jsonObject.put("thing_id_list", jsonArray)

        // The body is the JSONObject serialized with toString() and labelled application/json.
        val requestBody = RequestBody.create(
            "application/json".toMediaTypeOrNull(),
            jsonObject.toString()
        )

        val response = service.postTakeShipType(accountInteractor.getAccessToken(), orderId, requestBody)
        return response.data ?: throw Exception()
    }

    /**
     * Uses the same endpoint as getTakeShipTypeQuestionForWithdrawal, which returns the link field
     * instead of the list. Each method issues its own request.
     */
    suspend fun getTakeShipTypeListForWithdrawal(orderId: Int): ArrayList<ShipType> {
        val response = service.getTakeShipTypeForWithdrawal(accountInteractor.getAccessToken(), orderId)
        return response.data?.list ?: throw Exception()
    }

    suspend fun getTakeShipTypeQuestionForWithdrawal(orderId: Int): String {
        val response = service.getTakeShipTypeForWithdrawal(accountInteractor.getAccessToken(), orderId)
        return response.data?.link ?: throw Exception()
    }

    /**
     * Throws MTException when the server has no recent address, so callers can tell this case
     * apart from the plain Exception thrown elsewhere.
     */
    suspend fun getRecentAddress(): AddressVO {
        val response = service.requestRecentAddress(accountInteractor.getAccessToken())
        return response.data?.address ?: throw MTException.create()
    }

    /**
     * The prefix goes in the "address" form field. The result is the server's boolean, or an
     * MTException when that boolean is absent.
     */
    suspend fun checkAddressForAgent(addressPrefix: String): Boolean {
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("address", addressPrefix)
            .build()

        val response = service.checkAddressForAgent(accountInteractor.getAccessToken(), body)
        return response.data?.result ?: throw MTException.create()
    }

    suspend fun getRecentCardInfo(): CardInfoVO {
        val response = service.requestRecentCardInfo(accountInteractor.getAccessToken())
        return response.data?.creditCard ?: throw MTException.create()
    }

    /**
     * A null productCode selects the two-argument service overload. Any other value, including an
     * empty string, goes through the three-argument one.
     */
    suspend fun getAvailabilityDateInfo(shipType: String, productCode: String? = null): AvailabilityDateInfoResponseVO {
        val response =
            if(productCode == null) service.getAvailabilityDateInfo(accountInteractor.getAccessToken(), shipType)
            else service.getAvailabilityDateInfo(accountInteractor.getAccessToken(), shipType, productCode)

        return response.data ?: throw MTException.create()
    }

    suspend fun getAvailableAgentDate(address: String): AvailableAgentResponseVO {
        // The first constructor argument is fixed at 2 and the third is left null on every call.
        // Only the address varies.
        val agentAllocationDateRequest = AgentAllocationDateRequest(2, address, null)

        val response = service.getAgentAllocationDate(accountInteractor.getAccessToken(), agentAllocationDateRequest)
        return response.data ?: throw Exception()
    }

    /**
     * Returns the whole RetrofitResponse, so the caller must check the status and a possibly null
     * data field itself.
     */
    suspend fun requestTakeCoupons(orderId: Int, thingsIdList: List<Int>, shipType: String): RetrofitResponse<OrderCouponListResponseVO> {
        val takeCouponRequest = TakeCouponRequest(
            thingsIdList,
            shipType
        )
        return service.requestTakeCoupons(accountInteractor.getAccessToken(), orderId, takeCouponRequest)
    }

    /**
     * An empty thingsIdList switches to the "for all" endpoint, which sends only shipping_type and
     * product_code and ignores selectedCoupon. A non-empty list uses the per-item endpoint.
     */
    suspend fun getEstimatedPayment(orderId: Int, thingsIdList: List<Int>, shipType: String, selectedCoupon: CouponVO?, productCode: String): EstimatedPayment {
        val response =
            if (thingsIdList.isEmpty()) {
                val body = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("shipping_type", shipType)
                    .addFormDataPart("product_code", productCode)
                    .build()
                service.getEstimatedPaymentForAll(accountInteractor.getAccessToken(), orderId, body)
            } else {
                // The coupons field is always sent. It holds the single selected coupon id, or
                // emptyString() when none is chosen.
                val coupons = if(null == selectedCoupon) emptyString() else selectedCoupon.id.toString()
                val body = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("things", thingsIdList.joinToString())
                    .addFormDataPart("shipping_type", shipType)
                    .addFormDataPart("coupons", coupons)
                    .addFormDataPart("product_code", productCode)
                    .build()
                service.getEstimatedPayment(accountInteractor.getAccessToken(), orderId, body)
            }

        return response.data ?: throw Exception()
    }

    /**
     * Unlike most lookups here, the ship type and zip code go to the service as call parameters,
     * not in a form body. A missing result throws MTException.
     */
    suspend fun checkAvailAddress(shipType: String, zipCode: String): AvailAddress{
        val response = service.checkAvailAddress(accountInteractor.getAccessToken(), shipType, zipCode)
        return response.data ?: throw MTException.create()
    }

    suspend fun take(
        orderId: Int,
        thingsIdList: ArrayList<Int>,
        userName: String,
        userMobile: String,
        addressId: Long,
        cardId: Long,
        shipTypeCode: String,
        year: String,
        month: String,
        day: String,
        time: String,
        memo: String,
        selectedCoupon: CouponVO?): RetrofitResponse<TakeResponse> {
        // product_info.id is 7 when shipTypeCode equals ShipTypeEnum.EXPRESS.code and 2 for every
        // other code. A caller adding a ship type that needs a different id must change this line.
        val productCode = if (shipTypeCode == ShipTypeEnum.EXPRESS.code) 7 else 2

        // With no coupon the field is sent as ""; otherwise it carries one coupon id.
        val coupons = if (selectedCoupon != null) selectedCoupon.id.toString() else ""
        // The date parts arrive as strings and are sent unchanged, so any formatting must be done
        // before the call.
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("user.name", userName)
            .addFormDataPart("user.mobile", userMobile)
            .addFormDataPart("address", addressId.toString())
            .addFormDataPart("payment.card.id", cardId.toString())
            .addFormDataPart("shipping_type", shipTypeCode)
            .addFormDataPart("date.year", year)
            .addFormDataPart("date.month", month)
            .addFormDataPart("date.day", day)
            .addFormDataPart("date.time", time)
            .addFormDataPart("product_info.id", productCode.toString())
            .addFormDataPart("user_memo", memo)
            .addFormDataPart("things", thingsIdList.joinToString())
            .addFormDataPart("coupons", coupons)
            .build()

        // The raw response is returned without a status check, leaving success detection to the
        // caller.
        return service.take(accountInteractor.getAccessToken(), orderId, body)
    }

    /**
     * Uses the same service.take endpoint as take, but sends no date fields, uses a fixed
     * product_code string instead of product_info.id, and reduces the reply to a Boolean.
     */
    suspend fun takeAfterLaundry(
        orderId: Int,
        thingsIdList: ArrayList<Int>,
        userName: String,
        userMobile: String,
        addressId: Long,
        cardId: Long,
        shipTypeCode: String,
        memo: String,
        selectedCoupon: CouponVO?
    ): Boolean {
        val coupons = if(null == selectedCoupon) ("") else selectedCoupon.id.toString()
        // The builder is kept unbuilt so that "things" can be appended before build() is called in
        // the return statement.
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("user.name", userName)
            .addFormDataPart("user.mobile", userMobile)
            .addFormDataPart("address", addressId.toString())
            .addFormDataPart("payment.card.id", cardId.toString())
            .addFormDataPart("shipping_type", shipTypeCode)
            .addFormDataPart("product_code", "TAKE-LAUNDRY-2020")
            .addFormDataPart("user_memo", memo)

            .addFormDataPart("coupons", coupons)
        body.addFormDataPart("things", thingsIdList.joinToString())
        // Returns true only when the status is exactly "ok". Exceptions thrown by the service
        // call, including HTTP errors, are not caught and propagate.
        return service.take(accountInteractor.getAccessToken(), orderId, body.build()).status == "ok"
    }

    /**
     * The ids go in a request object, not a form, unlike the take coupon flow.
     */
    suspend fun getDisposalCoupons(orderId: Int, thingsIdList: List<Int>): List<CouponVO> {
        val disposalCouponRequest = DisposalCouponRequest(
            thingsIdList
        )
        val response = service.getDisposalCoupon(accountInteractor.getAccessToken(), orderId, disposalCouponRequest)
        return response.data?.couponInfoList ?: throw Exception()
    }

    /**
     * selectedCoupon here is a nullable list of coupon ids passed through unchanged, whereas the
     * take methods accept a single CouponVO.
     */
    suspend fun getDisposalEstimatedPayment(orderId: Int, thingsIdList: List<Int>, selectedCoupon: List<Int>?): EstimatedPayment {
        val disposalEstimatesRequest = DisposalEstimatesRequest(
            thingsIdList, selectedCoupon
        )
        val response = service.getDisposalEstimates(accountInteractor.getAccessToken(), orderId, disposalEstimatesRequest)
        return response.data ?: throw Exception()
    }

    /**
     * The card id and coupon ids travel in the same request object as the things. A null data
     * field in the reply throws Exception.
     */
    suspend fun orderDisposal(orderId: Int, thingsIdList: List<Int>, cardId: Long, selectedCoupon: List<Int>?): DisposalOrderResponse {
        val disposalOrderRequest = DisposalOrderRequest(
            thingsIdList, cardId, selectedCoupon
        )
        val response = service.orderDisposal(accountInteractor.getAccessToken(), orderId, disposalOrderRequest)
        return response.data ?: throw Exception()
    }

    /**
     * Posts the five AddressVO fields as form parts and returns the raw response, so a rejected
     * registration shows up only in the status or data the caller inspects.
     */
    suspend fun requestAddressRegistration(address: AddressVO): RetrofitResponse<AddressResponseVO> {
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("zipcode", address.zipCode)
            .addFormDataPart("address_prefix", address.addressPrefix)
            .addFormDataPart("address_detail", address.addressDetail)
            .addFormDataPart("address_latitude", address.addressLatitude)
            .addFormDataPart("address_longitude", address.addressLongitude)
            .build()

        return service.requestAddressRegistration(accountInteractor.getAccessToken(), body)
    }
}
