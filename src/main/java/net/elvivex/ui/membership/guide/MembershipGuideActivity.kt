/*
 * Acts as the View for an injected presenter, which decides whether to show sign-up content, login
 * or membership management. onInject builds the component from a page value taken from the intent.
 * onCreate then inflates the layout, wires the buttons and starts the presenter, and each resume
 * asks it to display again. Screens opened for a result report back through onActivityResult. That
 * either passes payment or management results to this activity's caller and closes, restarts the
 * presenter after login, or closes on cancel. Every close runs through the finish override, which
 * adds a slide-down animation.
 */
package net.elvivex.ui.membership.guide

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import javax.inject.Inject

import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.counter.CodeCounter
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.databinding.ActivityMembershipGuideBinding
import net.elvivex.databinding.MembershipEndContentBinding
import net.elvivex.ui.auth.account.AuthActivity
import net.elvivex.ui.common.HomeContentActivity
import net.elvivex.ui.membership.guide.inject.MembershipGuideActivityModule
import net.elvivex.ui.membership.management.MembershipMngActivity
import net.elvivex.ui.membership.payment.MembershipPaymentActivity

class MembershipGuideActivity: MataBaseActivity(),
                               MembershipGuideContract.View {

    /**
     * Request codes for the three screens started for a result, taken from next() in declaration
     * order and matched in onActivityResult.
     */
    object RequestCode: CodeCounter() {
        val MEMBERSHIP_SIGNUP_ACTIVITY = next()
        val AUTH_ACTIVITY = next()
        val MEMBERSHIP_MNG_ACTIVITY = next()
    }

    private lateinit var binding: ActivityMembershipGuideBinding
    /**
     * Points into the included layout of binding, so it must be reassigned whenever binding is
     * inflated again.
     */
    private lateinit var contentBinding: MembershipEndContentBinding
    @Inject
    lateinit var presenter: MembershipGuideContract.Presenter

    /**
     * The page falls back to "MBERSHIP" when the intent has no extras or no "page" string.
     */
    override fun onInject() {
        val page = intent.extras?.getString("page") ?: "MBERSHIP"

        (application as MataApp).appComponent
            .createMembershipGuideActivityComponent()
            .create(MembershipGuideActivityModule(this, page))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMembershipGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)
        contentBinding = binding.membershipSignUpLayout

        // Views are wired before start, since the presenter may call back into the show methods at
        // once.
        initView()
        presenter.start()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the one right after onCreate.
        presenter.display()
    }

    private fun initView() {
        binding.closeBtn
            .throttleClick {
                finish()
            }

        contentBinding.membershipEndBtn.setOnClickListener {
            val intent = HomeContentActivity.createInstance(activity, "notice", 79, null)
            startActivity(intent)
        }
    }

    /**
     * setContentView replaces the whole view tree, so the new binding's buttons need their
     * listeners set again by initView.
     */
    override fun showMembershipSignUpActivity() {
        binding = ActivityMembershipGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)
        contentBinding = binding.membershipSignUpLayout

        initView()
    }

    /**
     * Each branch checks a distinct request and result pair, and any other pair is ignored,
     * leaving this screen open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both payment-success codes are passed on unchanged to this activity's caller before
        // closing.
        if(requestCode == RequestCode.MEMBERSHIP_SIGNUP_ACTIVITY &&
            resultCode == MembershipPaymentActivity.ResponseCode.ON_PAYMENT_SUCCESS_AND_GO_TO_MNG) {
            setResult(resultCode)
            finish()
        }


        if(requestCode == RequestCode.MEMBERSHIP_SIGNUP_ACTIVITY &&
            resultCode == MembershipPaymentActivity.ResponseCode.ON_PAYMENT_SUCCESS_AND_GO_TO_KEEPING) {
            setResult(resultCode)
            finish()
        }

        if(requestCode == RequestCode.AUTH_ACTIVITY &&
            resultCode == Activity.RESULT_OK) {
            // After a successful login the presenter runs start again to choose the next screen.
            presenter.start()
        }

        if(requestCode == RequestCode.AUTH_ACTIVITY &&
            resultCode == Activity.RESULT_CANCELED) {
            finish()
        }

        if(requestCode == RequestCode.MEMBERSHIP_MNG_ACTIVITY &&
            resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }

        if(requestCode == RequestCode.MEMBERSHIP_MNG_ACTIVITY &&
            resultCode == Activity.RESULT_CANCELED) {
            finish()
        }
    }

    /**
     * Every close, including those from onActivityResult, slides out toward the bottom.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
    }

    override fun showAuthActivity() {
        Intent(this@MembershipGuideActivity, AuthActivity::class.java)
            .apply {
                // Tells the login screen it was opened from the membership flow, with the same
                // value onInject uses as its default.
                putExtra("page", "MBERSHIP")
            }
            .run {
                startActivityForResult(this, RequestCode.AUTH_ACTIVITY)
            }
    }

    override fun showMembershipMngActivity() {
        Intent(activity, MembershipMngActivity::class.java)
            .run {
                startActivityForResult(this, RequestCode.MEMBERSHIP_MNG_ACTIVITY)
            }
        // Set right after starting, so this transition applies to the launch. This guide stays
        // beneath until onActivityResult passes the management result on and closes it.
        overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }
}
