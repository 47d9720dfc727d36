/*
 * Runs the end-of-storage order for one order id as two step machines over one container:
 * currentFragment for a plain withdrawal and currentLaundryFragment for a laundry order, with
 * nextFragment picking one by currentWithdrawalType. onCreate copies the intent extras into
 * orderWithdrawalInfo, then starts two requests. The saved address list opens the first screen on
 * success; the product prices fill the shipping price texts whenever they arrive. An address step
 * checks the service area, geocodes the address and, for laundry, finds a store near the
 * coordinates; a missing position or store offers to fall back to a plain withdrawal.
 */
package net.elvivex.legacy.activity.order

import android.app.Fragment
import android.app.ProgressDialog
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
import net.elvivex.common.utils.dialogAction
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.dialogFailure
import net.elvivex.common.utils.errorMessageResponse
import net.elvivex.legacy.activity.login.CheckMobileVerifyActivity
import net.elvivex.legacy.events.WebViewReloadEvent
import net.elvivex.legacy.fragments.Withdrawal.SelectWithdrawalFragment
import net.elvivex.legacy.fragments.Withdrawal.laundryWithdrawal.LaundryCheckThingsEntireFragment
import net.elvivex.legacy.fragments.Withdrawal.laundryWithdrawal.LaundryCheckThingsPartFragment
import net.elvivex.legacy.fragments.Withdrawal.laundryWithdrawal.LaundryDeliveryDateFragment
import net.elvivex.legacy.fragments.Withdrawal.laundryWithdrawal.LaundryGuideFragment
import net.elvivex.legacy.fragments.Withdrawal.laundryWithdrawal.LaundryPaymentEntireFragment
import net.elvivex.legacy.fragments.Withdrawal.laundryWithdrawal.LaundryPaymentPartFragment
import net.elvivex.legacy.fragments.Withdrawal.laundryWithdrawal.LaundryTakeThingsViewFragment
import net.elvivex.legacy.fragments.Withdrawal.storeWithdrawal.WithdrawalAddressFragment
import net.elvivex.legacy.fragments.Withdrawal.storeWithdrawal.WithdrawalAddressViewFragment
import net.elvivex.legacy.fragments.Withdrawal.storeWithdrawal.WithdrawalChoiceAddressFragment
import net.elvivex.legacy.fragments.Withdrawal.storeWithdrawal.WithdrawalDeliveryDate
import net.elvivex.legacy.fragments.Withdrawal.storeWithdrawal.WithdrawalPaymentFragment
import net.elvivex.legacy.fragments.Withdrawal.storeWithdrawal.WithdrawalRequiredInfoFragment
import net.elvivex.legacy.fragments.Withdrawal.storeWithdrawal.WithdrawalShippingTypeFragment
import net.elvivex.legacy.models.Address
import net.elvivex.legacy.net.Api
import net.elvivex.legacy.net.LaundryStore
import net.elvivex.legacy.net.LaundryThingsListItems
import net.elvivex.legacy.net.enqueue
import net.elvivex.legacy.utils.getOrderTitleUIView

/**
 * Ends the storage of one order: the things are shipped back (WITHDRAWAL), or first washed by a
 * laundry store near the address (LAUNDRY). The step of each kind is kept in currentFragment and
 * currentLaundryFragment and advanced through nextFragment(), as in TakeActivity.
 */
class WithdrawalActivity : MataBaseActivity() {
    /**
     * Chooses which step tracker, title map and next-step chain are in use;
     * funNotFoundLaundryStoreOk can change it from LAUNDRY to WITHDRAWAL mid-flow.
     */
    enum class EnumWithdrawalType { WITHDRAWAL, LAUNDRY }

    enum class EnumWithdrawalFragment {
        /**
         * Steps of a plain withdrawal; PAYMENT has no successor in nextWithdrawalFragment.
         */
        SELECT_WITHDRAWAL, ADDRESS_CHOICE, ADDRESS, ADDRESS_VIEW, SHIPPING, DELIVERY_DATE, INFO, PAYMENT
    }

