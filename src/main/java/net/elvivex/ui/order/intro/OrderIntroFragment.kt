/*
 * Shows four storage-type cards and turns a tap on one into both a visual selection and a step in
 * the host OrderActivity's flow. Each card handler calls the injected presenter, which remembers
 * the type and calls back updateCardView to restyle the cards. Most handlers also set the
 * activity's selectedType and draw its next button. The handlers differ in when the flow moves on:
 * at once through the activity presenter, only after a bottom sheet returns RESULT_OK, once the
 * user presses the shown next button, or through the activity's own bottom sheet.
 */
package net.elvivex.ui.order.intro

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import javax.inject.Inject
import net.elvivex.R
import net.elvivex.common.utils.MTColor
import net.elvivex.common.utils.dialogBasic
import net.elvivex.databinding.FragmentOrderIntroBinding
import net.elvivex.ui.order.OrderActivity
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.OrderFragmentType
import net.elvivex.ui.order.intro.inject.OrderIntroFragmentModule
import net.elvivex.ui.order.keep.popup.SingleOrderBottomSheetActivity

class OrderIntroFragment : Fragment(), OrderIntroContract.View {

    /**
     * Set by injection in onAttach, so no click handler or lifecycle callback may run before
     * attachment.
     */
    @Inject
    lateinit var presenter: OrderIntroContract.Presenter

    private var _binding: FragmentOrderIntroBinding? = null
    /**
     * Throws if read while _binding is null, which is before onCreateView.
     */
    private val binding get() = _binding!!

    /**
     * The injector comes from OrderActivity's component, so this fragment can only live in an
     * OrderActivity; the hard cast throws anywhere else.
     */
    override fun onAttach(context: Context) {
        (activity as OrderActivity).orderActivityComponent
            .orderIntroFragmentComponent()
            .create(OrderIntroFragmentModule(this))
            .inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentOrderIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are wired here rather than in onCreate because initView reads binding, which
        // exists only after onCreateView.
        initView()
    }

    override fun onResume() {
        super.onResume()

        val activity = activity ?: return
        val fm = activity.supportFragmentManager
        // The display event is logged only when this fragment is last in the manager's fragment
        // list. For example, resuming while a later step fragment was added after it logs nothing.
        if (this == fm?.fragments?.get(fm.fragments.size - 1)) {
            // Falls back to "OTHERS" when the intent, its extras or the key are missing.
            val page = activity.intent?.extras?.getString("page", "OTHERS") ?: "OTHERS"
            presenter.display(mapOf("page" to page))
        }
    }

    /**
     * The next button starts hidden. Each card handler then decides whether the flow advances at
     * once, after a sheet, or when the user presses next.
     */
    private fun initView() {
        (activity as? OrderContract.View)?.drawAppBar(0f)
        (activity as? OrderContract.View)?.hideNextButton()
        // Does nothing when the activity presenter has no keepCms value.
        binding.qmarkBtn.setOnClickListener {
            (activity as? OrderActivity)?.presenter?.keepCms?.let { showCms(it, "보관유형 안내") }
        }

        binding.keepGeneralBtn.setOnClickListener {
            // The general path advances immediately through the activity presenter instead of
            // waiting for the user to press next.
            presenter.onClickKeepType(OrderFragmentType.STEP1)
            (activity as? OrderContract.View)?.selectedType = OrderFragmentType.STEP1
            (activity as? OrderContract.View)?.drawNextButton()
            (activity as? OrderActivity)?.presenter?.onClickNextButton()
        }
        binding.keepSingleBtn.setOnClickListener {
            // The selection and next button are recorded before the sheet opens. Advancing waits
            // for bottomSheetLauncher, and any result other than RESULT_OK leaves the user on the
            // intro with this card highlighted.
            presenter.onClickKeepType(OrderFragmentType.SINGLE_STEP1)
            (activity as? OrderContract.View)?.selectedType = OrderFragmentType.SINGLE_STEP1
            (activity as? OrderContract.View)?.drawNextButton()
            bottomSheetLauncher.launch(Intent(activity, SingleOrderBottomSheetActivity::class.java))
        }
        binding.keepMembershipBtn.setOnClickListener {
            val orderActivity = activity as? OrderActivity ?: return@setOnClickListener
            // Existing members get a visible next button and must press it themselves. Non-members
            // get NEW_MEMBERSHIP_STEP1 and advance right away. updateCardView highlights the same
            // card for both types.
            when (orderActivity.presenter.isMembership) {
                true -> {
                    presenter.onClickKeepType(OrderFragmentType.MEMBERSHIP_STEP1)
                    (orderActivity as? OrderContract.View)?.selectedType = OrderFragmentType.MEMBERSHIP_STEP1
                    // The intro hid the bar (initView); the member needs it to go on.
                    (orderActivity as? OrderContract.View)?.showNextButton()
                    (orderActivity as? OrderContract.View)?.drawNextButton()
                }
                else -> {
                    presenter.onClickKeepType(OrderFragmentType.NEW_MEMBERSHIP_STEP1)
                    (orderActivity as? OrderContract.View)?.selectedType = OrderFragmentType.NEW_MEMBERSHIP_STEP1
                    (orderActivity as? OrderContract.View)?.drawNextButton()
                    orderActivity.presenter?.onClickNextButton()
                }
            }
        }
        binding.keepUnformBtn.setOnClickListener {
            // Only highlights the card. It sets no selectedType on the activity and draws no next
            // button, leaving the rest to the activity's unform bottom sheet.
            presenter.onClickKeepType(OrderFragmentType.UNFORM)
            (activity as? OrderContract.View)?.showUnformBottomSheet()
        }
    }

