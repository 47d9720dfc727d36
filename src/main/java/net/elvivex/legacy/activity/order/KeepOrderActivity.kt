/*
 * Drives the keep order as a chain of step fragments in one container, with every answer kept in
 * orderKeepInfo. onCreate fills the title map and shows the period screen. Each later step is
 * pushed with addFragment, so Back returns to the previous screen. nextFragment picks the next
 * step from orderKeepInfo.currentFragment, which this activity only reads. The address step runs
 * two requests in a row, Kakao geocoding and then the service-area check; each one shows
 * loadingIndicator and blocks touches until a callback runs, and its failures show a dialog and
 * post WebViewReloadEvent on MataApp.bus.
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
import net.elvivex.common.utils.MataLoadingIndicator
import net.elvivex.common.utils.checkNotEmpty
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.dialogFailure
import net.elvivex.common.utils.errorMessageResponse
import net.elvivex.legacy.activity.login.CheckMobileVerifyActivity
import net.elvivex.legacy.events.WebViewReloadEvent
import net.elvivex.legacy.fragments.friendRecommend.FriendRecommendSignFragment
import net.elvivex.legacy.fragments.keep.KeepAddressFragment
import net.elvivex.legacy.fragments.keep.KeepAddressViewFragment
import net.elvivex.legacy.fragments.keep.KeepPaymentFragment
import net.elvivex.legacy.fragments.keep.KeepRequiredInfoFragment
import net.elvivex.legacy.fragments.keep.KeepShippingTypeFragment
import net.elvivex.legacy.fragments.keep.KeepStorageTypeQuantityFragment
import net.elvivex.legacy.fragments.keep.KeepVisitDateFragment
import net.elvivex.legacy.fragments.keep.SelectPeriodFragment
import net.elvivex.legacy.net.Api
import net.elvivex.legacy.net.enqueue
import net.elvivex.legacy.utils.getOrderTitleUIView

/**
 * Multi-step keep order flow: period, address, shipping type, bundles, visit date, info and
 * payment. The step is kept in orderKeepInfo.currentFragment and advanced through nextFragment(),
 * as in TakeActivity.
 */
class KeepOrderActivity : MataBaseActivity() {
    /**
     * Declared in step order.
     */
    enum class EnumKeepFragment {
        /**
         * Used as the keys of keepOrderTitle and as the branch value of nextFragment; ADDRESS has
         * no branch there, so it moves nothing.
         */
        SELECT_PERIOD, ADDRESS, ADDRESS_VIEW, SHIPPING, STORAGE, VISIT, INFO, PAYMENT
    }

    /** How the picked visit day got its time slots: the default ones, a holiday, or a day of its own. */
    enum class EnumSelectedDayType { DEFAULT, HOLIDAY, SPECIFY }

    /**
     * Order state shared by all step screens. currentPeriod is 5100 for six months, 5200 for a
     * month; nb, cb and eb count the box, clothes and unform bundles.
     */
    data class OrderKeepInfoData(
        var currentFragment: EnumKeepFragment = EnumKeepFragment.SELECT_PERIOD,
        var currentPeriod: Int = 0,
        var zipCode: String = "",
        var address: String = "",
        var detailAddress: String = "",
        var latitude: String = "",
        var longitude: String = "",
        var deliveryAreaList: ArrayList<String> = ArrayList(),
        var shippingType: String = MataApp.EnumKeepShippingType.NONE.value,
        var productId: Int = 0,
        var nb: Int = 0,
        var cb: Int = 0,
        var eb: Int = 0,
        var visitDate: CalendarDay? = null,
        var timeStart: Int = 0,
        var timeEnd: Int = 0,
        var userName: String = "",
        var mobile: String = "",
        var remark: String = "",
        var cardNum: String = "",
        var cardId: Int = 0,
        var addressId: Int = 0
    )

    /**
     * One mutable instance serves the whole flow, and step screens read and fill it. Replacing it
     * resets every field to the defaults above, such as SELECT_PERIOD and zero bundle counts.
     */
    var orderKeepInfo: OrderKeepInfoData = OrderKeepInfoData()

