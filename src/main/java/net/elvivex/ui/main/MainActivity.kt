/*
 * Hosts the app's main screen: a bottom tab bar that swaps fragments into one container, a side
 * drawer listing alerts, and the entry points that open other screens. The class acts as the View
 * of a presenter-driven design. Taps and deep links are forwarded to the injected presenter, which
 * decides what to show and calls back into the show*, draw* and refresh* methods here. Screens
 * launched for a result come back through onActivityResult, keyed by the RequestCode values. The
 * result usually moves the presenter to the storage tab or re-checks the finished order. Both the
 * alert list and the back-press timestamp are mutable state held by the activity.
 */
package net.elvivex.ui.main

import android.app.NotificationManager
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import java.io.Serializable
import javax.inject.Inject
import kotlin.reflect.jvm.jvmName
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.arch.AdapterView
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.ext.emptyString
import net.elvivex.common.network.response.order.keep.KeepOrderType
import net.elvivex.common.network.response.survey.SurveyType
import net.elvivex.common.utils.MTDialogUtils
import net.elvivex.common.utils.counter.CodeCounter
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.ui.click
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.databinding.ActivityMainBinding
import net.elvivex.databinding.DialogNoticeSystemPermissionBinding
import net.elvivex.ui.alert.AlertActivity
import net.elvivex.ui.auth.account.AuthActivity
import net.elvivex.ui.auth.mobile.MobileVerifyActivity
import net.elvivex.ui.contenstdetail.NoticeDetailActivity
import net.elvivex.ui.coupon.CouponActivity
import net.elvivex.ui.creditcard.check.CardInfoActivity
import net.elvivex.ui.creditcard.modify.ModifyCardInfoActivity
import net.elvivex.ui.dailyLaundry.DailyLaundryActivity
import net.elvivex.ui.event.EventActivity
import net.elvivex.ui.faq.FaqActivity
import net.elvivex.ui.guide.GuideActivity
import net.elvivex.ui.main.adapter.NavAlertAdapter
import net.elvivex.ui.main.event.EventFragment
import net.elvivex.ui.main.home.HomeFragment
import net.elvivex.ui.main.inject.MainActivityComponent
import net.elvivex.ui.main.inject.MainActivityModule
import net.elvivex.ui.main.my.intro.MyInfoIntroFragment
import net.elvivex.ui.mataBox.MataBoxActivity
import net.elvivex.ui.membership.guide.MembershipGuideActivity
import net.elvivex.ui.membership.history.MembershipHistoryActivity
import net.elvivex.ui.membership.management.MembershipMngActivity
import net.elvivex.ui.membership.signup.MembershipSignUpActivity
import net.elvivex.ui.newMembership.guide.NewMembershipGuideActivity
import net.elvivex.ui.newMembership.history.NewMembershipHistoryActivity
import net.elvivex.ui.newMembership.management.NewMembershipMngActivity
import net.elvivex.ui.newMembership.signup.NewMembershipSignUpActivity
import net.elvivex.ui.notice.NoticeActivity
import net.elvivex.ui.order.OrderRequestCode
import net.elvivex.ui.order.care.CareOrderActivity
import net.elvivex.ui.order.cleaningHabit.CleaningHabitServiceActivity
import net.elvivex.ui.order.earlybird.EarlyBirdOrderActivity
import net.elvivex.ui.order.keep.KeepOrderActivity
import net.elvivex.ui.order.keep.popup.SingleOrderBottomSheetActivity
import net.elvivex.ui.order.unform.UnformOrderActivity
import net.elvivex.ui.popup.evaluate.EvaluateBottomSheetActivity
import net.elvivex.ui.popupEvent.eventBedding.EventBeddingActivity
import net.elvivex.ui.storage.home.StorageActivity
import net.elvivex.ui.storage.myStorage.MyStorageFragment
import net.elvivex.ui.survey.SurveyActivity
import net.elvivex.ui.universityorder.UniversityOrderActivity
import net.elvivex.ui.usageDetails.UsageDetailsActivity

/**
 * Implements MainContract.View, so the presenter drives it, and receives link taps from
 * NavAlertAdapter rows through its Callback.
 */
