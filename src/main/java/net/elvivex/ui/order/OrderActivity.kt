/*
 * Hosts a multi-step ordering flow in one activity whose screens are fragments stacked in a single
 * container, while an injected presenter decides which step to show and when. Intent flags are
 * read first and passed into the order component, which supplies the presenter, the shared
 * PrepareDataStorage and the picked-date holder. The activity relays every button press and back
 * press to the presenter, and the presenter calls back into the view methods to add steps, pop
 * them, redraw the bottom button or open dialogs and other activities. The enabled state of the
 * next button depends on which fragment is on top and on the counts held in PrepareDataStorage.
 * Results from the verification, sign-in, payment and unform screens come back through
 * onActivityResult, which restarts or advances the presenter or closes the flow.
 */
package net.elvivex.ui.order

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import javax.inject.Inject
import kotlin.reflect.jvm.jvmName
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.ext.underLineFirst
import net.elvivex.common.utils.counter.CodeCounter
import net.elvivex.common.utils.dialogAction
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.ui.hideSoftKey
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.databinding.ActivityOrderMainBinding
import net.elvivex.ui.auth.account.AuthActivity
import net.elvivex.ui.auth.mobile.MobileVerifyActivity
import net.elvivex.ui.detailprice.OrderDetailPriceActivity
import net.elvivex.ui.newMembership.payment.NewMembershipPaymentActivity
import net.elvivex.ui.newMembership.signup.NewMembershipSignUpActivity
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.order.dto.PrepareDataStorage
import net.elvivex.ui.order.dto.ShippingType
import net.elvivex.ui.order.inject.OrderActivityComponent
import net.elvivex.ui.order.inject.OrderActivityModule
import net.elvivex.ui.order.intro.OrderIntroFragment
import net.elvivex.ui.order.keep.popup.SingleOrderBottomSheetActivity
import net.elvivex.ui.order.membership.membershipinfo.MembershipInfoBottomSheetActivity
import net.elvivex.ui.order.membership.membershipstep1.MemberOrderStep1Fragment
import net.elvivex.ui.order.membership.membershipstep2.MemberOrderStep2Fragment
import net.elvivex.ui.order.membership.membershipstep3.MemberOrderStep3Fragment
import net.elvivex.ui.order.newmembership.newmembershipstep1.NewMemberOrderStep1Fragment
import net.elvivex.ui.order.newmembership.newmembershipstep2.NewMemberOrderStep2Fragment
import net.elvivex.ui.order.newmembership.newmembershipstep3.NewMemberOrderStep3Fragment
import net.elvivex.ui.order.normal.step1.OrderStep1Fragment
import net.elvivex.ui.order.normal.step2.OrderStep2Fragment
import net.elvivex.ui.order.normal.step3.OrderStep3Fragment
import net.elvivex.ui.order.single.step1.SingleOrderStep1Fragment
import net.elvivex.ui.order.single.step2.SingleOrderStep2Fragment
import net.elvivex.ui.order.unform.UnformOrderActivity
import net.elvivex.ui.popup.cms.CmsActivity
import net.elvivex.ui.popup.dialog.MataDialog

/**
 * Implements the view side of OrderContract; every field the presenter depends on is injected in
 * onInject, so that method has to run before onCreate touches presenter or prepareDataStorage.
 */
class OrderActivity : MataBaseActivity(), OrderContract.View {
    private lateinit var binding: ActivityOrderMainBinding
    /**
     * Taken from the launching intent in onInject and handed to OrderActivityModule, so the value
     * must be set before the component is built.
     */
    var isDeepLink: Boolean = false

