/*
 * Hosts a three-step early-bird order flow whose steps are fragments stacked in one container,
 * while the injected presenter decides what happens and calls back into this view. Button clicks
 * and the system back key go to the presenter, which answers with calls such as addStepNFragment,
 * popViewStack, drawNextButton or a dialog. PrepareDataStorage holds the picked bundle counts,
 * which gate the next button and are cleared when the flow resets. Mobile verification and login
 * run as child activities, and their results either continue the flow or restart or close it.
 */
package net.elvivex.ui.earlybird

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import javax.inject.Inject
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.dialogAction
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.counter.CodeCounter
import net.elvivex.common.utils.ui.hideSoftKey
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.databinding.ActivityOrderMainBinding
import net.elvivex.ui.auth.account.AuthActivity
import net.elvivex.ui.auth.mobile.MobileVerifyActivity
import net.elvivex.ui.earlybird.early.step1.EarlybirdOrderStep1Fragment
import net.elvivex.ui.earlybird.early.step2.EarlybirdOrderStep2Fragment
import net.elvivex.ui.earlybird.early.step3.EarlybirdOrderStep3Fragment
import net.elvivex.ui.earlybird.inject.EarlybirdOrderActivityComponent
import net.elvivex.ui.earlybird.inject.EarlybirdOrderActivityModule
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.order.dto.PrepareDataStorage
import net.elvivex.ui.popup.cms.CmsActivity

class EarlybirdOrderActivity : MataBaseActivity(), EarlybirdOrderContract.View {

    @Inject
    lateinit var prepareDataStorage: PrepareDataStorage

    @Inject
    lateinit var pickedDateDTO: PickedDateDTO

    @Inject
    lateinit var presenter: EarlybirdOrderContract.Presenter

    private lateinit var binding: ActivityOrderMainBinding

    public override fun onInject() {
        if (intent != null) {
            isDeepLink = intent.getBooleanExtra("isDeepLink", false)
        }

        earlybirdOrderActivityComponent = (application as MataApp).appComponent
            .createEarlybirdOrderActivityComponent()
            .create(EarlybirdOrderActivityModule(this))

        earlybirdOrderActivityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityOrderMainBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        initView()
        // The presenter starts only after the binding exists and initView has wired the buttons,
        // so any view callback it makes right away can reach the layout.
        presenter!!.start()
    }

    /**
     * Resets the flow: the next button is redrawn and the stored picks are cleared before the
     * fragment stack is emptied.
     */
    override fun clearFragments() {
        clearNextButton()
        prepareDataStorage!!.clear()

        val entryCount = supportFragmentManager.backStackEntryCount

        // The count is read once before the loop, and each popBackStack call queues one pop, so
        // three stacked steps give three queued pops.
        for (i in 0 until entryCount) {
            supportFragmentManager.popBackStack()
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
    }

    private fun initView() {
        binding!!.nextButton.setOnClickListener { presenter!!.onClickNextButton() }

        binding!!.closeButton.setOnClickListener{ presenter!!.onClickCloseButton() }

        binding!!.backButton.setOnClickListener {
            hideSoftKey(this@EarlybirdOrderActivity)
            presenter!!.onClickBackButton() }

        binding!!.layoutCalbox.visibility = View.GONE
    }

    /**
     * The first step has no enter or pop-enter animation and commits allowing state loss, while
     * steps 2 and 3 slide in and commit normally; each step tag is used both as the fragment tag
     * and as the back-stack name.
     */
    override fun addStep1Fragment() {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                0, R.anim.slide_out_left, 0,
                R.anim.slide_out_right
            )
            .add(R.id.contents_layout, EarlybirdOrderStep1Fragment(), STEP1)
            .addToBackStack(STEP1).commitAllowingStateLoss()
    }