class MainActivity : MataBaseActivity(), MainContract.View, NavAlertAdapter.Callback {
    /**
     * Set only by onInject through mainActivityComponent.inject. Every click handler and onCreate
     * call it, so injection has to finish before initView and presenter.start run.
     */
    @Inject
    lateinit var presenter: MainContract.Presenter

    /**
     * The same injected instance serves as the drawer RecyclerView's adapter and, through
     * adapterView, as the target of the presenter's refresh calls.
     */
    @Inject
    lateinit var adapter: NavAlertAdapter
    /**
     * Assigned in initView from adapter. The refresh* methods below touch it, so they are only
     * valid after initView has run.
     */
    private lateinit var adapterView: AdapterView

    /**
     * Wall-clock millis of the last back press. It starts at 0, so the very first press never
     * counts as the second of a pair.
     */
    private var backPressedTime: Long = 0

    /**
     * Built once per activity in onInject from the application-wide component, with a module bound
     * to this activity.
     */
    lateinit var mainActivityComponent: MainActivityComponent

    /**
     * Inflated in onCreate. Every view access in this class goes through it, so no view method may
     * run before onCreate.
     */
    private lateinit var binding: ActivityMainBinding

    override fun onInject() {
        mainActivityComponent =
            (application as MataApp).appComponent.createMainActivityComponent().create(MainActivityModule(this))
        mainActivityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflate and set the content view before initView, because initView wires listeners on
        // views in the binding.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(with(binding) { root })

        initView()
        // Start the presenter only after the views and the adapter are attached, so any callbacks
        // it makes find ready views.
        presenter.start()

        // A missing extras bundle or a missing key both give emptyString(). Here the value reaches
        // goDeepLink even when empty, unlike in onNewIntent.
        val deepLink = intent.extras?.getString("deepLink", emptyString()) ?: emptyString()
        presenter.goDeepLink(deepLink)

        // Each creation of this activity writes isPopupClosed = false into popup_prefs, so that
        // flag is reset on every fresh launch of the main screen.
        getSharedPreferences("popup_prefs", Context.MODE_PRIVATE)
            .edit().putBoolean("isPopupClosed", false).apply()

    }