    /**
     * Filled once in onCreate with a title and icon per step; setOrderTitleUI looks it up by the
     * current step.
     */
    private val keepOrderTitle: HashMap<EnumKeepFragment, Pair<String, Int>> = HashMap()
    /**
     * Set in onCreate before any request can run; reading aVLoadingIndicator before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadingIndicator: MataLoadingIndicator

    val aVLoadingIndicator: MataLoadingIndicator
        get() = loadingIndicator

    /**
     * Three heading and body pairs, covering items that cannot be kept, automatic monthly payment
     * and visit-time adjustment.
     */
    val agreeTEXTPopupWindow: ArrayList<Pair<String, String>> = arrayListOf(
            Pair("[보관] 보관이 어려운 물건은 돌려드립니다",
                    "귀중품, 음식물, 생물, 위험물 등 보관이 어려운 물건은 보관하지 않으며, 확인되면 고객님께 연락 후 배송비를 받고 돌려드립니다."),
            Pair("[자동결제] 보관 기간이 끝나면 월 보관료가 자동 결제됩니다",
                    "보관 기간이 끝날 때까지 보관 종료를 신청하지 않으면 등록하신 카드로 월 보관료가 자동 결제되고 보관 기간이 한 달씩 연장됩니다."),
            Pair("[방문수거] 희망 방문 시간은 개별 조정될 수 있습니다",
                    "신청하신 시간대에 예약이 많을 경우 고객님께 미리 양해를 구한 후 방문 시간이 조정될 수 있습니다.")
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_keep)

        loadingIndicator = MataLoadingIndicator()
        // init binds the indicator to the window's decor view and the root layout; it must run
        // before any show() call in the request methods.
        loadingIndicator.init(this, window.decorView, R.id.frameLayout_order_main_root)

        keepOrderTitle[EnumKeepFragment.SELECT_PERIOD] = Pair("보관 기간 선택", R.drawable.icon_keep)
        keepOrderTitle[EnumKeepFragment.ADDRESS] = Pair("내 지역 검색", R.drawable.search_icon)
        keepOrderTitle[EnumKeepFragment.ADDRESS_VIEW] = Pair("내 지역 검색", R.drawable.search_icon)
        keepOrderTitle[EnumKeepFragment.SHIPPING] = Pair("맡기는 방법 선택", R.drawable.pickup_icon)
        keepOrderTitle[EnumKeepFragment.STORAGE] = Pair("보관함 선택", R.drawable.icon_keep)
        keepOrderTitle[EnumKeepFragment.VISIT] = Pair("방문일/시간 선택", R.drawable.pickup_icon)
        keepOrderTitle[EnumKeepFragment.INFO] = Pair("예약 정보 입력", R.drawable.input_icon)
        keepOrderTitle[EnumKeepFragment.PAYMENT] = Pair("보관료 결제/예약", R.drawable.pay_icon)

