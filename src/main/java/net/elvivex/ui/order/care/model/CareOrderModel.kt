package net.elvivex.ui.order.care.model

import net.elvivex.common.exception.MTException
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.RetrofitResponse
import net.elvivex.common.network.request.care.CareItemsRequestVO
import net.elvivex.common.network.request.care.CareServiceOrderEstimatedRequestVO
import net.elvivex.common.network.request.care.CareServiceOrderRequestVO
import net.elvivex.common.network.response.member.VerifyResponseVO
import net.elvivex.common.network.response.member.address.AddressResponseVO
import net.elvivex.common.network.response.member.address.AddressVO
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.coupon.CouponVO
import net.elvivex.common.network.response.order.care.CareServiceCategoryVO
import net.elvivex.common.network.response.order.care.CareServiceEstimatedResponse
import net.elvivex.common.network.response.order.care.CareServiceItemVO
import net.elvivex.common.network.service.CareService
import okhttp3.MultipartBody

/**
 * Each call reads the access token from AccountInteractor when it is made, so a refreshed token
 * applies to the next call. A null response data (or null items for getCareServiceItems) is turned
 * into an exception. Most methods throw MTException, getMobileVerify throws MTException.create()
 * and getCareCoupons throws a plain Exception. getRecentCardInfo returns null instead of throwing,
 * and requestAddressRegistration does not check data at all.
 */
class CareOrderModel(
    private val service: CareService,
    private val accountInteractor: AccountInteractor
) {
    /**
     * 돌봄서비스 카테고리 조회
     */
    suspend fun getCareServiceCategories(): CareServiceCategoryVO =
        service.getCareServiceCategories(
            token = accountInteractor.getAccessToken()
        ).data ?: throw MTException()

    /**
     * 돌봄서비스 아이템 조회
     * @param itemId 돌봄 서비스 카테고리 ID
     * @see CareService#getCareServiceCategories()
     * @see CareServiceCategoryVO
     */
    suspend fun getCareServiceItems(itemId: Long): CareServiceItemVO =
        service.getCareServiceItems(
            token = accountInteractor.getAccessToken(),
            itemId = itemId
        ).data?.items ?: throw MTException()

    /**
     * 돌봄서비스 주문 시 견적 요청
     * @param request 돌봄서비스 주문 견적 요청 VO
     * @see CareService#getCareServiceEstimated()
     * @see CareServiceOrderEstimatedRequestVO
     * @see CareServiceEstimatedResponse
     */
    suspend fun getCareServiceEstimated(
        request: CareServiceOrderEstimatedRequestVO
    ): CareServiceEstimatedResponse = service.getCareServiceEstimated(
        token = accountInteractor.getAccessToken(),
        requestBody = request
    ).data ?: throw MTException()

    /**
     * 선택한 상품들에 대해 주문이 가능한지 확인
     * @param request 돌봄 서비스 상품 아이템 목록 VO
     * @see CareService#availableCareService()
     * @see CareItemsRequestVO
     */
    suspend fun checkAvailableCareOrder(request: CareItemsRequestVO) =
        service.availableCareService(
            token = accountInteractor.getAccessToken(),
            requestBody = request
        ).data ?: throw MTException()

    /**
     * 휴대폰 인증 후 업데이트된 휴대폰 인증 값을 반환
     * @see VerifyResponseVO
     */
    suspend fun getMobileVerify(): Boolean = service.getMobileVerify(accountInteractor.getAccessToken()).data?.verified ?: throw MTException.create()

    /**
     * 돌봄 서비스 쿠폰 정보 조회
     * @param request 돌봄 서비스 상품 아이템 목록 VO
     * @see CareService#getCareCoupons()
     * @see CareItemsRequestVO
     */
    suspend fun getCareCoupons(request: CareItemsRequestVO): List<CouponVO> = service.getCareCoupons(
        token = accountInteractor.getAccessToken(),
        requestBody = request
    ).data?.couponInfoList ?: throw Exception()

    /**
     * 최근 사용한 카드 정보를 반환
     */
    suspend fun getRecentCardInfo(): CardInfoVO? = service.requestRecentCardInfo(accountInteractor.getAccessToken()).data?.creditCard

    /**
     * 돌봄서비스 주소 등록
     * @param address 주소 등록 정보
     */
    suspend fun requestAddressRegistration(
        address: AddressVO
    ): RetrofitResponse<AddressResponseVO> {
        // The address is sent as a multipart form rather than a JSON body, with latitude and
        // longitude as plain text parts. The part names are the field names the endpoint receives,
        // so renaming one changes the request. OkHttp's addFormDataPart takes a non-null String
        // value.
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("zipcode", address.zipCode)
            .addFormDataPart("address_prefix", address.addressPrefix)
            .addFormDataPart("address_detail", address.addressDetail)
            .addFormDataPart("address_latitude", address.addressLatitude)
            .addFormDataPart("address_longitude", address.addressLongitude)
            .build()

        // The raw RetrofitResponse is returned without checking data, so callers must check
        // success and data themselves.
        return service.requestAddressRegistration(
            token = accountInteractor.getAccessToken(),
            requestBody = requestBody
        )
    }

    /**
     * 돌봄서비스 상품 주문 요청
     * @param request 상품 주문요청 Body 정보
     * @see CareService#requestCareServiceOrder()
     */
    suspend fun requestCareServiceOrder(
        request: CareServiceOrderRequestVO
    ) = service.requestCareServiceOrder(
        token = accountInteractor.getAccessToken(),
        requestBody = request
    ).data ?: throw MTException()
}
