/*
 * Hosts a two-step big-item order flow: it stacks a step 1 fragment and then a step 2 fragment in
 * one container and passes every button press to an injected presenter. The presenter calls back
 * into the view methods here to show or hide buttons, enable the next button, draw prices and open
 * other screens. Order counts and prices come from the injected PrepareDataStorage. Fragment tags
 * let the activity find step 1 again whenever it has to ask for an estimate.
 */
package net.elvivex.ui.bigorder

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import javax.inject.Inject
import kotlin.reflect.jvm.jvmName
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.ext.underLineFirst
import net.elvivex.common.network.response.order.estimated.BigOrderEstimatedPriceResponseVO
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.toWon
import net.elvivex.common.utils.ui.hideSoftKey
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.common.view.MataBaseActivity2
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.databinding.ActivityOrderMainBinding
import net.elvivex.ui.auth.account.AuthActivity
import net.elvivex.ui.auth.mobile.MobileVerifyActivity
import net.elvivex.ui.bigorder.big.popup.BigOrderBottomSheetActivity
import net.elvivex.ui.bigorder.big.step1.BigOrderStep1Fragment
import net.elvivex.ui.bigorder.big.step2.BigOrderStep2Fragment
import net.elvivex.ui.bigorder.inject.BigOrderActivityComponent
import net.elvivex.ui.bigorder.inject.BigOrderActivityModule
import net.elvivex.ui.bigorderDetail.BigOrderDetailPriceActivity
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.order.dto.PrepareDataStorage
import net.elvivex.ui.popup.cms.CmsActivity

class BigOrderActivity : MataBaseActivity2(), BigOrderContract.View {

    lateinit var bigOrderActivityComponent: BigOrderActivityComponent
    override fun onInject() {
        // The presenter and storage fields below stay unset until inject(this) runs, so nothing
        // may touch them before this method has been called.
        bigOrderActivityComponent = ((application as MataApp).appComponent).createBigOrderActivityComponent().create(BigOrderActivityModule(this))
        bigOrderActivityComponent.inject(this)
    }

    @Inject lateinit var pickedDateDTO: PickedDateDTO
    @Inject lateinit var prepareDataStorage: PrepareDataStorage
    @Inject lateinit var presenter: BigOrderContract.Presenter
    private lateinit var binding: ActivityOrderMainBinding

    companion object {
        const val BIG_STEP1 = "BIG_STEP1"
        const val BIG_STEP2 = "BIG_STEP2"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        // initView runs first so the button listeners and the step 1 fragment are in place before
        // the presenter starts calling back into the view.
        presenter.start()
    }

    /**
     * The check by tag below stops a second step 1 fragment from being added when the fragment
     * manager restores the one that was already there after the activity is recreated.
     */
    private fun initView() {
        binding.nextButton.setOnClickListener {
            presenter.onClickNextButton()
        }

        binding.closeButton.setOnClickListener {
            presenter.onClickCloseButton()
        }

        binding.backButton.setOnClickListener {
            // The soft keyboard is closed before going back, so it does not stay open over the
            // screen that comes next.
            hideSoftKey(this)
            presenter.onClickBackButton()
        }
        //초기 플래그먼트
        if (supportFragmentManager.findFragmentByTag(BIG_STEP1) == null) addBigStep1Fragment()

        //초기 하단버튼
        drawBigOrderNextButton()
    }

    override fun drawAppBar(alpha: Float) {
        binding.titleTv.alpha = alpha
    }

    /**
     * - start
     * 상세 견적 / 계산 버튼 그리기
     * */
    override fun drawBigOrderNextButton() {
        binding.titleTv.text ="큰 짐 / 대량 보관"

        visibleOrGone(binding.tvDetailEstimate, true)
        visibleOrGone(binding.layoutCalbox, false)

        val detailText = binding.tvDetailEstimate.text
        // The label is replaced with the result of underLineFirst applied to its own current text.
        binding.tvDetailEstimate.text = detailText.underLineFirst(detailText.toString())
        binding.tvDetailEstimate.setOnClickListener {
            onClickDetailEstimate()
        }

        if(prepareDataStorage.bundleBox == 0 && prepareDataStorage.bundleClothes == 0 ) {
            binding.nextButton.setBackgroundResource(R.drawable.rounded_square_gray300)
            binding.nextButton.isClickable = false
        } else {
            binding.nextButton.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
            binding.nextButton.setOnClickListener {
                presenter.onClickNextButton()
            }
        }
    }
    override fun onClickDetailEstimate() {
        // Asks the step 1 fragment, found by its tag, for the estimate with details.
        // updateDetailEstimate below asks for it without them.
        getStep1Fragment().requestEstimateWithDetail()
    }

    override fun updateDetailEstimate() {
        getStep1Fragment().requestEstimateWithoutDetail()
    }

    override fun drawBackButton() {
        binding.backButton.visibility = View.VISIBLE
    }

    override fun showAuthActivity() {
        startActivity(Intent(this, AuthActivity::class.java))
    }

    override fun showNextButton() {
        binding.bottomLayout.visibility = View.VISIBLE
    }

    override fun showDialog(title: String, message: String) {
        dialogBasic(context, title, message)
    }
    /**
     * - end
     * */

    override fun hideBackButton() {
        binding.backButton.visibility = View.GONE
    }

