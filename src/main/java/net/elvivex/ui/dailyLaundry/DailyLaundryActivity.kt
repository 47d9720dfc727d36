/*
 * Hosts the daily-laundry screen. It swaps an intro fragment and a main fragment, both taken from
 * the injected presenter, into one content container, and it starts the policy and user-info
 * screens for a result. onInject builds the screen's subcomponent with a module that holds this
 * activity, and onCreate sets the layout before calling presenter.init. An OK from the agree-mode
 * policy sheet asks the presenter to create the first kit order. An OK from user info runs the
 * handler saved by showMyInfo. The bottom menu opens user info or the policy sheet in its other
 * mode.
 */
package net.elvivex.ui.dailyLaundry

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.MTDialogUtils
import net.elvivex.databinding.ActivityDailyLaundryBinding
import net.elvivex.databinding.DialogDailyLaundryMenuBinding
import net.elvivex.ui.userInfo.UserInfoActivity

class DailyLaundryActivity : MataBaseActivity() {

    companion object {
        /**
         * Request codes matched in onActivityResult; a policy result started from the menu matches
         * no branch there.
         */
        private const val REQUEST_CODE_AGREE = 0
        private const val REQUEST_CODE_MY_INFO = 1
        private const val REQUEST_CODE_POLICY = 2
        /**
         * Tags given to the fragment placed in the content container.
         */
        private const val FRAGMENT_INTRO_TAG = "intro"
        private const val FRAGMENT_MAIN_TAG = "main"
    }

    @Inject
    lateinit var presenter: DailyLaundryModule.Presenter

    private lateinit var binding: ActivityDailyLaundryBinding

    /**
     * Runs only when UserInfoActivity returns RESULT_OK. Each showMyInfo call replaces it.
     */
    private var myInfoSuccessHandler: (() -> Unit)? = null

    override fun onInject() {
        MataApp.instance.appComponent
            .createDailyLaundryComponent()
            .create(DailyLaundryModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDailyLaundryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.activityDailyLaundryIntroMenuButton.setOnClickListener { showMenu() }
        // After setContentView so the content container exists when init shows a fragment.
        presenter.init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are dropped for every request code.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_CODE_AGREE -> presenter.createFirstKitOrder()
            // Opening from the menu passes no handler, so an OK result there does nothing.
            REQUEST_CODE_MY_INFO -> myInfoSuccessHandler?.invoke()
        }
    }

    fun showIntro() {
        // replace removes whichever fragment is in the container; the new one slides in from the
        // right and the old one leaves without an animation.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right, 0, 0, R.anim.slide_out_right)
            .replace(R.id.activity_daily_laundry_content, presenter.introFragment, FRAGMENT_INTRO_TAG)
            .commit()
    }

    fun showMain() {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_right, 0, 0, R.anim.slide_out_right)
            .replace(R.id.activity_daily_laundry_content, presenter.mainFragment, FRAGMENT_MAIN_TAG)
            .commit()
    }

    /**
     * The policy sheet in agree mode; agreeing orders the first kit.
     */
    fun showAgreePolicy() {
        DailyLaundryPolicyActivity.show(this, false, REQUEST_CODE_AGREE)
    }

    fun showMyInfo(successHandler: (() -> Unit)? = null) {
        // Overwrites any handler from an earlier call, even if that screen never returned.
        myInfoSuccessHandler = successHandler
        startOnceActivityForResult(Intent(this, UserInfoActivity::class.java), REQUEST_CODE_MY_INFO)
    }

    private fun showMenu() {
        val menuBinding = DialogDailyLaundryMenuBinding.inflate(layoutInflater)
        // Each tap builds a new dialog, and every button dismisses it before acting.
        val dialog = MTDialogUtils.showBottomDialog(this, menuBinding.root)
        menuBinding.dialogDailyLaundryMenuButtonClose.setOnClickListener { dialog.dismiss() }
        menuBinding.dialogDailyLaundryMenuButtonMyInfo.setOnClickListener {
            dialog.dismiss()
            showMyInfo()
        }
        menuBinding.dialogDailyLaundryMenuButtonPolicy.setOnClickListener {
            dialog.dismiss()
            // Passes true here, while showAgreePolicy passes false for the agree mode.
            DailyLaundryPolicyActivity.show(this, true, REQUEST_CODE_POLICY)
        }
    }
}