    enum class EnumLaundryFragment {
        /**
         * Steps of a laundry order. It shares the address, shipping, delivery date and info steps
         * with the plain withdrawal and adds the laundry screens, ending at LAUNDRY_PAYMENT, which
         * has no successor.
         */
        SELECT_WITHDRAWAL, ADDRESS_CHOICE, ADDRESS, ADDRESS_VIEW, LAUNDRY_GUIDE, LAUNDRY_TAKE_THINGS,
        LAUNDRY_CHECK_THINGS, SHIPPING, DELIVERY_DATE, LAUNDRY_DELIVER_DATE, INFO, LAUNDRY_PAYMENT
    }

    /** ENTIRE: every takeable thing is washed; PART: the rest is shipped back. */
    enum class EnumLaundryThingsTakeType { ENTIRE, PART }

    enum class EnumWithdrawalShippingType(val value: String) {
        /**
         * value holds the ShipTypeEnum code, the same string stored in
         * orderWithdrawalInfo.shippingType and compared in the next-step methods.
         */
        COMMON(ShipTypeEnum.COMMON.code), EXPRESS(ShipTypeEnum.EXPRESS.code)
    }

    /**
     * Selects which agreement text list getPopupWindowAgreeTEXT returns.
     */
    enum class EnumAgreeTypeTEXT { WITHDRAWAL, LAUNDRY }

    /** One thing picked for laundry, keyed by thing id in LaundryTakeThingsViewFragment. */
    class ThingsDataInfo {
        var state: Boolean = false
        var thingId: Int = 0
        var bundleCode: String = ""
        var status: String = ""
        var imageUrl: String = ""
        var thumbnailUrl: String = ""
        var laundryAble: Boolean = false
    }

    /**
     * Order state shared by all step screens and filled in as the user advances.
     */
    data class OrderWithdrawalInfoData(
        var storageName: String = "",
        var productId: Int = 0,
        var selectedAddressType: EnumOrderSelectedAddressType = EnumOrderSelectedAddressType.NONE,
        var beforeAddress: Address? = null,
        var newAddress: Address? = null,
        var shippingType: String = "",
        var deliveryDate: CalendarDay? = null,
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
        var isLaundryAvailable: Boolean = false,

        var deliveryAreaList: ArrayList<String> = ArrayList(),
        var requestKeepMonth: Int = 0,

        var shippingTypeFragmentCommonPriceText: String = "",
        var shippingTypeFragmentExpressPriceText: String = "",
        var productCommonId: Int = 0,
        var productExpressId: Int = 0,

        var latitude: String = "",
        var longitude: String = "",

        var laundryStoreInfo: LaundryStore.LaundryStoreInfo = LaundryStore.LaundryStoreInfo(),
        var laundryThingsList: ArrayList<LaundryThingsListItems.LaundryThingsListItemInfo> = ArrayList(),
        var withdrawalThingsList: ArrayList<LaundryThingsListItems.LaundryThingsListItemInfo> = ArrayList(),
        var laundryDeliveryDate: CalendarDay? = null,
        var laundryTimeStart: Int = 0,
        var laundryTimeEnd: Int = 0
    )

    /**
     * One mutable instance is shared by all step screens. The intent extras and saved addresses
     * are written into it in onCreate and its callbacks, and the product prices are added whenever
     * they arrive.
     */
    var orderWithdrawalInfo: OrderWithdrawalInfoData = OrderWithdrawalInfoData()
    var currentWithdrawalType: EnumWithdrawalType = EnumWithdrawalType.WITHDRAWAL
    /**
     * Each type has its own tracker, and nextFragment reads only the one matching
     * currentWithdrawalType. After a change of type, the flow continues from whatever value the
     * other tracker holds.
     */
    var currentFragment: EnumWithdrawalFragment = EnumWithdrawalFragment.SELECT_WITHDRAWAL
    var currentLaundryFragment: EnumLaundryFragment = EnumLaundryFragment.SELECT_WITHDRAWAL
    var currentLaundryThingsTakeType: EnumLaundryThingsTakeType = EnumLaundryThingsTakeType.ENTIRE