    override fun hideNextButton() {
        binding.bottomLayout.visibility = View.GONE
    }

    override fun onBackPressed() {
        // The system back key takes the same presenter path as the on-screen back button instead
        // of the default back handling.
        presenter.onClickBackButton()
    }

    override fun finish() {
        super.finish()
        // Every way out, including finishView and popViewStack, passes through here, so each one
        // gets the slide-out-to-bottom animation.
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
    }

    override fun finishView() {
        finish()
    }

    private fun getStep1Fragment(): BigOrderStep1Fragment {
        // Found by its tag, so step 1 is found while step 2 is added on top of it too.
        return supportFragmentManager.findFragmentByTag(BIG_STEP1) as BigOrderStep1Fragment
    }

    /**
     *  - start
     *  layout1 담은 플래그먼트
     * */
    override fun addBigStep1Fragment() {
        // commitAllowingStateLoss lets this commit go through even after the activity state has
        // been saved, where a plain commit would throw.
        val transaction = supportFragmentManager.beginTransaction()
        transaction
            .add(binding.contentsLayout.id, BigOrderStep1Fragment(), BIG_STEP1)
            .addToBackStack(BIG_STEP1)
            .commitAllowingStateLoss()
    }

    /**
     * layout2 담은 플래그먼트
     */
    override fun addBigStep2Fragment() {
        // The four animations are, in order, enter, exit, pop-enter and pop-exit, so going back
        // slides step 2 out to the right.
        val transaction = supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )

        // This uses a plain commit, so calling it after the state has been saved throws.
        transaction.add(binding.contentsLayout.id, BigOrderStep2Fragment(), BIG_STEP2)
            .addToBackStack(BIG_STEP2)
            .commit()
    }

    override fun popViewStack() {

        when {
            // With one entry or none, popping would leave the container empty, so the activity
            // finishes instead. Example: with step 1 and step 2 stacked, the count is 2, so step 2
            // is popped; with only step 1, the count is 1, so the activity finishes.
            supportFragmentManager.backStackEntryCount - 1 <= 0 -> {
                finish()
            }
            else -> {
                supportFragmentManager.popBackStack()
            }
        }
    }
    /**
     *  -end
     * */

    override fun showDialogForMobileVerify() {
        // The single action button of the dialog opens the mobile verification screen.
        dialogActionBtnOne(context, "앗! 아직 휴대폰인증을 안하셨네요.", "주문 시 휴대폰 인증을 완료해주세요!") {
            showMobileVerifyActivity()
        }
    }

    override fun drawTotalPrice() {
        // Shows the default price from the storage, formatted by toWon.
        binding.estimatedPriceTv.text = prepareDataStorage.calcDefaultPrice().toWon()
    }

    override fun showBigOrderDetailPriceActivity(estimatedData: BigOrderEstimatedPriceResponseVO) {
        // A total of zero opens no detail screen.
        if (estimatedData.total_amount == 0L) return
        val intent = Intent(this, BigOrderDetailPriceActivity::class.java)
        val argsClass = BigOrderDetailPriceActivity.StartArgs::class
        // The start arguments go into the intent under a key made of the args class's qualified
        // name, or its JVM name when that is null, followed by a fixed suffix. The same pattern is
        // used below for the CMS and mobile-verify screens.
        intentExtractor.putToStartIntent(
            intent,
            "${argsClass.qualifiedName ?: argsClass.jvmName}<start-intent-args>",
            BigOrderDetailPriceActivity.StartArgs(estimatedData),
            argsClass
        )
        startActivity(intent)
    }

    override fun showBigOrderBottomSheet() {
        presenter.let {
            // The bottom sheet's result comes back with request code 1011.
            startActivityForResult(Intent(this, BigOrderBottomSheetActivity::class.java), 1011)
        }
    }

    override fun showCmsActivity(cms: String, title: String) {
        val intent = Intent(this, CmsActivity::class.java)
        val argsClass = CmsActivity.StartArgs::class
        intentExtractor.putToStartIntent(
            intent,
            "${argsClass.qualifiedName ?: argsClass.jvmName}<start-intent-args>",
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
            "${argsClass.qualifiedName ?: argsClass.jvmName}<start-intent-args>",
            StartIntentArgs(),
            argsClass
        )
        // Started for a result, so the verification outcome returns with the MOBILE_VERIFY request
        // code.
        startActivityForResult(intent, BigOrderRequestCode.MOBILE_VERIFY)
    }

    override fun drawEstimate(draw: Boolean, msg: String) {
        // When an estimate cannot be drawn, tapping the link shows msg in a short toast instead of
        // requesting the estimate.
        if (draw) {
            binding.tvDetailEstimate.setOnClickListener {
                onClickDetailEstimate()
            }
        } else {
            binding.tvDetailEstimate.setOnClickListener {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun drawBigOrderNext(draw: Boolean) {
        // This is the same enable or disable logic as in drawBigOrderNextButton, but the presenter
        // chooses the branch instead of the bundle counts.
        if (draw) {
            binding.nextButton.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
            binding.nextButton.setOnClickListener {
                presenter.onClickNextButton()
            }
        } else {
            binding.nextButton.setBackgroundResource(R.drawable.rounded_square_gray300)
            binding.nextButton.isClickable = false
        }
    }
}