    override fun addStep2Fragment() {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right, R.anim.slide_out_left,
                R.anim.slide_in_left, R.anim.slide_out_right
            )
            .add(
                R.id.contents_layout, EarlybirdOrderStep2Fragment(),
                STEP2
            )
            .addToBackStack(STEP2).commit()
    }

    override fun addStep3Fragment() {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right, R.anim.slide_out_left,
                R.anim.slide_in_left, R.anim.slide_out_right
            )
            .add(
                R.id.contents_layout, EarlybirdOrderStep3Fragment(),
                STEP3
            )
            .addToBackStack(STEP3).commit()
    }

    override fun requestStep1Fragment() {
        presenter!!.requestFragment(EarlybirdOrderFragmentType.STEP1)
    }

    /**
     * With one entry or none (for example only STEP1, count 1, and 1 - 1 = 0) the activity
     * finishes instead of popping, so the container is never left empty.
     */
    override fun popViewStack() {
        if (supportFragmentManager.backStackEntryCount - 1 <= 0) {
            finish()
            return
        }
        supportFragmentManager.popBackStack()
    }

    /**
     * The system back key goes through the same presenter path as the on-screen back button, so
     * the presenter decides whether to pop a step or close.
     */
    override fun onBackPressed() {
        presenter!!.onClickBackButton()
    }

    override fun hideBackButton() {
        binding!!.backButton.visibility = View.GONE
    }

    override fun drawBackButton() {
        binding!!.backButton.visibility = View.VISIBLE
    }

    override fun showNextButton() {
        binding!!.bottomLayout.visibility = View.VISIBLE
        binding!!.nextButton.visibility = View.VISIBLE
        binding!!.confirmBtn.visibility = View.GONE
    }

    override fun hideNextButton() {
        binding!!.bottomLayout.visibility = View.GONE
    }

    override fun drawAppBar(alpha: Float) {
        binding!!.titleTv.setAlpha(alpha)
    }

    /**
     * The detail-estimate text is shown only when isBigOrder is true, and drawNextButton hides it
     * again.
     */
    override fun drawTextForFragment(isBigOrder: Boolean) {
        visibleOrGone(binding!!.tvDetailEstimate, isBigOrder)
    }

    private fun clearNextButton() {
        drawNextButton()
    }

    /**
     * Sum example: one box plus one clothes bundle gives 2, so the button turns blue-green; a
     * single box gives 1 and it turns gray.
     */
    override fun drawNextButton() {
        binding!!.layoutCalbox.visibility = View.GONE
        visibleOrGone(binding!!.tvDetailEstimate, false)
        // The next button stays disabled until at least two bundles are picked
        if (prepareDataStorage!!.bundleBox + prepareDataStorage!!.bundleClothes +
            prepareDataStorage!!.bundleSBox + prepareDataStorage!!.bundleLBox < 2) {
            binding!!.nextButton.setBackgroundResource(R.drawable.rounded_square_gray300)

            binding!!.nextButton.setClickable(false)
        } else {
            binding!!.nextButton.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)

            // Setting a click listener makes the view clickable again, which undoes the
            // setClickable(false) from the gray branch.
            binding!!.nextButton.setOnClickListener { presenter!!.onClickNextButton() }
        }
    }

    override fun finishView() {
        finish()
    }

    override fun showMobileVerifyActivity() {
        val intent = Intent(this, MobileVerifyActivity::class.java)

        intentExtractor.putToStartIntent(intent, StartIntentArgs())

        startActivityForResult(
            intent,
            EarlybirdOrderRequestCode.MOBILE_VERIFY
        )
    }

    override fun showCmsActivity(cms: String, title: String) {
        val intent = Intent(this, CmsActivity::class.java)

        intentExtractor.putToStartIntent(intent, CmsActivity.StartArgs(title, cms))

        startActivity(intent)
    }

    /**
     * The dialog only confirms the choice; its positive action calls onClickNextButton(true), and
     * dismissing it does nothing further.
     */
    override fun showDialogForOrderCount() {

        dialogAction(context, "멤버십 잔여분 소멸",
            "잠깐! 멤버십 잔여 보관함을 모두 선택하여, 남은 픽업 회차는 이후 소멸됩니다. 이대로 진행할까요?",
            positiveAction = { presenter!!.onClickNextButton(true) })
    }

    /**
     * Case trace: storageCount 3 with isContainBoxDelivered true shows the first dialog;
     * storageCount 1 shows the second dialog, whose other button goes back; storageCount 3 with
     * false goes straight to the mobile-verify check with no dialog.
     */
    override fun showDialogForBoxDelivered(storageCount: Int, isContainBoxDelivered: Boolean) {
        if (storageCount >= 2 && isContainBoxDelivered) {
            dialogAction(context, "포장박스 신청 옵션 미선택으로\n포장박스가 발송되지 않습니다", "다음", "닫기",
                { presenter!!.requestMobileVerifyCheck() })
            return
        }
        if (storageCount < 2) {
            dialogAction(
                context, "포장박스는 발송되지 않습니다\n포장박스 추가를 원하시면 보관함 2개 이상 주문해주세요", "다음", "이전",
                { presenter!!.requestMobileVerifyCheck() },
                { presenter!!.onClickBackButton() })
        } else {
            presenter!!.requestMobileVerifyCheck()
        }
    }

    override fun drawStep1Title() {
        binding!!.titleTv.text = "보관하기"
    }

    override fun drawStep2Title() {
        binding!!.titleTv.text = "부가서비스"
    }

    override fun drawStep3Title() {
        binding!!.titleTv.text = "결제하기"
    }

    override fun showDialog(title: String, message: String) {
        dialogBasic(context, title, message)
    }

    /**
     * The dialog's single button sends the event through the presenter before opening mobile
     * verification.
     */
    override fun showDialogForMobileVerify() {
        dialogActionBtnOne(context, "앗! 아직 휴대폰인증을 안하셨네요.",
            "주문 시 휴대폰 인증을 완료해주세요!",
            {
                presenter!!.sendEventToAllPlatform()

                showMobileVerifyActivity()
            })
    }

    override fun showAuthActivity() {
        startActivityForResult(
            Intent(this, AuthActivity::class.java), RequestCode.AUTH_ACTIVITY
        )
    }

    /**
     * The mobile-verify and auth codes come from different holders, so each check pairs its own
     * code with a result.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == EarlybirdOrderRequestCode.MOBILE_VERIFY &&
            resultCode == Activity.RESULT_OK
        ) {
            // A successful verification repeats the next-button action that was interrupted for
            // it.
            presenter!!.onClickNextButton()
        }

        if (requestCode == RequestCode.AUTH_ACTIVITY && resultCode == Activity.RESULT_OK) {
            // Login success restarts the presenter from the beginning, while a cancelled login
            // closes the whole order flow.
            presenter!!.start()
        }

        if (requestCode == RequestCode.AUTH_ACTIVITY && resultCode == Activity.RESULT_CANCELED) {
            finish()
        }
    }

    /**
     * Assigned in onInject and public, so it stays usable after injection.
     */
    lateinit var earlybirdOrderActivityComponent: EarlybirdOrderActivityComponent

    var isDeepLink: kotlin.Boolean = false

    /**
     * AUTH_ACTIVITY takes its value from CodeCounter's next() when the object is first used.
     */
    object RequestCode : CodeCounter() {
        val AUTH_ACTIVITY: kotlin.Int = next()
    }

    companion object {
        const val STEP1: String = "STEP1"
        const val STEP2: String = "STEP2"
        const val STEP3: String = "STEP3"
    }
}
