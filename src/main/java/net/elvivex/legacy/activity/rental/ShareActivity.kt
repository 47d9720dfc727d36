/*
 * Runs a three-step share flow in one activity: an intro screen, an item selection screen and an
 * order screen, each shown as a fragment in a single container. The fragments report back through
 * listener interfaces, and the activity makes the network calls, blocks touch while each call
 * runs, and hands results back through callbacks that the fragments pass in. The order id, the
 * order name and the selected items build up in shareOrderInfo across the steps. The order step
 * sends the joined item ids, and after a server reply it shows a dialog that carries finishShare
 * as its action. Event bus registration in onCreate is undone in onDestroy.
 */
package net.elvivex.legacy.activity.rental

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.Fragment
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.MataLoadingIndicator
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.dialogFailure
import net.elvivex.common.utils.errorMessageResponse
import net.elvivex.common.utils.faAppsFlyerEvent
import net.elvivex.legacy.activity.home.HomeActivity
import net.elvivex.legacy.fragments.rental.ShareIntroFragment
import net.elvivex.legacy.fragments.rental.ShareOrderFragment
import net.elvivex.legacy.fragments.rental.ShareThingSelectFragment
import net.elvivex.legacy.models.EBundleType
import net.elvivex.legacy.net.Api
import net.elvivex.legacy.net.BundleThings
import net.elvivex.legacy.net.OrderBundleList
import net.elvivex.legacy.net.enqueue

/**
 * Implements all three fragment listener interfaces, so each step's fragment reports to this
 * activity.
 */
