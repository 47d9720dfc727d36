/*
 * Runs a multi-step take order. It copies the item and order data from the starting Intent, loads
 * the user's first saved address and the product prices, then moves through address choice, area
 * check, shipping type, visit date, required info and payment fragments in one container. All
 * steps share the public, mutable orderTakeInfo record, and nextFragment picks the next step from
 * its currentFragment. Each network call shows the loading indicator and blocks touches on the
 * window until its callback runs. Area or geocoding failures post a WebViewReloadEvent on the app
 * bus, which is registered in onCreate and unregistered in onDestroy.
 */
package net.elvivex.legacy.activity.order

import android.app.Fragment
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.prolificinteractive.materialcalendarview.CalendarDay
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.data.Constants
import net.elvivex.common.enum_.ShipTypeEnum
import net.elvivex.common.utils.MataLoadingIndicator
import net.elvivex.common.utils.checkNotEmpty
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.dialogFailure
import net.elvivex.common.utils.errorMessageResponse
import net.elvivex.legacy.activity.login.CheckMobileVerifyActivity
import net.elvivex.legacy.events.WebViewReloadEvent
import net.elvivex.legacy.fragments.Take.TakeAddressFragment
import net.elvivex.legacy.fragments.Take.TakeAddressViewFragment
import net.elvivex.legacy.fragments.Take.TakeChoiceAddressFragment
import net.elvivex.legacy.fragments.Take.TakePaymentFragment
import net.elvivex.legacy.fragments.Take.TakeRequiredInfoFragment
import net.elvivex.legacy.fragments.Take.TakeShippingTypeFragment
import net.elvivex.legacy.fragments.Take.TakeVisitDateFragment
import net.elvivex.legacy.fragments.detailView.things.TakeThingsDetailViewFragment
import net.elvivex.legacy.models.Address
import net.elvivex.legacy.net.Api
import net.elvivex.legacy.net.enqueue
import net.elvivex.legacy.utils.getOrderTitleUIView

class TakeActivity : MataBaseActivity() {
    /**
     * Keys for takeOrderTitle and the state that nextFragment switches on; ADDRESS and
     * ADDRESS_VIEW share one title.
     */
    enum class EnumShippingFragment(val value:Int) {
             ADDRESS_CHOICE(0)
            ,ADDRESS(1)
            ,ADDRESS_VIEW(2)
            ,SHIPPING_CHOICE(3)
            ,DELIVERY_DATE(4)
            ,INFO(5)
            ,PAYMENT(6)
    }

    /**
     * Holds all order input gathered across steps. Defaults are empty strings and zeros, so
     * productCommonId and productExpressId stay 0 until the product list response arrives, and
     * latitude and longitude stay empty if geocoding returns no document.
     */
    data class OrderTakeInfoData(
        var storageName: String = "",
        var productId: Int = 0,
        var takeType: String = "",
        var selectedAddressType: EnumOrderSelectedAddressType = EnumOrderSelectedAddressType.NONE,
        var beforeAddress: Address? = null,
        var newAddress: Address? = null,
        var shippingType: String = "",
        var visitDate: CalendarDay? = null,
        var timeStart: Int = 0,
        var timeEnd: Int = 0,
        var userName: String = "",
        var mobile: String = "",
        var detailAddress: String = "",
        var remark: String = "",
        var cardId: Int = 0,
        var orderId: Int = 0,

        var takeAvailableThingCount: Int = 0,
        var takeAvailableBundleSummary: String = "",
        var bundleBox: Int = 0,
        var bundleUnform: Int = 0,
        var bundleClothes: Int = 0,

        var deliveryAreaList: ArrayList<String> = ArrayList(),
        var requestKeepMonth: Int = 0,

        var deliveryPriceCommon: Int = 0,
        var deliveryPriceExpress: Int = 0,
        var shippingTypeFragmentCommonPriceText: String = "",
        var shippingTypeFragmentExpressPriceText: String = "",

        var productCommonId: Int = 0,
        var productExpressId: Int = 0,

        var currentFragment: EnumShippingFragment = EnumShippingFragment.ADDRESS_CHOICE,

        var latitude: String = "",
        var longitude: String = ""
    )

