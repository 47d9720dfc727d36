/*
 * Shows a bottom sheet where the user picks extra options for an early-bird order, reading and
 * changing state through the host EarlyBirdOrderActivity's view model. On attach it is injected
 * from the activity's component, then onViewCreated sizes the sheet, wires the list, registers
 * observers and starts loading option data. The observers turn option state into adapter rows and
 * turn view-model flags into one-shot dialogs that add options which other options depend on. The
 * next button may first offer a laundry popup, then checks mobile verification. Once verified, it
 * sets currentStep to 2 and dismisses, either at once or after the verification activity returns
 * OK.
 */
package net.elvivex.ui.order.earlybird

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlin.reflect.jvm.jvmName
import kotlinx.coroutines.launch
import net.elvivex.R
import net.elvivex.common.showCms
import net.elvivex.common.utils.dialogAction
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.common.utils.toWon
import net.elvivex.common.utils.ui.throttleClick
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.common.view.IntentExtractor
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.databinding.FragmentKeepOrderOptionBinding
import net.elvivex.ui.auth.mobile.MobileVerifyActivity
import net.elvivex.ui.order.keep.OptionUiState
import net.elvivex.ui.order.keep.adapter.order.KeepOrderOptionAdapter
import net.elvivex.ui.popup.dialog.MataDialog

/**
 * The host must be an EarlyBirdOrderActivity, because both injection and the view model lookup
 * cast activity to it and would throw a ClassCastException otherwise.
 */
class EarlyBirdOrderOptionFragment : BottomSheetDialogFragment() {

    /**
     * Filled in onAttach by the activity's component, so reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var intentExtractor: IntentExtractor

    /**
     * Lazy, so the cast runs on first use, after attach, and the sheet shares the activity's view
     * model state.
     */
    private val viewModel by lazy { (activity as EarlyBirdOrderActivity).viewModel }

    private val optionAdapter by lazy { KeepOrderOptionAdapter() }

