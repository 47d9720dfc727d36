package net.elvivex.ui.order.cleaningHabit.model

import net.elvivex.common.exception.MTException
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.RetrofitResponse
import net.elvivex.common.network.request.cleaningHabit.CleaningHabitCouponRequest
import net.elvivex.common.network.request.cleaningHabit.CleaningHabitEstimatesRequest
import net.elvivex.common.network.request.cleaningHabit.CleaningHabitOrderRequest
import net.elvivex.common.network.response.member.address.AddressResponseVO
import net.elvivex.common.network.response.member.address.AddressVO
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.coupon.CouponVO
import net.elvivex.common.network.response.order.OrderResultResponseVO
import net.elvivex.common.network.response.order.cleaningHabit.CleaningHabitAvailableTimes
import net.elvivex.common.network.response.order.cleaningHabit.CleaningHabitEstimates
import net.elvivex.common.network.response.order.cleaningHabit.CleaningHabitExtra
import net.elvivex.common.network.response.order.cleaningHabit.CleaningHabitServiceKind
import net.elvivex.common.network.response.order.cleaningHabit.CleaningHabitSpace
import net.elvivex.common.network.response.order.cleaningHabit.CleaningHabitSubSpace
import net.elvivex.common.network.service.CleaningHabitService
import okhttp3.MultipartBody

/**
 * Every call reads the access token from accountInteractor at request time, so a refreshed token
 * is used on the next call without rebuilding this model.
 */
class CleaningHabitModel(
    private val service: CleaningHabitService,
    private val accountInteractor: AccountInteractor
) {
    /**
     * A null data field becomes an Exception with no message.
     */
    suspend fun getCleaningHabitService(): List<CleaningHabitServiceKind> {
        val accessToken = accountInteractor.getAccessToken()

        return service.getCleaningHabitServices(
            tokens = accessToken
        )
            .data ?: throw Exception()
    }


    suspend fun getCleaningHabitSpaces(serviceId: Long): List<CleaningHabitSpace> {
        val accessToken = accountInteractor.getAccessToken()

        return service.getCleaningHabitSpace(
            tokens = accessToken,
            serviceId = serviceId
        )
            .data ?: throw Exception()
    }

    suspend fun getCleaningHabitSubSpaces(serviceId: Long, spaceId : Long): List<CleaningHabitSubSpace> {
        val accessToken = accountInteractor.getAccessToken()

        return service.getCleaningHabitSubSpace(
            tokens = accessToken,
            serviceId = serviceId,
            spaceId = spaceId
        )
            .data ?: throw Exception()
    }

    /**
     * Throws only when data or couponInfoList is null; an empty list is returned as is.
     */
    suspend fun getCoupons(serviceId: Long): List<CouponVO> {
        val accessToken = accountInteractor.getAccessToken()

        return service.getCoupons(
            tokens = accessToken,
            request = CleaningHabitCouponRequest(
                serviceId
            )
        )
            .data?.couponInfoList ?: throw Exception()
    }

    suspend fun getCleaningHabitAvailableTimes(): CleaningHabitAvailableTimes {
        val accessToken = accountInteractor.getAccessToken()

        return service.getCleaningHabitAvailableTimes(
            tokens = accessToken
        )
            .data?.timeAvailability ?: throw Exception()
    }

    suspend fun getCleaningHabitExtra(): List<CleaningHabitExtra> {
        val accessToken = accountInteractor.getAccessToken()

        return service.getCleaningHabitExtra(
            tokens = accessToken
        )
            .data?.extraSubjects ?: throw Exception()
    }

    suspend fun getMobileVerify(): Boolean{
        val accessToken = accountInteractor.getAccessToken()

        val responseVO = service.getMobileVerify(
            token = accessToken
        ).data
        // A null body raises MTException here, while most getters in this class raise a plain
        // Exception, so handlers that catch by type see two different exceptions.
        responseVO ?: throw MTException.create()

        return responseVO.verified
    }
    /**
     * Only lookup that does not throw on a missing body: a null data or creditCard yields null, so
     * callers must treat null as "no card on file".
     */
    suspend fun getRecentCardInfo(): CardInfoVO? {
        val accessToken = accountInteractor.getAccessToken()

        return service.requestRecentCardInfo(
            token = accessToken
        ).data?.creditCard
    }

    /**
     * subSpaceId and couponId are passed through unchanged, so null means none was chosen.
     */
    suspend fun getEstimates(serviceId: Long, spaceIds: List<Long>, subSpaceId: Long?, couponId: String?): CleaningHabitEstimates {
        return service.getEstimates(
            tokens = accountInteractor.getAccessToken(),
            request = CleaningHabitEstimatesRequest(
                spaceIds = spaceIds,
                subSpaceId = subSpaceId,
                couponId = couponId,
                serviceId = serviceId
            )
        ).data ?: throw Exception()
    }

    /**
     * Returns the raw response without checking data, so the caller decides how to handle a
     * missing body. The form part names are the keys the server reads and must stay in step with
     * it.
     */
    suspend fun requestAddressRegistration(address : AddressVO): RetrofitResponse<AddressResponseVO> {
        val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("zipcode", address.zipCode)
            .addFormDataPart("address_prefix", address.addressPrefix)
            .addFormDataPart("address_detail", address.addressDetail)
            .addFormDataPart("address_latitude", address.addressLatitude)
            .addFormDataPart("address_longitude", address.addressLongitude)
            .build()


        return service.requestAddressRegistration(token = accountInteractor.getAccessToken(), requestBody = requestBody)
    }

    /**
     * A null body raises MTException, not a plain Exception.
     */
    suspend fun orderCleaningHabit(request: CleaningHabitOrderRequest): OrderResultResponseVO {
        return service.orderCleaningHabit(
            token = accountInteractor.getAccessToken(),
            request = request
        ).data ?: throw MTException()
    }


}
