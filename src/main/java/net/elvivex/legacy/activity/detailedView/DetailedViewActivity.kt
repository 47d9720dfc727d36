/*
 * Shows the detail screen for one order. onCreate reads the order id from the intent and fetches
 * that order from the v3 API, and the order's typeCode then picks which storage detail fragment
 * fills the main frame. Fragments and other components ask for more screens by posting
 * FragmentShowTakeEvent on the shared bus, and changeFragment answers by stacking a fragment,
 * opening another activity or cancelling the order. The loaded order is kept in orderInfo, is read
 * through thingsOrderInfo, and is fetched again by refreshFragment. switchFragment and
 * onPostResume share stateSaved and pendingFragment, so a root switch asked for after
 * onSaveInstanceState is replayed on the next resume.
 */
package net.elvivex.legacy.activity.detailedView

import android.app.Fragment
import android.app.FragmentTransaction
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.afollestad.materialdialogs.MaterialDialog
import com.squareup.otto.Subscribe
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.data.Constants
import net.elvivex.common.utils.MataLoadingIndicator
import net.elvivex.common.utils.checkNotEmpty
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.dialogFailure
import net.elvivex.common.utils.errorMessageResponse
import net.elvivex.legacy.activity.home.HomeActivity
import net.elvivex.legacy.activity.order.WithdrawalActivity
import net.elvivex.legacy.activity.rental.ShareActivity
import net.elvivex.legacy.events.FragmentShowTakeEvent
import net.elvivex.legacy.events.ReloadMessageEvent
import net.elvivex.legacy.fragments.detailView.ChangeVisitDateFragment
import net.elvivex.legacy.fragments.detailView.storage.KeepStorageDetailInfoFragment
import net.elvivex.legacy.fragments.detailView.storage.LaundryStorageDetailInfoFragment
import net.elvivex.legacy.fragments.detailView.storage.TakeStorageDetailInfoFragment
import net.elvivex.legacy.fragments.detailView.storage.WithdrawalStorageDetailInfoFragment
import net.elvivex.legacy.fragments.detailView.things.ShowThingsDetailViewFragment
import net.elvivex.legacy.fragments.detailView.things.TakeThingsDetailViewFragment
import net.elvivex.legacy.fragments.extension.ExtensionFragment
import net.elvivex.legacy.net.Api
import net.elvivex.legacy.net.OrderInfoThings
import net.elvivex.legacy.net.enqueue

class DetailedViewActivity : MataBaseActivity() {
    /**
     * Each constant carries a string form; for example, TAKE carries "take" and
     * LAUNDRY_PAY_HISTORY carries "laundry-payHistory".
     */
    enum class EnumCommandType(val value: String) {
        MODIFY("modify"),
        CANCEL("cancel"),
        TAKE("take"),
        WITHDRAWAL("withdrawal"),
        EVENT_RENEWAL("event_renewal"),
        LAUNDRY_PAY_HISTORY("laundry-payHistory"),
        LAUNDRY_INQUIRE("laundry-inquire"),
        EVENT_RENEWAL_RECOMMEND("event_renewal_recommend"),
        EVENT_RENTAL("event_rental")
    }