    /**
     * Set when a laundry order had to fall back to a plain withdrawal (no laundry store for the
     * address); picking an address again turns the order back into LAUNDRY.
     */
    var isWithdrawalTypeChange: Boolean = false

    /**
     * Filled once in onCreate; getOrderTitleUiInfo picks one of the two maps by the current type.
     */
    private val withdrawalTitle: HashMap<EnumWithdrawalFragment, Pair<String, Int>> = HashMap()
    private val laundryTitle: HashMap<EnumLaundryFragment, Pair<String, Int>> = HashMap()
    /**
     * Set in onCreate before any request runs; reading aVLoadingIndicator earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadingIndicator: MataLoadingIndicator

    val aVLoadingIndicator: MataLoadingIndicator
        get() = loadingIndicator

    override fun onDestroy() {
        // Pairs with the register call in onCreate.
        MataApp.bus.unregister(this)
        super.onDestroy()
    }

    private fun setIntentInfo(intent: Intent) {
        // A missing extra leaves the default: 0 for the numbers, false for laundry availability
        // and an empty bundle summary.
        orderWithdrawalInfo.orderId = intent.getIntExtra("order_id", 0)
        orderWithdrawalInfo.storageName = "${intent.getStringExtra("storage_name")}"
        orderWithdrawalInfo.takeAvailableBundleSummary = intent.getStringExtra("take_available_bundle_summary") ?: ""
        orderWithdrawalInfo.takeAvailableThingCount = intent.getIntExtra("take_available_thing_count", 0)
        orderWithdrawalInfo.bundleBox = intent.getIntExtra("bundle_box", 0)
        orderWithdrawalInfo.bundleClothes = intent.getIntExtra("bundle_clothes", 0)
        orderWithdrawalInfo.bundleUnform = intent.getIntExtra("bundle_unform", 0)
        orderWithdrawalInfo.requestKeepMonth = intent.getIntExtra("request_keep_month", 0)
        orderWithdrawalInfo.isLaundryAvailable = intent.getBooleanExtra("is_laundry_available", false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_withdrawal)

        loadingIndicator = MataLoadingIndicator()
        // init binds the indicator to the decor view and the root layout; it must run before
        // getUserAddressList calls show().
        loadingIndicator.init(this, window.decorView, R.id.relativeLayout_order_withdrawal_main_root)
        MataApp.bus.register(this)

        withdrawalTitle[EnumWithdrawalFragment.SELECT_WITHDRAWAL] = Pair("보관 종료 방법 선택", R.drawable.icon_take)
        withdrawalTitle[EnumWithdrawalFragment.ADDRESS_CHOICE] = Pair("주소 선택", R.drawable.address_icon)
        withdrawalTitle[EnumWithdrawalFragment.ADDRESS] = Pair("내 지역 검색", R.drawable.search_icon)
        withdrawalTitle[EnumWithdrawalFragment.ADDRESS_VIEW] = Pair("내 지역 검색", R.drawable.search_icon)
        withdrawalTitle[EnumWithdrawalFragment.SHIPPING] = Pair("배송 방식 선택", R.drawable.pickup_icon)
        withdrawalTitle[EnumWithdrawalFragment.DELIVERY_DATE] = Pair("방문일/시간 선택", R.drawable.pickup_icon)
        withdrawalTitle[EnumWithdrawalFragment.INFO] = Pair("배송 정보 입력", R.drawable.input_icon)
        withdrawalTitle[EnumWithdrawalFragment.PAYMENT] = Pair("배송료 결제/예약", R.drawable.pay_icon)

        laundryTitle[EnumLaundryFragment.SELECT_WITHDRAWAL] = Pair("보관 종료 방법 선택", R.drawable.icon_take)
        laundryTitle[EnumLaundryFragment.ADDRESS_CHOICE] = Pair("주소 선택", R.drawable.address_icon)
        laundryTitle[EnumLaundryFragment.ADDRESS] = Pair("내 지역 검색", R.drawable.search_icon)
        laundryTitle[EnumLaundryFragment.ADDRESS_VIEW] = Pair("내 지역 검색", R.drawable.search_icon)
        laundryTitle[EnumLaundryFragment.LAUNDRY_GUIDE] = Pair("세탁소 안내", R.drawable.wash_icon_3)
        laundryTitle[EnumLaundryFragment.LAUNDRY_TAKE_THINGS] = Pair("세탁 물건 선택", R.drawable.wash_icon_3)
        laundryTitle[EnumLaundryFragment.LAUNDRY_CHECK_THINGS] = Pair("세탁 물건 확인", R.drawable.wash_icon_3)
        laundryTitle[EnumLaundryFragment.SHIPPING] = Pair("배송 방식 선택", R.drawable.pickup_icon)
        laundryTitle[EnumLaundryFragment.DELIVERY_DATE] = Pair("방문일/시간 선택", R.drawable.pickup_icon)
        laundryTitle[EnumLaundryFragment.LAUNDRY_DELIVER_DATE] = Pair("세탁물 배송일 선택", R.drawable.pickup_icon)
        laundryTitle[EnumLaundryFragment.INFO] = Pair("배송 정보 입력", R.drawable.input_icon)
        laundryTitle[EnumLaundryFragment.LAUNDRY_PAYMENT] = Pair("세탁비/배송료 결제", R.drawable.pay_icon)

        // Order matters: the extras are copied first so that the screens opened by
        // getUserAddressList see them. The price request runs alongside without the indicator, so
        // its texts stay empty until it returns.
        setIntentInfo(intent)
        getUserAddressList()
        loadProductInfoList()
    }

    fun switchFragment(fragment: Fragment) {
        // Drops only the topmost back-stack entry before replacing; the new screen itself is not
        // added to the back stack.
        fragmentManager.popBackStack()
        fragmentManager.beginTransaction()
                .replace(R.id.frameLayout_order_withdrawal_main, fragment)
                .commit()
    }

    private fun addFragment(fragment: Fragment) {
        // Back reverses this transaction and shows the previous step, but neither step tracker is
        // rolled back here.
        fragmentManager.beginTransaction()
                .replace(R.id.frameLayout_order_withdrawal_main, fragment)
                .addToBackStack(null)
                .commit()
    }

    fun nextFragment() {
        if (currentWithdrawalType == EnumWithdrawalType.LAUNDRY) nextLaundryFragment() else nextWithdrawalFragment()
    }

    private fun nextWithdrawalFragment() {
        // Example: at SHIPPING with the EXPRESS code the next screen is WithdrawalDeliveryDate,
        // then DELIVERY_DATE leads to infoStep and INFO to payment.
        when (currentFragment) {
            EnumWithdrawalFragment.SELECT_WITHDRAWAL -> addFragment(WithdrawalChoiceAddressFragment())
            EnumWithdrawalFragment.ADDRESS_CHOICE -> nextAddressChoice()
            EnumWithdrawalFragment.ADDRESS -> nextAddress()
            EnumWithdrawalFragment.ADDRESS_VIEW -> shippingStep()
            EnumWithdrawalFragment.SHIPPING -> {
                // Common shipping skips the delivery date step.
                if (orderWithdrawalInfo.shippingType == ShipTypeEnum.COMMON.code) infoStep() else addFragment(WithdrawalDeliveryDate())
            }
            EnumWithdrawalFragment.DELIVERY_DATE -> infoStep()
            EnumWithdrawalFragment.INFO -> addFragment(WithdrawalPaymentFragment())
            else -> {
            }
        }
    }

    private fun nextLaundryFragment() {
        // Example of a PART order with COMMON shipping: take things, part check, then
        // shippingStep. SHIPPING leads to LaundryDeliveryDateFragment, LAUNDRY_DELIVER_DATE to
        // infoStep, and INFO to LaundryPaymentPartFragment. An ENTIRE order goes from its check
        // straight to the laundry delivery date.
        when (currentLaundryFragment) {
            EnumLaundryFragment.SELECT_WITHDRAWAL -> addFragment(WithdrawalChoiceAddressFragment())
            EnumLaundryFragment.ADDRESS_CHOICE -> nextAddressChoice()
            EnumLaundryFragment.ADDRESS -> nextAddress()
            // Unlike the plain withdrawal, a laundry address view goes to the store lookup instead
            // of shippingStep.
            EnumLaundryFragment.ADDRESS_VIEW -> loadLaundryStoreInfo()
            EnumLaundryFragment.LAUNDRY_GUIDE -> addFragment(LaundryTakeThingsViewFragment())
            EnumLaundryFragment.LAUNDRY_TAKE_THINGS -> {
                if (currentLaundryThingsTakeType == EnumLaundryThingsTakeType.ENTIRE) addFragment(LaundryCheckThingsEntireFragment())
                else addFragment(LaundryCheckThingsPartFragment())
            }
            EnumLaundryFragment.LAUNDRY_CHECK_THINGS -> {
                // Washing everything leaves nothing to ship back, so only a part needs a shipping
                // type.
                if (currentLaundryThingsTakeType == EnumLaundryThingsTakeType.ENTIRE) addFragment(LaundryDeliveryDateFragment())
                else shippingStep()
            }
            EnumLaundryFragment.SHIPPING -> {
                // Common shipping goes straight to the laundry delivery date. Any other code first
                // asks for the withdrawal delivery date, after which DELIVERY_DATE leads to the
                // laundry date.
                if (orderWithdrawalInfo.shippingType == ShipTypeEnum.COMMON.code) addFragment(LaundryDeliveryDateFragment())
                else addFragment(WithdrawalDeliveryDate())
            }
            EnumLaundryFragment.DELIVERY_DATE -> addFragment(LaundryDeliveryDateFragment())
            EnumLaundryFragment.LAUNDRY_DELIVER_DATE -> infoStep()
            EnumLaundryFragment.INFO -> {
                if (currentLaundryThingsTakeType == EnumLaundryThingsTakeType.ENTIRE) addFragment(LaundryPaymentEntireFragment())
                else addFragment(LaundryPaymentPartFragment())
            }
            else -> {
            }
        }
    }

    private fun nextAddressChoice() {
        // beforeAddress is set by getUserAddressList before the first screen opens; with no saved
        // addresses it is a blank Address, whose zipcode is checked as is.
        if (orderWithdrawalInfo.selectedAddressType == EnumOrderSelectedAddressType.BEFORE_ADDRESS) {
            actionShippingTypeFragment(orderWithdrawalInfo.beforeAddress!!.zipcode)
        } else {
            addFragment(WithdrawalAddressFragment())
        }
    }

    private fun nextAddress() {
        // Nothing advances until a new address exists.
        if (orderWithdrawalInfo.newAddress != null) {
            actionShippingTypeFragment(orderWithdrawalInfo.newAddress!!.zipcode)
        }
    }

    /**
     * Unform bundles leave no shipping choice: express is forced and the flow continues as if the
     * shipping step were done.
     */
    private fun shippingStep() {
        // Example: bundleUnform 2 forces EXPRESS. Both trackers are set to SHIPPING so that
        // nextFragment takes the SHIPPING branch whichever type is active; since the code is not
        // COMMON, that branch opens WithdrawalDeliveryDate.
        if (orderWithdrawalInfo.bundleUnform > 0) {
            currentFragment = EnumWithdrawalFragment.SHIPPING
            currentLaundryFragment = EnumLaundryFragment.SHIPPING
            orderWithdrawalInfo.shippingType = ShipTypeEnum.EXPRESS.code
            nextFragment()
        } else {
            addFragment(WithdrawalShippingTypeFragment())
        }
    }

