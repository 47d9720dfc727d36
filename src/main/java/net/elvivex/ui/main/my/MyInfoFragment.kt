/*
 * Renders the account page as the view half of a presenter pair: the injected presenter pushes
 * state in through the draw and show methods, and most taps are passed back to it. Injection runs
 * in onAttach, click and scroll handlers are wired in onViewCreated, and presenter.start runs on
 * every onResume, so returning from any opened screen refreshes the page. Screens opened for a
 * result report back through onActivityResult, which either asks this presenter to update or hands
 * navigation to the host MainActivity's presenter. The chat messenger library is booted from here,
 * either anonymously or with the user's profile.
 */
package net.elvivex.ui.main.my

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import com.afollestad.materialdialogs.MaterialDialog
import com.zoyi.channel.plugin.android.ChannelIO
import com.zoyi.channel.plugin.android.open.config.BootConfig
import com.zoyi.channel.plugin.android.open.model.Profile

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_my_info.*

import net.elvivex.R
import net.elvivex.common.ext.emptyString
import net.elvivex.common.interactor.logger.PageName
import net.elvivex.common.network.response.my.MyInfoResponseVO
import net.elvivex.common.utils.counter.CodeCounter
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.common.utils.ui.click
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.ui.alert.AlertActivity
import net.elvivex.ui.auth.mobile.MobileVerifyActivity
import net.elvivex.ui.book.main.BookStoreActivity
import net.elvivex.ui.coupon.CouponActivity
import net.elvivex.ui.creditcard.check.CardInfoActivity
import net.elvivex.ui.creditcard.modify.ModifyCardInfoActivity
import net.elvivex.ui.deleteAccount.DeleteAccountActivity
import net.elvivex.ui.donation.DonationActivity
import net.elvivex.ui.event.EventActivity
import net.elvivex.ui.faq.FaqActivity
import net.elvivex.ui.guide.GuideActivity
import net.elvivex.ui.main.MainActivity
import net.elvivex.ui.main.MainContract
import net.elvivex.ui.main.my.inject.MyInfoFragmentModule
import net.elvivex.ui.membership.guide.MembershipGuideActivity
import net.elvivex.ui.membership.management.MembershipMngActivity
import net.elvivex.ui.membership.payment.MembershipPaymentActivity
import net.elvivex.ui.name.ChangeNameActivity
import net.elvivex.ui.notice.NoticeActivity

import org.jetbrains.anko.imageResource

class MyInfoFragment : Fragment(), MyInfoContract.View {
    /**
     * Assigned by component.inject in onAttach; touching it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: MyInfoContract.Presenter

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so the presenter is already set by the time
        // onViewCreated and onResume use it.
        onInject()
        super.onAttach(context)
    }

    private fun onInject() {
        // The host is cast to MainActivity to reach its component, so attaching this fragment to
        // any other activity throws ClassCastException here.
        val component = (lifecycleActivity as MainActivity).mainActivityComponent
                .createMyInfoFragmentComponent()
                .create(MyInfoFragmentModule(this))
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_my_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the page reloads after any activity started
        // from here closes.
        presenter.start()
    }


    private fun initView() {
        login_layout.throttleClick {
            presenter.onClickLogin()
            // After the presenter handles the tap, the page jumps back to the top.
            scroll_view.scrollTo(0, 0)
        }
        user_layout?.throttleClick {
            presenter.onClickLoginInfo()
        }
        phone_layout?.throttleClick {
            presenter.onClickPhoneNumber()
        }
        card_layout?.throttleClick {
            presenter.onClickCardInfo()
        }
        coupon_layout?.throttleClick {
            presenter.onClickCoupon()
        }
        alert_layout?.throttleClick {
            presenter.onClickAlert()
        }

        bookstore_layout?.throttleClick {
            presenter.onClickBookStore()
        }

        notice_layout?.throttleClick {
            presenter.onClickNotice()
        }
        usage_guide_layout?.throttleClick {
            presenter.onClickUsageGuide()
        }
        faq_layout?.throttleClick {
            presenter.onClickFaq()
        }

        event_layout?.throttleClick {
            presenter.onClickEvent()
        }

        remove_account_layout?.throttleClick {
            presenter.onClickRemoveAccount()
        }
        membership_layout?.click {
            presenter.onClickMembership()
        }
        // This handler goes straight to the chat messenger instead of the presenter. The messenger
        // is booted by bootChannelIo or drawLoginButton.
        consultation_layout.throttleClick {
            ChannelIO.showMessenger(lifecycleActivity)
        }
        logout_layout?.throttleClick {
            presenter.onClickLogoutButton()
        }
        push_agree_layout?.click {
            presenter.onClickPushAgree()
        }

        app_bar_title_tv?.alpha = 0F
        // Fade the app bar title in over the first 45dp of scrolling
        scroll_view?.setOnScrollChangeListener { _: NestedScrollView?, _: Int, _: Int, _: Int, _: Int ->
            val scale = context?.resources?.displayMetrics?.density ?: return@setOnScrollChangeListener
            // Converts 45dp to pixels and rounds. At density 2.0 the range is 45*2+0.5 = 90.5px.
            val scrollAlphaRange = (45 * scale + 0.5f)
            // The pixel offset is divided by the range and capped at 1. At density 2.0, an offset
            // of 45px gives alpha of about 0.50, and 120px gives 1.0.
            val alpha = scroll_view.computeVerticalScrollOffset().div(scrollAlphaRange).coerceAtMost(1.0f)
            app_bar_title_tv?.alpha = alpha
        }
    }

    /**
     * With no user in the response, the messenger is booted anonymously. Otherwise the user's
     * name, email and mobile go into a profile, and the user id becomes the member id before
     * booting.
     */
    override fun bootChannelIo(infoResponse: MyInfoResponseVO?) {
        val cio = BootConfig.create(
            "YOUR_CHANNEL_IO_PLUGIN_KEY"
        )
        val user = infoResponse?.user
        if (user == null) {
            ChannelIO.boot(cio)
        } else {
            val profile = Profile.create()
                .setName(user.name)
                .setEmail(user.email)
                .setMobileNumber(user.mobile)
                .setProperty("homepageUrl", "channel.io")
            // The return value of these setters is discarded, so the profile reaches boot only
            // through cio itself.
            cio
                .setMemberId(user.id.toString())
                .setProfile(profile)
            ChannelIO.boot(cio) { bootStatus, _ ->
                Log.d("1111", bootStatus.toValue())
            }
        }
    }

