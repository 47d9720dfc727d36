/*
 * Hosts a two-step order flow in one container and acts as the contract's View. Clicks on close,
 * back and next, and the system back press, are all forwarded to the injected presenter. The
 * presenter decides the step and calls back here to add step fragments, show or hide buttons, open
 * dialogs or start other screens. Each step fragment is added on top of the previous one and
 * pushed on the back stack, so the back-stack count tracks how deep the flow is. The lateinit
 * fields are filled by onInject, which must run before onCreate calls into the presenter.
 */
package net.elvivex.ui.universityorder

import android.content.Intent
import android.os.Bundle
import android.view.View
import javax.inject.Inject
import kotlin.reflect.jvm.jvmName
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.ui.hideSoftKey
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.databinding.ActivityOrderMainBinding
import net.elvivex.ui.auth.account.AuthActivity
import net.elvivex.ui.auth.mobile.MobileVerifyActivity
import net.elvivex.ui.order.OrderRequestCode
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.popup.cms.CmsActivity
import net.elvivex.ui.universityorder.dto.UniversityOrderRequest
import net.elvivex.ui.universityorder.inject.UniversityOrderActivityComponent
import net.elvivex.ui.universityorder.inject.UniversityOrderActivityModule
import net.elvivex.ui.universityorder.university.step1.UniversityOrderStep1Fragment
import net.elvivex.ui.universityorder.university.step2.UniversityOrderStep2Fragment

class UniversityOrderActivity : MataBaseActivity(), UniversityOrderContract.View {

    private lateinit var binding: ActivityOrderMainBinding

    @Inject
    lateinit var presenter: UniversityOrderContract.Presenter

    @Inject lateinit var pickedDateDTO : PickedDateDTO

    @Inject lateinit var universityOrderRequest : UniversityOrderRequest

    /**
     * Built in onInject and kept after that call ends; being public lateinit, reading it before
     * onInject has run throws.
     */
    lateinit var universityOrderComponent: UniversityOrderActivityComponent

    companion object {
        /**
         * Each tag is used both as the fragment tag and as the back-stack entry name.
         */
        const val UNIVERSITY_STEP1 = "UNIVERSITY_STEP1"
        const val UNIVERSITY_STEP2 = "UNIVERSITY_STEP2"
    }

    override fun onInject() {
        // The per-activity component is created from the app-wide component, with a module that
        // receives this activity.
        universityOrderComponent =
            (application as MataApp).appComponent.createUniversityOrderActivityComponent().create(
                UniversityOrderActivityModule(this)
            )
        universityOrderComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Step 1 is added before presenter.start, so it is already in the container even when
        // start opens the login screen instead.
        initView()
        presenter.start()
    }

    private fun initView() {
        binding.titleTv.text = "기숙사 짐보관"
        binding.closeButton.setOnClickListener {
            presenter.onClickCloseButton()
        }
        binding.backButton.setOnClickListener {
            // The keyboard is hidden before the presenter pops the stack, so it is not left open
            // over the previous step or a finishing screen.
            hideSoftKey(this)
            presenter.onClickBackButton()
        }
        addUniversityStep1Fragment()
    }

    override fun drawAppBar(alpha: Float) {
        // Only the title text's alpha changes; the rest of the bar is untouched.
        binding.titleTv.setAlpha(alpha)
    }

    override fun drawBackButton() {
        binding.backButton.setVisibility(View.VISIBLE)
    }

    override fun showAuthActivity() {
        startActivity(Intent(this, AuthActivity::class.java))
    }

    override fun showDialog(title: String, message: String) {
        dialogBasic(context, title = title, message = message)
    }

    override fun hideBackButton() {
        binding.backButton.setVisibility(View.GONE)
    }

    override fun hideNextButton() {
        // Hides the whole bottom layout, not just one button.
        binding.bottomLayout.setVisibility(View.GONE)
    }

    /**
     * Every exit path (close button, popViewStack, finishView) ends here, so each one plays the
     * bottom slide animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
    }

    override fun finishView() {
        finish()
    }

    override fun onClickNextButton() {
        // The presenter is called with its default isRetry of false.
        presenter.onClickNextButton()
    }

    override fun addUniversityStep1Fragment() {
        // Step 1 is also pushed on the back stack, so the count is 1 while only step 1 is shown.
        // commitAllowingStateLoss lets this commit run even after state has been saved.
        supportFragmentManager.beginTransaction()
            .add(
                R.id.contents_layout,
                UniversityOrderStep1Fragment(),
                UNIVERSITY_STEP1
            )
            .addToBackStack(UNIVERSITY_STEP1)
            .commitAllowingStateLoss()
    }

    override fun addUniversityStep2Fragment() {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right, R.anim.slide_out_left,
                R.anim.slide_in_left, R.anim.slide_out_right
            )
            .add(
                R.id.contents_layout,
                UniversityOrderStep2Fragment(),
                UNIVERSITY_STEP2
            )
            .addToBackStack(UNIVERSITY_STEP2)
            .commit()
    }

    override fun onBackPressed() {
        // super is never called, so the system never pops or finishes on its own; the presenter
        // and popViewStack decide instead.
        presenter.onClickBackButton()
    }

    override fun popViewStack() {
        // With only step 1 on the stack, the count is 1 and 1 - 1 = 0, so the activity finishes
        // instead of popping to an empty container. With step 2 on top, the count is 2, so only
        // step 2 is popped.
        if (supportFragmentManager.backStackEntryCount - 1 <= 0) {
            finish()
            return
        }
        supportFragmentManager.popBackStack()
    }

    override fun showDialogForMobileVerify() {
        // Confirming the dialog goes straight to the mobile verification screen.
        dialogActionBtnOne(
            context,
            title = "앗! 아직 휴대폰인증을 안하셨네요.",
            message = "주문 시 휴대폰 인증을 완료해주세요!",
            funOk = { showMobileVerifyActivity() }
        )
    }

    override fun showCmsActivity(cms: String, title: String) {
        val intent = Intent(this, CmsActivity::class.java)
        val argsClass = CmsActivity.StartArgs::class
        // start args are stored under "<class name><start-intent-args>"
        intentExtractor.putToStartIntent(
            intent,
            (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
            CmsActivity.StartArgs(title, cms),
            argsClass
        )
        startActivity(intent)
    }

    override fun showMobileVerifyActivity() {
        val intent = Intent(this, MobileVerifyActivity::class.java)
        val argsClass = StartIntentArgs::class
        intentExtractor.putToStartIntent(
            intent,
            (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
            StartIntentArgs(),
            argsClass
        )
        // The result comes back under the MOBILE_VERIFY request code.
        startActivityForResult(intent, OrderRequestCode.MOBILE_VERIFY)
    }

    override fun clearFragments() {
        // The range end is read once, and popBackStack only queues a pop, so exactly one pop is
        // queued for each entry present at the start.
        for(i in 0 until supportFragmentManager.backStackEntryCount) {
            supportFragmentManager.popBackStack()
        }
    }
}
