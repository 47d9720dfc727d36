/*
 * Shows the user's my-page summary and acts as the View half of an MVP pair whose presenter is
 * injected from MainActivity's component. The draw methods of the View contract fill these parts
 * of the screen: the nickname, the phone and card state, the membership, coupon and storage
 * counts, and a tiered "around" level with its icon, label, progress bar and remaining-count text.
 * The clicks wired in initView are forwarded to the presenter, and the show methods open the
 * target activities. Five result launchers are registered in onAttach, before injection. Their
 * callbacks refresh the presenter, switch MainActivity tabs, open another screen or show the
 * sign-up survey and coupon popup. The fragment assumes a MainActivity host for injection and for
 * switching tabs.
 */
package net.elvivex.ui.main.my.intro

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kotlin.reflect.jvm.jvmName
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.network.response.survey.SurveyType
import net.elvivex.common.utils.CustomTypefaceSpan
import net.elvivex.common.utils.MTDialogUtils
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.FragmentMyInfoIntroBinding
import net.elvivex.ui.auth.account.AuthActivity
import net.elvivex.ui.auth.mobile.MobileVerifyActivity
import net.elvivex.ui.contenstdetail.NoticeDetailActivity
import net.elvivex.ui.coupon.CouponActivity
import net.elvivex.ui.creditcard.check.CardInfoActivity
import net.elvivex.ui.creditcard.modify.ModifyCardInfoActivity
import net.elvivex.ui.expirationHistory.ExpirationHistoryActivity
import net.elvivex.ui.main.MainActivity
import net.elvivex.ui.main.my.intro.inject.MyInfoIntroFragmentModule
import net.elvivex.ui.main.my.main.MyInfoActivity
import net.elvivex.ui.membership.management.MembershipMngActivity
import net.elvivex.ui.newMembership.guide.NewMembershipGuideActivity
import net.elvivex.ui.newMembership.management.NewMembershipMngActivity
import net.elvivex.ui.newMembership.payment.NewMembershipPaymentActivity
import net.elvivex.ui.order.keep.KeepOrderActivity
import net.elvivex.ui.popup.dialog.MataDialog
import net.elvivex.ui.survey.SurveyActivity
import net.elvivex.ui.usageDetails.UsageDetailsActivity

/**
 * 마이페이지 소개
 */
class MyInfoIntroFragment : Fragment(), MyInfoIntroContract.View {

  /**
   * Set by onInject through MainActivity's component. Every click handler and several result
   * callbacks read it, so it must be injected before a click or a result arrives.
   */
  @Inject
  lateinit var presenter: MyInfoIntroContract.Presenter

  /**
   * Holds the view binding created in onCreateView and stays null before that.
   */
  private var _binding: FragmentMyInfoIntroBinding? = null
  /**
   * Non-null accessor. Reading it while _binding is null throws a NullPointerException.
   */
  private val binding get() = _binding!!

  /**
   * Opens phone verification. RESULT_OK refreshes through presenter.update().
   */
  private lateinit var mobileVerifyLauncher: ActivityResultLauncher<Intent>
  /**
   * Opens NewMembershipMngActivity. RESULT_OK switches MainActivity to its storage tab.
   */
  private lateinit var membershipMngActivityResultLauncher: ActivityResultLauncher<Intent>
  /**
   * Opens the membership guide. Its callback checks two payment result codes from
   * NewMembershipPaymentActivity instead of RESULT_OK.
   */
  private lateinit var membershipGuideActivityResultLauncher: ActivityResultLauncher<Intent>
  private lateinit var logoutActivityResultLauncher: ActivityResultLauncher<Intent>
  /**
   * Opens AuthActivity. Its callback reads a sign-up flag from the result data, not the result
   * code.
   */
  private lateinit var userJoinResultLauncher: ActivityResultLauncher<Intent>

  /**
   * registerForActivityResult must be called before the fragment reaches its created state, and
   * onAttach is early enough. The callbacks read presenter only when a result arrives, so
   * registering before onInject works.
   */
  override fun onAttach(context: Context) {
    super.onAttach(context)
    registerActivityLaunchers()
    onInject()
  }