    /**
     * Showing the login button also boots the messenger anonymously, so logged-out users can still
     * open the consultation chat.
     */
    override fun drawLoginButton(isShow: Boolean) {
       if (isShow) {
            login_layout?.visibility = View.VISIBLE
           ChannelIO.boot(BootConfig.create(
               "YOUR_CHANNEL_IO_PLUGIN_KEY"))
       } else {
           login_layout?.visibility = View.GONE
       }
    }

    override fun drawMarketingAgreeDate(agreedAt: String?) {
        // Both null and empty dates show the fixed not-agreed label. Any other string is displayed
        // unformatted.
        if (agreedAt.isNullOrEmpty()) {
            push_agree_subtitle_tv?.text = "미동의"
        } else {
            push_agree_subtitle_tv?.text = agreedAt
        }
    }

    override fun drawLogoutButton(isShow: Boolean) {
        if (isShow) {
            logout_container?.visibility = View.VISIBLE
        } else {
            logout_container?.visibility = View.GONE
        }
    }

    /**
     * The remove-account row is shown or hidden together with the user info block, so it only
     * appears when user info does.
     */
    override fun drawUserContainer(isShow: Boolean) {
        if (isShow) {
            user_info_container?.visibility = View.VISIBLE
            remove_account_layout?.visibility = View.VISIBLE
        } else {
            user_info_container?.visibility = View.GONE
            remove_account_layout?.visibility = View.GONE
        }
    }

    override fun drawLoginInfo(name: String, platform: String) {
        user_name_tv?.setText(name)
        login_platform_tv?.setText(platform)
    }

    override fun drawPhoneNumber(number: String) {
        // An empty number shows a verify prompt in gray. A non-empty one shows the number in
        // blue-green. requireContext throws if the fragment is detached when this runs.
        if (number.isEmpty()) {
            phone_tv?.setText("번호를 인증해주세요")
            phone_tv?.setTextColor(ContextCompat.getColor(
                requireContext(),
                R.color.mata_gray400_9b9b9b
            ))
        } else {
            phone_tv?.setText(number)
            phone_tv?.setTextColor(ContextCompat.getColor(
                requireContext(),
                R.color.mata_bluegreen1_1b6367
            ))
        }
    }

    override fun showErrorDialog(message: String) {
        // The dialog's only button runs the same presenter handler as confirming logout.
        context?.dialogActionBtnOne("알림", message) {
            presenter.onClickLogoutConfirmButton()
        }
    }

    override fun drawCardInfo(cardInfo: String) {
        // Same pattern as drawPhoneNumber: an empty string shows a no-card notice in gray,
        // anything else shows the card text in blue-green.
        if (cardInfo.isEmpty()) {
            card_tv?.setText("등록된 카드가 없습니다")
            card_tv?.setTextColor(ContextCompat.getColor(
                requireContext(),
                R.color.mata_gray400_9b9b9b
            ))
        } else {
            card_tv?.setText(cardInfo)
            card_tv?.setTextColor(ContextCompat.getColor(
                requireContext(),
                R.color.mata_bluegreen1_1b6367
            ))
        }
    }

