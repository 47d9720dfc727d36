/*
 * Shows the account screen as an MVP view: the injected presenter decides what to display and
 * calls back into the draw, show and block methods, while this activity binds views, forwards
 * clicks and opens other screens. The presenter is restarted on every resume, so returning from a
 * child screen reloads the page. The name and alert screens are started for a result. Their
 * outcome comes back through onActivityResult as either a presenter update or a link passed to the
 * main screen's presenter. The in-app messenger is booted either with the user's profile or
 * without one, depending on what the presenter passes in.
 */
package net.elvivex.ui.main.my.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.zoyi.channel.plugin.android.ChannelIO
import com.zoyi.channel.plugin.android.open.config.BootConfig
import com.zoyi.channel.plugin.android.open.model.Profile
import javax.inject.Inject
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.ext.emptyString
import net.elvivex.common.network.response.my.MyInfoResponseVO
import net.elvivex.common.utils.counter.CodeCounter
import net.elvivex.common.utils.dialogAction
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.common.utils.ui.click
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.ActivityMyInfoBinding
import net.elvivex.ui.alert.AlertActivity
import net.elvivex.ui.deleteAccount.DeleteAccountActivity
import net.elvivex.ui.event.EventActivity
import net.elvivex.ui.faq.FaqActivity
import net.elvivex.ui.guide.GuideActivity
import net.elvivex.ui.main.MainActivity
import net.elvivex.ui.main.MainContract
import net.elvivex.ui.main.my.main.inject.MyInfoActivityModule
import net.elvivex.ui.name.ChangeNameActivity
import net.elvivex.ui.notice.NoticeActivity

class MyInfoActivity : MataBaseActivity(), MyInfoContract.View {

    private lateinit var binding: ActivityMyInfoBinding

    /**
     * Filled by onInject through the screen component; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: MyInfoContract.Presenter

    /**
     * Builds a per-screen component from the app component, with a module that holds this activity
     * as its view, then injects this activity, which sets presenter.
     */
    override fun onInject() {
        (application as MataApp)
            .appComponent
            .createMyInfoComponent()
            .create(MyInfoActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView, because every listener and the scroll handler
        // read their views from it.
        binding = ActivityMyInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, not only the first, so changes made in screens opened from here
        // show up when the user comes back.
        presenter.start()
    }

    private fun initView() = with(binding) {
        val packageInfo = getContext().packageManager.getPackageInfo(getContext().packageName, 0)
        // Shows versionName from the package info next to a fixed number in brackets; that number
        // is not read from the package.
        versionNameTv.text = "앱 버전 정보 ${packageInfo.versionName} (427)"

        // Forwards the click, then scrolls back to the top so the page is shown from its start.
        loginLayout.throttleClick { presenter.onClickLogin()
            scrollView.scrollTo(0, 0) }
        closeButton.setOnClickListener { presenter.onClickCloseButton() }
        userLayout.throttleClick { presenter.onClickLoginInfo() }
        alertLayout.throttleClick { presenter.onClickAlert() }
        noticeLayout.throttleClick { presenter.onClickNotice() }
        usageGuideLayout.throttleClick { presenter.onClickUsageGuide() }
        faqLayout.throttleClick { presenter.onClickFaq() }
        eventLayout.throttleClick { presenter.onClickEvent() }
        removeAccountLayout.throttleClick { presenter.onClickRemoveAccount() }
        // The consultation row opens the messenger directly, without going through the presenter.
        consultationLayout.throttleClick { ChannelIO.showMessenger(activity) }
        logoutLayout.throttleClick { presenter.onClickLogoutButton() }
        // Uses click rather than throttleClick, unlike the other rows.
        pushAgreeLayout.click { presenter.onClickPushAgree() }

        // title scroll event 처리
        appBarTitleTv.alpha = 0f
        // Fades the toolbar title in over the first 45 dp of scroll: alpha is the scroll offset
        // divided by that range in pixels, capped at 1. With density 2 the range is 45 × 2 + 0.5 =
        // 90.5 px, so scrollY 45 gives about 0.5, and scrollY 200 gives 2.2, which is capped to 1.
        scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { view, x, y, oldX, oldY ->
            val TOOLBAR_SCROLL_RANGE_DP = 45
            val density = getContext().resources.getDisplayMetrics().density
            // Adding 0.5 is the usual rounding step for a dp to px conversion, but the result is
            // kept as a float and never truncated.
            val scrollAlphaRange = (TOOLBAR_SCROLL_RANGE_DP * density + 0.5f)
            var headerAlpha = scrollView.scrollY / scrollAlphaRange
            headerAlpha = headerAlpha.coerceAtMost(1f)
            appBarTitleTv.alpha = headerAlpha
        })
    }