  /**
   * The cast throws ClassCastException if the host is not a MainActivity, and activity is non-null
   * from onAttach on.
   */
  private fun onInject() {
    (activity as MainActivity)
        .mainActivityComponent
        .createMyInfoIntroFragmentComponent()
        .create(MyInfoIntroFragmentModule(this))
        .inject(this)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?)
      : View {
    // attachToRoot is false, so adding the root to the container is left to the fragment manager.
    _binding = FragmentMyInfoIntroBinding.inflate(inflater, container, false)

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Registration already ran in onAttach, so the five launcher fields are kept as they are.
    if (!::mobileVerifyLauncher.isInitialized) registerActivityLaunchers()

    // Wires only the click listeners. Content is drawn later, after presenter.start() in onResume.
    initView()
  }

  override fun onResume() {
    super.onResume()

    // Called on every resume, including each return from a launched activity. The result callbacks
    // can also call presenter.update().
    presenter.start()
  }

  /**
   * Each handler only forwards to a presenter method. No handler changes views or starts an
   * activity directly.
   */
  private fun initView() {
    binding.profileLayout.throttleClick { presenter.onClickNickName() }
    binding.tvIsRegisteredPhone.throttleClick { presenter.onClickPhone() }
    binding.tvIsRegisteredCard.throttleClick { presenter.onClickCard() }
    binding.tvIsJoinMembership.throttleClick { presenter.onClickMembership() }
    binding.tvCouponCount.throttleClick { presenter.onClickCoupon() }
    binding.tvDetail.throttleClick { presenter.onClickUsageDetails() }
    binding.tvCurrentStorageCount.throttleClick { presenter.onClickCurrentStorageCount() }
    binding.tvCumulativeStorageCount.throttleClick { presenter.onClickAccumulationStorageCount() }
    binding.ivBenefitAround.throttleClick{ presenter.onClickGuideAround() }
  }

  /**
   * Called from onAttach, and from onViewCreated only when mobileVerifyLauncher is still
   * uninitialized.
   */
  private fun registerActivityLaunchers() {
    mobileVerifyLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
          // Any other result code, such as a back press, leaves the screen unchanged.
          if (it.resultCode == Activity.RESULT_OK) {
            // call update after phone verification
            presenter.update()
          }
        }

    membershipMngActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
          // Goes through MainActivity's presenter, so this callback also needs the MainActivity
          // host.
          if (it.resultCode == Activity.RESULT_OK) {
            // move to storage tab
            (activity as MainActivity).presenter.onClickStorageTab()
          }
        }

    membershipGuideActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
          // The two codes are tested one after the other. A result that matches neither does
          // nothing.
          if (it.resultCode == NewMembershipPaymentActivity.ResponseCode.ON_PAYMENT_SUCCESS_AND_GO_TO_NEW_MEMBERSHIP_MNG) {
            // Launches through membershipMngActivityResultLauncher, so the next result is handled
            // by that callback.
            showNewMembershipMngActivity()
          }

          // Switches MainActivity to its order tab instead of opening a screen.
          if (it.resultCode == NewMembershipPaymentActivity.ResponseCode.ON_PAYMENT_SUCCESS_AND_GO_TO_NEW_MEMBERSHIP_KEEPING) {
            (activity as MainActivity).presenter.onClickOrderTab()
          }
        }

    logoutActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
          if (it.resultCode == Activity.RESULT_OK) {
            // call update after returning from my info
            presenter.update()
          }
        }

    userJoinResultLauncher =
      registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A null data intent or a missing extra makes the comparison false, so nothing is shown.
        if (it.data?.getBooleanExtra("SIGN_UP_SUCCESS", false) == true) {
          // The survey is started first, and then the coupon popup is shown on the host activity.
          showJoinSurveyActivity()
          showJoinPopup()
        }
      }
  }

  /**
   * When logged in, appends the greeting and puts a typeface span over the name only. For name
   * "abc" the text is "abc 반가워요" and the span covers indices 0 to 3. When logged out, the name is
   * shown as given, with no span.
   */
  override fun drawNicknameTextView(name: String, isLogin: Boolean) {
    if (!isAdded) return
    if (isLogin) {
      val text = "$name 반가워요"

      val nameLength = name.length

      val spannable = SpannableString(text)
      spannable.setSpan(
          TypefaceSpan("pretendard_regular"),
          0,
          nameLength,
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
      )

      binding.tvNickname.text = spannable
    } else {
      binding.tvNickname.text = name
    }
  }

  /**
   * Assigning paintFlags replaces all previous flags with the underline flag alone. The label is
   * 변경 when a phone is registered and 등록 otherwise.
   */
  override fun drawIsRegisteredPhone(isRegisteredPhone: Boolean) {
    binding.tvIsRegisteredPhone.apply {
      paintFlags = Paint.UNDERLINE_TEXT_FLAG
      text = if (isRegisteredPhone) "변경" else "등록"
    }
  }

  /**
   * Same drawing as drawIsRegisteredPhone, applied to the card label.
   */
  override fun drawIsRegisteredCard(isRegisteredCard: Boolean) {
    binding.tvIsRegisteredCard.apply {
      paintFlags = Paint.UNDERLINE_TEXT_FLAG
      text = if (isRegisteredCard) "변경" else "등록"
    }
  }

  override fun drawMembership(membershipKind: String) {
    if (!isAdded) return

    binding.tvIsJoinMembership.apply {
      paintFlags = Paint.UNDERLINE_TEXT_FLAG
      text = membershipKind
    }
  }

  /**
   * Example: couponCnt 3 renders as "3개".
   */
  override fun drawCouponCount(couponCnt: Int) {
    if (!isAdded) return

    binding.tvCouponCount.apply {
      paintFlags = Paint.UNDERLINE_TEXT_FLAG
      text = "${couponCnt}개"
    }
  }

  /**
   * Chooses the icon by tier. Around 0 or below uses user_around0, 1–9 uses user_around10, 10–29
   * uses user_around30, 30–99 uses user_around50, and 100 or more uses user_around100. For
   * example, 45 gives user_around50.
   */
  override fun drawAroundImgView(around: Long) {
    // 회원 레벨 아이콘 그리기
    val levelIconResourceId = when {
      around <= 0 -> {
        R.drawable.user_around0
      }
      around < 10 -> {
        R.drawable.user_around10
      }
      around < 30 -> {
        R.drawable.user_around30
      }
      around < 100 -> {
        R.drawable.user_around50
      }
      else -> {
        R.drawable.user_around100
      }
    }
    binding.ivUserAround.setImageResource(levelIconResourceId)
  }

  override fun drawNicknameAroundTextView(nickname: String) {
    // getString needs an attached context, so a detached fragment leaves the label unchanged.
    // Otherwise the label is made visible and filled from a format string with the nickname.
    if (!isAdded || context == null) return

    binding.tvUsernameAround.apply {
      visibility = View.VISIBLE
      text = getString(R.string.fragment_my_info_username_around_text, nickname)
    }
  }

  /**
   * GONE also removes the label from the layout, unlike INVISIBLE.
   */
  override fun hideNicknameAroundTextView() {
    binding.tvUsernameAround.visibility = View.GONE
  }

  override fun drawAroundTextView(around: Long) {
    if (!isAdded) return

    // Uses the same bounds as the icon. Around 0 or less gives 0, 1–9 gives 10, 10–29 gives 30,
    // 30–99 gives 50, and 100 or more gives 100. For example, 12 shows 30.
    val currentLevelAround = when {
      around <= 0 -> 0
      around <= 9 -> 10
      around <= 29 -> 30
      around <= 99 -> 50
      else -> 100
    }

    binding.tvCurrentAround.text = getString(R.string.fragment_my_info_intro_current_around, currentLevelAround)
  }

  /**
   * Progress is the position inside the current tier as a percentage. The tier starts and widths
   * are 1/10, 10/20, 30/70 and 100/400. For example, around 5 gives (5−1)/10·100 = 40, and around
   * 99 gives 98.
   */
  override fun drawSlider(around: Long) {
    binding.aroundProgressBar.progress = when {
      around <= 0 -> {
        0
      }
      around <= 9 -> {
        calculateProgress(around, 1, 10)
      }
      around <= 29 -> {
        calculateProgress(around, 10, 20)
      }
      around <= 99 -> {
        calculateProgress(around, 30, 70)
      }
      else -> {
        calculateProgress(around, 100, 400)
      }
    }
  }

  /**
   * Pairs the next tier label with how many are still needed to reach it. For example, around 25
   * gives (50, 5), around 0 gives (10, 1), and 100 or more gives (0, 0).
   */
  override fun drawAroundDesc(around: Long, nickname: String) {
    if (!isAdded) return

    val desc = when {
      around < 1L -> {
        Pair(10, (1L - around))
      }
      around < 10L -> {
        Pair(30, (10L - around))
      }
      around < 30L -> {
        Pair(50, (30L - around))
      }
      around < 100L -> {
        Pair(100, (100L - around))
      }
      else -> {
        Pair(0, 0)
      }
    }

    // The branches mix Long and Int seconds, so the second value is read through Number. A first
    // value of 0 marks the top tier and selects the fixed completion text.
    binding.tvAroundDesc.text = if (desc.first as Int > 0) {
      if (!isAdded) return
      // The format arguments are the remaining count, then the next tier label. For example,
      // around 60 passes 40 and 100.
      getString(R.string.fragment_my_info_intro_around_desc, (desc.second as Number).toInt(), desc.first)
    } else {
      // reached last level
      "${nickname}님의 공간이 100평을 달성했어요!"
    }
  }

  /**
   * Both labels are underlined and filled from format strings, with the Long counts passed as they
   * are.
   */
  override fun drawStorageCount(current: Long, cumulative: Long) {
    if (!isAdded) return

    binding.tvCurrentStorageCount.apply {
      paintFlags = Paint.UNDERLINE_TEXT_FLAG
      text = getString(R.string.fragment_my_info_intro_current_storage_count, current)
    }

    binding.tvCumulativeStorageCount.apply {
      paintFlags = Paint.UNDERLINE_TEXT_FLAG
      text = getString(R.string.fragment_my_info_intro_cumulative_storage_count, cumulative)
    }
  }

  /**
   * Builds "around / target" and styles only the part from the slash on. For around 25 the text is
   * "25 / 30", and startIndex 2 puts the typeface, gray and size spans over " / 30", leaving the
   * number unstyled.
   */
  override fun drawTargetAndCurrentAroundTextView(around: Long) {
    if (!isAdded) return

    val text = "${around} / ${determineTarget(around)}"
    val spannableString = SpannableString(text)
    val startIndex = around.toString().length
    val endIndex = spannableString.length

    val pretendardTypeface = Typeface.create("pretendard_regular", Typeface.NORMAL)

    spannableString.setSpan(
        CustomTypefaceSpan(pretendardTypeface),
        startIndex,
        endIndex,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    val colorCode = ContextCompat.getColor(requireContext(), R.color.user_info_gray)
    spannableString.setSpan(
        ForegroundColorSpan(colorCode),
        startIndex,
        endIndex,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // The true flag makes AbsoluteSizeSpan read 9 as dp, not pixels.
    val dpTextSize = 9
    spannableString.setSpan(
        AbsoluteSizeSpan(dpTextSize, true),
        startIndex,
        endIndex,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    binding.tvAroundValue.text = spannableString
  }

  override fun blockUi(toBlock: Boolean) {
    binding.progressBarContainer.visibleOrGone(toBlock)
  }

  /**
   * Adds page=MYINFO and launches through userJoinResultLauncher, so a sign-up result reaches its
   * callback. The transition override is skipped when activity is null.
   */
  override fun showAuthActivity() {
    val intent = Intent(activity, AuthActivity::class.java)
    intent.putExtra("page", "MYINFO")
    userJoinResultLauncher.launch(intent)
    activity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
  }

  /**
   * Goes through logoutActivityResultLauncher, whose RESULT_OK triggers presenter.update().
   */
  override fun showMyInfoActivity() {
    val intent = Intent(activity, MyInfoActivity::class.java)
    logoutActivityResultLauncher.launch(intent)
    activity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
  }

  override fun showMobileVerifyActivity() {
    val intent = Intent(activity, MobileVerifyActivity::class.java)
    mobileVerifyLauncher.launch(intent)
    activity?.overridePendingTransition(
        R.anim.slide_in_bottom,
        android.R.anim.fade_out
    )
  }

  /**
   * A plain startActivity, so no result is read back.
   */
  override fun showCardInfoActivity() {
    startActivity(Intent(activity, CardInfoActivity::class.java))
    activity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
  }

  override fun showCardRegistrationActivity() {
    startActivity(Intent(activity, ModifyCardInfoActivity::class.java))
    activity?.overridePendingTransition(
        R.anim.slide_in_bottom,
        android.R.anim.fade_out
    )
  }

  /**
   * Started with the registration survey code and an empty callback, so nothing runs here when the
   * survey closes. It is skipped when the fragment is detached.
   */
  override fun showJoinSurveyActivity() {
    activity?.let { activity ->
      SurveyActivity.show(activity, SurveyType.REGISTRATION.code, null) {}
    }
  }

  override fun showCouponActivity() {
    startActivity(Intent(activity, CouponActivity::class.java))
    activity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
  }

  override fun showMembershipMngActivity() {
    startActivity(Intent(activity, MembershipMngActivity::class.java))
    activity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
  }

  /**
   * The result goes to membershipGuideActivityResultLauncher, which branches on the two payment
   * result codes.
   */
  override fun showNewMembershipGuideActivity() {
    val intent = Intent(activity, NewMembershipGuideActivity::class.java)
    intent.putExtra("page", "MYINFO")
    membershipGuideActivityResultLauncher.launch(intent)
    activity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
  }

  /**
   * Also reached from the guide callback. Its RESULT_OK later switches to the storage tab.
   */
  override fun showNewMembershipMngActivity() {
    val intent = Intent(activity, NewMembershipMngActivity::class.java)
    membershipMngActivityResultLauncher.launch(intent)
    activity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
  }

  override fun showStorageFragment() {
    // 보관리스트 스토리지 탭으로 이동
    // move to storage tab
    (activity as MainActivity).presenter.onClickStorageTab()
  }

  override fun showExpirationHistoryActivity() {
    startActivity(Intent(activity, ExpirationHistoryActivity::class.java))
    activity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
  }

  /**
   * qualifiedName is null for local or anonymous classes, so jvmName gives the fallback key before
   * MainActivity's intentExtractor stores the start args.
   */
  override fun showGuideAroundCms() {
    Intent(activity, NoticeDetailActivity::class.java).let { intent ->
      (activity as MainActivity).intentExtractor.apply {
        // extra key is built from the args class name
        val argsClass = NoticeDetailActivity.StartArgs::class
        putToStartIntent(
            intent,
            "${argsClass.qualifiedName ?: argsClass.jvmName}<start-intent-args>",
            NoticeDetailActivity.StartArgs("cms:guide:144"),
            NoticeDetailActivity.StartArgs::class
        )
      }
      startActivityForResult(intent, 0)
      activity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }
  }

  override fun showUsageDetailsActivity() {
    startActivity(Intent(activity, UsageDetailsActivity::class.java))
    activity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
  }

  override fun showOrderIntroActivity() {
    startActivity(Intent(activity, KeepOrderActivity::class.java))
    activity?.overridePendingTransition(
        R.anim.slide_in_bottom,
        android.R.anim.fade_out
    )
  }

  /**
   * requireActivity throws IllegalStateException if this is called while the fragment is detached.
   */
  override fun doNotShowingExpirationHistoryAlert() {
    MTDialogUtils.showAlertDialog(
        requireActivity(),
        "알림",
        "조회 가능한 누적 보관 목록이 존재하지 않습니다."
    )
  }

  //회원가입 쿠폰 팝업
  private fun showJoinPopup() {
    // Built from the coupon image, two message texts, two button labels and the JOIN popup type.
    // The buttons are wired below, before the dialog is shown.
    val joinDialog = MataDialog(
      R.drawable.coupon_popup,
      "회원가입 완료!\n즉시 할인 쿠폰이 발급됐어요.",
      "지금 바로 보관하시겠어요?",
      "나중에 하기",
      "보관하러 가기",
      MataDialog.PopupType.JOIN
    )
    // The left button opens the coupon screen.
    joinDialog.setOnLeftButtonClickListener {
      showCouponActivity()
    }
    joinDialog.setOnRightButtonClickListener {
      // The keep entry source is stored on MataApp.i before KeepOrderActivity is started.
      MataApp.i.setKeepEntryFrom("JOIN_COMPLETE")
      showOrderIntroActivity()
    }
    // Shown with tag MataDialog on the host's supportFragmentManager. Nothing is shown while the
    // fragment is detached.
    activity?.apply {
      joinDialog.show(this.supportFragmentManager, "MataDialog")
    }
  }

  /**
   * Maps around within rangeStart to rangeStart + rangeSize onto 0 to 100. Float division keeps
   * the fraction until toInt truncates. For example, 99 with start 30 and size 70 gives 98.57,
   * returned as 98.
   */
  private fun calculateProgress(
      around: Long,
      rangeStart: Long,
      rangeSize: Long
  ): Int {
    return ((around - rangeStart) / rangeSize.toFloat() * 100).toInt()
  }

  /**
   * Gives the target shown after the slash: 1, 10, 30, 100, or 500 at 100 and above. For example,
   * 25 gives 30. Below 100, these are the same values that drawAroundDesc subtracts from.
   */
  private fun determineTarget(around: Long): Int {
    return when {
      around <= 0 -> 1
      around <= 9 -> 10
      around <= 29 -> 30
      around <= 99 -> 100
      else -> 500
    }
  }
}
