/*
 * Hosts the phone verification flow as a stack of fragment steps. On first creation it asks the
 * presenter to start, which either shows the phone-number step or opens the sign-in screen first.
 * Coming back from sign-in with OK runs start again, and cancelling there closes this screen too.
 * Back pops one step at a time, and the screen closes with a cancelled result once only one step
 * is left.
 */
package net.elvivex.ui.auth.mobile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import javax.inject.Inject
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.counter.CodeCounter
import net.elvivex.common.utils.counter.MTUtils
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.ActivityVerifyPhoneBinding
import net.elvivex.ui.auth.account.AuthActivity
import net.elvivex.ui.auth.mobile.inject.MobileVerifyActivityComponent
import net.elvivex.ui.auth.mobile.inject.MobileVerifyActivityModule
import net.elvivex.ui.auth.mobile.verify.code.VerifyCodeFragment
import net.elvivex.ui.auth.mobile.verify.phonenumber.VerifyPhoneNumberFragment

class MobileVerifyActivity : MataBaseActivity(), MobileVerifyContract.View {

    /**
     * onCreate reads presenter, which stays uninitialized until this injection has run, so this
     * must happen before onCreate.
     */
    override fun onInject() {
        mobileVerifyActivityComponent = (application as MataApp).appComponent
            .createMobileVerifyActivityComponent()
            .create(MobileVerifyActivityModule(this))
        mobileVerifyActivityComponent.inject(this)
    }

    private lateinit var binding: ActivityVerifyPhoneBinding

    /**
     * Assigned in onInject; reading it earlier throws.
     */
    lateinit var mobileVerifyActivityComponent: MobileVerifyActivityComponent

    @Inject
    lateinit var presenter: MobileVerifyContract.Presenter

    companion object {
        const val TAG_VERIFY_PHONE_NUMBER = "verify_phone_number"
        const val TAG_VERIFY_CODE = "verify_code"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVerifyPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only on a fresh start: after recreation the fragment manager restores the added steps
        // itself, so starting again would add a second copy of a step.
        if (savedInstanceState == null) {
            presenter.start()
        }

        binding.backButton.setOnClickListener { onBackPressed() }
        binding.closeButton.setOnClickListener {
            MTUtils.hideKeyboard(this)
            finish()
        }
    }

    override fun onBackPressed() {
        // Count 1 (only the phone-number step) gives 0 here, so the screen closes instead of
        // popping its last step and leaving the container empty.
        if (supportFragmentManager.backStackEntryCount - 1 <= 0) {
            finishView()
            return
        }
        // Popping from the code step returns to the phone-number step, which the presenter draws
        // without a back button.
        binding.backButton.visibility = View.GONE
        supportFragmentManager.popBackStack()
    }

    override fun finishView() {
        // Reports RESULT_CANCELED with an empty intent to whichever activity started this one for
        // a result.
        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }

    override fun drawBackButton(isActive: Boolean) {
        binding.backButton.visibleOrGone(isActive)
    }

    override fun drawVerifyPhoneNumberFragment() {
        // The step is added, not replaced, so earlier steps stay underneath. It slides in from the
        // right when added and slides out to the right when popped, and the step below it is not
        // animated.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right, 0,
                0, R.anim.slide_out_right
            )
            .add(
                binding.contents.id,
                VerifyPhoneNumberFragment(),
                TAG_VERIFY_PHONE_NUMBER
            )
            .addToBackStack(TAG_VERIFY_PHONE_NUMBER)
            .commit()
    }

    /**
     * Every exit, including the close button and finishView, goes through here and plays the
     * bottom slide transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
    }

    override fun drawVerifyCodeFragment(phoneNumber: String) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right, 0,
                0, R.anim.slide_out_right
            )
            .add(
                binding.contents.id,
                VerifyCodeFragment.newInstance(phoneNumber),
                TAG_VERIFY_CODE
            )
            .addToBackStack(TAG_VERIFY_CODE)
            .commit()
        // The code step sits above the phone-number step and can be popped, so the back button is
        // shown.
        binding.backButton.visibility = View.VISIBLE
    }

    override fun showAuthActivity() {
        val intent = Intent(this, AuthActivity::class.java)
        intent.putExtra("page", "MYINFO")
        startActivityForResult(intent, RequestCode.AUTH_ACTIVITY)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After a successful sign-in, start runs again and the presenter checks login state once
        // more before drawing the phone-number step.
        if (requestCode == RequestCode.AUTH_ACTIVITY && resultCode == Activity.RESULT_OK) {
            presenter.start()
        }

        // Any result code other than OK or CANCELED is ignored.
        if (requestCode == RequestCode.AUTH_ACTIVITY && resultCode == Activity.RESULT_CANCELED) {
            finish()
        }
    }

    /**
     * AUTH_ACTIVITY is set once, from CodeCounter's next(), when this object is first initialized.
     */
    object RequestCode : CodeCounter() {
        val AUTH_ACTIVITY = next()
    }

}