    /**
     * Each constant is used both as the fragment tag and as the back-stack entry name of the
     * matching add method.
     */
    companion object {
        const val INTRO = "INTRO"
        const val STEP1 = "STEP1"
        const val STEP2 = "STEP2"
        const val STEP3 = "STEP3"
        const val SINGLE_STEP1 = "SINGLE_STEP1"
        const val SINGLE_STEP2 = "SINGLE_STEP2"
        const val MEMBERSHIP_STEP1 = "MEMBERSHIP_STEP1"
        const val MEMBERSHIP_STEP2 = "MEMBERSHIP_STEP2"
        const val MEMBERSHIP_STEP3 = "MEMBERSHIP_STEP3"
        const val NEW_MEMBERSHIP_STEP1 = "NEW_MEMBERSHIP_STEP1"
        const val NEW_MEMBERSHIP_STEP2 = "NEW_MEMBERSHIP_STEP2"
        const val NEW_MEMBERSHIP_STEP3 = "NEW_MEMBERSHIP_STEP3"
    }

    override fun onInject() {
        val isNewMembership = intent?.getBooleanExtra("isNewMembership", false) ?: false
        val isMembership = intent?.getBooleanExtra("isMembership", false) ?: false
        val isSingle = intent?.getBooleanExtra("isSingle", false) ?: false

        // isDeepLink is assigned here, ahead of the module creation below, because the module
        // copies its value at construction.
        if (intent != null) {
            isDeepLink = intent.getBooleanExtra("isDeepLink", false)
        }

        orderActivityComponent = (application as MataApp).appComponent.createOrderActivityComponent()
            .create(OrderActivityModule(this, isMembership, isNewMembership, isSingle, isDeepLink))
        orderActivityComponent.inject(this)
    }

    /**
     * The binding is inflated and the listeners are wired before presenter.start, because the
     * presenter calls back into view methods that read the lateinit binding, and reading it
     * earlier would throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        presenter.start()
    }

    /**
     * Resets the bottom button, empties the shared order data, then queues one pop for each
     * back-stack entry. The range is fixed when the loop starts and popBackStack is asynchronous,
     * so with 3 entries exactly 3 pops are queued and the count never shrinks mid-loop.
     * clearNextButton runs before the pops are executed, so it still sees the fragment that is
     * currently on top.
     */
    override fun clearFragments() {
        clearNextButton()
        prepareDataStorage.clear()
        for (i in 0 until supportFragmentManager.backStackEntryCount) {
            supportFragmentManager.popBackStack()
        }
    }

    /**
     * Plays a slide-down exit animation; it applies to every path that closes this activity,
     * including finishView, showStorage and popViewStack.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
    }

    /**
     * Each listener forwards to the presenter; the back button also hides the soft keyboard first.
     * The price box is hidden until drawMembershipNextButton shows it.
     */
    private fun initView() {
        binding.nextButton.setOnClickListener {
            presenter.onClickNextButton()
        }
        binding.closeButton.setOnClickListener {
            presenter.onClickCloseButton()
        }
        binding.backButton.setOnClickListener {
            hideSoftKey(this@OrderActivity)
            presenter.onClickBackButton()
        }
        binding.confirmBtn.setOnClickListener {
            presenter.onClickMembershipJoinButton()
        }
        binding.layoutCalbox.visibility = View.GONE
    }