    /**
     * Runs when an existing instance is reused for a new launch intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replace the stored intent so that later reads of intent see the new extras, not the ones
        // from creation.
        setIntent(intent)
        val deepLink = intent.extras?.getString("deepLink", emptyString()) ?: emptyString()
        // An empty deepLink is skipped here, so re-delivering a plain launch intent leaves the
        // current tab alone.
        if (deepLink.isNotEmpty()) presenter.goDeepLink(deepLink)
    }

    private fun initView() {
        binding.navRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.navRecyclerView.adapter = adapter
        // All refresh calls go through adapterView rather than the RecyclerView adapter API.
        adapterView = adapter

        with(binding) {
            homeLayout.click { presenter.onClickHomeTab() }
            storageLayout.click { presenter.onClickStorageTab() }
            // throttleClick rather than click, because this tap both routes to the order tab and
            // sends an analytics-style event to the presenter.
            centerBackground.throttleClick {
                presenter.onClickOrderTab()
                presenter.sendEventForOrderClick()
            }
            myInfoLayout.click { presenter.onClickMyInfoTab() }
            eventLayout.click { presenter.onClickEventLayoutTab() }

            closeButton.click { drawerLayout.closeDrawer(navView) }
            // Opening the alert drawer tells the presenter first. It then clears every
            // notification this app has posted in the status bar.
            drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
                override fun onDrawerOpened(drawerView: View) {
                    presenter.openAlertNavigationDrawer()

                    val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                    notificationManager.cancelAll()
                }
            })
        }

        // Registered with this activity as the lifecycle owner, so the double-press exit logic is
        // active only while the activity is at least started.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    /**
     * Either argument may be null, which leaves that side untouched. A call such as (STORAGE,
     * HOME) gives storage the black icon with gray600 text and home the gray icon with gray300
     * text.
     */
    override fun drawBottomNavigation(toActive: BottomNavigationType?, toDim: BottomNavigationType?) {
        when (toActive) {
            BottomNavigationType.HOME -> {
                binding.homeIcon.setImageResource(R.drawable.home_black)
                binding.homeTv.setTextColor(ContextCompat.getColor(getContext(), R.color.gray600))
            }
            BottomNavigationType.STORAGE -> {
                binding.storageIcon.setImageResource(R.drawable.storage_black)
                binding.storageTv.setTextColor(ContextCompat.getColor(getContext(), R.color.gray600))
            }
            BottomNavigationType.MYINFO -> {
                binding.myInfoIcon.setImageResource(R.drawable.my_info_black)
                binding.myInfoTv.setTextColor(ContextCompat.getColor(getContext(), R.color.gray600))
            }
            BottomNavigationType.EVENT -> {
                binding.eventIcon.setImageResource(R.drawable.event_black)
                binding.eventTv.setTextColor(ContextCompat.getColor(getContext(), R.color.gray600))
            }
            else -> Unit
        }
        // The dim branch runs after the active branch. If both arguments name the same tab, that
        // tab ends up dimmed.
        when (toDim) {
            BottomNavigationType.HOME -> {
                binding.homeIcon.setImageResource(R.drawable.home_gray)
                binding.homeTv.setTextColor(ContextCompat.getColor(getContext(), R.color.gray300))
            }
            BottomNavigationType.STORAGE -> {
                binding.storageIcon.setImageResource(R.drawable.storage_gray)
                binding.storageTv.setTextColor(ContextCompat.getColor(getContext(), R.color.gray300))
            }
            BottomNavigationType.MYINFO -> {
                binding.myInfoIcon.setImageResource(R.drawable.my_info_gray)
                binding.myInfoTv.setTextColor(ContextCompat.getColor(getContext(), R.color.gray300))
            }
            BottomNavigationType.EVENT -> {
                binding.eventIcon.setImageResource(R.drawable.event_gray)
                binding.eventTv.setTextColor(ContextCompat.getColor(getContext(), R.color.gray300))
            }
            else -> Unit
        }
    }

    /**
     * Shows a bottom dialog built from its own layout. The confirm button only dismisses it and
     * has no other effect.
     */
    override fun showNoticePermissionDialog() {
        val dialogBinding = DialogNoticeSystemPermissionBinding.inflate(activity.layoutInflater)
        val dialog = MTDialogUtils.showBottomDialog(this, dialogBinding.root)
        dialogBinding.dialogNoticeSystemPermissionConfirmButton.setOnClickListener { dialog.dismiss() }
    }

    /**
     * Login-gated entry. A logged-in user goes straight to DailyLaundryActivity. Otherwise a
     * login-required alert appears, and confirming it opens AuthActivity with page "PLUS".
     */
    override fun showDailyLaundry() {
        if (presenter.isLogin()) {
            startOnceActivity(Intent(this, DailyLaundryActivity::class.java))
        } else {
            MTDialogUtils.showAlertDialog(this, "로그인 필요", "로그인이 필요한 서비스입니다. 로그인을 해주세요") {
                showAuthActivity("PLUS")
            }
        }
    }

    /**
     * Opens the box screen with no login check, unlike checkMataBoxVerifyCheck below, which gates
     * the same screen on presenter.isLogin().
     */
    override fun showMataBox() {
        startOnceActivity(Intent(this, MataBoxActivity::class.java))
    }

    override fun checkMataBoxVerifyCheck() {
        if (presenter.isLogin()) {
            startOnceActivity(Intent(this, MataBoxActivity::class.java))
        } else {
            MTDialogUtils.showAlertDialog(this, "로그인 필요", "로그인이 필요한 서비스입니다. 로그인을 해주세요") {
                showAuthActivity("PLUS")
            }
        }
    }