    override fun showAuth() {
        (activity as? OrderContract.View)?.showAuthActivity(false)
    }

    /**
     * All four cards are reset to the unselected style first, then only the matching card is
     * restyled. A null type leaves every card unselected, as does any type other than the five
     * named below. For example, calling with SINGLE_STEP1 after STEP1 removes the general card's
     * highlight.
     */
    override fun updateCardView(selectedType: OrderFragmentType?) {
        with(binding.keepGeneralCv) {
            setBackgroundResource(R.drawable.shape_order_card_unselected)
            binding.keepGeneralTv.setTextColor(MTColor.gray450())
            binding.keepGeneralDescTv.setTextColor(MTColor.gray400())
            binding.keepGeneralBtn.setBackgroundResource(R.drawable.rounded_square_gray300)
        }
        with(binding.keepSingleCv) {
            setBackgroundResource(R.drawable.shape_order_card_unselected)
            binding.keepSingleTv.setTextColor(MTColor.gray450())
            binding.keepSingleDescTv.setTextColor(MTColor.gray400())
            binding.keepSingleBtn.setBackgroundResource(R.drawable.rounded_square_gray300)
        }
        with(binding.keepMembershipCv) {
            setBackgroundResource(R.drawable.shape_order_card_unselected)
            binding.keepMembershipTv.setTextColor(MTColor.gray450())
            binding.keepMembershipDescTv.setTextColor(MTColor.gray400())
            binding.keepMembershipBtn.setBackgroundResource(R.drawable.rounded_square_gray300)
        }
        with(binding.keepUnformCv) {
            setBackgroundResource(R.drawable.shape_order_card_unselected)
            binding.keepUnformTv.setTextColor(MTColor.gray450())
            binding.keepUnformDescTv.setTextColor(MTColor.gray400())
            binding.keepUnformBtn.setBackgroundResource(R.drawable.rounded_square_gray300)
        }

        when (selectedType) {
            OrderFragmentType.STEP1 -> {
                binding.keepGeneralCv.setBackgroundResource(R.drawable.shape_order_card_selected)
                binding.keepGeneralTv.setTextColor(MTColor.theme400())
                binding.keepGeneralDescTv.setTextColor(MTColor.theme300())
                binding.keepGeneralBtn.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
            }
            OrderFragmentType.SINGLE_STEP1 -> {
                binding.keepSingleCv.setBackgroundResource(R.drawable.shape_order_card_selected)
                binding.keepSingleTv.setTextColor(MTColor.theme400())
                binding.keepSingleDescTv.setTextColor(MTColor.theme300())
                binding.keepSingleBtn.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
            }
            OrderFragmentType.MEMBERSHIP_STEP1, OrderFragmentType.NEW_MEMBERSHIP_STEP1 -> {
                binding.keepMembershipCv.setBackgroundResource(R.drawable.shape_order_card_selected)
                binding.keepMembershipTv.setTextColor(MTColor.theme400())
                binding.keepMembershipDescTv.setTextColor(MTColor.theme300())
                binding.keepMembershipBtn.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
            }
            OrderFragmentType.UNFORM -> {
                binding.keepUnformCv.setBackgroundResource(R.drawable.shape_order_card_selected)
                binding.keepUnformTv.setTextColor(MTColor.theme400())
                binding.keepUnformDescTv.setTextColor(MTColor.theme300())
                binding.keepUnformBtn.setBackgroundResource(R.drawable.rounded_square_bluegreen1_radius7dp)
            }
            else -> {}
        }
    }

    override fun showCms(cms: String, title: String) {
        (activity as? OrderContract.View)?.showCmsActivity(cms, title)
    }

    override fun showDialog(message: String) {
        // Silently skipped when the fragment has no context, for example after it is detached.
        dialogBasic(context ?: return, message)
    }

    /**
     * Registered in a field initializer so the registration happens while the fragment is being
     * constructed, as the Activity Result API requires. Registering lazily inside the click
     * handler would throw once the fragment is past creation.
     */
    private val bottomSheetLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                (activity as? OrderActivity)?.presenter?.onClickNextButton()
            }
        }
}