    /**
     * The info step needs a verified mobile number; nothing happens when no user is signed in.
     */
    private fun infoStep() {
        MataApp.i.accountInteractor.user?.let {
            // checkNotEmpty on the verification time decides whether the number counts as
            // verified. onActivityResult does not handle a successful return from
            // CheckMobileVerifyActivity, so the flow does not advance by itself.
            if (it.mobile_verified_at.checkNotEmpty()) {
                addFragment(WithdrawalRequiredInfoFragment())
            } else {
                startActivityForResult(Intent(this, CheckMobileVerifyActivity::class.java), Constants.REQUEST_MOBILE_VERIFY_CHECK)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_ERROR for this request shows a dialog; other results are ignored.
        if (requestCode == Constants.REQUEST_MOBILE_VERIFY_CHECK && resultCode == Constants.RESULT_ERROR) {
            dialogBasic("인증 정보", "죄송합니다. 서버와의 통신 문제로 인증 정보를 가져오는데 실패하였습니다. 나중에 다시 시도해주세요")
        }
    }

    /**
     * Checks the zipcode against the service areas; the callbacks continue to geocoding.
     */
    private fun actionShippingTypeFragment(zipcode: String) {
        // A non-cancelable ProgressDialog is used here instead of loadingIndicator, so Back cannot
        // dismiss it while the request runs. The dialog and this activity are handed to each of
        // the three callback objects.
        val waitingDialog = ProgressDialog(this)
        waitingDialog.setMessage("서비스 가능지역을 확인하고 있습니다.")
        waitingDialog.setCancelable(false)
        waitingDialog.show()

        MataApp.i.api(Api().v3Host)
                .getAddressShippingType(zipcode)
                .enqueue(ShippingTypeResponseCallback(waitingDialog, this),
                        ShippingTypeMessageCallback(waitingDialog, this),
                        ShippingTypeThrowableCallback(waitingDialog, this))
    }

    /**
     * Geocodes the address prefix. A saved address goes on at once; a new address is shown on
     * WithdrawalAddressViewFragment first. A laundry order needs the coordinates to find its
     * laundry store.
     */
    fun getLatitudeAndLongitude(prefix: String?) {
        loadingIndicator.show()
        // Touches stay blocked until one of the callbacks clears the flag; every path below clears
        // it before doing anything else.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        MataApp.i.kakaoApi()
                .getKakaoAddress(prefix.toString())
                .enqueue({ r ->
                    loadingIndicator.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    val documents = r.body()?.documents
                    // Only the first document is used, with x as longitude and y as latitude. With
                    // no documents, a laundry order stops and asks whether to go on without
                    // laundry, since the store lookup needs coordinates. A plain withdrawal goes
                    // on with whatever coordinates were stored before.
                    if (documents != null && documents.size > 0) {
                        orderWithdrawalInfo.longitude = documents[0].x
                        orderWithdrawalInfo.latitude = documents[0].y
                    } else if (currentWithdrawalType == EnumWithdrawalType.LAUNDRY) {
                        dialogAction(this, title = "세탁소 찾기", message = "주소의 위치를 찾을 수 없어 세탁 서비스를 이용할 수 없습니다.\n세탁 없이 보관 종료를 진행할까요?",
                                funOk = WithdrawalLatLngNotFoundOk(this), funCancel = WithdrawalLatLngNotFoundCancel(this))
                        // Leaves only this callback; the indicator and the touch flag were already
                        // cleared above.
                        return@enqueue
                    }

                    if (orderWithdrawalInfo.selectedAddressType == EnumOrderSelectedAddressType.BEFORE_ADDRESS) {
                        // A saved address goes to loadLaundryStoreInfo for laundry or to
                        // shippingStep otherwise.
                        if (currentWithdrawalType == EnumWithdrawalType.LAUNDRY) loadLaundryStoreInfo() else shippingStep()
                    } else {
                        addFragment(WithdrawalAddressViewFragment())
                    }
                }, { m, _ ->
                    loadingIndicator.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    dialogBasic("카카오 주소찾기", m)
                    // Each failure posts WebViewReloadEvent on MataApp.bus and leaves the user on
                    // the address step.
                    actionWebViewReload()
                }, { e ->
                    loadingIndicator.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    e.printStackTrace()
                    dialogFailure("카카오 주소찾기")
                    actionWebViewReload()
                })
    }

    /**
     * Finds the laundry store serving the address coordinates and shows its guide.
     */
    private fun loadLaundryStoreInfo() {
        loadingIndicator.show()
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        MataApp.i.api(Api().v3Host)
                .getLaundryStoreInfo(orderWithdrawalInfo.latitude, orderWithdrawalInfo.longitude)
                .enqueue({ r ->
                    loadingIndicator.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    val storeInfo = r.body()?.storeInfo
                    // A store is accepted only when status is ok, storeInfo is present and its id
                    // is not 0. For example, an ok reply with id 0 still offers the
                    // plain-withdrawal fallback.
                    if (r.body()?.status == "ok" && storeInfo != null && storeInfo.id != 0) {
                        orderWithdrawalInfo.laundryStoreInfo = storeInfo
                        addFragment(LaundryGuideFragment())
                    } else {
                        dialogAction(this, title = "세탁소 찾기", message = "이 주소로 세탁물을 배송할 수 있는 세탁소가 없습니다.\n세탁 없이 보관 종료를 진행할까요?",
                                funOk = WithdrawalStoreInfoNotFoundOk(this), funCancel = WithdrawalStoreInfoNotFoundCancel(this))
                    }
                }, { m, _ ->
                    loadingIndicator.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    // A message or transport failure only shows a dialog: unlike the not-found
                    // case above, no fallback is offered and no reload is posted.
                    dialogBasic("세탁소 찾기", m)
                }, { e ->
                    loadingIndicator.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    e.printStackTrace()
                    dialogFailure("세탁소 찾기")
                })
    }

    /**
     * No laundry store for this address: the order goes on as a plain withdrawal to the same
     * address, until the user picks another address.
     */
    fun funNotFoundLaundryStoreOk() {
        // isWithdrawalTypeChange records the switch. Since currentWithdrawalType is now
        // WITHDRAWAL, the nextFragment call inside shippingStep follows the plain withdrawal
        // chain.
        isWithdrawalTypeChange = true
        currentWithdrawalType = EnumWithdrawalType.WITHDRAWAL
        shippingStep()
    }

    /**
     * The user stays on the address step to pick another address.
     */
    fun funNotFoundLaundryStoreCancel() {
        actionWebViewReload()
    }

    private fun getUserAddressList() {
        loadingIndicator.show()
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        // Called without the v3 host that the other requests pass.
        MataApp.i.api()
                .listAddresses()
                .enqueue({ r ->
                    loadingIndicator.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    if (r.body()?.status != "ok") {
                        dialogBasic("주소 목록", r.errorBody().errorMessageResponse())
                    } else {
                        // On success, newAddress is reset to a blank Address and beforeAddress
                        // takes the first saved address, or a blank one when the list is null or
                        // empty. Only then does the first screen open, so a failure leaves the
                        // container empty with just a dialog.
                        orderWithdrawalInfo.newAddress = Address()
                        orderWithdrawalInfo.beforeAddress = if (r.body()?.items.isNullOrEmpty()) Address() else r.body()?.items!![0]
                        switchFragment(SelectWithdrawalFragment())
                    }
                }, { m, _ ->
                    loadingIndicator.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    dialogBasic("주소 목록", m)
                }, { e ->
                    loadingIndicator.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    e.printStackTrace()
                    dialogFailure("주소 목록")
                })
    }

    private fun loadProductInfoList() {
        // Runs without the loading indicator or the touch block, alongside getUserAddressList.
        MataApp.i.api(Api().v3Host)
                .getProductInfoList()
                .enqueue({ r ->
                    if (r.body()?.status != "ok") {
                        dialogBasic("상품 정보 목록(찾기)", r.errorBody().errorMessageResponse())
                    } else {
                        // Each item goes through setProduct; if two items share a code, the later
                        // one wins.
                        r.body()?.list?.forEach { setProduct(it.productCode, it.totalBasePrice, it.id) }
                    }
                }, { m, _ ->
                    dialogBasic("상품 정보 목록(찾기)", m)
                }, { e ->
                    e.printStackTrace()
                    dialogFailure("상품 정보 목록(찾기)")
                })
    }

    /**
     * The withdrawal codes feed the common and the express price, text and id; other codes are
     * ignored.
     */
    private fun setProduct(productCode: String, totalPrice: Int, id: Int) {
        // The code is matched case-insensitively, so WITHDRAWAL-EXPRESS counts as express. The
        // price is formatted with grouping separators; for example, 3000 becomes 3,000 in a locale
        // that groups with commas.
        when (productCode.lowercase()) {
            "withdrawal" -> {
                orderWithdrawalInfo.shippingTypeFragmentCommonPriceText = "배송료: ${"%,d".format(totalPrice)}원"
                orderWithdrawalInfo.productCommonId = id
            }
            "withdrawal-express" -> {
                orderWithdrawalInfo.shippingTypeFragmentExpressPriceText = "배송료: ${"%,d".format(totalPrice)}원"
                orderWithdrawalInfo.productExpressId = id
            }
        }
    }

    /**
     * Builds a new list on each call, two heading and body pairs per type.
     */
    fun getPopupWindowAgreeTEXT(type: EnumAgreeTypeTEXT): ArrayList<Pair<String, String>> = when (type) {
        EnumAgreeTypeTEXT.WITHDRAWAL -> arrayListOf(
                Pair("[보관종료] 배송 받은 물건은 꼭 확인해주세요",
                        "물건 수령 후 맡긴 물건이 정상적으로 배송 되었는지, 보관중에 이상이 없었는지 꼭 체크해주세요. 이상이 있을 경우에는 7일 이내에 고객센터로 연락 부탁드립니다. 7일 경과시 책임은 소멸됩니다."),
                Pair("[예약배송] 희망 배송 시간은 개별 조정될 수 있습니다",
                        "신청하신 시간대에 예약이 많을 경우 고객님께 미리 양해를 구한 후 배송 시간이 조정될 수 있습니다."))
        EnumAgreeTypeTEXT.LAUNDRY -> arrayListOf(
                Pair("[세탁] 세탁은 제휴 세탁소가 진행합니다",
                        "세탁물은 주소 가까운 제휴 세탁소로 전달되어 세탁 후 희망하신 날짜에 배송됩니다. 세탁 요금은 세탁소의 요금표를 따릅니다."),
                Pair("[세탁] 세탁 중 문제는 세탁소와 협의합니다",
                        "세탁 과정에서 생긴 문제는 세탁소의 기준에 따라 처리되며, 세탁물 수령 후 7일 이내에 세탁소로 연락 부탁드립니다."))
    }

    fun setOrderTitleUI(closeEventTrackingName: String? = null): View =
            getOrderTitleUIView(this, getOrderTitleUiInfo(), closeEventTrackingName)

    private fun getOrderTitleUiInfo(): Pair<String, Int> {
        // The type picks both the map and the tracker used as its key; a missing entry gets a
        // placeholder title with the notification icon.
        val title = if (currentWithdrawalType == EnumWithdrawalType.LAUNDRY) laundryTitle[currentLaundryFragment] else withdrawalTitle[currentFragment]
        return title ?: Pair("정보가 없습니다.", R.drawable.ic_notification)
    }

    fun actionWebViewReload() {
        // Public, unlike the one in KeepOrderActivity, so it can be called from outside this
        // class.
        MataApp.bus.post(WebViewReloadEvent())
    }
}
