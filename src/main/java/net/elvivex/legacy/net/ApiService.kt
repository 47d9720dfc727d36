/*
 * Declares the backend's HTTP endpoints as a Retrofit interface: each method or annotated property
 * becomes a request whose relative path resolves against the base URL of the Retrofit instance.
 * Each one returns a Call that sends nothing until it is executed or enqueued, for example through
 * the enqueue extension with success, error and failure lambdas. Methods that post @Field values
 * carry @FormUrlEncoded, so those values travel as a url-encoded form body. Several paths are
 * declared more than once, and each variant sends a different set of fields to the same endpoint.
 * Response bodies are decoded into the model classes by the converter the Retrofit instance was
 * built with.
 */
package net.elvivex.legacy.net

import net.elvivex.common.network.response.member.address.KakaoAddress
import net.elvivex.legacy.models.NotificationList
import net.elvivex.legacy.models.ProductInfoListTake
import net.elvivex.legacy.models.ShippingTypeDisplay
import net.elvivex.legacy.models.ThingListItem

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {
    /**
     * Both path segments come from the caller, and Retrofit URL-encodes them: a category that
     * holds a slash is sent as %2F inside one segment, not as two segments, and id 7 becomes the
     * segment "7".
     */
    @GET("{category}/{id}")
    fun getHomeContent(@Path("category") category: String, @Path("id") id: Int): Call<Contents>

    /**
     * Creates the account from a federated login, with the platform name and its access token as
     * form fields; the user token comes back in AuthResult.userToken.
     */
    @FormUrlEncoded
    @POST("signup")
    fun signup(@Field("device") device: String, @Field("federated-platform") platform: String, @Field("federated-accesstoken") accessToken: String): Call<AuthResult>

    /**
     * The GET and the POST on user/info are the read and write sides of the same resource.
     */
    @GET("user/info")
    fun getMyInfo(): Call<MyInfo>

    /**
     * The leading slash makes this path absolute, so Retrofit keeps only the scheme and host of
     * the base URL and drops any path the base URL has; the query text is URL-encoded.
     */
    @GET("/v2/local/search/address.json")
    fun getKakaoAddress(@Query("query") query: String): Call<KakaoAddress>

    // ---- user ----

    @FormUrlEncoded
    @POST("user/info")
    fun modifyMyInfo(@Field("name") name: String, @Field("mobile") mobile: String, @Field("mobile_verified") mobileVerified: Boolean): Call<Status>

    /**
     * Reads the state behind the mobile_verified flag that modifyMyInfo posts; that Boolean field
     * is sent as the text "true" or "false".
     */
    @GET("user/mobile/verify")
    fun getMobileVerified(): Call<MobileVerified>

    /** agreeCommand "Y" agrees to marketing pushes, "N" withdraws the agreement. */
    @FormUrlEncoded
    @POST("user/push/agree")
    fun marketingPushAgree(@Field("agree") agreeCommand: String): Call<PushAgreeInfo>

    @GET("user/transfer/list")
    fun getUserTransferList(): Call<UserTransferList>

    /**
     * Sends the same three federated fields as signup, plus push_agreed, which goes out as "true"
     * or "false".
     */
    @FormUrlEncoded
    @POST("user/transfer")
    fun userTransfer(@Field("device") device: String, @Field("federated-platform") platform: String, @Field("federated-accesstoken") accessToken: String,
                     @Field("push_agreed") pushAgreed: Boolean): Call<Status>

    /**
     * The GET and the POST on user/address list and add addresses; the created address comes back
     * in AddressStatus.item with its id and created_at.
     */
    @GET("user/address")
    fun listAddresses(): Call<Addresses>

    /**
     * Latitude and longitude are strings that Retrofit sends exactly as the caller formatted them,
     * so "37.5" stays "37.5" and no numeric rounding happens here.
     */
    @FormUrlEncoded
    @POST("user/address")
    fun createUserAddress(@Field("zipcode") zipcode: String, @Field("address_prefix") prefix: String, @Field("address_detail") detail: String,
                          @Field("latitude") latitude: String, @Field("longitude") longitude: String): Call<AddressStatus>

    /**
     * The GET side of user/creditcard; the POST below registers a card and answers only with a
     * Status.
     */
    @GET("user/creditcard")
    fun listPayments(): Call<PaymentCards>

    /** card number "1234-5678-9012-3456", expiry "2027-07", birthday and the password's first two digits. */
    @FormUrlEncoded
    @POST("user/creditcard")
    fun createPayment(@Field("card_number") cardNumber: String, @Field("expiry") expiry: String, @Field("birth") birth: String, @Field("pwd_2digit") password: String): Call<Status>

    /**
     * used is passed through as a query value, so used = "N" requests user/coupon/list?used=N;
     * this code does not restrict which values are allowed.
     */
    @GET("user/coupon/list")
    fun listUserCoupons(@Query("used") used: String): Call<Coupons>

    /**
     * The answer is only a Status, so the coupon list must be fetched again to show the new
     * coupon.
     */
    @FormUrlEncoded
    @POST("user/coupon")
    fun addCoupon(@Field("code") code: String): Call<Status>

    /**
     * Pairs with notificationCheck, a POST to user/notification/checked that sends no fields.
     */
    @GET("user/notification/list")
    fun listNotifications(): Call<NotificationList>

    @POST("user/notification/checked")
    fun notificationCheck(): Call<Status>

    /**
     * The GET and the POST on user/recommend read the recommend info and register a friend's code.
     */
    @GET("user/recommend")
    fun getRecommendInfo(): Call<RecommendInfo>

    /** Registers the code of the friend who recommended the service. */
    @FormUrlEncoded
    @POST("user/recommend")
    fun recommend(@Field("code") code: String): Call<Status>

    // ---- cms ----

    /** The launch info: app version, the running events and the home's welcome images. */
    @GET("launch/app")
    fun getLaunchApp(): Call<LaunchApp>

    /**
     * listEvents, listGuides, listNotices and listFaqs all decode into Contents, the same type
     * getHomeContent uses, so their lists arrive in data.items.
     */
    @GET("event/list")
    fun listEvents(): Call<Contents>

    @GET("guide/list")
    fun listGuides(): Call<Contents>

    @GET("notice/list")
    fun listNotices(): Call<Contents>

    @GET("faq/list")
    fun listFaqs(): Call<Contents>

    @get:GET("link/guide/keep")
    val linkGuideKeep: Call<LinkGuideKeep>

    @GET("shipping_type/display")
    fun getShippingTypeDisplay(): Call<ShippingTypeDisplay>

    // ---- orders ----

    @get:GET("order/list")
    val listOrder: Call<ListOrder>

    /**
     * orderId fills the path, so 15 requests order/15; every order/{orderId} method below places
     * its id the same way.
     */
    @GET("order/{orderId}")
    fun getOrderInfo(@Path("orderId") orderId: Int): Call<OrderInfoThings>

    /**
     * Like notificationCheck, this POST carries no fields, and the answer is only a Status.
     */
    @POST("order/{orderId}/cancel")
    fun cancelOrder(@Path("orderId") orderId: Int): Call<Status>

    @FormUrlEncoded
    @POST("order/{orderId}/modify/name")
    fun changeName(@Path("orderId") orderId: Int, @Field("name") name: String): Call<Status>

    /**
     * The date and hour go out as four separate integer fields, not as one timestamp, so whether
     * month counts from 0 or from 1 is agreed between the caller and the server, not here.
     */
    @FormUrlEncoded
    @POST("order/{orderId}/modify/date")
    fun modifyOrder(@Path("orderId") orderId: Int, @Field("year") year: Int, @Field("month") month: Int, @Field("day") day: Int,
                    @Field("hour") hour: Int): Call<Status>

    /**
     * The GET returns the renewal price in EstimatedRenewalEvent.renewalPrice; the POST on the
     * same path takes no fields and returns a Status.
     */
    @GET("order/{orderId}/renewal/event")
    fun getEstimatedRenewalEvent(@Path("orderId") orderId: Int): Call<EstimatedRenewalEvent>

    @POST("order/{orderId}/renewal/event")
    fun orderRenewalEvent(@Path("orderId") orderId: Int): Call<Status>

    /** Extends the keep period for free by days, for recommending a friend. */
    @FormUrlEncoded
    @POST("order/{orderId}/extension/recommend")
    fun extensionRecommend(@Path("orderId") orderId: Int, @Field("days") days: Int): Call<Status>

    /** Offers the things (thing ids "12, 34") for the clothes-sharing event. */
    @FormUrlEncoded
    @POST("order/{orderId}/share")
    fun share(@Path("orderId") orderId: Int, @Field("thing_ids") thingIds: String): Call<Status>

    /**
     * getThings, just below, is keyed by a bundle id instead of an order id.
     */
    @GET("order/{orderId}/bundles")
    fun getBundleList(@Path("orderId") orderId: Int): Call<OrderBundleList>

    @GET("bundle/{bundleId}/things")
    fun getThings(@Path("bundleId") bundleId: Int): Call<BundleThings>

    /**
     * getThingsList and getLaundryThingList hit the same path; the laundry variant adds ?status=
     * and decodes into a different type.
     */
    @GET("order/{orderId}/things")
    fun getThingsList(@Path("orderId") orderId: Int): Call<ThingListItem>

    @GET("order/{orderId}/things")
    fun getLaundryThingList(@Path("orderId") orderId: Int, @Query("status") status: String): Call<LaundryThingsListItems>

    /**
     * zipcode is a query value; the shipping types come back in AddressShippingType.shippingType,
     * which is null when the key is absent.
     */
    @GET("address/shipping_type")
    fun getAddressShippingType(@Query("zipcode") zipcode: String): Call<AddressShippingType>

    @GET("calendar")
    fun getCalendarData(@Query("year") year: Int, @Query("shipping_type") shippingType: String): Call<CalendarData>

    /** The take and withdrawal products (common and express shipping). */
    @GET("product/take")
    fun getProductInfoList(): Call<ProductInfoListTake>

    /** Keep products for six months, per shipping type, at the zipcode. */
    @GET("product/keep")
    fun getProductSummaryKeep(@Query("zipcode") zipcode: String): Call<ProductInfoList>

    /**
     * Takes the same zipcode query and returns the same ProductInfoList type as
     * getProductSummaryKeep, but on the monthly path.
     */
    @GET("product/keep/monthly")
    fun getProductSummaryKeepMonthly(@Query("zipcode") zipcode: String): Call<ProductInfoList>

    // keep

    @FormUrlEncoded
    @POST("order/keep/payment/estimated")
    fun estimatedPaymentKeep(@Field("charge_type") chargeType: String, @Field("nb") nb: Int, @Field("cb") cb: Int, @Field("eb") eb: Int,
                             @Field("product_id") productId: Int, @Field("shipping_type") shippingType: String): Call<EstimatedPayment>

    /** A visit by the staff (direct shipping types), with its date and hour. */
    @FormUrlEncoded
    @POST("order/keep")
    fun placeOrderKeepBundles(@Field("name") userName: String, @Field("mobile") mobile: String, @Field("address_id") addressId: Int,
                              @Field("year") year: Int, @Field("month") month: Int, @Field("day") day: Int, @Field("hour") hour: Int,
                              @Field("nb") nb: Int, @Field("cb") cb: Int, @Field("eb") eb: Int, @Field("order_card_id") cardId: Int,
                              @Field("product_id") productId: Int, @Field("shipping_type") shippingType: String, @Field("remark") remark: String): Call<Status>

    /** Courier and locker shipping: no visit date. */
    @FormUrlEncoded
    @POST("order/keep")
    fun placeOrderKeepBundles(@Field("name") userName: String, @Field("mobile") mobile: String, @Field("address_id") addressId: Int,
                              @Field("nb") nb: Int, @Field("cb") cb: Int, @Field("eb") eb: Int, @Field("order_card_id") cardId: Int,
                              @Field("product_id") productId: Int, @Field("shipping_type") shippingType: String, @Field("remark") remark: String): Call<Status>

    // take

    @FormUrlEncoded
    @POST("order/take/payment/estimated")
    fun estimatedPaymentTake(@Field("take_type") takeType: String, @Field("product_id") productId: Int): Call<EstimatedPayment>

    /**
     * orderType is the path segment, so 2 posts to order/2/take; thing_ids carries every chosen id
     * in one joined string.
     */
    @FormUrlEncoded
    @POST("order/{orderType}/take")
    fun placeOrderTakeThingsCommon(@Field("thing_ids") thingIds: String, @Field("name") userName: String, @Field("mobile") mobile: String,
                                   @Field("address_id") addressId: Int, @Field("order_card_id") paymentMethodId: Int, @Path("orderType") orderType: Int,
                                   @Field("shipping_type") shippingType: String, @Field("product_id") productId: Int, @Field("remark") remark: String): Call<Status>

    /**
     * Differs from placeOrderTakeThingsCommon only by the reserved year, month, day and hour
     * fields; the path and the other fields are the same.
     */
    @FormUrlEncoded
    @POST("order/{orderType}/take")
    fun placeOrderTakeThingsExpress(@Field("thing_ids") thingIds: String, @Field("name") userName: String, @Field("mobile") mobile: String,
                                    @Field("address_id") addressId: Int, @Field("order_card_id") paymentMethodId: Int, @Path("orderType") orderType: Int,
                                    @Field("shipping_type") shippingType: String, @Field("year") year: Int, @Field("month") month: Int, @Field("day") day: Int,
                                    @Field("hour") time: Int, @Field("product_id") productId: Int, @Field("remark") remark: String): Call<Status>

    // withdrawal

    @FormUrlEncoded
    @POST("order/{orderId}/withdrawal/payment/estimated")
    fun estimatedPaymentWithdrawal(@Field("charge_type") chargeType: String, @Path("orderId") orderId: Int, @Field("product_id") productId: Int): Call<EstimatedPayment>

    /**
     * The common withdrawal sends no date fields; the Express variant below adds year, month, day
     * and hour on the same path.
     */
    @FormUrlEncoded
    @POST("order/{orderId}/withdrawal")
    fun placeOrderWithdrawalCommon(@Path("orderId") orderId: Int, @Field("name") userName: String, @Field("mobile") mobile: String,
                                   @Field("address_id") addressId: Int, @Field("order_card_id") cardId: Int, @Field("product_id") productId: Int,
                                   @Field("shipping_type") shippingType: String, @Field("remark") remark: String): Call<Status>

    @FormUrlEncoded
    @POST("order/{orderId}/withdrawal")
    fun placeOrderWithdrawalExpress(@Path("orderId") orderId: Int, @Field("name") userName: String, @Field("mobile") mobile: String,
                                    @Field("address_id") addressId: Int, @Field("year") shippingYear: Int, @Field("month") shippingMonth: Int,
                                    @Field("day") shippingDay: Int, @Field("hour") timeStart: Int, @Field("order_card_id") cardId: Int,
                                    @Field("product_id") productId: Int, @Field("shipping_type") shippingType: String, @Field("remark") remark: String): Call<Status>

    // laundry

    /** The laundry store nearest to the coordinates. */
    @GET("laundry/store")
    fun getLaundryStoreInfo(@Query("latitude") latitude: String, @Query("longitude") longitude: String): Call<LaundryStore>

    /**
     * Keyed by store id, unlike getLaundryStoreInfo, which finds a store by coordinates.
     */
    @GET("laundry/store/{storeId}/price")
    fun getLaundryStorePrice(@Path("storeId") storeId: Int): Call<LaundryStorePrice>

    /**
     * Needs both the store id and the delivery coordinates; the coordinates are strings passed
     * through unchanged.
     */
    @GET("laundry/store/{storeId}/delivery_datetime")
    fun getLaundryDeliveryDateTime(@Path("storeId") storeId: Int, @Query("latitude") latitude: String, @Query("longitude") longitude: String): Call<LaundryDeliveryDateTime>

    /**
     * The Entire and Part variants post to the same estimate path but send different fields and
     * decode into different types; Entire sends no product, shipping type or count.
     */
    @FormUrlEncoded
    @POST("order/{orderId}/laundry/payment/estimated")
    fun loadPaymentEstimatedEntire(@Field("type") type: String, @Path("orderId") order_id: Int, @Field("service") service: String,
                                   @Field("payment_type") paymentType: String, @Field("all") all: String): Call<LaundryPaymentEstimatedEntire>

    /**
     * count is an Int field, so 3 is sent as count=3; all is a plain string whose accepted values
     * this code does not constrain.
     */
    @FormUrlEncoded
    @POST("order/{orderId}/laundry/payment/estimated")
    fun loadPaymentEstimatedPart(@Field("type") type: String, @Path("orderId") orderId: Int, @Field("product_id") productId: Int,
                                 @Field("shipping_type") shippingType: String, @Field("service") service: String, @Field("all") all: String,
                                 @Field("count") count: Int): Call<LaundryPaymentEstimatedPart>

    /** Every stocked thing is washed and delivered by the laundry store. */
    @FormUrlEncoded
    @POST("order/{orderId}/laundry")
    fun payLaundryEntire(@Path("orderId") order_id: Int, @Field("name") name: String, @Field("mobile") mobile: String, @Field("address_id") address_id: Int,
                         @Field("order_card_id") order_card_id: Int, @Field("shipping_type") shipping_type: String, @Field("all") all: String,
                         @Field("laundry_year") year: Int, @Field("laundry_month") month: Int, @Field("laundry_day") day: Int,
                         @Field("laundry_hour") hour: Int, @Field("laundry_end_hour") endHour: Int,
                         @Field("laundry_store_id") laundry_store_id: Int, @Field("laundry_store_name") laundry_store_name: String,
                         @Field("laundry_store_phone_number") laundry_store_phone_number: String, @Field("laundry_store_address") laundry_store_address: String,
                         @Field("laundry_store_address_detail") laundry_store_address_detail: String,
                         @Field("laundry_store_zipcode") laundry_store_zipcode: String): Call<Status>

    /** Some things are washed; the rest go back by courier. things: the laundry thing ids, "3,7,12". */
    @FormUrlEncoded
    @POST("order/{orderId}/laundry")
    fun payLaundryCommonPart(@Path("orderId") orderId: Int, @Field("name") name: String, @Field("mobile") mobile: String, @Field("address_id") addressId: Int,
                             @Field("order_card_id") cardId: Int, @Field("product_id") productId: Int, @Field("shipping_type") shippingType: String,
                             @Field("all") all: String, @Field("laundry_year") laundryYear: Int, @Field("laundry_month") laundryMonth: Int,
                             @Field("laundry_day") laundryDay: Int, @Field("laundry_hour") laundryHour: Int, @Field("laundry_end_hour") laundryEndHour: Int,
                             @Field("laundry_store_id") storeId: Int, @Field("laundry_store_name") storeName: String,
                             @Field("laundry_store_phone_number") storeMobile: String, @Field("laundry_store_address") storeAddress: String,
                             @Field("laundry_store_address_detail") storeAddressDetail: String, @Field("laundry_store_zipcode") storeZipcode: String,
                             @Field("thing_ids") things: String): Call<Status>

    /** As payLaundryCommonPart, the rest going back on a reserved delivery date and hour. */
    @FormUrlEncoded
    @POST("order/{orderId}/laundry")
    fun payLaundryExpressPart(@Path("orderId") orderId: Int, @Field("name") name: String, @Field("mobile") mobile: String, @Field("address_id") addressId: Int,
                              @Field("order_card_id") cardId: Int, @Field("product_id") productId: Int, @Field("shipping_type") shippingType: String,
                              @Field("year") year: Int, @Field("month") month: Int, @Field("day") day: Int, @Field("hour") hour: Int,
                              @Field("all") all: String, @Field("laundry_year") laundryYear: Int, @Field("laundry_month") laundryMonth: Int,
                              @Field("laundry_day") laundryDay: Int, @Field("laundry_hour") laundryHour: Int, @Field("laundry_end_hour") laundryEndHour: Int,
                              @Field("laundry_store_id") storeId: Int, @Field("laundry_store_name") storeName: String,
                              @Field("laundry_store_phone_number") storeMobile: String, @Field("laundry_store_address") storeAddress: String,
                              @Field("laundry_store_address_detail") storeAddressDetail: String, @Field("laundry_store_zipcode") storeZipcode: String,
                              @Field("thing_ids") things: String): Call<Status>
}