    /**
     * Defaults to 0 when the intent has no "things_orderId" extra, and the fetch is then still
     * sent with id 0.
     */
    private var thingsOrderId: Int = 0
    /**
     * Other classes can read this, but only this activity sets it, from the "subOrder_laundry"
     * extra.
     */
    var subOrderLaundry = false
        private set
    /**
     * Null until the first fetch that returns status "ok", and replaced on each later successful
     * fetch.
     */
    private var orderInfo: OrderInfoThings.OrderInfoThingsOrder? = null
    private lateinit var loadingIndicator: MataLoadingIndicator
    /**
     * True from onSaveInstanceState until the next onPostResume; while it is true, switchFragment
     * stores the fragment instead of committing it.
     */
    private var stateSaved = false
    /**
     * Holds only the latest deferred switch, so a second request made before resume overwrites the
     * first.
     */
    private var pendingFragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_order_take)
        thingsOrderId = intent.getIntExtra("things_orderId", 0)
        subOrderLaundry = intent.getBooleanExtra("subOrder_laundry", false)

        // Unregistered only in onDestroy, so the @Subscribe handlers keep receiving events while
        // the activity is stopped.
        MataApp.bus.register(this)

        loadingIndicator = MataLoadingIndicator()
        loadingIndicator.init(this, window.decorView, R.id.relativeLayout_order_take_main_root)

        // Runs on every onCreate, including a recreation, because savedInstanceState is not
        // consulted.
        refreshThingsOrderInfo(thingsOrderId)
    }

    override fun onDestroy() {
        MataApp.bus.unregister(this)
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Set after super, so any later switchFragment call is deferred until onPostResume.
        stateSaved = true
    }

    override fun onPostResume() {
        super.onPostResume()
        // Fragment commits are allowed again here, and the pending fragment is cleared before it
        // is switched in, so it is applied once.
        stateSaved = false
        pendingFragment?.let {
            pendingFragment = null
            switchFragment(it)
        }
    }

    /**
     * Replaces the root content without adding a back-stack entry; the request is dropped when the
     * activity is finishing.
     */
    fun switchFragment(fragment: Fragment) {
        if(!isFinishing) {
            // After the state was saved, the switch waits until the activity resumes.
            if (stateSaved) {
                pendingFragment = fragment
                return
            }
            // Pops only the top back-stack entry; for example, an ExtensionFragment added through
            // addFragment is popped before the new root replaces the frame.
            fragmentManager.popBackStack()
            fragmentManager.beginTransaction()
                    .replace(R.id.frameLayout_order_take_main, fragment)
                    .commit()
        }
    }

    /**
     * Pushes the fragment over the current one with a back-stack entry, so Back returns to the
     * previous fragment; unlike switchFragment, it commits even after the state was saved.
     */
    fun addFragment(fragment: Fragment) {
        fragmentManager.beginTransaction()
                .replace(R.id.frameLayout_order_take_main, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss()
    }

    /**
     * Returns a new, uncommitted transaction, and the caller must commit it.
     */
    fun getFragmentManagerBeginTransaction(): FragmentTransaction {
        return fragmentManager.beginTransaction()
    }

    /**
     * Maps the order's typeCode to a root fragment: for example, "keep-courier" and "keep" both
     * give KeepStorageDetailInfoFragment, and any unknown code also falls back to it.
     */
    private fun loadFragment(typeCode: String) {
        when (typeCode) {
            "withdrawal" -> switchFragment(WithdrawalStorageDetailInfoFragment())
            "keep-courier", "keep" -> switchFragment(KeepStorageDetailInfoFragment())
            "laundry-take", "laundry-withdrawal" -> {
                switchFragment(LaundryStorageDetailInfoFragment())
            }
            "take" -> switchFragment(TakeStorageDetailInfoFragment())
            else -> {
                switchFragment(KeepStorageDetailInfoFragment())
            }
        }
    }

    /**
     * Null until an order has loaded, so callers must handle that case.
     */
    val thingsOrderInfo
        get() = orderInfo

    private fun refreshThingsOrderInfo(orderId: Int) {
        loadingIndicator.show()
        // Blocks all touches on the window until cleared, which is why each of the three callbacks
        // below clears the flag first.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        // The first callback gets the response, the second gets a message that is shown as it is,
        // and the third gets a throwable, which is printed before a generic failure dialog.
        MataApp.i.api(Api().v3Host).getOrderInfo(orderId)
                .enqueue({ r ->
                    loadingIndicator.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    val things = r.body()

                    // A null body also fails this check, and the message then comes from
                    // errorBody.
                    if (things?.status == "ok") {
                        orderInfo = things.order

                        // Only a typeCode that passes checkNotEmpty is dispatched, and the !!
                        // below relies on that check.
                        if(checkNotEmpty(orderInfo?.typeCode)) {
                            loadFragment(orderInfo!!.typeCode)
                        } else {
                            // The dialog cannot be dismissed. Confirming it calls onBackPressed,
                            // which starts HomeActivity when the back stack is empty.
                            MaterialDialog.Builder(this)
                                .onPositive { _, _ -> onBackPressed() }
                                .title("주문 상세")
                                .content("죄송합니다. 서버와의 통신 문제로 주문 상세 정보를 가져오는데 실패하였습니다. 나중에 다시 시도해주세요")
                                .positiveText("확인").cancelable(false).show()
                        }
                    } else {
                        // orderInfo keeps the order from any earlier successful load, and the
                        // frame is left unchanged.
                        dialogBasic(this, "주문 상세", errorMessageResponse(r.errorBody()))
                    }
                }, { m, _ ->
                    loadingIndicator.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    dialogBasic(this, "주문 상세", m)
                }, {
                    loadingIndicator.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    it.printStackTrace()
                    dialogFailure(this, "주문 상세")
                })
    }

    override fun onBackPressed() {
        // Added fragments are popped first. At the root, Back opens HomeActivity instead of
        // finishing this activity directly.
        if (fragmentManager.backStackEntryCount > 0) {
            super.onBackPressed()
        } else {
            val intent = Intent(this, HomeActivity::class.java)
            // With CLEAR_TOP, if HomeActivity is already in the task, the activities above it,
            // including this one, are finished.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
    }

    /**
     * 데이터 새로고침이 필요한 상황이 생겼을 때
     */
    @Subscribe
    fun reloadActivity(event: ReloadMessageEvent) {
        // The event's content is not read, and every reload request returns to HomeActivity the
        // same way Back does at the root.
        val intent = Intent(this, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    /**
     * Fragment에서 전환할 화면을 선택했을때
     */
    @Subscribe
    fun changeFragment(value: FragmentShowTakeEvent) {
        // Any takeFragment value not listed here is ignored.
        when (value.takeFragment) {
            Constants.EVENT_KEEPING_RENEWAL_RECOMMEND -> addFragment(ExtensionFragment())

            Constants.EVENT_RENTAL -> {
                val intent = Intent(this, ShareActivity::class.java)

                // If the order has not loaded, ShareActivity still starts, but without extras.
                thingsOrderInfo?.let {
                    intent.putExtra("order_id", it.orderId)
                    intent.putExtra("storage_name", it.orderName)
                }

                startActivity(intent)
            }

            Constants.VISIT_TIME_FRAGMENT -> addFragment(ChangeVisitDateFragment())

            Constants.TAKE_WITHDRAWAL_ACTIVITY -> {
                val intent = Intent(this, WithdrawalActivity::class.java)

                // Unlike the rental case, WithdrawalActivity starts only after the order has
                // loaded.
                thingsOrderInfo?.let {
                    intent.putExtra("order_id", it.orderId)
                    intent.putExtra("storage_name", it.orderName)
                    intent.putExtra("take_available_bundle_summary", it.takeAvailableBundleSummary)
                    intent.putExtra("take_available_thing_count", it.takeAvailableThingCount)
                    // bundles is asserted non-null, so an order without bundles throws here.
                    intent.putExtra("bundle_box", it.bundles!!.box)
                    intent.putExtra("bundle_clothes", it.bundles!!.clothes)
                    intent.putExtra("bundle_unform", it.bundles!!.unform)
                    intent.putExtra("request_keep_month", it.requestKeepMonth)
                    intent.putExtra("is_laundry_available", it.isLaundryAvailable)

                    startActivity(intent)
                }
            }

            // 예약 취소
            Constants.TAKE_CANCEL_VIEW -> {
                // Cancelling happens only once the order has loaded, and it uses the same loader
                // and touch blocking as the fetch.
                thingsOrderInfo?.let {
                    loadingIndicator.show()
                    window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    MataApp.i.api(Api().v3Host).cancelOrder(it.orderId)
                            .enqueue({ r ->
                                loadingIndicator.hide()
                                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                                val status = r.body()

                                if (status?.status == "ok") {
                                    MaterialDialog.Builder(this)
                                            .onPositive { _, _ ->
                                                val intent = Intent(this, HomeActivity::class.java)
                                                // Assigning flags replaces any existing flags, so
                                                // only CLEAR_TOP is set.
                                                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                startActivity(intent)
                                            }
                                            .title("예약 취소")
                                            .content("예약이 정상적으로 취소 되었습니다.\n메인화면으로 이동할께요.")
                                            .positiveText("확인").cancelable(false)
                                            .show()
                                } else {  // 취소가 안될 때는 팝업 표시
                                    dialogBasic(this, "예약 취소", errorMessageResponse(r.errorBody()))
                                }
                            }, { m, _ ->
                                loadingIndicator.hide()
                                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                                dialogBasic(this, "예약 취소", m)
                            }, {
                                loadingIndicator.hide()
                                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                                it.printStackTrace()
                                dialogFailure(this, "예약 취소")
                            })
                }
            }

            Constants.TAKE_THINGS_DETAILED_VIEW_SHOW -> addFragment(ShowThingsDetailViewFragment())

            // These three cases differ only in the "view_type" argument, which is the matched
            // constant itself.
            Constants.TAKE_THINGS_DETAILED_VIEW -> {
                val bundle = Bundle()
                bundle.putInt("view_type", Constants.TAKE_THINGS_DETAILED_VIEW)
                val fragment = TakeThingsDetailViewFragment()
                fragment.arguments = bundle

                addFragment(fragment)
            }
            Constants.TAKE_THINGS_DETAILED_TAKE_VIEW -> {
                val bundle = Bundle()
                bundle.putInt("view_type", Constants.TAKE_THINGS_DETAILED_TAKE_VIEW)
                val fragment = TakeThingsDetailViewFragment()
                fragment.arguments = bundle

                addFragment(fragment)
            }
            Constants.TAKE_THINGS_DETAILED_TAKE_THINGS_VIEW -> {
                val bundle = Bundle()
                bundle.putInt("view_type", Constants.TAKE_THINGS_DETAILED_TAKE_THINGS_VIEW)
                val fragment = TakeThingsDetailViewFragment()
                fragment.arguments = bundle

                addFragment(fragment)
            }

            else -> { }
        }
    }

    /**
     * A successful reload calls loadFragment again, which pops the top back-stack entry and
     * replaces the root fragment.
     */
    fun refreshFragment() {
        refreshThingsOrderInfo(thingsOrderId)
    }

    /**
     * Exposes the same indicator, so fragments can show or hide it.
     */
    val aVLoadingIndicator: MataLoadingIndicator
        get() = loadingIndicator

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the review popup request code is handled, and the result code and data are ignored,
        // so the preference is set to false whatever the result.
        if (requestCode == Constants.REQUEST_REVIEW_POPUP_ACTIVITY) {
            // only prevent Popup
            MataApp.i.setReviewPopupPref(false)
        }
    }
}