    /**
     * Uses ORDER_ACTIVITY as the request code. An OK result is handled like the keep and unform
     * orders: it opens storage and checks for a first order.
     */
    override fun showEarlybirdOrderActivity() {
        if (presenter.isLogin()) {
            startOnceActivityForResult(Intent(this, EarlyBirdOrderActivity::class.java), RequestCode.ORDER_ACTIVITY)
        } else {
            MTDialogUtils.showAlertDialog(this, "로그인 필요", "로그인이 필요한 서비스입니다. 로그인을 해주세요") {
                showAuthActivity("PLUS")
            }
        }
    }

    /**
     * On the dialog's action button, the presenter sends its event first and then the mobile
     * verification screen opens.
     */
    override fun showDialogForMobileVerify() {
        dialogActionBtnOne(
            getContext(),
            "앗! 아직 휴대폰인증을 안하셨네요.",
            "주문 시 휴대폰 인증을 완료해주세요!"
        ) {
            presenter.sendEventToAllPlatform()
            showMobileVerifyActivity()
        }
    }

    /**
     * Launches MobileVerifyActivity with default StartIntentArgs under
     * OrderRequestCode.MOBILE_VERIFY. This code differs from RequestCode.MOBILE_VERIFY_ACTIVITY,
     * which showPhoneVerifyActivity uses.
     */
    override fun showMobileVerifyActivity() {
        val intent = Intent(this, MobileVerifyActivity::class.java)
        val argsClass = StartIntentArgs::class
        // start args are stored under "<class name><start-intent-args>"
        intentExtractor.putToStartIntent(
            intent,
            (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
            StartIntentArgs(),
            argsClass
        )
        startActivityForResult(intent, OrderRequestCode.MOBILE_VERIFY)
    }

    /**
     * When SurveyActivity signals completion through the lambda, this main activity finishes
     * itself.
     */
    override fun showOrderSurveyActivity(orderId: Int) {
        SurveyActivity.show(this, SurveyType.ORDER.code, orderId) {
            this.finish()
        }
    }

    /**
     * The order screen opens only when the user is logged in and the presenter's availability
     * check reports true. Otherwise a service-unavailable dialog or a login alert is shown.
     */
    override fun showOrderActivity(orderType: KeepOrderType?) {

        if (presenter.isLogin()) {
            presenter.checkOrderServiceAvailable({ isAvailable ->
                if (isAvailable) {
                    // The orderType extra is added only when orderType is non-null, and it carries
                    // its value rather than the enum itself. With null, KeepOrderActivity gets no
                    // such extra.
                    startOnceActivityForResult(
                        Intent(this, KeepOrderActivity::class.java).also { intent ->
                            orderType?.let { intent.putExtra("orderType", it.value) }
                        },
                        RequestCode.ORDER_ACTIVITY
                    )
                } else {
                    showDialog(
                        "알림", "현재 서비스 이용이 불가능합니다. 고객센터에 문의해 주세요."
                    )
                }
            })
        } else {
            MTDialogUtils.showAlertDialog(this, "로그인 필요", "로그인이 필요한 서비스입니다. 로그인을 해주세요") {
                showAuthActivity("PLUS")
            }
        }
    }

    /**
     * When logged out, confirming the alert calls showUniversityOrderActivity. That method
     * launches AuthActivity under ORDER_ACTIVITY, not the university order screen.
     */
    override fun checkUniversityOrderVerifyCheck() {
        if (presenter.isLogin()) {
            startOnceActivity(Intent(this, UniversityOrderActivity::class.java))
        } else {
            MTDialogUtils.showAlertDialog(this, "로그인 필요", "로그인이 필요한 서비스입니다. 로그인을 해주세요") {
                showUniversityOrderActivity()
            }
        }
    }

    override fun showUniversityOrderActivity() {
        // Because the request code is ORDER_ACTIVITY, an OK result from this AuthActivity goes
        // through the same storage and first-order branch in onActivityResult.
        startOnceActivityForResult(Intent(this, AuthActivity::class.java), RequestCode.ORDER_ACTIVITY)
        activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    /**
     * eventParam is passed through unchanged as the event_param extra, and only when logged in.
     */
    override fun checkEventBeddingVerifyCheck(eventParam: String) {
        if (presenter.isLogin()) {
            startOnceActivity(
                Intent(this, EventBeddingActivity::class.java).also {
                    it.putExtra("event_param", eventParam)
                }
            )
        } else {
            MTDialogUtils.showAlertDialog(this, "로그인 필요", "로그인이 필요한 서비스입니다. 로그인을 해주세요") {
                showAuthActivity("PLUS")
            }
        }
    }

  /**
   * Uses the same gate as showOrderActivity, but launches under CLEANING_SERVICE. An OK result
   * therefore opens UsageDetailsActivity instead of the storage screen.
   */
  override fun showCareOrderActivity() {
    if (presenter.isLogin()) {
      presenter.checkOrderServiceAvailable({ isAvailable ->
        if (isAvailable) {
          startOnceActivityForResult(Intent(this, CareOrderActivity::class.java), RequestCode.CLEANING_SERVICE)
        } else {
          showDialog(
            "알림", "현재 서비스 이용이 불가능합니다. 고객센터에 문의해 주세요."
          )
        }
      })
    } else {
      MTDialogUtils.showAlertDialog(this, "로그인 필요", "로그인이 필요한 서비스입니다. 로그인을 해주세요", {
        showAuthActivity("PLUS")
      })
    }
  }

    /**
     * Adds one extra step after the availability check. The SingleOrderBottomSheetActivity sheet
     * is shown first, and the cleaning habit screen opens only from its callback.
     */
    override fun showCleaningHabitActivity() {

        if (presenter.isLogin()) {
            presenter.checkOrderServiceAvailable({ isAvailable ->
              if (isAvailable) {
                // Everything inside this lambda runs when the bottom sheet calls back, not when it
                // is shown.
                SingleOrderBottomSheetActivity.show(this) {
                  startOnceActivityForResult(
                    Intent(this, CleaningHabitServiceActivity::class.java),
                    RequestCode.CLEANING_SERVICE
                  )
                }
              } else {
                showDialog(
                  "알림", "현재 서비스 이용이 불가능합니다. 고객센터에 문의해 주세요."
                )
              }
            })
        } else {
            MTDialogUtils.showAlertDialog(this, "로그인 필요", "로그인이 필요한 서비스입니다. 로그인을 해주세요") {
                showAuthActivity("PLUS")
            }
        }
    }

    /**
     * Follows the same sheet-then-launch flow as showCleaningHabitActivity, but under
     * ORDER_ACTIVITY, so an OK result leads to the storage screen.
     */
    override fun showUnformActivity() {
        if (presenter.isLogin()) {
            presenter.checkOrderServiceAvailable({ isAvailable ->
                if (isAvailable) {
                    SingleOrderBottomSheetActivity.show(this) {
                        startOnceActivityForResult(Intent(activity, UnformOrderActivity::class.java), RequestCode.ORDER_ACTIVITY)
                    }
                } else {
                    showDialog(
                        "알림", "현재 서비스 이용이 불가능합니다. 고객센터에 문의해 주세요."
                    )
                }
            })
        } else {
            MTDialogUtils.showAlertDialog(this, "로그인 필요", "로그인이 필요한 서비스입니다. 로그인을 해주세요") {
                showAuthActivity("PLUS")
            }
        }
    }

    /**
     * An OK result from the alert screen returns a link extra, and onActivityResult forwards it to
     * presenter.goDeepLink.
     */
    override fun showAlarmActivity() {
        startActivityForResult(Intent(this, AlertActivity::class.java), RequestCode.ALERT_ACTIVITY)
        activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun showNoticeActivity() {
        startActivity(Intent(this, NoticeActivity::class.java))
        activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    /**
     * An OK result under MOBILE_VERIFY_ACTIVITY switches the presenter to the my-info tab.
     */
    override fun showPhoneVerifyActivity() {
        startActivityForResult(Intent(this, MobileVerifyActivity::class.java), RequestCode.MOBILE_VERIFY_ACTIVITY)
        activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    /**
     * On an OK result, onActivityResult opens CardInfoActivity, so the user sees the card details
     * after changing them.
     */
    override fun showCardChangeActivity() {
        startActivityForResult(Intent(this, ModifyCardInfoActivity::class.java), RequestCode.CARD_CHANGE_ACTIVITY)
        activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun showCouponActivity() {
        startActivity(Intent(this, CouponActivity::class.java))
        activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun showEventActivity() {
        startActivity(Intent(this, EventActivity::class.java))
        activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun showFaqActivity() {
        startActivity(Intent(this, FaqActivity::class.java))
        activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun showGuideActivity() {
        startActivity(Intent(this, GuideActivity::class.java))
        activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    /**
     * page = "OTHERS" is passed to the membership guide. An OK result under MEMBERSHIP_ACTIVITY
     * returns the presenter to the storage tab.
     */
    override fun showMembershipGuideActivity() {
        val intent = Intent(activity, MembershipGuideActivity::class.java)
        intent.putExtra("page", "OTHERS")
        startActivityForResult(intent, RequestCode.MEMBERSHIP_ACTIVITY)
        activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun showMembershipSignUpActivity() {
        val intent = Intent(activity, MembershipSignUpActivity::class.java)
        intent.putExtra("page", "OTHERS")
        startActivityForResult(intent, RequestCode.MEMBERSHIP_ACTIVITY)
        activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun showMembershipMngActivity() {
        startActivityForResult(Intent(this, MembershipMngActivity::class.java), RequestCode.MEMBERSHIP_ACTIVITY)
        activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    /**
     * Builds a CMS key from the arguments. For type "notice" and id 42, the StartArgs value is
     * "cms:notice:42".
     */
    override fun showDetailActivity(id: Long, type: String) {
        val intent = Intent(activity, NoticeDetailActivity::class.java)
        val argsClass = NoticeDetailActivity.StartArgs::class
        intentExtractor.putToStartIntent(
            intent,
            (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
            NoticeDetailActivity.StartArgs("cms:$type:$id"),
            argsClass
        )
        activity.startActivity(intent)
        activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun showMembershipHistoryActivity() {
        startActivity(Intent(this, MembershipHistoryActivity::class.java))
        activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    /**
     * Login-gated entry to the new membership guide. A logged-out user gets the same login alert
     * as the order entries.
     */
    override fun showNewMembership() {
        if (presenter.isLogin()) {
            showNewMembershipGuideActivity()
        } else {
            MTDialogUtils.showAlertDialog(this, "로그인 필요", "로그인이 필요한 서비스입니다. 로그인을 해주세요") {
                showAuthActivity("PLUS")
            }
        }
    }

    /**
     * Uses NEW_MEMBERSHIP_ACTIVITY, which onActivityResult treats like
     * NEW_MEMBERSHIP_MNG_ACTIVITY: on OK it switches to the storage tab.
     */
    override fun showNewMembershipGuideActivity() {
        val intent = Intent(activity, NewMembershipGuideActivity::class.java)
        intent.putExtra("page", "OTHERS")
        startActivityForResult(intent, RequestCode.NEW_MEMBERSHIP_ACTIVITY)
        activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun showNewMembershipSignUpActivity() {
        val intent = Intent(activity, NewMembershipSignUpActivity::class.java)
        intent.putExtra("page", "OTHERS")
        startActivityForResult(intent, RequestCode.NEW_MEMBERSHIP_ACTIVITY)
        activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun showNewMembershipMngActivity() {
        startActivityForResult(Intent(this, NewMembershipMngActivity::class.java), RequestCode.NEW_MEMBERSHIP_ACTIVITY)
        activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun showNewMembershipHistoryActivity() {
        startActivity(Intent(this, NewMembershipHistoryActivity::class.java))
        activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    /**
     * Every login-required alert in this class calls this with "PLUS". It uses startActivity, so
     * no result comes back here.
     */
    override fun showAuthActivity(page: String) {
        val intent = Intent(activity, AuthActivity::class.java)
        intent.putExtra("page", page)
        startActivity(intent)
        activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    /**
     * Unlike the other launchers, this one sets no slide transition, so the bottom sheet opens
     * with its default animation.
     */
    override fun showEvaluateBottomSheet(isEvaluate: Boolean) {
        val intent = Intent(activity, EvaluateBottomSheetActivity::class.java)
        intent.putExtra("isEvaluate", isEvaluate)
        startActivity(intent)
    }

    override fun showDialog(title: String, message: String) {
        dialogBasic(getContext(), title, message)
    }

    // fragment tags are the fragment's class name
    override fun drawHomeView() {
        // replace removes any fragment already in R.id.contents. commit is asynchronous, so the
        // new fragment is not attached when this method returns.
        val fragmentClass = HomeFragment::class
        supportFragmentManager.beginTransaction()
            .replace(R.id.contents, HomeFragment(), (fragmentClass.qualifiedName ?: fragmentClass.jvmName) + emptyString())
            .commit()
    }

    override fun drawMyStorageView() {
        val fragmentClass = MyStorageFragment::class
        supportFragmentManager.beginTransaction()
            .replace(R.id.contents, MyStorageFragment(), (fragmentClass.qualifiedName ?: fragmentClass.jvmName) + emptyString())
            .commit()
    }

    override fun drawMyInfoView() {
        val fragmentClass = MyInfoIntroFragment::class
        supportFragmentManager.beginTransaction()
            .replace(R.id.contents, MyInfoIntroFragment(), (fragmentClass.qualifiedName ?: fragmentClass.jvmName) + emptyString())
            .commit()
    }

    override fun drawEventView() {
        val fragmentClass = EventFragment::class
        supportFragmentManager.beginTransaction()
            .replace(R.id.contents, EventFragment(), (fragmentClass.qualifiedName ?: fragmentClass.jvmName) + emptyString())
            .commit()
    }

    /**
     * Opens a separate activity rather than swapping a tab fragment. Both extras may be null.
     */
    override fun drawStorageView(type: String?, orderId: Long?) {
        startActivity(Intent(this, StorageActivity::class.java)
            .also { intent ->
                intent.putExtra("type", type)
                // The cast to Serializable? makes the call use the Serializable overload of
                // putExtra, since a nullable Long cannot use the primitive long overload.
                intent.putExtra("orderId", orderId as Serializable?)
            }
        )
    }

    override fun showAlertView() {
        binding.drawerLayout.openDrawer(binding.navView)
    }

    /**
     * LOCKED_CLOSED closes the drawer and blocks swipe-open until unLockDrawerLayout sets it back
     * to UNLOCKED.
     */
    override fun lockDrawerLayout() {
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    override fun unLockDrawerLayout() {
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    /**
     * Shows the empty-state layout in place of the list. The refresh methods below reverse this.
     */
    override fun drawAlertEmptyView() {
        binding.emptyLayout.visibility = View.VISIBLE
        binding.navRecyclerView.visibility = View.GONE
    }

    /**
     * Called by adapter rows. The presenter is notified first, and then the link is routed by its
     * content.
     */
    override fun onClickLinkText(link: String, position: Int) {
        presenter.onClickLinkText()

        // Any link containing "http" anywhere, which includes "https" links, opens in
        // NoticeDetailActivity with the second StartArgs flag set to true. All other strings are
        // treated as deep links.
        if (link.contains("http")) {
            val intent = Intent(activity, NoticeDetailActivity::class.java)
            val argsClass = NoticeDetailActivity.StartArgs::class
            (activity as MainActivity).intentExtractor
                .putToStartIntent(
                    intent,
                    (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
                    NoticeDetailActivity.StartArgs(link, true),
                    argsClass
                )
            startActivity(intent)
            activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
        } else
            presenter.goDeepLink(link)
    }

    /**
     * Makes the list visible again before refreshing, in case drawAlertEmptyView had hidden it.
     */
    override fun refreshAdapter() {
        binding.emptyLayout.visibility = View.GONE
        binding.navRecyclerView.visibility = View.VISIBLE
        adapterView.refreshAdapter()
    }

    override fun refreshAdapterItemChanged(index: Int) {
        binding.emptyLayout.visibility = View.GONE
        binding.navRecyclerView.visibility = View.VISIBLE
        adapterView.refreshAdapterItemChanged(index)
    }

    /**
     * Unlike the single-index version, this leaves the empty and list visibility as it is.
     */
    override fun refreshAdapterItemChanged(fromIndex: Int, toIndex: Int) {
        adapterView.refreshAdapterItemChanged(fromIndex, toIndex)
    }

    /**
     * Each check below is a separate if rather than an else-if chain, and each one fires only when
     * both the request code and RESULT_OK match.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RequestCode.ORDER_ACTIVITY && resultCode == Activity.RESULT_OK) {
            // getIntExtra falls back to 0 when the result has no orderId, and that 0 is what
            // reaches requestCheckIsFirstOrder.
            val orderId = data?.getIntExtra("orderId", 0)!!
            // The storage screen opens first, then the presenter switches the tab to storage and
            // checks whether this was the user's first order.
            drawStorageView(null, null)
            presenter.onClickStorageTab()
            presenter.requestCheckIsFirstOrder(orderId)
        }

        if (requestCode == RequestCode.MEMBERSHIP_MNG_ACTIVITY && resultCode == Activity.RESULT_OK) {
            presenter.onClickStorageTab()
        }

        if ((requestCode == RequestCode.NEW_MEMBERSHIP_MNG_ACTIVITY || requestCode == RequestCode.NEW_MEMBERSHIP_ACTIVITY) && resultCode == Activity.RESULT_OK) {
            presenter.onClickStorageTab()
        }

        if (requestCode == RequestCode.MOBILE_VERIFY_ACTIVITY && resultCode == Activity.RESULT_OK) {
            presenter.onClickMyInfoTab()
        }

        if (requestCode == RequestCode.CARD_CHANGE_ACTIVITY && resultCode == Activity.RESULT_OK) {
            startActivity(Intent(this, CardInfoActivity::class.java))
        }


        if (requestCode == RequestCode.MEMBERSHIP_ACTIVITY && resultCode == Activity.RESULT_OK) {
            presenter.onClickStorageTab()
        }

        if (requestCode == RequestCode.ALERT_ACTIVITY && resultCode == Activity.RESULT_OK) {
            // A missing link extra becomes emptyString() before it reaches goDeepLink.
            presenter.goDeepLink(data?.getStringExtra("link") ?: emptyString())
        }
        if (requestCode == RequestCode.CLEANING_SERVICE && resultCode == Activity.RESULT_OK) {
          // Cleaning results open the usage details screen rather than storage. They still get the
          // same first-order check, with orderId defaulting to 0.
          UsageDetailsActivity.show(this)
          val orderId = data?.getIntExtra("orderId", 0)!!
          presenter.requestCheckIsFirstOrder(orderId)

        }
    }

    // a second back press within 3 seconds closes the app
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // With the first press at 10,000 ms and the second at 12,500 ms, 10,000 + 3,000 >
            // 12,500 holds, so the activity finishes. A second press at 13,500 ms only shows the
            // toast again.
            if (backPressedTime + 3000 > System.currentTimeMillis()) {
                finish()
            } else {
                Toast.makeText(applicationContext, "한번 더 뒤로가기 버튼을 누르면 종료됩니다.", Toast.LENGTH_SHORT).show()
            }
            // The timestamp is updated after every press, so each press restarts the 3-second
            // window that the next press is measured against.
            backPressedTime = System.currentTimeMillis()
        }
    }
    /**
     * Kotlin initializes these fields once, in declaration order, the first time the object is
     * used, each from a fresh next() call. ORDER_ACTIVITY is shared by the keep, early-bird,
     * unform and auth launches, so their results are handled identically.
     */
    object RequestCode : CodeCounter() {
        val ORDER_ACTIVITY = next()
        val MEMBERSHIP_MNG_ACTIVITY = next()
        val NEW_MEMBERSHIP_MNG_ACTIVITY = next()
        val MOBILE_VERIFY_ACTIVITY = next()
        val CARD_CHANGE_ACTIVITY = next()
        val MEMBERSHIP_ACTIVITY = next()
        val NEW_MEMBERSHIP_ACTIVITY = next()
        val ALERT_ACTIVITY = next()
        val CLEANING_SERVICE = next()
    }
}