class ShareActivity : MataBaseActivity(),
    ShareIntroFragment.OnEventListener,
    ShareThingSelectFragment.OnEventListener,
    ShareOrderFragment.OnEventListener {
    /**
     * Assigned in onCreate before any fragment is shown, so getAVLoadingIndicator must not be
     * called earlier.
     */
    private lateinit var loadingIndicator: MataLoadingIndicator
    /**
     * Filled from the launching intent and then from the selection step, and read by the order
     * step.
     */
    var shareOrderInfo = ShareOrderInfo()

    private fun setIntentInfo(intent: Intent) {
        // A missing extra yields 0, which is then used as the order id in every request.
        shareOrderInfo.orderId = intent.getIntExtra("order_id", 0)
        // getStringExtra gives null when the extra is absent, and Kotlin's toString on null gives
        // the text "null", not an empty string.
        shareOrderInfo.orderName = intent.getStringExtra("storage_name").toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rental_share)

        loadingIndicator = MataLoadingIndicator()
        loadingIndicator.init(this, window.decorView, R.id.relativeLayout_rental_share_main_root)

        val intent = getIntent()
        setIntentInfo(intent)

        // 이벤트 버스 등록
        MataApp.getBus().register(this)

        val eventInfo = MataApp.getI().mataEventInfo
        // The intro needs the rental event link from app state. Without it, the screen shows a
        // dialog and goes back instead of showing any step.
        if (eventInfo?.rental != null) {
            switchFragment(ShareIntroFragment.newInstance(eventInfo.rental!!.eventLink))
        }
        else {
            dialogBasic(this, "공유하기", "정보를 가져오는데 실패하였습니다. 잠시 후 다시 시도해 주세요")
            onBackPressed()
        }
    }

    override fun onDestroy() {
        // 이벤트 버스 해제
        MataApp.getBus().unregister(this)
        // Unregisters before super so the bus drops this activity before it is torn down.
        super.onDestroy()
    }

    /**
     * Only delegates to super, because no request codes are handled here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun getAVLoadingIndicator(): MataLoadingIndicator {
        return loadingIndicator
    }

    /**
     * Pops the top back-stack entry (asynchronously) and replaces the container without recording
     * a back-stack entry. It is used for the first screen.
     */
    fun switchFragment(fragment: Fragment) {
        supportFragmentManager
                .popBackStack()

        supportFragmentManager
                .beginTransaction()
                .replace(R.id.frameLayout_rental_share_main, fragment)
                .commit()
    }

    /**
     * Records a back-stack entry, so back returns to the previous step. For example, going intro →
     * select → order and then pressing back from order shows select again.
     */
    fun addFragment(fragment: Fragment) {
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.frameLayout_rental_share_main, fragment)
                .addToBackStack(null)
                .commit()
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // 소개

    override fun onShareIntroNextPressed(currentFragment: Fragment?) {
        // Hands the intent's order id and name on to the selection step.
        addFragment(ShareThingSelectFragment.newInstance(shareOrderInfo.orderId, shareOrderInfo.orderName))
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // 물건 선택


    override fun loadBundleList(initBundleList: (bundleList: List<OrderBundleList.BundleList>) -> Unit) {
        // Each of the three outcome lambdas below hides the indicator and clears the touch block.
        // Any new exit path must do the same, or the screen stays untouchable.
        getAVLoadingIndicator().show()
        // 터치 차단
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )

        val call = MataApp.getI().api(Api().v3Host).getBundleList(shareOrderInfo.orderId)
        // The first lambda gets the response, the second a message and an int, and the third a
        // Throwable.
        call.enqueue({ r ->
            // 로딩바 숨기기
            getAVLoadingIndicator().hide()
            // 터치 차단 해제
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

            // If the status is ok but bundles is null, nothing happens: initBundleList is not
            // called and no dialog shows.
            if (r.body()?.status == "ok") {
                if (r.body()?.bundles != null) {
                    // 의류타입이 없으면 빠꾸
                    var isThereClothes = false
                    // Stops at the first bundle whose type matches the clothes code. For bundle
                    // types [other, clothes], the flag becomes true on the second bundle.
                    for (bundle in r.body()?.bundles!!) {
                        if (bundle.type == EBundleType.CLOTHES.code) {
                            isThereClothes = true
                            break
                        }
                    }

                    // Without a clothes bundle, the code logs an event, explains the limit and
                    // goes back. return@enqueue keeps the list from reaching the fragment.
                    if (!isThereClothes) {
                        faAppsFlyerEvent(this, "share_start_impossible_popup")
                        dialogBasic(this, "의류전용 보관함이 없습니다.\n공유서비스는 의류보관함 의류만 가능합니다.")
                        onBackPressed()
                        return@enqueue
                    }

                    // Passes the whole list on, including any bundles that are not clothes.
                    initBundleList(r.body()?.bundles!!)
                }
            }
            else {
                dialogBasic(this, "보관함 목록", errorMessageResponse(r.errorBody()))
                onBackPressed()
            }
        }, { m: String, i: Int ->
            // 로딩바 숨기기
            getAVLoadingIndicator().hide()
            // 터치 차단 해제
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            // Both failure paths of this load also go back, so the selection screen is never left
            // without a list after a failure.
            dialogBasic(this, "보관함 목록", m)
            onBackPressed()
        }, { e: Throwable ->
            // 로딩바 숨기기
            getAVLoadingIndicator().hide()
            // 터치 차단 해제
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            dialogFailure(this, "보관함 목록")
            onBackPressed()
        })
    }

    override fun loadThingList(
        bundleInfo: OrderBundleList.BundleList,
        initThingList: (bundleInfo: OrderBundleList.BundleList, thingList: List<BundleThings.BundleThingsItem>) -> Unit
    ) {
        // 로딩바 표시
        getAVLoadingIndicator().show()
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )

        // Fetches the items of the one bundle that the fragment chose, by its id.
        val call = MataApp.getI().api(Api().v3Host).getThings(bundleInfo.id)
        call.enqueue({ r ->
            // 로딩바 숨기기
            getAVLoadingIndicator().hide()
            // 터치 차단 해제
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

            // Unlike the bundle load, failures here only show a dialog and stay on the selection
            // screen.
            if (r.body()?.status == "ok") {
                if (r.body()?.items != null) {
                    // Returns bundleInfo along with the items, so the fragment knows which bundle
                    // they belong to.
                    initThingList(bundleInfo, r.body()?.items!!)
                }
            }
            else {
                dialogBasic(this, "보관함별 물건 목록", errorMessageResponse(r.errorBody()))
            }
        }, { m: String, i: Int ->
            // 로딩바 숨기기
            getAVLoadingIndicator().hide()
            // 터치 차단 해제
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            dialogBasic(this, "보관함별 물건 목록", m)
        }, { e: Throwable ->
            // 로딩바 숨기기
            getAVLoadingIndicator().hide()
            // 터치 차단 해제
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            dialogFailure(this, "보관함별 물건 목록")
        })
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // 주문

    override fun onClickSelectThings(selectedThingList: ArrayList<BundleThings.BundleThingsItem>) {
        // Replaces any earlier selection, so going back from the order step and choosing again
        // does not add to the old list.
        if (shareOrderInfo.selectThingList.size > 0) {
            shareOrderInfo.selectThingList.clear()
        }
        for (si in selectedThingList) {
            shareOrderInfo.selectThingList.add(si)
        }

        // Uses !! on the event info, which onCreate checked before showing the intro. The fragment
        // receives the count of selected items.
        addFragment(ShareOrderFragment.newInstance(MataApp.getI().mataEventInfo!!.rental!!.eventLink, shareOrderInfo.selectThingList.size))
    }

    override fun onShareOrder(currentFragment: Fragment) {
        // 선택된 물건만 문자열로 변환
        if (shareOrderInfo.selectThingList.size > 0) {
            // joinToString uses ", " as its default separator, so ids 12 and 7 become "12, 7".
            val thingCodes = shareOrderInfo.selectThingList.map{ thing -> thing.id.toString() }.joinToString()

            // 로딩바 표시
            getAVLoadingIndicator().show()
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )

            val call = MataApp.getI().api(Api().v3Host).share(shareOrderInfo.orderId, thingCodes)
            call.enqueue({ r ->
                // 로딩바 숨기기
                getAVLoadingIndicator().hide()
                // 터치 차단 해제
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                if (r.body()?.status == "ok") {
                    // Both the ok branch and the other branch give finishShare as the dialog
                    // action, so the flow ends the same way after a success or a server refusal.
                    val clickListener = this::finishShare

                    faAppsFlyerEvent(this, "share_final_success")
                    dialogActionBtnOne(this,
                        "공유신청이 완료되었습니다",
                        "검수 결과는 등록된 전화번호로 문자 발송됩니다.",
                        clickListener
                    )
                }
                else {
                    val clickListener = this::finishShare

                    // Logs the failure event before showing the server's error text.
                    faAppsFlyerEvent(this, "share_final_fail")
                    dialogActionBtnOne(this,
                        "공유신청", errorMessageResponse(r.errorBody()),
                        clickListener
                    )
                }
            }, { m: String, i: Int ->
                // 로딩바 숨기기
                getAVLoadingIndicator().hide()
                // 터치 차단 해제
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                // Transport errors only show a dialog and leave the user on the order screen.
                dialogBasic(this, "공유신청", m)
            }, { e: Throwable ->
                // 로딩바 숨기기
                getAVLoadingIndicator().hide()
                // 터치 차단 해제
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                dialogFailure(this, "공유신청")

                // Prints the stack trace to the log after the dialog appears.
                e.printStackTrace()
            })
        }
    }

    /**
     * Finishes this activity and then starts HomeActivity with CLEAR_TOP, which removes any
     * activities above an existing HomeActivity in the task.
     */
    private fun finishShare() {
        // 액티비티 종료
        finish()
        // 홈 화면으로 이동
        val intent = Intent(this, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    /**
     * Mutable holder for the values that the steps share. Its defaults stand until setIntentInfo
     * and onClickSelectThings fill it.
     */
    data class ShareOrderInfo(
        var orderId: Int = 0,
        var orderName: String = "",
        // 선택된 물건 정보
        var selectThingList: ArrayList<BundleThings.BundleThingsItem> = arrayListOf()
    )
}