    override fun drawMembershipInfo(membershipInfo: String) {
        // An empty string shows an invitation to read about membership benefits instead of
        // membership details.
        if (membershipInfo.isEmpty()) {
            membership_tv?.text = "멤버십 가입 혜택 알아보기"
        } else {
            membership_tv?.text = membershipInfo
        }
    }

    override fun drawCouponCount(couponCount: Int) {
        // Appends a counter suffix to the number; for example, 3 becomes "3개".
        coupon_tv?.setText("${couponCount}개")
    }

    override fun drawAlertNewBadge(isShow: Boolean) {
        if (isShow) {
            alert_badge_icon?.visibility = View.VISIBLE
        } else {
            alert_badge_icon?.visibility = View.GONE
        }
    }

    override fun drawNoticeNewBadge(isShow: Boolean) {
        if (isShow) {
            notice_badge_icon?.visibility = View.VISIBLE
        } else {
            notice_badge_icon?.visibility = View.GONE
        }
    }

    override fun drawMarketingAgreeCheckbox(marketingAgree: Boolean) {
        if (marketingAgree) {
            push_agree_box?.imageResource = R.drawable.checkbox_on
        } else {
            push_agree_box?.imageResource = R.drawable.checkbox_off
        }
    }

    override fun drawEventNewBadge(isShow: Boolean) {
        if (isShow) {
            event_badge_icon?.visibility = View.VISIBLE
        } else {
            event_badge_icon?.visibility = View.GONE
        }
    }

    override fun showContactActivity(displayUserId: String) {
        // The two URLs are identical except that a non-empty displayUserId is appended as the
        // site_uid query parameter, inserted as is. Both open in whatever app handles ACTION_VIEW
        // for the URL.
        if (displayUserId.isEmpty()) {
            val url = "https://api.happytalk.io/api/kakao/chat_open?yid=%40example_shop&site_id=YOUR_SITE_ID&category_id=71082&division_id=71083&phone_os=A"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        } else {
            val url = "https://api.happytalk.io/api/kakao/chat_open?yid=%40example_shop&site_id=YOUR_SITE_ID&category_id=71082&division_id=71083&phone_os=A&site_uid=$displayUserId"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }
    }

    override fun showTermsActivity() {
    }

    override fun showTermsInfoActivity() {
    }

    /**
     * Delegates to the host activity and passes this page's name, so the auth flow knows where it
     * was opened from.
     */
    override fun showAuthActivity() {
        (lifecycleActivity as MainContract.View).showAuthActivity(PageName.MYINFO.name)
    }

