/*
 * Runs a two-step care-service order screen as the passive view of a presenter. Clicks and back
 * presses go to the presenter, which calls back here to draw the title and buttons, push step
 * fragments, pop the stack or open the auth, mobile-verification and CMS screens. Order state is
 * shared through prepareDataStorage: the launch intent writes the care type, and drawNextButton
 * reads the prices and options. presenter and prepareDataStorage must be injected by onInject
 * before onCreate uses them.
 */
package net.elvivex.ui.order.care

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import kotlin.reflect.jvm.jvmName
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.counter.CodeCounter
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.ui.gone
import net.elvivex.common.utils.ui.visible
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.databinding.ActivityOrderMainBinding
import net.elvivex.ui.auth.account.AuthActivity
import net.elvivex.ui.auth.mobile.MobileVerifyActivity
import net.elvivex.ui.main.home.adapter.CleaningServiceType
import net.elvivex.ui.order.care.inject.CareActivityComponent
import net.elvivex.ui.order.care.inject.CareActivityModule
import net.elvivex.ui.order.care.step1.CareStep1Fragment
import net.elvivex.ui.order.care.step2.CareStep2Fragment
import net.elvivex.ui.order.dto.PrepareDataStorage
import net.elvivex.ui.popup.cms.CmsActivity

class CareServiceActivity : MataBaseActivity(), CareContract.View {

    companion object {
        const val STEP1 = "STEP1"
        const val STEP2 = "STEP2"
    }

    /**
     * AUTH_ACTIVITY is matched in onActivityResult, where a successful login restarts the
     * presenter.
     */
    object RequestCode : CodeCounter() {
        val AUTH_ACTIVITY = next()
    }

    @Inject
    lateinit var presenter: CareContract.Presenter

    @Inject
    lateinit var prepareDataStorage: PrepareDataStorage

    private lateinit var binding: ActivityOrderMainBinding
    lateinit var careActivityComponent: CareActivityComponent

