/*
 * Shows the new-membership guide screen, whose title fades in as the content scrolls and whose
 * confirm button opens sign-up. The injected presenter may instead forward the user to
 * authentication or to membership management as soon as the screen is created. Every screen opened
 * here is started for a result. onActivityResult then either closes this screen, sometimes passing
 * a result code back to its caller, or reruns the presenter's routing after a successful login.
 */
package net.elvivex.ui.newMembership.guide

import android.content.Intent
import android.os.Bundle
import android.view.View
import javax.inject.Inject
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.counter.CodeCounter
import net.elvivex.common.utils.ui.click
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.databinding.ActivityNewMembershipGuideBinding
import net.elvivex.ui.auth.account.AuthActivity
import net.elvivex.ui.newMembership.guide.inject.NewMembershipGuideActivityModule
import net.elvivex.ui.newMembership.management.NewMembershipMngActivity
import net.elvivex.ui.newMembership.payment.NewMembershipPaymentActivity
import net.elvivex.ui.newMembership.signup.NewMembershipSignUpActivity

class NewMembershipGuideActivity : MataBaseActivity(), NewMembershipGuideContract.View {
    /**
     * The "page" extra becomes the presenter's prevPage. With the default "NEW_MEMBERSHIP", a
     * logged-in member is not redirected to management.
     */
    override fun onInject() {
        // 이전 페이지 정보
        val page = intent.extras?.getString("page")
            ?: "NEW_MEMBERSHIP"

        (application as MataApp).appComponent
            .createNewMembershipGuideActivityComponent()
            .create(NewMembershipGuideActivityModule(this, page))
            .inject(this)
    }

    @Inject
    lateinit var presenter: NewMembershipGuideContract.Presenter

    private lateinit var binding: ActivityNewMembershipGuideBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewMembershipGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()

        // Runs after the layout is set, because start() may immediately open the authentication or
        // management screen.
        presenter.start()
    }

    override fun onResume() {
        super.onResume()

        // initView runs again on every resume, which resets the title alpha to 0 and replaces the
        // listeners; display() then sends the display events.
        initView()
        presenter.display()
    }

    private fun initView() {
        // title 은 기본적으로 투명하게, scroll 에 따라 서서히 노출
        binding.titleTv.alpha = 0f
        binding.scrollView.setOnScrollChangeListener { _, _, _, _, _ ->
            val scrollLimit = 45 * resources.displayMetrics.density + 0.5f
            var alpha =
                binding.scrollView.computeVerticalScrollOffset() / scrollLimit
            if (alpha > 1f) alpha = 1f
            binding.titleTv.alpha = alpha
        }

        binding.closeBtn.click {
            finish()
        }

        // 요청된 경우 하단 신청버튼 없이 보여줌
        if (intent.getBooleanExtra("isHideConfirmButton", false)) {
            binding.bottomLayout.visibility = View.GONE
        }

        binding.confirmBtn.throttleClick {
            showNewMembershipSignUpActivity()
        }
    }

    /**
     * Every close, including the ones triggered from onActivityResult, uses the bottom slide
     * animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
    }

    override fun showNewMembershipSignUpActivity() {
        val intent = Intent(activity, NewMembershipSignUpActivity::class.java)
        intent.putExtra("page", "NEW_MEMBERSHIP")
        // Sign-up is started for a result so that its payment outcome can be forwarded from
        // onActivityResult.
        startActivityForResult(intent, RequestCode.NEW_MEMBERSHIP_SIGNUP_ACTIVITY)
        overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun showAuthActivity() {
        val intent = Intent(this, AuthActivity::class.java)
        intent.putExtra("page", "NEW_MEMBERSHIP")
        startActivityForResult(intent, RequestCode.AUTH_ACTIVITY)
    }

    override fun showNewMembershipMngActivity() {
        startActivityForResult(
            Intent(activity, NewMembershipMngActivity::class.java),
            RequestCode.NEW_MEMBERSHIP_MNG_ACTIVITY
        )
        overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    /**
     * The two payment-success codes from sign-up are passed up unchanged and close this screen. A
     * successful login reruns start() to route again. A cancelled login or management result
     * closes the screen, and a successful management result closes it with RESULT_OK. Any other
     * pair leaves the screen open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RequestCode.NEW_MEMBERSHIP_SIGNUP_ACTIVITY &&
            resultCode == NewMembershipPaymentActivity.ResponseCode.ON_PAYMENT_SUCCESS_AND_GO_TO_NEW_MEMBERSHIP_MNG
        ) {
            setResult(resultCode)
            activity.finish()
        }
        if (requestCode == RequestCode.NEW_MEMBERSHIP_SIGNUP_ACTIVITY &&
            resultCode == NewMembershipPaymentActivity.ResponseCode.ON_PAYMENT_SUCCESS_AND_GO_TO_NEW_MEMBERSHIP_KEEPING
        ) {
            setResult(resultCode)
            activity.finish()
        }

        if (requestCode == RequestCode.AUTH_ACTIVITY && resultCode == RESULT_OK) {
            // 인증액티비티 성공
            presenter.start()
        }
        if (requestCode == RequestCode.AUTH_ACTIVITY && resultCode == RESULT_CANCELED) {
            // 인증액티비티 취소
            finish()
        }
        if (requestCode == RequestCode.NEW_MEMBERSHIP_MNG_ACTIVITY && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
        if (requestCode == RequestCode.NEW_MEMBERSHIP_MNG_ACTIVITY && resultCode == RESULT_CANCELED) {
            finish()
        }
    }

    /**
     * Request codes are taken from next() in declaration order and matched in onActivityResult.
     */
    object RequestCode : CodeCounter() {
        val NEW_MEMBERSHIP_SIGNUP_ACTIVITY = next()
        val AUTH_ACTIVITY = next()
        val NEW_MEMBERSHIP_MNG_ACTIVITY = next()
    }
}