        // The first screen goes in through switchFragment, so it is not on the back stack.
        switchFragment(SelectPeriodFragment())
    }

    fun switchFragment(fragment: Fragment) {
        // popBackStack drops only the topmost entry. It and the replace below run asynchronously
        // in the order queued, and the new screen is not added to the back stack.
        fragmentManager.popBackStack()
        fragmentManager.beginTransaction()
                .replace(R.id.frameLayout_order_main, fragment)
                .commit()
    }

    private fun addFragment(fragment: Fragment) {
        // Adding each step to the back stack lets Back show the previous step again; nothing here
        // rolls orderKeepInfo.currentFragment back with it.
        fragmentManager.beginTransaction()
                .replace(R.id.frameLayout_order_main, fragment)
                .addToBackStack(null)
                .commit()
    }

    /**
     * Picks the next screen from the current step. The address step goes on through
     * getLatitudeAndLongitude() instead; after payment comes the friend-recommend sign screen.
     */
    fun nextFragment() {
        when (orderKeepInfo.currentFragment) {
            EnumKeepFragment.SELECT_PERIOD -> addFragment(KeepAddressFragment())
            EnumKeepFragment.ADDRESS_VIEW -> addFragment(KeepShippingTypeFragment())
            EnumKeepFragment.SHIPPING -> addFragment(KeepStorageTypeQuantityFragment())
            EnumKeepFragment.STORAGE -> {
                // Only a visit by the staff needs a visit date.
                val shippingType = orderKeepInfo.shippingType
                // Any other value, the default NONE included, skips the visit date and goes
                // straight to infoStep.
                if (shippingType == MataApp.EnumKeepShippingType.DIRECT.value || shippingType == MataApp.EnumKeepShippingType.DIRECT_EXTERNAL.value) {
                    addFragment(KeepVisitDateFragment())
                } else {
                    infoStep()
                }
            }
            EnumKeepFragment.VISIT -> infoStep()
            EnumKeepFragment.INFO -> addFragment(KeepPaymentFragment())
            // switchFragment pops the payment entry instead of stacking on it, so Back from the
            // sign screen does not bring payment back.
            EnumKeepFragment.PAYMENT -> switchFragment(FriendRecommendSignFragment())
            else -> {
            }
        }
    }

    /**
     * The info step needs a verified mobile number; nothing happens when no user is signed in.
     */
    private fun infoStep() {
        MataApp.i.accountInteractor.user?.let {
            // checkNotEmpty on the verification time decides whether the number counts as
            // verified.
            if (it.mobile_verified_at.checkNotEmpty()) {
                addFragment(KeepRequiredInfoFragment())
            } else {
                // onActivityResult does not handle a successful return, so the flow does not
                // advance by itself after verification.
                startActivityForResult(Intent(this, CheckMobileVerifyActivity::class.java), Constants.REQUEST_MOBILE_VERIFY_CHECK)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_ERROR for this request code shows a dialog; every other result is ignored.
        if (requestCode == Constants.REQUEST_MOBILE_VERIFY_CHECK && resultCode == Constants.RESULT_ERROR) {
            dialogBasic("인증 정보", "죄송합니다. 서버와의 통신 문제로 인증 정보를 가져오는데 실패하였습니다. 나중에 다시 시도해주세요")
        }
    }

    /**
     * Geocodes the searched address, then checks its zipcode against the service areas; an
     * address with a service area is shown on KeepAddressViewFragment.
     */
    fun getLatitudeAndLongitude(address: String) {
        loadingIndicator.show()
        // FLAG_NOT_TOUCHABLE stops all touches on the window until the request ends. Each of the
        // three callbacks below clears it; a new path that skipped clearFlags would leave the
        // screen frozen.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        MataApp.i.kakaoApi()
                .getKakaoAddress(address)
                .enqueue({ r ->
                    loadingIndicator.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    // Only the first document is used, with x as longitude and y as latitude. With
                    // no documents the old coordinates stay, and the service-area check still
                    // runs.
                    r.body()?.documents?.let {
                        if (it.size > 0) {
                            orderKeepInfo.longitude = it[0].x
                            orderKeepInfo.latitude = it[0].y
                        }
                    }
                    // The check uses orderKeepInfo.zipCode, not the address argument, so the zip
                    // code must be stored before this method is called.
                    checkShippingType(orderKeepInfo.zipCode)
                }, { m, _ ->
                    loadingIndicator.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    dialogBasic("카카오 주소찾기", m)
                    // Each failure path posts WebViewReloadEvent for subscribers on MataApp.bus,
                    // and the flow stays on the address step.
                    actionWebViewReload()
                }, { e ->
                    loadingIndicator.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    e.printStackTrace()
                    dialogFailure("카카오 주소찾기")
                    actionWebViewReload()
                })
    }

    private fun checkShippingType(zipcode: String) {
        loadingIndicator.show()
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        MataApp.i.api(Api().v3Host)
                .getAddressShippingType(zipcode)
                .enqueue({ r ->
                    loadingIndicator.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    val shippingType = r.body()?.shippingType
                    // There are three outcomes. A status other than ok shows the server's error
                    // message. An ok with a null or empty area list means the area is not served.
                    // Only a non-empty list is stored and opens the address view step.
                    if (r.body()?.status != "ok") {
                        dialogBasic("서비스 가능지역 여부", r.errorBody().errorMessageResponse())
                        actionWebViewReload()
                    } else if (shippingType.isNullOrEmpty()) {
                        dialogBasic("서비스 가능지역 여부", "해당 지역은 서비스를 제공하지 않습니다.")
                        actionWebViewReload()
                    } else {
                        orderKeepInfo.deliveryAreaList = shippingType
                        addFragment(KeepAddressViewFragment())
                    }
                }, { m, _ ->
                    loadingIndicator.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    dialogBasic("서비스 가능지역 여부", m)
                    actionWebViewReload()
                }, { e ->
                    loadingIndicator.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    e.printStackTrace()
                    dialogFailure("서비스 가능지역 여부")
                    actionWebViewReload()
                })
    }

    /**
     * A step missing from keepOrderTitle gets a placeholder title with the notification icon.
     */
    fun setOrderTitleUI(closeEventTrackingName: String? = null): View =
            getOrderTitleUIView(this, keepOrderTitle[orderKeepInfo.currentFragment] ?: Pair("정보가 없습니다.", R.drawable.ic_notification), closeEventTrackingName)

    private fun actionWebViewReload() {
        MataApp.bus.post(WebViewReloadEvent())
    }
}