    /**
     * Filled in onCreate with a title text and icon resource for each of the seven steps, and read
     * by getOrderTitleUiInfo.
     */
    private val takeOrderTitle: HashMap<EnumShippingFragment, Pair<String, Int>> = HashMap()

    /**
     * Shared state for the whole flow; a change to any field changes what later steps and
     * nextFragment see.
     */
    var orderTakeInfo: OrderTakeInfoData = OrderTakeInfoData()
    private lateinit var loadingIndicator: MataLoadingIndicator
    private lateinit var agreeTextList: ArrayList<Pair<String, String>>

    /**
     * Built by setIntentInfo from the thing ids in the "data_take" extra; thingsList throws if it
     * is read before setIntentInfo has run.
     */
    private var thingsIdList: ArrayList<Int>? = null

    /**
     * Undoes the bus registration made in onCreate, so posted events no longer reach a destroyed
     * activity.
     */
    override fun onDestroy() {
        MataApp.bus.unregister(this)

        super.onDestroy()
    }

    /**
     * Copies the starting extras into orderTakeInfo and counts items per thing type. Example:
     * items typed "box", "box" and "clothes" give bundleBox 2, bundleClothes 1, bundleUnform 0 and
     * a thingsIdList with their three ids; any other type string adds an id but no count.
     */
    private fun setIntentInfo(intent: Intent) {
        orderTakeInfo.requestKeepMonth = intent.getIntExtra("request_keep_month", 0)
        orderTakeInfo.orderId = intent.getIntExtra("order_id", 0)
        // The string template turns a missing extra into the text "null" rather than an empty
        // string.
        orderTakeInfo.storageName = "${intent.getStringExtra("storage_name")}"
        orderTakeInfo.takeType = "${intent.getStringExtra("take_type")}"
        orderTakeInfo.takeAvailableThingCount = intent.getIntExtra("take_available_thing_count", 0)
        // The counters are reset before counting, so a second call does not add to earlier counts.
        orderTakeInfo.bundleBox = 0
        orderTakeInfo.bundleClothes = 0
        orderTakeInfo.bundleUnform = 0

        thingsIdList = ArrayList()
        // The cast throws if the "data_take" extra is missing or is not an ArrayList.
        for (thingsDataInfo in intent.getSerializableExtra("data_take") as ArrayList<TakeThingsDetailViewFragment.ThingsDataInfo>) {
            when(thingsDataInfo.thingType) {
                "unform" -> orderTakeInfo.bundleUnform++
                "box" -> orderTakeInfo.bundleBox++
                "clothes" -> orderTakeInfo.bundleClothes++
            }

            thingsIdList!!.add(thingsDataInfo.thingId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_shipping)

        loadingIndicator = MataLoadingIndicator()
        loadingIndicator.init(this,
                window.decorView, R.id.relativeLayout_order_shipping_main_root)
        // Registration here is paired with the unregister call in onDestroy.
        MataApp.bus.register(this)

        if ( takeOrderTitle.size > 0 ) {
            takeOrderTitle.clear()
        }

        takeOrderTitle[EnumShippingFragment.ADDRESS_CHOICE] = Pair("주소 선택", R.drawable.address_icon)
        takeOrderTitle[EnumShippingFragment.ADDRESS] = Pair("내 지역 검색", R.drawable.search_icon)
        takeOrderTitle[EnumShippingFragment.ADDRESS_VIEW] = Pair("내 지역 검색", R.drawable.search_icon)
        takeOrderTitle[EnumShippingFragment.SHIPPING_CHOICE] = Pair("배송 방식 선택", R.drawable.pickup_icon)
        takeOrderTitle[EnumShippingFragment.DELIVERY_DATE] = Pair("방문일/시간 선택", R.drawable.pickup_icon)
        takeOrderTitle[EnumShippingFragment.INFO] = Pair("배송 정보 입력", R.drawable.input_icon)
        takeOrderTitle[EnumShippingFragment.PAYMENT] = Pair("배송료 결제/예약", R.drawable.pay_icon)

        // setIntentInfo must run first because loadProductInfoList reads takeType.
        // getUserAddressList and loadProductInfoList then run side by side without waiting for
        // each other.
        setIntentInfo(intent)
        getUserAddressList()
        loadProductInfoList()

        // Three title and body pairs, read only through popupWindowAgreeTEXT; reading that before
        // this assignment throws because the field is lateinit.
        agreeTextList = arrayListOf(
                Pair(
                        "[보관종료] 배송 받은 물건은 꼭 확인해주세요"
                        ,"물건 수령 후 맡긴 물건이 정상적으로 배송 되었는지, 보관중에 이상이 없었는지 꼭 체크해주세요. 이상이 있을 경우에는 7일 이내에 샘플창고 고객센터로 연락 부탁드립니다. 7일 경과시 샘플창고의 책임은 소멸됩니다."
                ),
                Pair(
                        "[예약배송] 희망 배송 시간은 개별 조정될 수 있습니다"
                        ,"예약배송은 예약하신 날짜와 시간에 배송할 수 있도록 샘플창고에서는 최대한 노력하고 있습니다. 다만 신청하신 시간대에 예약이 많을 경우 샘플창고에서 고객님께 미리 양해를 구한 후 조정될 수 있습니다."
                ),
                Pair(
                        "[규격 외 보관 물건] 다른 주소로 배송시 배송이 어려울 수 있습니다"
                        ,"규격 외 보관은 주로 택배가 불가능한 큰 사이즈의 물건일 경우가 많습니다. 방문 서비스를 이용해서 보관하셨다가 방문 서비스가 불가능한 지역으로 배송을 원하실 경우 배송이 제한될 수 있습니다. 이런 경우에는 고객님께 별도로 연락을 드리고 해결 방안애 대해서 협의가 진행될 수 있습니다. 이점 유의해주세요."
                )
        )
    }

    /**
     * Pops the top back-stack entry, then replaces the container without recording the change on
     * the back stack, so the new fragment takes the popped step's place. It is used after the
     * address list loads to show the address choice as the first screen.
     */
    fun switchFragment(fragment: Fragment) {
        fragmentManager.popBackStack()
        fragmentManager.beginTransaction()
                .replace(R.id.framelayout_order_shipping_main, fragment)
                .commit()
    }

    /**
     * Replaces the container and records the transaction on the back stack, so Back returns to the
     * previous step fragment.
     */
    private fun addFragment(fragment: Fragment) {
        fragmentManager.beginTransaction()
                .replace(R.id.framelayout_order_shipping_main, fragment)
                .addToBackStack(null)
                .commit()
    }

    /**
     * Non-null view of thingsIdList; it throws if read before setIntentInfo.
     */
    val thingsList: ArrayList<Int>
        get() = thingsIdList!!

    /**
     * Picks and shows the step after currentFragment. Example with an "unform" item and a saved
     * address chosen: ADDRESS_CHOICE checks the area and geocodes. The geocode callback then sets
     * SHIPPING_CHOICE with express shipping and calls back here, which opens
     * TakeVisitDateFragment. PAYMENT does nothing.
     */
    fun nextFragment() {
        when ( orderTakeInfo.currentFragment ) {
            EnumShippingFragment.ADDRESS_CHOICE -> {
                if ( EnumOrderSelectedAddressType.BEFORE_ADDRESS == orderTakeInfo.selectedAddressType ) {
                    // A previous address goes straight to the area check; beforeAddress must be
                    // non-null here or the !! throws.
                    actionShippingTypeFragment(orderTakeInfo.beforeAddress!!.zipcode.toString())
                } else {
                    addFragment(TakeAddressFragment())
                }
            }
            EnumShippingFragment.ADDRESS -> {
                if ( orderTakeInfo.newAddress != null ) {
                    // Nothing happens while no new address has been set.
                    actionShippingTypeFragment(orderTakeInfo.newAddress!!.zipcode)
                }
            }
            EnumShippingFragment.ADDRESS_VIEW -> {
                // Items of type "unform" force express shipping and skip the shipping-type screen.
                // The recursive call then takes the SHIPPING_CHOICE branch, which opens the visit
                // date step.
                if ( orderTakeInfo.bundleUnform > 0 ) {
                    orderTakeInfo.currentFragment = EnumShippingFragment.SHIPPING_CHOICE
                    orderTakeInfo.shippingType = ShipTypeEnum.EXPRESS.code
                    nextFragment()
                } else {
                    addFragment(TakeShippingTypeFragment())
                }
            }
            EnumShippingFragment.SHIPPING_CHOICE -> {
                // Common shipping skips the visit date and goes to required info, but only for a
                // user whose mobile_verified_at passes checkNotEmpty. Other users are sent to
                // mobile verification, and a null user makes this branch a no-op.
                if ( orderTakeInfo.shippingType == ShipTypeEnum.COMMON.code ) {
                    val user = MataApp.i.accountInteractor.user
                    user?.let {
                        if ( it.mobile_verified_at.checkNotEmpty() ) {
                            addFragment(TakeRequiredInfoFragment())
                        } else {
                            checkMobileSignIn()
                        }
                    }
                } else {
                    addFragment(TakeVisitDateFragment())
                }
            }
            // The same mobile verification gate as the common-shipping path, applied before
            // required info.
            EnumShippingFragment.DELIVERY_DATE -> {
                val user = MataApp.i.accountInteractor.user
                user?.let {
                    if ( it.mobile_verified_at.checkNotEmpty() ) {
                        addFragment(TakeRequiredInfoFragment())
                    } else {
                        checkMobileSignIn()
                    }
                }
            }
            EnumShippingFragment.INFO -> {
                addFragment(TakePaymentFragment())
            }
            else -> {

            }
        }
    }

    /**
     * Asks the v3 host which shipping types serve the zipcode, stores them in deliveryAreaList,
     * then continues to geocoding with the prefix of the chosen address. A non-ok status, an empty
     * or missing list, a failed call, or unform items without a "direct" entry show a dialog and
     * post a reload event instead of advancing.
     */
    private fun actionShippingTypeFragment(zipcode: String) {
        loadingIndicator.show()
        // Blocks touches on the whole window while the request runs; each callback clears the flag
        // and hides the indicator.
        window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                , WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        MataApp.i.api(Api().v3Host)
                .getAddressShippingType(zipcode)
                .enqueue({ r ->
                    loadingIndicator.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    if (r.body()?.status != "ok" ) {
                        dialogBasic("서비스 가능지역 여부", r.errorBody().errorMessageResponse())
                    } else {
                        r.body()?.shippingType?.let {
                            if ( it.size > 0 ) {
                                // Clearing empties the old list object before the reference is
                                // replaced by the response list.
                                if ( this.orderTakeInfo.deliveryAreaList.size > 0 ) {
                                    this.orderTakeInfo.deliveryAreaList.clear()
                                }

                                this.orderTakeInfo.deliveryAreaList = it

                                // Only matters when there are unform items. Example: bundleUnform
                                // 1 and a list without "direct" leave isAlert true and stop the
                                // flow, while the same list with bundleUnform 0 proceeds.
                                var isAlert = false
                                if ( this.orderTakeInfo.bundleUnform > 0 ) {
                                    isAlert = true

                                    for (area in it) {
                                        if (area == "direct") {
                                            isAlert = false
                                            break
                                        }
                                    }
                                }

                                if (isAlert) {
                                    this.dialogBasic("서비스 가능지역 여부", "예약배송 가능한 지역이 아닙니다.\n방문 서비스 가능 지역인지 확인해 주세요.")
                                    this.actionWebViewReload()
                                } else {
                                    // The prefix comes from whichever address the user picked, and
                                    // that Address must be non-null here.
                                    if (orderTakeInfo.selectedAddressType == EnumOrderSelectedAddressType.BEFORE_ADDRESS) {
                                        this.getLatitudeAndLongitude(orderTakeInfo.beforeAddress!!.prefix)
                                    } else {
                                        this.getLatitudeAndLongitude(orderTakeInfo.newAddress!!.prefix)
                                    }
                                }
                            } else {
                                this.dialogBasic("서비스 가능지역 여부", "해당 지역은 샘플창고 서비스를 제공하지 않습니다.")
                                this.actionWebViewReload()
                            }
                        }?:{
                            // Runs when the body or its shippingType is null. The let lambda
                            // returns Unit, so this elvis branch does not run after a list has
                            // been handled.
                            this.dialogBasic("서비스 가능지역 여부", "해당 지역은 샘플창고 서비스를 제공하지 않습니다.")
                            this.actionWebViewReload()
                        }()

                    }
                }, { m, i ->
                    loadingIndicator.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    this.dialogBasic("서비스 가능지역 여부", m)
                    actionWebViewReload()
                }, { e ->
                    loadingIndicator.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    e.printStackTrace()
                    this.dialogFailure("서비스 가능지역 여부")
                    actionWebViewReload()
                })
    }

    /**
     * Opens the verification screen. The flow does not move on from here, and onActivityResult
     * reacts only to an error result.
     */
    private fun checkMobileSignIn() {
        startActivityForResult(
                Intent(this, CheckMobileVerifyActivity::class.java), Constants.REQUEST_MOBILE_VERIFY_CHECK)
    }

    /**
     * For the verification request, only RESULT_ERROR shows a dialog; any other result leaves the
     * current step as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if ( requestCode == Constants.REQUEST_MOBILE_VERIFY_CHECK ) {
            if ( resultCode == Constants.RESULT_ERROR ) {
                this.dialogBasic("인증 정보", "죄송합니다. 서버와의 통신 문제로 인증 정보를 가져오는데 실패하였습니다. 나중에 다시 시도해주세요")
            }
        }
    }

    /**
     * Public access to the lateinit indicator; it throws if read before onCreate initialises it.
     */
    val aVLoadingIndicator: MataLoadingIndicator
        get() = loadingIndicator

    /**
     * Loads saved addresses, keeps the first as beforeAddress and a fresh Address as newAddress,
     * then shows TakeChoiceAddressFragment as the first step.
     */
    private fun getUserAddressList() {
        loadingIndicator.show()
        window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                , WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        MataApp.i.api()
                .listAddresses()
                .enqueue({ r ->
                    loadingIndicator.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    if ( r.body()?.status != "ok" ) {
                        dialogBasic("주소 목록", r.errorBody().errorMessageResponse())
                    } else {
                        // With no items, an empty Address is used, so beforeAddress is still set
                        // and the choice screen still opens.
                        val address = if (r.body()?.items.isNullOrEmpty()) Address() else r.body()?.items!![0]
                        orderTakeInfo.newAddress = Address()
                        orderTakeInfo.beforeAddress = address

                        if ( this.orderTakeInfo.beforeAddress != null ) {
                            this.switchFragment(TakeChoiceAddressFragment())
                        }
                    }
                }, { m, i ->
                    loadingIndicator.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    this.dialogBasic("주소 목록", m)
                }, { e ->
                    loadingIndicator.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    e.printStackTrace()
                    this.dialogFailure("주소 목록")
                })
    }

    /**
     * Geocodes the address prefix through kakaoApi and stores the first document's x as longitude
     * and its y as latitude; with no documents, both keep their previous values. It then routes a
     * previous address to shipping type, or through the express shortcut for unform items, and
     * routes a new address to TakeAddressViewFragment.
     */
    private fun getLatitudeAndLongitude(prefix: String?) {
        this.aVLoadingIndicator.show()
        this.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                , WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        // prefix.toString() sends the text "null" when prefix is null.
        MataApp.i.kakaoApi()
                .getKakaoAddress(prefix.toString())
                .enqueue({ r ->
                    this.aVLoadingIndicator.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    r.body()?.documents?.let {
                        if (it.size > 0) {
                            this.orderTakeInfo.longitude = it[0].x
                            this.orderTakeInfo.latitude = it[0].y
                        }
                    }

                    // Routing happens even when no coordinates were found.
                    if ( this.orderTakeInfo.selectedAddressType == EnumOrderSelectedAddressType.BEFORE_ADDRESS ) {
                        if (this.orderTakeInfo.bundleUnform > 0) {
                            this.orderTakeInfo.currentFragment = EnumShippingFragment.SHIPPING_CHOICE
                            this.orderTakeInfo.shippingType = ShipTypeEnum.EXPRESS.code
                            this.nextFragment()
                        } else {
                            this.addFragment(TakeShippingTypeFragment())
                        }
                    } else {
                        this.addFragment(TakeAddressViewFragment())
                    }

                }, { m, i ->
                    this.aVLoadingIndicator.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    this.dialogBasic("카카오 주소찾기", m)
                    this.actionWebViewReload()
                }, { e ->
                    this.aVLoadingIndicator.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    this.dialogFailure("카카오 주소찾기")
                    this.actionWebViewReload()
                    e.printStackTrace()
                })
    }

    val popupWindowAgreeTEXT: ArrayList<Pair<String, String>>
        get() = agreeTextList

    /**
     * Builds the title bar view for the current step through getOrderTitleUIView.
     */
    fun setOrderTitleUI(): View = getOrderTitleUIView(this, getOrderTitleUiInfo())

    /**
     * Looks up currentFragment in takeOrderTitle and falls back to a placeholder text and the
     * notification icon when there is no entry.
     */
    private fun getOrderTitleUiInfo(): Pair<String, Int> {
        takeOrderTitle[orderTakeInfo.currentFragment]?.let {
            return it
        }

        return Pair("정보가 없습니다.", R.drawable.ic_notification)
    }

    /**
     * Fetches product price entries from the v3 host and stores the common and express prices
     * through setProduct. The request is made only when the lowercased takeType equals the TAKE or
     * TAKE_EXPRESS value.
     */
    private fun loadProductInfoList() {
        this.aVLoadingIndicator.show()
        this.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                , WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        // Lowercasing makes the comparison case-insensitive on the Intent side only.
        val takeType = orderTakeInfo.takeType.lowercase()

        if ( takeType == MataApp.EnumTakeType.TAKE.value || takeType == MataApp.EnumTakeType.TAKE_EXPRESS.value ) {
            MataApp.i.api(Api().v3Host)
                    .getProductInfoList()
                    .enqueue({ r ->
                        this.aVLoadingIndicator.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                        if (r.body()?.status != "ok" ) {
                            this.dialogBasic("상품 정보 목록(찾기)", r.errorBody().errorMessageResponse())
                        } else {
                            // Every entry is passed on. setProduct ignores codes it does not know,
                            // and a later entry of the same kind overwrites an earlier one.
                            r.body()?.list?.let {
                                for (item in it) {
                                    this.setProduct(
                                            item.productCode
                                            , item.totalBasePrice
                                            , item.id
                                    )
                                }
                            }?:{
                                    // Runs only when the body or its list is null; an empty list
                                    // shows no dialog.
                                    this.dialogBasic("상품 정보 목록(찾기)", "관련된 정보가 없습니다.")
                            }()

                        }
                    }, { m, i ->
                        this.aVLoadingIndicator.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        this.dialogBasic("상품 정보 목록(찾기)", m)
                    }, { e ->
                        this.aVLoadingIndicator.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        e.printStackTrace()
                        this.dialogFailure("상품 정보 목록(찾기)")
                    })
        }
    }

    /**
     * Maps "take" and "withdrawal" to the common price fields and "take-express" and
     * "withdrawal-express" to the express ones, ignoring case. Example: code "TAKE", price 3000
     * and id 5 set deliveryPriceCommon to 3000, productCommonId to 5 and the common text to "배송료:
     * 3,000원".
     */
    private fun setProduct(product_code: String, totalPrice: Int, id: Int) {
        when (product_code.lowercase()) {
            "take",
            "withdrawal" -> {
                orderTakeInfo.deliveryPriceCommon = totalPrice

                // "%,d" uses the default locale's grouping separator, so 3000 shows as 3,000 under
                // locales that group with commas.
                val price = "%,d".format(totalPrice)
                orderTakeInfo.shippingTypeFragmentCommonPriceText = "배송료: $price" + "원"
                orderTakeInfo.productCommonId = id
            }
            "take-express",
            "withdrawal-express" -> {
                orderTakeInfo.deliveryPriceExpress = totalPrice

                val price = "%,d".format(totalPrice)
                orderTakeInfo.shippingTypeFragmentExpressPriceText = "배송료: $price" + "원"
                orderTakeInfo.productExpressId = id
            }
        }
    }

    /**
     * Posts a reload event on the app bus; its subscribers are outside this class.
     */
    private fun actionWebViewReload() {
        MataApp.bus.post(WebViewReloadEvent())
    }
}