    /**
     * The enter animation is 0, so the intro appears without sliding in, while the exit and pop
     * animations still slide. commitAllowingStateLoss does not throw if the state has already been
     * saved; the cost is that the transaction may be lost on restore.
     */
    override fun addIntroFragment() {
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                0,
                R.anim.slide_out_left,
                0,
                R.anim.slide_out_right
            )
            .add(R.id.contents_layout, OrderIntroFragment(), INTRO)
            .addToBackStack(INTRO)
            .commitAllowingStateLoss()
    }

    /**
     * Every step is added rather than replaced, so earlier steps stay in contents_layout
     * underneath. findFragmentById on that container then returns the most recently added one, and
     * drawNextButton and addLaundryOptionsToCurrentFragment rely on that. A plain commit throws
     * IllegalStateException if it is called after the state has been saved.
     */
    override fun addStep1Fragment() {
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            .add(R.id.contents_layout, OrderStep1Fragment(), STEP1)
            .addToBackStack(STEP1)
            .commit()
    }

    override fun addStep2Fragment() {
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            .add(R.id.contents_layout, OrderStep2Fragment(), STEP2)
            .addToBackStack(STEP2)
            .commit()
    }

    override fun addStep3Fragment() {
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            .add(R.id.contents_layout, OrderStep3Fragment(), STEP3)
            .addToBackStack(STEP3)
            .commit()
    }

    override fun addSingleStep1Fragment() {
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            .add(R.id.contents_layout, SingleOrderStep1Fragment(), SINGLE_STEP1)
            .addToBackStack(SINGLE_STEP1)
            .commit()
    }

    override fun addSingleStep2Fragment() {
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            .add(R.id.contents_layout, SingleOrderStep2Fragment(), SINGLE_STEP2)
            .addToBackStack(SINGLE_STEP2)
            .commit()
    }

    override fun addMembershipStep1Fragment() {
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            .add(R.id.contents_layout, MemberOrderStep1Fragment(), MEMBERSHIP_STEP1)
            .addToBackStack(MEMBERSHIP_STEP1)
            .commit()
    }

    override fun addMembershipStep2Fragment() {
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            .add(R.id.contents_layout, MemberOrderStep2Fragment(), MEMBERSHIP_STEP2)
            .addToBackStack(MEMBERSHIP_STEP2)
            .commit()
    }

    override fun addMembershipStep3Fragment() {
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            .add(R.id.contents_layout, MemberOrderStep3Fragment(), MEMBERSHIP_STEP3)
            .addToBackStack(MEMBERSHIP_STEP3)
            .commit()
    }

    /**
     * This is the only step method besides the intro that uses commitAllowingStateLoss, so it can
     * run after state saving without an exception.
     */
    override fun addNewMembershipStep1Fragment() {
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            .add(R.id.contents_layout, NewMemberOrderStep1Fragment(), NEW_MEMBERSHIP_STEP1)
            .addToBackStack(NEW_MEMBERSHIP_STEP1)
            .commitAllowingStateLoss()
    }

    override fun addNewMembershipStep2Fragment() {
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            .add(R.id.contents_layout, NewMemberOrderStep2Fragment(), NEW_MEMBERSHIP_STEP2)
            .addToBackStack(NEW_MEMBERSHIP_STEP2)
            .commit()
    }

    override fun addNewMembershipStep3Fragment() {
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            .add(R.id.contents_layout, NewMemberOrderStep3Fragment(), NEW_MEMBERSHIP_STEP3)
            .addToBackStack(NEW_MEMBERSHIP_STEP3)
            .commit()
    }

    /**
     * Finishes the activity instead of popping when one entry or fewer remains. With only the
     * intro on the stack (1 entry), count is 0 and the activity closes. With 3 entries, count is 2
     * and the top step is popped at once, so the caller sees the new top fragment immediately.
     */
    override fun popViewStack() {
        val count = supportFragmentManager.backStackEntryCount - 1
        if (count <= 0) {
            finish()
            return
        }
        supportFragmentManager.popBackStackImmediate()
    }

    /**
     * super is not called, so the system never pops fragments by itself. The presenter decides
     * whether to pop a step through popViewStack or to close the flow.
     */
    override fun onBackPressed() {
        presenter.onClickBackButton()
    }

    override fun hideBackButton() {
        binding.backButton.visibility = View.GONE
    }

    /**
     * Closes the flow with RESULT_CANCELED and an empty intent, so the caller receives no data.
     */
    override fun showStorage() {
        setResult(RESULT_CANCELED, Intent())
        finish()
    }

    /**
     * Fades the title in step with the presenter's scroll or transition value; only the title's
     * alpha changes.
     */
    override fun drawAppBar(alpha: Float) {
        binding.titleTv.alpha = alpha
    }

    override fun drawBackButton() {
        binding.backButton.visibility = View.VISIBLE
    }

    /**
     * showNextButton and showMembershipJoinButton toggle between the two bottom buttons. Only
     * showNextButton makes the bottom layout visible, so the join button shows only if the layout
     * is already visible.
     */
    override fun showNextButton() {
        binding.bottomLayout.visibility = View.VISIBLE
        binding.nextButton.visibility = View.VISIBLE
        binding.confirmBtn.visibility = View.GONE
    }

    override fun showMembershipJoinButton() {
        binding.confirmBtn.visibility = View.VISIBLE
        binding.nextButton.visibility = View.GONE
        binding.estimatedPriceTv.visibility = View.GONE
        binding.estimatedPriceDetailsTv.visibility = View.GONE
    }

    override fun hideNextButton() {
        binding.bottomLayout.visibility = View.GONE
    }

    /**
     * The detailed-estimate text is shown only for big orders; drawNextButton hides it again on
     * every redraw.
     */
    override fun drawTextForFragment(isBigOrder: Boolean) {
        binding.tvDetailEstimate.visibleOrGone(isBigOrder)
    }

    /**
     * Shows the price box and, in both branches, puts the membership title and an underlined
     * details link in it. The link opens the membership info bottom sheet with a snapshot of the
     * current counts, options and prices taken at click time. The branches differ only in the next
     * button: with no box and no clothes bundles selected it turns gray and is not clickable.
     */
    override fun drawMembershipNextButton() {
        binding.layoutCalbox.visibility = View.VISIBLE

        if (prepareDataStorage.bundleBox == 0 && prepareDataStorage.bundleClothes == 0) {
            binding.nextButton.setBackgroundResource(R.drawable.rounded_square_gray300)
            binding.estimatedPriceTv.text = prepareDataStorage.membershipInfo?.title
            binding.estimatedPriceDetailsTv.text = "멤버십 이용 상세"

            binding.estimatedPriceDetailsTv.run {
                text = binding.estimatedPriceDetailsTv.text.underLineFirst(text.toString())
                isClickable = true
                setTextColor(ContextCompat.getColor(this@OrderActivity.context, R.color.theme400))
                setOnClickListener {
                    val intent = Intent(this@OrderActivity, MembershipInfoBottomSheetActivity::class.java).apply {
                        putExtra("membership_type", prepareDataStorage.membershipInfo?.title)
                        putExtra("total_order_count", prepareDataStorage.membershipInfo?.totalOrderCount)
                        putExtra("total_bundle_count", prepareDataStorage.membershipInfo?.totalBundleCount)
                        putExtra("remaining_order_count", prepareDataStorage.membershipInfo?.availableOrderCount)
                        putExtra("remaining_bundle_count", prepareDataStorage.membershipInfo?.availableBundleCount)
                        // This is the sum of clothes and box bundles only; the S and L box counts
                        // are not included here.
                        putExtra("bundle_count", prepareDataStorage.bundleClothes + prepareDataStorage.bundleBox)
                        putExtra("laundry_service", prepareDataStorage.options.contains("KEEP_LAUNDRY"))
                        putExtra("dustBag_service", prepareDataStorage.options.contains("ADD_DUST_BAG"))
                        putExtra("dustBag_count", prepareDataStorage.dustBag)
                        putExtra("dustBag_price", prepareDataStorage.dustBagPrice)
                        putExtra("coatHanger_service", prepareDataStorage.options.contains("ADD_COAT_HANGER"))
                        putExtra("coatHanger_price", prepareDataStorage.coatHangerPrice)
                        putExtra("quiltCompPack_service", prepareDataStorage.options.contains("QUILT_COMP_PACK"))
                        putExtra("quiltCompPack_count", prepareDataStorage.quiltCompPack)
                        putExtra("quiltCompPack_price", prepareDataStorage.quiltCompPackPrice)
                    }
                    startActivity(intent)
                }
            }
            // isClickable is set after the other calls because it alone blocks clicks while the
            // listener from initView is still attached.
            binding.nextButton.isClickable = false
        } else {
            binding.nextButton.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
            binding.estimatedPriceTv.text = prepareDataStorage.membershipInfo?.title
            binding.estimatedPriceDetailsTv.text = "멤버십 이용 상세"
            binding.estimatedPriceDetailsTv.run {
                text = binding.estimatedPriceDetailsTv.text.underLineFirst(text.toString())
                isClickable = true
                setTextColor(ContextCompat.getColor(this@OrderActivity.context, R.color.theme400))
                setOnClickListener {
                    val intent =
                        Intent(this@OrderActivity, MembershipInfoBottomSheetActivity::class.java).apply {
                            putExtra("membership_type", prepareDataStorage.membershipInfo?.title)
                            putExtra("total_order_count", prepareDataStorage.membershipInfo?.totalOrderCount)
                            putExtra("total_bundle_count", prepareDataStorage.membershipInfo?.totalBundleCount)
                            putExtra("remaining_order_count", prepareDataStorage.membershipInfo?.availableOrderCount)
                            putExtra("remaining_bundle_count", prepareDataStorage.membershipInfo?.availableBundleCount)
                            putExtra("bundle_count", prepareDataStorage.bundleClothes + prepareDataStorage.bundleBox)
                            putExtra("laundry_service", prepareDataStorage.options.contains("KEEP_LAUNDRY"))
                            putExtra("dustBag_service", prepareDataStorage.options.contains("ADD_DUST_BAG"))
                            putExtra("dustBag_count", prepareDataStorage.dustBag)
                            putExtra("dustBag_price", prepareDataStorage.dustBagPrice)
                            putExtra("coatHanger_service", prepareDataStorage.options.contains("ADD_COAT_HANGER"))
                            putExtra("coatHanger_price", prepareDataStorage.coatHangerPrice)
                            putExtra("quiltCompPack_service", prepareDataStorage.options.contains("QUILT_COMP_PACK"))
                            putExtra("quiltCompPack_count", prepareDataStorage.quiltCompPack)
                            putExtra("quiltCompPack_price", prepareDataStorage.quiltCompPackPrice)
                        }
                    startActivity(intent)
                }
            }
            // The listener is attached again because setOnClickListener also makes the view
            // clickable, which undoes an earlier isClickable = false from the empty branch.
            binding.nextButton.setOnClickListener {
                presenter.onClickNextButton()
            }
        }
    }

    /**
     * Similar to the membership version, but it hides the price box and counts all four bundle
     * kinds. For example, bundleSBox = 1 with the others 0 is enough to enable the button.
     */
    override fun drawNewMembershipNextButton() {
        binding.layoutCalbox.visibility = View.GONE

        if (prepareDataStorage.bundleBox == 0 && prepareDataStorage.bundleClothes == 0 &&
            prepareDataStorage.bundleSBox == 0 && prepareDataStorage.bundleLBox == 0
        ) {
            binding.nextButton.setBackgroundResource(R.drawable.rounded_square_gray300)
            binding.nextButton.isClickable = false
        } else {
            binding.nextButton.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
            binding.nextButton.setOnClickListener {
                presenter.onClickNextButton()
            }
        }
    }

    /**
     * Resetting the button is just a full redraw for whatever fragment is currently on top.
     */
    private fun clearNextButton() {
        drawNextButton()
    }

    /**
     * Chooses the rule for enabling the next button from the top fragment in the container. On the
     * intro, a type must be selected. On single step 1, there must be bundles, a shipping type
     * other than NONE and, for PICKUP_AND_VISIT only, a chosen order with an id. On any other
     * step, the four bundle counts must add up to more than 0.
     */
    override fun drawNextButton() {
        binding.layoutCalbox.visibility = View.GONE
        binding.tvDetailEstimate.visibleOrGone(false)

        val fragment = supportFragmentManager.findFragmentById(R.id.contents_layout)
        val result = when (fragment) {
            is OrderIntroFragment -> {
                this.selectedType?.let {
                    true
                } ?: false
            }
            is SingleOrderStep1Fragment -> {
                // Operator precedence makes the parenthesised part read as (PICKUP_AND_VISIT and
                // orderId present) or (not PICKUP_AND_VISIT). With counts {a=2}, shipping
                // PICKUP_AND_VISIT and a null orderId the result is false; the same counts with
                // any other type except NONE give true.
                prepareDataStorage.singleBundleCounts.run { values.sum() > 0 } &&
                    prepareDataStorage.shippingType != ShippingType.NONE &&
                    (prepareDataStorage.shippingType == ShippingType.PICKUP_AND_VISIT &&
                        prepareDataStorage.selectedPickupAndVisitOrder?.orderId != null ||
                        prepareDataStorage.shippingType != ShippingType.PICKUP_AND_VISIT)
            }
            else -> {
                // For example, box 0, clothes 2, S box 0 and L box 0 add up to 2, so the button is
                // enabled.
                prepareDataStorage.bundleBox + prepareDataStorage.bundleClothes +
                    prepareDataStorage.bundleSBox + prepareDataStorage.bundleLBox > 0
            }
        }

        binding.nextButton.apply {
            if (result) {
                setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
            } else {
                setBackgroundResource(R.drawable.rounded_square_gray300)
            }
            // The listener is set only when the result is true, because setOnClickListener would
            // turn clickable back on after it was set to false. When the result is false, the
            // earlier listener stays attached but cannot fire.
            isClickable = result
            if (result) {
                setOnClickListener { presenter.onClickNextButton() }
            }
        }
    }

    override fun finishView() {
        finish()
    }

    /**
     * The verification result comes back under OrderRequestCode.MOBILE_VERIFY, and
     * onActivityResult then retries the next step.
     */
    override fun showMobileVerifyActivity() {
        val intent = Intent(this, MobileVerifyActivity::class.java)
        // start args are stored under "<class name><start-intent-args>"
        val argsClass = StartIntentArgs::class
        intentExtractor.putToStartIntent(
            intent,
            (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
            StartIntentArgs(),
            argsClass
        )

        startActivityForResult(intent, OrderRequestCode.MOBILE_VERIFY)
    }

    /**
     * The result uses NEW_MEMBERSHIP_SIGNUP_ACTIVITY, and the slide-in animation replaces the
     * default transition.
     */
    override fun showMembershipJoinActivity() {
        val intent = Intent(activity, NewMembershipSignUpActivity::class.java)
        intent.putExtra("page", "KEEP_MBERSHIP")
        startActivityForResult(intent, RequestCode.NEW_MEMBERSHIP_SIGNUP_ACTIVITY)
        activity.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    /**
     * Does nothing when the calculated total is exactly 0, so no price breakdown opens for an
     * empty order. Otherwise the shared storage and the coupon flag are packed as start args.
     */
    override fun showOrderDetailPriceActivity(isApplyCoupon: Boolean) {
        if (prepareDataStorage.calcTotalPrice() == 0L) {
            return
        }

        val intent = Intent(this, OrderDetailPriceActivity::class.java)
        val argsClass = OrderDetailPriceActivity.StartArgs::class
        intentExtractor.putToStartIntent(
            intent,
            (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
            OrderDetailPriceActivity.StartArgs(prepareDataStorage, isApplyCoupon),
            argsClass
        )

        startActivity(intent)
    }

    override fun showUnformBottomSheet() {
        //휴대폰 인증이 되었는지 확인
        presenter.requestMobileVerifyCheckForUnform()
    }

    /**
     * Runs once the bottom sheet calls back and then waits 300 ms on the main thread before
     * starting the unform order screen. A successful result from that screen is forwarded to this
     * activity's caller in onActivityResult.
     */
    override fun showUnformBottomSheetAfterVerify() {
        SingleOrderBottomSheetActivity.show(this) {
            Handler(Looper.getMainLooper()).apply {
                this.postDelayed(
                    {
                        startOnceActivityForResult(
                            Intent(activity, UnformOrderActivity::class.java),
                            RequestCode.UNFORM_ORDER
                        )
                    },
                    300
                )
            }
        }
    }

    /**
     * StartArgs takes the title first and the CMS content second, the reverse of this method's
     * parameter order.
     */
    override fun showCmsActivity(cms: String, title: String) {
        val intent = Intent(this, CmsActivity::class.java)

        val argsClass = CmsActivity.StartArgs::class
        intentExtractor.putToStartIntent(
            intent,
            (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
            CmsActivity.StartArgs(title, cms),
            argsClass
        )
        startActivity(intent)
    }

    /**
     * Both membership warnings re-enter next-button handling with true only when the user
     * confirms; on cancel nothing is sent to the presenter.
     */
    override fun showDialogForRemainingMembershipBundles() {
        dialogAction(
            context, title = "멤버십 잔여분 소멸",
            message = "잠깐! 고객님의 멤버십 보관 마지막 회차이나, 미사용 보관함이 존재합니다. 잔여 보관함을 사용하지 않으면 소멸됩니다. 이대로 진행할까요?",
            funOk = {
                presenter.onClickNextButton(true)
            }
        )
    }

    /**
     * Shows an informational dialog only; the presenter is not called, so the flow stays on the
     * current step.
     */
    override fun showDialogForRemainingNewMembershipBundles() {
        dialogBasic(context, "주문 가능한 보관함 수를 확인해주세요.")
    }

    override fun showDialogForOrderCount() {
        dialogAction(
            context, title = "멤버십 잔여분 소멸",
            message = "잠깐! 멤버십 잔여 보관함을 모두 선택하여, 남은 픽업 회차는 이후 소멸됩니다. 이대로 진행할까요?",
            funOk = {
                presenter.onClickNextButton(true)
            }
        )
    }

    override fun drawTitle(title: String) {
        binding.titleTv.text = title
    }

    override fun showDialog(title: String, message: String) {
        dialogBasic(context, title, message)
    }

    override fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * When the flag is true, a laundry prompt opens. Its left button moves on to the mobile
     * verification check, and its right button adds the laundry option to the current step without
     * moving on. When the flag is false, the flow goes straight to the verification check.
     */
    override fun showDialogNotContainLaundry(isContainLaundry: Boolean) {
        if (isContainLaundry) {
            MataDialog(
                R.drawable.laundry_popup,
                "보관 전 세탁을 추가하면\n세탁된 깨끗한 상태로 보관해요!",
                "세탁 옵션을 추가할까요?",
                "세탁 없이 보관",
                "세탁 추가",
                MataDialog.PopupType.LAUNDRY
            ).apply {
                setOnLeftButtonClickListener { presenter.requestMobileVerifyCheck() }
                setOnRightButtonClickListener { addLaundryOptionsToCurrentFragment() }
                show(supportFragmentManager, "MataDialog")
            }
        } else {
            presenter.requestMobileVerifyCheck()
        }
    }

    /**
     * Acts only when the top fragment is one of the three types listed; on any other step,
     * choosing laundry does nothing.
     */
    private fun addLaundryOptionsToCurrentFragment() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.contents_layout)
        when (currentFragment) {
            is OrderStep2Fragment -> currentFragment.addLaundryOption()
            is NewMemberOrderStep2Fragment -> currentFragment.addLaundryOption()
            is SingleOrderStep1Fragment -> currentFragment.addLaundryOption()
        }
    }

    /**
     * Forwards the message, both button labels and the confirm callback to dialogAction.
     */
    override fun showDialogForAction(title: String, message: String, positive: String, negative: String, funOk: () -> Unit) {
        dialogAction(context, message, positive, negative, funOk)
    }

    /**
     * Read by drawNextButton to enable the button on the intro step; it starts as null, which
     * keeps the button disabled there.
     */
    override var selectedType: OrderFragmentType? = null

    /**
     * Shows a one-button dialog whose confirmation opens mobile verification.
     */
    override fun showDialogForMobileVerify() {
        dialogActionBtnOne(
            context,
            "앗! 아직 휴대폰인증을 안하셨네요.", "주문 시 휴대폰 인증을 완료해주세요!",
            funOk = {
                showMobileVerifyActivity()
            }
        )
    }

    /**
     * The page extra marks whether sign-in was started from the membership flow or the normal
     * flow.
     */
    override fun showAuthActivity(membership: Boolean) {
        val intent = Intent(this, AuthActivity::class.java)

        if (membership) {
            intent.putExtra("page", "KEEP_MBERSHIP")
        } else {
            intent.putExtra("page", "KEEP_NORMAL")
        }

        startActivityForResult(intent, RequestCode.AUTH_ACTIVITY)
    }

    /**
     * Each check is a separate if, so every matching branch runs. After verification the next step
     * is retried, and a successful sign-in restarts the presenter while a cancelled one closes the
     * flow. The two payment outcomes are matched on resultCode alone, whatever the request was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == OrderRequestCode.MOBILE_VERIFY && resultCode == RESULT_OK) {
            presenter.onClickNextButton()
        }
        if (requestCode == RequestCode.AUTH_ACTIVITY && resultCode == RESULT_OK) {
            presenter.start()
        }
        if (requestCode == RequestCode.AUTH_ACTIVITY && resultCode == RESULT_CANCELED) {
            finish()
        }
        // Only reloads OrderStep3Fragment's presenter when that step is on top; otherwise the
        // result is ignored.
        if (resultCode == NewMembershipPaymentActivity.ResponseCode.ON_PAYMENT_SUCCESS_AND_GO_TO_NEW_MEMBERSHIP_MNG) {
            val fragment = supportFragmentManager.findFragmentById(R.id.contents_layout)
            if (fragment is OrderStep3Fragment) {
                fragment.presenter.start()
            }
        }
        // Clears the shared data and the back stack before restarting, so the flow is rebuilt from
        // its first step.
        if (resultCode == NewMembershipPaymentActivity.ResponseCode.ON_PAYMENT_SUCCESS_AND_GO_TO_NEW_MEMBERSHIP_KEEPING) {
            clearFragments()
            presenter.start()
        }
        // Passes the unform screen's result data straight through to whoever launched this
        // activity, then closes.
        if (requestCode == RequestCode.UNFORM_ORDER && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data)
            finish()
        }
    }

    /**
     * Each code is taken from CodeCounter.next() when the object is first used.
     */
    object RequestCode : CodeCounter() {
        val AUTH_ACTIVITY = next()
        val NEW_MEMBERSHIP_SIGNUP_ACTIVITY = next()
        val UNFORM_ORDER = next()
    }

    /**
     * Assigned in onInject from the application's component; it must not be read before onInject
     * runs.
     */
    lateinit var orderActivityComponent: OrderActivityComponent

    var itemId: Int = 0

    /**
     * Bound by orderActivityComponent.inject in onInject and driven by all button, back and result
     * events.
     */
    @Inject
    lateinit var presenter: OrderContract.Presenter
    /**
     * Holds the selections that the next-button rules and the membership details link read;
     * clearFragments empties it.
     */
    @Inject
    lateinit var prepareDataStorage: PrepareDataStorage
    @Inject
    lateinit var pickedDateDTO: PickedDateDTO
}