    override fun showMobileVerifyActivity() {
        // Opened for a result: RESULT_OK makes onActivityResult call presenter.update. Each show
        // method sets its transition right after starting the activity, so the new screen slides
        // in from the bottom while this one fades.
        startActivityForResult(Intent(lifecycleActivity, MobileVerifyActivity::class.java), RequestCode.MOBILE_VERIFY_ACTIVITY)
        lifecycleActivity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun showChangeNameActivity(name: String) {
        // The current name is passed under the "name" extra. RESULT_OK from this screen triggers
        // presenter.update.
        val intent = Intent(lifecycleActivity, ChangeNameActivity::class.java).apply {
            putExtra("name", name)
        }
        startActivityForResult(intent, RequestCode.NAME_ACTIVITY)
        lifecycleActivity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun showModifyCardInfoActivity() {
        startActivity(Intent(lifecycleActivity, ModifyCardInfoActivity::class.java))
        lifecycleActivity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun showCardInfoActivity() {
        startActivity(Intent(lifecycleActivity, CardInfoActivity::class.java))
        lifecycleActivity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun showCouponActivity() {
        startActivity(Intent(lifecycleActivity, CouponActivity::class.java))
        lifecycleActivity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun showDonationListActivity() {
        startActivity(Intent(lifecycleActivity, DonationActivity::class.java))
        lifecycleActivity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun showBookStoreActivity() {
        startActivity(Intent(lifecycleActivity, BookStoreActivity::class.java))
        lifecycleActivity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun showAlertActivity() {
        // Opened for a result so a tapped alert can return a "link" extra for deep-link
        // navigation.
        startActivityForResult(Intent(lifecycleActivity, AlertActivity::class.java), RequestCode.ALERT_ACTIVITY)
        lifecycleActivity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun showNoticeActivity() {
        startActivity(Intent(lifecycleActivity, NoticeActivity::class.java))
        lifecycleActivity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun showGuideActivity() {
        startActivity(Intent(lifecycleActivity, GuideActivity::class.java))
        lifecycleActivity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun showFaqActivity() {
        startActivity(Intent(lifecycleActivity, FaqActivity::class.java))
        lifecycleActivity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun showEventActivity() {
        startActivity(Intent(lifecycleActivity, EventActivity::class.java))
        lifecycleActivity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun showRemoveAccountActivity() {
        startActivity(Intent(lifecycleActivity, DeleteAccountActivity::class.java))
        lifecycleActivity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun showMembershipGuideActivity() {
        val intent = Intent(lifecycleActivity, MembershipGuideActivity::class.java).apply {
            putExtra("page", PageName.MYINFO.name)
        }
        // The "page" extra tells the guide it was opened from this page. Its two payment result
        // codes are handled in onActivityResult.
        startActivityForResult(intent, RequestCode.MEMBERSHIP_GUIDE_ACTIVITY)
        lifecycleActivity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun showMembershipMngActivity() {
        startActivityForResult(Intent(lifecycleActivity, MembershipMngActivity::class.java), RequestCode.MEMBERSHIP_MNG_ACTIVITY)
        lifecycleActivity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun showCardRegistrationActivity() {
        // Opens the same ModifyCardInfoActivity as showModifyCardInfoActivity.
        startActivity(Intent(lifecycleActivity, ModifyCardInfoActivity::class.java))
        lifecycleActivity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun blockUi(toBlock: Boolean) {
        // The progress container and the scroll view are always toggled opposite to each other, so
        // the content is hidden while blocked.
        if (toBlock) {
            progressBarContainer?.visibility = View.VISIBLE
            scroll_view?.visibility = View.GONE
        } else {
            progressBarContainer?.visibility = View.GONE
            scroll_view?.visibility = View.VISIBLE
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Android delivers this before onResume, so presenter.start still runs after any handling
        // here. Each check is independent and matches at most one request/result pair.
        super.onActivityResult(requestCode, resultCode, data)
        // A successful result from membership management switches the host to its storage tab.
        if (requestCode == RequestCode.MEMBERSHIP_MNG_ACTIVITY && resultCode == Activity.RESULT_OK) {
            (lifecycleActivity as MainActivity).presenter.onClickStorageTab()
        }
        if (requestCode == RequestCode.NAME_ACTIVITY && resultCode == Activity.RESULT_OK) {
            presenter.update()
        }
        // A guide result that came from a successful payment switches the host to its order tab.
        if (requestCode == RequestCode.MEMBERSHIP_GUIDE_ACTIVITY && resultCode == MembershipPaymentActivity.ResponseCode.ON_PAYMENT_SUCCESS_AND_GO_TO_KEEPING) {
            (lifecycleActivity as MainActivity).presenter.onClickOrderTabForMembership()
        }
        // A successful payment can also chain on to the management screen, whose own RESULT_OK
        // then leads to the storage tab.
        if (requestCode == RequestCode.MEMBERSHIP_GUIDE_ACTIVITY && resultCode == MembershipPaymentActivity.ResponseCode.ON_PAYMENT_SUCCESS_AND_GO_TO_MNG) {
            showMembershipMngActivity()
        }

        if (requestCode == RequestCode.MOBILE_VERIFY_ACTIVITY && resultCode == Activity.RESULT_OK) {
            presenter.update()
        }
        if (requestCode == RequestCode.ALERT_ACTIVITY && resultCode == Activity.RESULT_OK) {
            // A missing extra or null data becomes an empty string before it reaches the host's
            // deep-link handler.
            val link = data?.getStringExtra("link") ?: emptyString()
            (lifecycleActivity as MainActivity).presenter.goDeepLink(link)
        }

    }

    /**
     * Each code comes from CodeCounter.next in declaration order. onActivityResult compares
     * request codes only against these values.
     */
    object RequestCode : CodeCounter() {
        val NONE = next()
        val MOBILE_VERIFY_ACTIVITY = next()
        val NAME_ACTIVITY = next()
        val MEMBERSHIP_MNG_ACTIVITY = next()
        val MEMBERSHIP_GUIDE_ACTIVITY = next()
        val ALERT_ACTIVITY = next()
    }

    override fun showLogoutPopup() {
        // The dialog can't be dismissed by back press or an outside tap. Only the positive button
        // logs out, and the negative one just closes it.
        MaterialDialog.Builder(requireContext())
            .title("로그아웃")
            .content("로그아웃 하시겠습니까?")
            .positiveText("로그아웃")
            .negativeText("닫기")
            .cancelable(false)
            .onPositive { _, _ -> presenter.onClickLogoutConfirmButton() }
            .show()
    }

    override fun showPushAgreePopup() {
        // Asks whether to withdraw marketing consent. Only the positive button reports the
        // withdrawal to the presenter, and the dialog is not cancelable.
        MaterialDialog.Builder(requireContext())
            .content("새 소식 및 혜택 정보 수신을 해지하시겠어요?")
            .positiveText("해지")
            .negativeText("취소")
            .cancelable(false)
            .onPositive { _, _ -> presenter.onClickPushDisagreeConfirmButton() }
            .show()
    }
}