    /**
     * Registered while the fragment is constructed, as the Activity Result API requires
     * registration before the fragment starts.
     */
    private val mobileVerifyLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Any result other than RESULT_OK leaves the sheet open and the step unchanged.
            viewModel.currentStep.value = 2 // 휴대폰 인증 완료 시 다음 단계로 진행
            dismiss()
        }
    }

    /**
     * Set in onCreateView, so the binding getter throws if read before the view exists.
     */
    private var _binding: FragmentKeepOrderOptionBinding? = null
    private val binding: FragmentKeepOrderOptionBinding
        get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as EarlyBirdOrderActivity).earlyBirdOrderActivityComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentKeepOrderOptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 디바이스 높이 가져오기
        val screenHeight = resources.displayMetrics.heightPixels

        // 바텀 시트의 높이를 디바이스 높이의 60%로 설정
        val desiredHeight = (screenHeight * 0.6).toInt()
        // For example, a 2400 px tall screen gives a sheet height of 1440 px.
        binding.root.layoutParams.height = desiredHeight

        setupRecyclerView()
        bind()
        // Observers are registered first, so the state produced by this load reaches them.
        lifecycleScope.launch { viewModel.loadOptionData() }
    }

    private fun setupRecyclerView() {
        binding.optionRecyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = optionAdapter
        }
    }

    private fun bind() {
        // Each emission sets a new click listener, so a tap shows the most recent CMS value.
        viewModel.optionCms.observe(viewLifecycleOwner) {
            binding.optionQmarkBtn.throttleClick {
                showCms(intentExtractor, it!!)
            }
        }

        viewModel.optionUiState.observe(viewLifecycleOwner) { options ->
            binding.optionEmptyTv.visibleOrGone(options.isEmpty())
            // An empty list shows the empty-state text and hides the list, and a non-empty list
            // does the reverse.
            binding.optionRecyclerView.visibleOrGone(options.isNotEmpty())
            // Row callbacks only call the view model with the option's code. The resulting new
            // state comes back through this same observer and is resubmitted.
            optionAdapter.submitList(options.map { opt ->
                when (opt) {
                    is OptionUiState.Countable -> KeepOrderOptionAdapter.Data(
                        code = opt.code,
                        imageURL = opt.imageURL,
                        name = opt.name,
                        desc = opt.desc,
                        maxAmount = opt.maxAmount,
                        count = opt.currentCount,
                        onIncrease = { viewModel.increaseOptionCount(opt.code) },
                        onDecrease = { viewModel.decreaseOptionCount(opt.code) }
                    )
                    is OptionUiState.Selectable -> KeepOrderOptionAdapter.Data(
                        code = opt.code,
                        imageURL = opt.imageURL,
                        name = opt.name,
                        desc = opt.desc,
                        maxAmount = null,
                        isSelected = opt.isSelected,
                        onToggle = { viewModel.toggleOption(opt.code) }
                    )
                }
            })
        }

        // Works as a one-shot event: the value is reset to null after the dialog, so recreating
        // the view does not show the dialog again.
        viewModel.isContainBoxDelivered.observe(viewLifecycleOwner, Observer { optionCode ->
            optionCode?.let {
                showBoxDeliveredDialog(it)
                viewModel.isContainBoxDelivered.value = null
            }
        })

        viewModel.isContainTakePhoto.observe(viewLifecycleOwner, Observer { isContainTakePhoto ->
            if (isContainTakePhoto == true) {
                showTakePhotoDialog()
                // Reset to false for the same one-shot reason.
                viewModel.isContainTakePhoto.value = false
            }
        })

        viewModel.totalPrice.observe(viewLifecycleOwner) { totalPrice ->
            binding.buttonNext.text = "예상 금액 ${totalPrice.toWon() }"
        }

        binding.buttonNext.setOnClickListener {
            showDialogNotContainLaundry()
        }
    }

    /**
     * Only the positive button has an action. It first toggles BOX_DELIVERED, then adds the
     * requested option: ADD_DUST_BAG and QUILT_COMP_PACK are counted options and get one more, and
     * any other code is toggled.
     */
    private fun showBoxDeliveredDialog(optionCode: String) {
        context?.let { ctx ->
            ctx.dialogAction(
                message = "더스트백, 이불압축팩 추가는 포장박스 신청 선택 시에만 이용 가능합니다. 포장박스 신청을 포함하여 추가할까요?",
                positive = "네",
                negative = "아니오",
                funOk = {
                    viewModel.toggleOption("BOX_DELIVERED")
                    if(optionCode == "ADD_DUST_BAG" || optionCode == "QUILT_COMP_PACK"){
                        viewModel.increaseOptionCount(optionCode)
                    }else{
                        viewModel.toggleOption(optionCode)
                    }
                },
                funCancel = null,
            )
        }
    }

    /**
     * On yes, toggles TAKE_PHOTO and then KEEP_LAUNDRY.
     */
    private fun showTakePhotoDialog() {
        context?.let { ctx ->
            ctx.dialogAction(
                message = "상자 보관물 세탁은 물건 촬영 선택 시에만 이용 가능합니다. 물건 촬영을 포함해 세탁을 진행 할까요?",
                positive = "네",
                negative = "아니오",
                funOk = {
                    viewModel.toggleOption("TAKE_PHOTO")
                    viewModel.toggleOption("KEEP_LAUNDRY")
                },
                funCancel = null,
            )
        }
    }

    private fun showDialogNotContainLaundry() {
        // The left button continues to verification without laundry. The right button only adds
        // laundry options and keeps the sheet open, so the user must press next again.
        if(viewModel.isShowLaundryPopup()){
            val mataDialog = MataDialog(
                imageResource = R.drawable.laundry_popup,
                title = "보관 전 세탁을 추가하면\n세탁된 깨끗한 상태로 보관해요!",
                desc = "세탁 옵션을 추가할까요?",
                leftButtonTitle = "세탁 없이 보관",
                rightButtonTitle = "세탁 추가",
                popupType = MataDialog.PopupType.LAUNDRY
            )

            mataDialog.setOnLeftButtonClickListener{
                checkMobileVerifyAndProceed()
            }
            mataDialog.setOnRightButtonClickListener{
                laundryPopupBundleOrderProcess()
            }
            // The popup is shown only while the fragment is attached to an activity.
            activity?.let { mataDialog.show(it.supportFragmentManager, "MataDialog") }
        }else{
            checkMobileVerifyAndProceed()
        }
    }

    private fun laundryPopupBundleOrderProcess(){
        // Both collections are read once before any toggle, so every check below sees the
        // selection as it was before this method ran.
        val selectedBundleCounts = viewModel._selectedBundleCounts.value.orEmpty()

        var containsBox = false

        for ((bundleCode, count) in selectedBundleCounts) {
            // Matching is a case-insensitive substring test. For example, a bundle code containing
            // "BOX" with count 2 sets containsBox, while the same code with count 0 is skipped.
            if (bundleCode.contains("box", ignoreCase = true) && count > 0) {
                containsBox = true
                break
            }
        }

        val selectedOptions = viewModel._selectedOptionCodes.value.orEmpty()

        // Each toggle is guarded by a membership check because toggling an option that is already
        // selected would turn it off.
        if(containsBox && !selectedOptions.contains("TAKE_PHOTO")){
            viewModel.toggleOption("TAKE_PHOTO")
        }
        if(!selectedOptions.contains("KEEP_LAUNDRY")){
            viewModel.toggleOption("KEEP_LAUNDRY")
        }
        if(!selectedOptions.contains("SHOES_LAUNDRY")){
            viewModel.toggleOption("SHOES_LAUNDRY")
        }
    }

    private fun checkMobileVerifyAndProceed() {
        lifecycleScope.launch {
            try {
                // getMobileVerify suspends inside lifecycleScope. Any exception it throws is
                // caught below, and the sheet stays open with a toast.
                if (viewModel.getMobileVerify()) {
                    viewModel.currentStep.value = 2
                    dismiss()
                } else {
                    showMobileVerifyDialog()
                }
            } catch (e: Exception) {
                Log.d("에러", e.toString())
                Toast.makeText(requireContext(), "휴대폰 인증 확인 중 오류가 발생했습니다.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun showMobileVerifyDialog() {
        // A single-button dialog whose OK starts the verification activity.
        requireContext().dialogActionBtnOne(
            title = "앗! 아직 휴대폰인증을 안하셨네요.",
            message = "주문 시 휴대폰 인증을 완료해주세요!",
            funOk = { showMobileVerifyActivity() }
        )
    }

    private fun showMobileVerifyActivity() {
        val intent = Intent(requireContext(), MobileVerifyActivity::class.java)
        val argsClass = StartIntentArgs::class
        intentExtractor.putToStartIntent(
            intent = intent,
            key = "${argsClass.qualifiedName ?: argsClass.jvmName}<start-intent-args>",
            data = StartIntentArgs(),
            type = StartIntentArgs::class
        )
        // The result comes back to the callback registered in mobileVerifyLauncher.
        mobileVerifyLauncher.launch(intent)
    }
}