    // region Lifecycle
    override fun onInject() {
        super.onInject()
        // The per-screen component comes from the app-wide component, and its module receives this
        // activity.
        careActivityComponent = (application as MataApp).let {
            it.appComponent
                .createCareActivityComponent()
                .create(CareActivityModule(this))
        }
        careActivityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (intent != null) {
            // itemId stays 0 when the extra is absent.
            itemId = intent.getIntExtra("itemId", 0)
            // The as? cast gives null for a missing or differently typed extra, so the care type
            // falls back to APPLIANCE_CARE. With a null intent the storage keeps its previous
            // value.
            prepareDataStorage.careType = intent.getSerializableExtra("cleaningType") as? CleaningServiceType
                ?: CleaningServiceType.APPLIANCE_CARE
        }
        if (savedInstanceState != null) {
            // After recreation, every restored step fragment is popped before presenter.start()
            // runs, so the step stack is rebuilt from an empty state.
            supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        presenter.start()
        initView()
    }

    var itemId: Int = 0

    private fun initView() {
        binding.nextButton.setOnClickListener { presenter.onClickNextButton() }
        binding.backButton.setOnClickListener { presenter.onClickBackButton() }
        binding.closeButton.setOnClickListener { presenter.onClickCloseButton() }
        // The calculator box and the detailed-estimate text are hidden on this screen.
        gone(binding.layoutCalbox)
        gone(binding.tvDetailEstimate)
    }

    override fun finish() {
        super.finish()
        // The bottom slide animation is applied after super.finish(). finishView and popViewStack
        // both close through here, so they get the same animation.
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
    }

    override fun finishView() {
        finish()
    }

    override fun drawAppBar(alpha: Float) {
        binding.titleTv.alpha = alpha
    }

    override fun drawTitle(title: String) {
        binding.titleTv.text = title
    }

    // endregion

    // region Event
    override fun drawNextButton() {
        // The service prices are summed, so {A=30000, B=0} gives 30000. A null map counts as 0,
        // which keeps the button disabled.
        val totalPrice = prepareDataStorage.careServices?.values?.sum() ?: 0
        val enable =
            if (presenter.hasOptions()) {
                // 옵션이 있는 경우
                // 1. 총 가격이 0 초과
                // 2. 옵션 문자열이 있음 (null or empty 가 아님)
                totalPrice > 0 && prepareDataStorage.careOptions.isNullOrEmpty().not()
            } else {
                // 옵션이 없는 경우
                // 총 가격이 0 초과 여부로 체크
                totalPrice > 0
            }

        // In the enabled state the highlighted background is set and the click listener is
        // attached again. In the disabled state it switches to the gray background and
        // non-clickable.
        binding.nextButton.apply {
            if (enable) {
                setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
                isClickable = true
                setOnClickListener { presenter.onClickNextButton() }
            } else {
                setBackgroundResource(R.drawable.rounded_square_gray300)
                isClickable = false
            }
        }
    }

    override fun drawBackButton() {
        visible(binding.backButton)
    }

    override fun hideBackButton() {
        gone(binding.backButton)
    }

    /**
     * This hides the whole bottom bar. showNextButton brings it back with the next button shown
     * and confirmBtn gone.
     */
    override fun hideNextButton() { gone(binding.bottomLayout) }

    override fun showNextButton() {
        binding.bottomLayout.visibility = View.VISIBLE
        binding.nextButton.visibility = View.VISIBLE
        binding.confirmBtn.visibility = View.GONE
    }

    override fun showAuthActivity() {
        startActivityForResult(Intent(this, AuthActivity::class.java), RequestCode.AUTH_ACTIVITY)
    }

    override fun showDialogForMobileVerify() {
        dialogActionBtnOne(context, "앗! 아직 휴대폰인증을 안하셨네요.", "주문 시 휴대폰 인증을 완료해주세요!") {
            showMobileVerifyActivity()
        }
    }

    override fun showToast(message: String) { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }

    /**
     * The args key is the qualified name of the args class plus the suffix. jvmName is used when
     * the class has no qualified name.
     */
    override fun showMobileVerifyActivity() {
        val intent = Intent(this, MobileVerifyActivity::class.java)
        val argsClass = StartIntentArgs::class
        // key: qualified (or JVM) name of the args class + "<start-intent-args>"
        intentExtractor.putToStartIntent(
            intent,
            "${argsClass.qualifiedName ?: argsClass.jvmName}<start-intent-args>",
            StartIntentArgs(),
            argsClass
        )
        startActivityForResult(intent, CareRequestCode.MOBILE_VERIFY)
    }

    /**
     * The two request codes are checked independently, and any result other than RESULT_OK is
     * ignored. A verified phone triggers a server-side check, and a completed login restarts the
     * flow.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CareRequestCode.MOBILE_VERIFY && resultCode == RESULT_OK) {
            presenter.requestMobileVerifyCheck()
        }
        if (requestCode == RequestCode.AUTH_ACTIVITY && resultCode == RESULT_OK) {
            presenter.start()
        }
    }

    override fun showCmsActivity(cms: String, title: String) {
        val intent = Intent(this, CmsActivity::class.java)
        val args = CmsActivity.StartArgs(title, cms)
        val argsClass = CmsActivity.StartArgs::class
        // The same key scheme as showMobileVerifyActivity is used, here with the CMS title and
        // content as args.
        intentExtractor.putToStartIntent(
            intent,
            "${argsClass.qualifiedName ?: argsClass.jvmName}<start-intent-args>",
            args,
            argsClass
        )
        startActivity(intent)
    }

    override fun showDialog(title: String, message: String) { dialogBasic(context, title, message) }
    // endregion

    // region Subview Handling
    override fun popViewStack() {
        // With one entry, 1 - 1 = 0, so the activity finishes instead of popping the last step and
        // leaving an empty container. With two entries, step 2 is popped back to step 1.
        if (supportFragmentManager.backStackEntryCount - 1 <= 0) { finish(); return }
        supportFragmentManager.popBackStackImmediate()
    }

    /**
     * The back key follows the same presenter path as the on-screen back button.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() { presenter.onClickBackButton() }

    override fun addStep1Fragment() {
        // Step 1 has no enter animation. It is committed allowing state loss, so it can be added
        // even after the state has been saved.
        supportFragmentManager.beginTransaction()
                .setCustomAnimations(0, R.anim.slide_out_left, 0, R.anim.slide_out_right)
                .add(R.id.contents_layout, CareStep1Fragment(), STEP1)
                .addToBackStack(STEP1)
                .commitAllowingStateLoss()
    }

    override fun addStep2Fragment() {
        // Step 2 slides in both directions. Unlike step 1 it uses commit(), which throws if called
        // after the activity state has been saved.
        supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .add(R.id.contents_layout, CareStep2Fragment(), STEP2)
                .addToBackStack(STEP2)
                .commit()
    }
    // endregion
}