    override fun bootChannelIo(infoResponse: MyInfoResponseVO?) {

        val config = BootConfig.create("YOUR_CHANNEL_PLUGIN_KEY")

        // With a user present, the messenger is booted with a member id and profile built from
        // that user. Otherwise it is booted with the bare config only.
        if (infoResponse?.user != null) {
            val user = infoResponse.user
            val profile = Profile.create()
                .setName(user?.name)
                .setEmail(user?.email)
                .setMobileNumber(user?.mobile)
                .setProperty("homepageUrl", "channel.io")

            config.setMemberId(user?.id.toString())
                .setProfile(profile)

            ChannelIO.boot(config) { _, _ -> }
        } else ChannelIO.boot(config)
    }

    override fun finishView() = getActivity().finish()

    /**
     * Showing the login row also boots the messenger with the bare config, carrying no member id
     * or profile.
     */
    override fun drawLoginButton(isShow: Boolean) = with(binding) {
        if (isShow) {
            loginLayout.visibility = View.VISIBLE
            ChannelIO.boot(BootConfig.create("YOUR_CHANNEL_PLUGIN_KEY"))
        }
        else loginLayout.visibility = View.GONE
    }

    override fun drawMarketingAgreeDate(agreedAt: String?) {
        // A null or empty date falls back to a fixed label; any other value is shown exactly as
        // given.
        if (!agreedAt.isNullOrEmpty()) binding.pushAgreeSubtitleTv.text = agreedAt
        else binding.pushAgreeSubtitleTv.text = "미동의"
    }

    override fun drawLogoutButton(isShow: Boolean) = binding.logoutContainer.visibleOrGone(isShow)

    override fun drawUserContainer(isShow: Boolean) {
        binding.userInfoContainer.visibleOrGone(isShow)
        binding.removeAccountLayout.visibleOrGone(isShow)
    }

    override fun drawLoginInfo(name: String, platform: String) = with(binding) {
        userNameTv.text = name
        loginPlatformTv.text = platform
    }

    /**
     * The dialog's single button runs the same presenter step as confirming logout.
     */
    override fun showErrorDialog(message: String) = dialogActionBtnOne(
        getContext(), "알림", message) {
            presenter.onClickLogoutConfirmButton()
    }

    override fun drawAlertNewBadge(isShow: Boolean) {
        binding.alertBadgeIcon.visibleOrGone(isShow)
    }

    override fun drawNoticeNewBadge(isShow: Boolean) {
        binding.noticeBadgeIcon.visibleOrGone(isShow)
    }

    override fun drawMarketingAgreeCheckbox(marketingAgree: Boolean){
        if (marketingAgree) binding.pushAgreeBox.setImageResource(R.drawable.checkbox_on)
        else binding.pushAgreeBox.setImageResource(R.drawable.checkbox_off)

    }

    override fun drawEventNewBadge(isShow: Boolean) {
        binding.eventBadgeIcon.visibleOrGone(isShow)
    }

