/*
 * Wraps the CleaningHabitService calls for the recurring cleaning order flow, with the account's
 * access token read fresh for each request. The plain cleaning calls fetch services, then spaces
 * and sub-spaces of a service, extras, times, coupons and estimates, and finally place the order.
 * A second group covers cleaning combined with a keep order. It builds one multipart form from
 * PrepareDataStorage with the cleaning part as JSON and reuses that form for coupons, payment
 * types, price and the order. Most calls turn a missing response body into an exception instead of
 * returning null, and the class holds no state beyond its two dependencies and a Gson instance.
 */
package net.elvivex.ui.order.cleaningHabit.model

import com.google.gson.Gson
import net.elvivex.common.exception.MTException
import net.elvivex.common.interactor.storage.AccountInteractor
import net.elvivex.common.network.RetrofitResponse
import net.elvivex.common.network.request.cleaningHabit.CleaningHabitCouponRequest
import net.elvivex.common.network.request.cleaningHabit.CleaningHabitEstimatesRequest
import net.elvivex.common.network.request.cleaningHabit.CleaningHabitOrderRequest
import net.elvivex.common.network.request.keep.AgentAllocationDateRequest
import net.elvivex.common.network.response.member.address.AddressResponseVO
import net.elvivex.common.network.response.member.address.AddressVO
import net.elvivex.common.network.response.member.card.CardInfoVO
import net.elvivex.common.network.response.member.coupon.CouponVO
import net.elvivex.common.network.response.member.coupon.OrderCouponListResponseVO
import net.elvivex.common.network.response.order.OrderResultResponseVO
import net.elvivex.common.network.response.order.cleaningHabit.CleaningHabitAvailableTimes
import net.elvivex.common.network.response.order.cleaningHabit.CleaningHabitEstimates
import net.elvivex.common.network.response.order.cleaningHabit.CleaningHabitExtra
import net.elvivex.common.network.response.order.cleaningHabit.CleaningHabitServiceKind
import net.elvivex.common.network.response.order.cleaningHabit.CleaningHabitSpace
import net.elvivex.common.network.response.order.cleaningHabit.CleaningHabitSubSpace
import net.elvivex.common.network.response.order.dateinfo.AvailableAgentResponseVO
import net.elvivex.common.network.response.order.estimated.EstimatedPriceResponseVO
import net.elvivex.common.network.response.order.estimated.PaymentTypeResponseVO
import net.elvivex.common.network.service.CleaningHabitService
import net.elvivex.common.utils.DateUtil
import net.elvivex.ui.order.dto.PrepareDataStorage
import okhttp3.MultipartBody

/**
 * Stateless apart from the injected service and token source, so concurrent calls do not
 * interfere.
 */