    /**
     * With an empty display id the chat link is opened without a site_uid; otherwise the id is
     * appended as site_uid. Either link is handed to whatever app handles ACTION_VIEW for it.
     */
    override fun showContactActivity(displayUserId: String) {
        if(displayUserId.isEmpty()) {
            val url = "https://api.happytalk.io/api/kakao/chat_open?yid=%40example_channel&site_id=YOUR_SITE_ID&category_id=YOUR_CATEGORY_ID&division_id=YOUR_DIVISION_ID&phone_os=A"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }else {
            val url = "https://api.happytalk.io/api/kakao/chat_open?yid=%40example_channel&site_id=YOUR_SITE_ID&category_id=YOUR_CATEGORY_ID&division_id=YOUR_DIVISION_ID&phone_os=A&site_uid=$displayUserId"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    /**
     * Delegates to the hosting activity, which must implement MainContract.View, and passes a
     * fixed tag; the cast throws ClassCastException otherwise.
     */
    override fun showAuthActivity() = (getActivity() as MainContract.View).showAuthActivity("MYINFO")

    override fun showChangeNameActivity(name: String) = with(getActivity()) {
        // Starts the screen for a result, with the current name in the "name" extra. A RESULT_OK
        // reply reaches onActivityResult and triggers presenter.update.
        this@MyInfoActivity.startActivityForResult(Intent(this, ChangeNameActivity::class.java).apply { putExtra("name", name) }, RequestCode.NAME_ACTIVITY)
        overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun showAlertActivity() = with(getActivity()) {
        // Started for a result; on RESULT_OK its "link" extra is passed on as a deep link in
        // onActivityResult.
        this@MyInfoActivity.startActivityForResult(Intent(this, AlertActivity::class.java), RequestCode.ALERT_ACTIVITY)
        overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun showNoticeActivity() = with(getActivity()) {
        this@MyInfoActivity.startActivity(Intent(this, NoticeActivity::class.java))
        overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun showGuideActivity() = with(getActivity()) {
        this@MyInfoActivity.startActivity(Intent(this, GuideActivity::class.java))
        overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun showFaqActivity() = with(getActivity()) {
        this@MyInfoActivity.startActivity(Intent(this, FaqActivity::class.java))
        overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun showEventActivity() = with(getActivity()) {
        this@MyInfoActivity.startActivity(Intent(this, EventActivity::class.java))
        overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun showRemoveAccountActivity() = with(getActivity()) {
        this@MyInfoActivity.startActivity(Intent(this, DeleteAccountActivity::class.java))
        overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    /**
     * While blocked, the progress container replaces the scroll view, so no row can be tapped
     * until the presenter unblocks.
     */
    override fun blockUi(toBlock: Boolean) = with(binding) {
        progressBarContainer.visibleOrGone(toBlock)
        scrollView.visibleOrGone(!toBlock)
    }

    /**
     * Every call to finish on this activity slides the screen out downward. This includes
     * successLogout.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)

    }

    /**
     * The two checks are independent and each needs both its request code and RESULT_OK. Other
     * codes and cancelled results do nothing here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RequestCode.NAME_ACTIVITY && resultCode == RESULT_OK) {
            presenter.update()
        }

        if (requestCode == RequestCode.ALERT_ACTIVITY && resultCode == RESULT_OK) {
            // A missing link becomes an empty string and is still passed on. The host must be
            // MainActivity, or the cast fails.
            val link = data?.getStringExtra("link") ?: emptyString()
            (getActivity() as MainActivity).presenter.goDeepLink(link)
        }
    }

    /**
     * Request codes are taken in declaration order from next(). NONE is drawn first, so the two
     * codes actually used follow it.
     */
    object RequestCode : CodeCounter() {
        val NONE = next()
        val NAME_ACTIVITY = next()
        val ALERT_ACTIVITY = next()
    }

    /**
     * Cancel does nothing; OK asks the presenter to carry out the logout.
     */
    override fun showLogoutPopup() = dialogAction(
        getContext(), title = "로그아웃", message = "로그아웃 하시겠습니까?",
        funOk = {presenter.onClickLogoutConfirmButton()}, funCancel = { })

    /**
     * Only the confirm button has an action; the cancel action is null.
     */
    override fun showPushAgreePopup() = dialogAction(
        getContext(), "새 소식 및 혜택 정보 수신을 해지하시겠어요?","해지","취소",
        {presenter.onClickPushDisagreeConfirmButton()}, null)

    /**
     * Returns RESULT_OK with an empty intent so the caller can tell a logout happened, then closes
     * with the slide-out animation from finish.
     */
    override fun successLogout() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

}