class CleaningHabitModel(
    private val service: CleaningHabitService,
    private val accountInteractor: AccountInteractor
) {
    /**
     * The service list is the first step; its ids are the serviceId that the space, sub-space,
     * coupon and estimate calls take.
     */
    suspend fun getCleaningHabitService(): List<CleaningHabitServiceKind> {
        val accessToken = accountInteractor.getAccessToken()

        return service.getCleaningHabitServices(
            token = accessToken
        )
            .data ?: throw Exception()
    }


    suspend fun getCleaningHabitSpaces(serviceId: Long): List<CleaningHabitSpace> {
        val accessToken = accountInteractor.getAccessToken()

        return service.getCleaningHabitSpace(
            token = accessToken,
            serviceId = serviceId
        )
            .data ?: throw Exception()
    }

    /**
     * Sub-spaces need both ids, so a space must already be chosen from getCleaningHabitSpaces for
     * the same service.
     */
    suspend fun getCleaningHabitSubSpaces(serviceId: Long, spaceId : Long): List<CleaningHabitSubSpace> {
        val accessToken = accountInteractor.getAccessToken()

        return service.getCleaningHabitSubSpace(
            token = accessToken,
            serviceId = serviceId,
            spaceId = spaceId
        )
            .data ?: throw Exception()
    }

    /**
     * The elvis applies to the whole chain, so a null body or a null couponInfoList both end in a
     * plain Exception.
     */
    suspend fun getCoupons(serviceId: Long): List<CouponVO> {
        val accessToken = accountInteractor.getAccessToken()

        return service.getCoupons(
            token = accessToken,
            request = CleaningHabitCouponRequest(
                serviceId
            )
        )
            .data?.couponInfoList ?: throw Exception()
    }

    /**
     * Only the nested timeAvailability is returned; the rest of the body is dropped.
     */
    suspend fun getCleaningHabitAvailableTimes(): CleaningHabitAvailableTimes {
        val accessToken = accountInteractor.getAccessToken()

        return service.getCleaningHabitAvailableTimes(
            token = accessToken
        )
            .data?.timeAvailability ?: throw Exception()
    }

    suspend fun getCleaningHabitExtra(): List<CleaningHabitExtra> {
        val accessToken = accountInteractor.getAccessToken()

        return service.getCleaningHabitExtra(
            token = accessToken
        )
            .data?.extraSubjects ?: throw Exception()
    }

    /**
     * Unlike the catalog calls, a missing body raises MTException.create() here, not a bare
     * Exception.
     */
    suspend fun getMobileVerify(): Boolean{
        val accessToken = accountInteractor.getAccessToken()

        val responseVO = service.getMobileVerify(
            token = accessToken
        ).data
        responseVO ?: throw MTException.create()

        return responseVO.verified
    }
    /**
     * No exception path: a null body or a missing creditCard both yield null, which callers must
     * handle.
     */
    suspend fun getRecentCardInfo(): CardInfoVO? {
        val accessToken = accountInteractor.getAccessToken()

        return service.requestRecentCardInfo(
            token = accessToken
        ).data?.creditCard
    }

    /**
     * subSpaceId and couponId may be null and are passed through as is; spaceIds carries every
     * selected space.
     */
    suspend fun getEstimates(serviceId: Long, spaceIds: List<Long>, subSpaceId: Long?, couponId: String?): CleaningHabitEstimates {
        return service.getEstimates(
            token = accountInteractor.getAccessToken(),
            request = CleaningHabitEstimatesRequest(
                spaceIds = spaceIds,
                subSpaceId = subSpaceId,
                couponId = couponId,
                serviceId = serviceId
            )
        ).data ?: throw Exception()
    }

    /**
     * The address goes as a multipart form with five fields taken straight from the AddressVO.
     */
    suspend fun requestAddressRegistration(address : AddressVO): RetrofitResponse<AddressResponseVO> {
        val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("zipcode", address.zipCode)
            .addFormDataPart("address_prefix", address.addressPrefix)
            .addFormDataPart("address_detail", address.addressDetail)
            .addFormDataPart("address_latitude", address.addressLatitude)
            .addFormDataPart("address_longitude", address.addressLongitude)
            .build()


        // The raw RetrofitResponse is returned without unwrapping, so the caller must check its
        // data itself.
        return service.requestAddressRegistration(token = accountInteractor.getAccessToken(), requestBody = requestBody)
    }

    /**
     * A null body raises MTException, which callers can tell apart from the bare Exception of the
     * lookups.
     */
    suspend fun orderCleaningHabit(request: CleaningHabitOrderRequest): OrderResultResponseVO {
        return service.orderCleaningHabit(
            token = accountInteractor.getAccessToken(),
            request = request
        ).data ?: throw MTException()
    }

    // -------- 정기청소 + 보관 주문 (보관 주문의 API) --------

    private val gson = Gson()

    /**
     * The keep part goes as the bundle keep order's form fields, the cleaning part as one JSON
     * field, cleaning_habit.
     */
    private fun habitWithKeepForm(prepareDataStorage: PrepareDataStorage, cleaningHabit: Any): MultipartBody.Builder {
        // The options list is sent comma-joined, e.g. ["BOX_DELIVERED", "A"] becomes
        // "BOX_DELIVERED,A"; booleans and counts are sent as their string form.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("shipping_type", prepareDataStorage.shippingType.type)
            .addFormDataPart("bundle.box", "${prepareDataStorage.bundleBox}")
            .addFormDataPart("bundle.clothes", "${prepareDataStorage.bundleClothes}")
            .addFormDataPart("bundle.small_box", "${prepareDataStorage.bundleSBox}")
            .addFormDataPart("bundle.large_box", "${prepareDataStorage.bundleLBox}")
            .addFormDataPart("options", prepareDataStorage.options.joinToString(","))
            .addFormDataPart("option_value_bag", "${prepareDataStorage.dustBag}")
            .addFormDataPart("pre_paid_plan", "${prepareDataStorage.prePaidPlan.code}")
            .addFormDataPart("cleaning_habit", gson.toJson(cleaningHabit))
        // The coupons field is added only when selectedCoupons is non-null, as comma-joined coupon
        // ids such as "3,7".
        prepareDataStorage.selectedCoupons?.let { coupons ->
            builder.addFormDataPart("coupons", coupons.joinToString(",") { it.id.toString() })
        }
        // The builder is returned unbuilt so requestOrderHabitWithKeep can append its order fields
        // before build().
        return builder
    }

    /**
     * couponId is always null here because coupons travel in the form's own coupons field; the
     * space ids are turned into a List to fit the request type.
     */
    private fun habitEstimatesRequest(prepareDataStorage: PrepareDataStorage) = CleaningHabitEstimatesRequest(
        spaceIds = prepareDataStorage.selectedHabitSpaceIds.toList(),
        subSpaceId = prepareDataStorage.selectedSubSpaceId,
        couponId = null,
        serviceId = prepareDataStorage.selectedHabitServiceId
    )

    /** The pickup dates for the address; box_yn is 1 when boxes are to be delivered first. */
    suspend fun fetchAvailableAgentDate(prepareDataStorage: PrepareDataStorage, address: String): AvailableAgentResponseVO {
        // boxYn is derived from the options, e.g. options ["BOX_DELIVERED"] gives 1 and an empty
        // list gives 0; isEarlyBird is always false.
        return service.getAvailableAgentDate(
            token = accountInteractor.getAccessToken(),
            request = AgentAllocationDateRequest(
                boxYn = if (prepareDataStorage.options.contains("BOX_DELIVERED")) 1 else 0,
                address = address,
                isEarlyBird = false
            )
        ).data ?: throw Exception()
    }

    /**
     * Coupons, payment types and price are each sent the same form built from the current storage,
     * differing only in endpoint, so they must be called again after the storage changes.
     */
    suspend fun fetchHabitWithKeepCoupons(prepareDataStorage: PrepareDataStorage): OrderCouponListResponseVO {
        return service.getKeepCoupons(
            token = accountInteractor.getAccessToken(),
            requestBody = habitWithKeepForm(prepareDataStorage, habitEstimatesRequest(prepareDataStorage)).build()
        ).data ?: throw Exception()
    }

    /**
     * Same form as the coupon call; the result lists the payment types open to this combined
     * order.
     */
    suspend fun getPaymentSelect(prepareDataStorage: PrepareDataStorage): PaymentTypeResponseVO {
        return service.getKeepPaymentSelect(
            token = accountInteractor.getAccessToken(),
            requestBody = habitWithKeepForm(prepareDataStorage, habitEstimatesRequest(prepareDataStorage)).build()
        ).data ?: throw Exception()
    }

    /**
     * The price is computed remotely from the same form, so it reflects the selectedCoupons
     * present when the call is made.
     */
    suspend fun fetchHabitWithKeepEstimatedPrice(prepareDataStorage: PrepareDataStorage): EstimatedPriceResponseVO {
        return service.getKeepEstimatedPrice(
            token = accountInteractor.getAccessToken(),
            requestBody = habitWithKeepForm(prepareDataStorage, habitEstimatesRequest(prepareDataStorage)).build()
        ).data ?: throw Exception()
    }

    /**
     * The keep order's form with who orders, the address, the pickup date (yyyy-MM-dd), the card and
     * the total; the cleaning request rides along. A null body raises MTException.
     */
    suspend fun requestOrderHabitWithKeep(
        request: CleaningHabitOrderRequest,
        userName: String,
        mobile: String,
        cardId: Int,
        addressId: Int,
        pickupDate: String,
        totalPrice: Int,
        prepareDataStorage: PrepareDataStorage
    ): Boolean {
        // The pickup string is split into parts; the DTO's date field is what goes out as
        // date.day.
        val date = DateUtil.createPickedDateDTO(pickupDate)
        // Unlike the estimate calls, the full order request is serialized into cleaning_habit, and
        // the user, address, date, card and total fields follow after the coupons field.
        val body = habitWithKeepForm(prepareDataStorage, request)
            .addFormDataPart("user.name", userName)
            .addFormDataPart("user.mobile", mobile)
            .addFormDataPart("address", addressId.toString())
            .addFormDataPart("date.year", date.year.toString())
            .addFormDataPart("date.month", date.month.toString())
            .addFormDataPart("date.day", date.date.toString())
            .addFormDataPart("payment.card.id", cardId.toString())
            .addFormDataPart("total_price", totalPrice.toString())
            .build()
        // Only the presence of a body is checked; its content is discarded.
        service.orderKeep(token = accountInteractor.getAccessToken(), requestBody = body).data ?: throw MTException()
        // The method never returns false: success is true and every failure surfaces as an
        // exception.
        return true
    }
}
