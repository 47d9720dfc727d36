/*
 * Shows a bottom sheet where the user picks extra options for a keep order, using the view model
 * of the hosting KeepOrderActivity. onAttach injects dependencies, onCreateView inflates the
 * binding, and onViewCreated logs a display event, sizes the sheet, wires the list and observers,
 * and then starts loading options. Each list row sends its count or toggle callbacks back to the
 * view model. View-model flags trigger confirmation dialogs that add the required companion
 * options. The Next button runs the laundry popup check and then the mobile verification check;
 * once verified, it sets currentStep to 3 and dismisses the sheet.
 */
package net.elvivex.ui.order.keep

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import kotlin.reflect.jvm.jvmName
import kotlinx.coroutines.launch
import net.elvivex.R
import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.keep.normal.KeepStp2DisplayEvent
import net.elvivex.common.network.response.order.keep.KeepOrderType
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
import net.elvivex.ui.order.keep.adapter.order.KeepOrderOptionAdapter
import net.elvivex.ui.popup.dialog.MataDialog

/**
 * 보관 주문 옵션 선택 시트
 */
class KeepOrderOptionFragment : BottomSheetDialogFragment() {
    
    /**
     * Both injected fields are filled in onAttach, so they must not be read before the fragment is
     * attached.
     */
    @Inject lateinit var loggingInteractor: LoggingInteractor
    @Inject lateinit var intentExtractor: IntentExtractor
    
    /**
     * Set in onCreateView; reading binding while this is null throws.
     */
    private var _binding: FragmentKeepOrderOptionBinding? = null
    private val binding get() = _binding!!

    /**
     * The cast means this sheet only works when hosted by KeepOrderActivity; it resolves on first
     * access, which happens in onViewCreated.
     */
    private val viewModel: KeepOrderViewModel by lazy {
        (activity as KeepOrderActivity).viewModel
    }
    
    private val optionAdapter: KeepOrderOptionAdapter by lazy {
        KeepOrderOptionAdapter()
    }
    
    // Mobile verification launcher
    private val mobileVerifyLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            // 휴대폰 인증 완료
            viewModel.currentStep.value = 3
            // Only RESULT_OK advances the order and closes the sheet; any other result leaves it
            // open so the user can press Next again.
            dismiss()
        }
    }

    /**
     * Injection runs here so the injected fields are ready before onViewCreated uses them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as KeepOrderActivity).keepOrderActivityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The parent is not attached here because the bottom sheet dialog attaches the returned
        // root itself.
        _binding = FragmentKeepOrderOptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        loggingInteractor.sendEventToAllPlatform(KeepStp2DisplayEvent().apply {
            // If no order type is selected, the safe call yields null and toString turns it into
            // the text "null".
            orderType = viewModel.selectedKeepOrderType.value?.name.toString()
        })

        // Set bottom sheet height to 60%
        val displayMetrics = resources.displayMetrics
        val screenHeight = displayMetrics.heightPixels
        // For example, a 2400-pixel-high screen gives a 1440-pixel sheet.
        val bottomSheetHeight = (screenHeight * 0.6).toInt()
        binding.root.layoutParams.height = bottomSheetHeight

        // The adapter is attached before observers are registered, so the first list emission
        // already has somewhere to go.
        setupRecyclerView()
        bind()
        
        // Load options data
        lifecycleScope.launch {
            // Loading runs in lifecycleScope, so it is cancelled when the fragment is destroyed.
            viewModel.loadOptionData()
        }
    }

    private fun setupRecyclerView() {
        binding.optionRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = optionAdapter
        }
    }

    private fun bind() {
        // Option CMS button
        viewModel.optionCms.observe(viewLifecycleOwner) { code ->
            binding.optionQmarkBtn.throttleClick {
                // Each optionCms emission replaces the click listener, so the latest code is the
                // one shown.
                showCms(intentExtractor, code!!)
            }
        }

        // Option UI state
        viewModel.optionUiState.observe(viewLifecycleOwner) { uiStates ->
            binding.optionEmptyTv.visibleOrGone(uiStates.isEmpty())
            // An empty state list shows the empty text instead of the list.
            binding.optionRecyclerView.visibleOrGone(uiStates.isNotEmpty())
            
            // This is read once per emission, so the toggle callbacks built below use the order
            // type current at that moment.
            val isSingleOrder = (viewModel.selectedKeepOrderType.value == KeepOrderType.SINGLE)
            
            optionAdapter.submitList(uiStates.map { state ->
                when (state) {
                    is OptionUiState.Countable -> {
                        // Countable rows carry a count and a maximum and change quantity through
                        // the increase and decrease callbacks.
                        KeepOrderOptionAdapter.Data(
                            code = state.code,
                            imageURL = state.imageURL,
                            name = state.name,
                            desc = state.desc,
                            maxAmount = state.maxAmount,
                            count = state.currentCount,
                            onIncrease = { viewModel.increaseOptionCount(state.code) },
                            onDecrease = { viewModel.decreaseOptionCount(state.code) },
                        )
                    }
                    is OptionUiState.Selectable -> {
                        // Selectable rows have no count or maximum and use only the selected flag
                        // and a toggle.
                        KeepOrderOptionAdapter.Data(
                            code = state.code,
                            imageURL = state.imageURL,
                            name = state.name,
                            desc = state.desc,
                            maxAmount = null,
                            count = null,
                            isSelected = state.isSelected,
                            onToggle = {
                                if (isSingleOrder && state.bundleCode != null) {
                                    // In a single order, an option that belongs to a bundle is
                                    // toggled within that bundle; every other case uses the plain
                                    // option toggle.
                                    viewModel.toggleSingleOption(state.bundleCode, state.code)
                                } else {
                                    viewModel.toggleOption(state.code)
                                }
                            },
                        )
                    }
                }
            })
        }

        // 포장박스 신청이 필요한 옵션 선택시 alert
        viewModel.isContainBoxDelivered.observe(viewLifecycleOwner) { optionCode ->
            if (optionCode != null) {
                showBoxDeliveredDialog(optionCode)
                // Resetting to null stops the dialog from reappearing when LiveData redelivers its
                // last value to a new observer.
                viewModel.isContainBoxDelivered.value = null // reset
            }
        }
        
        // 상자 보관물 세탁 옵션 선택시 alert
        viewModel.isContainTakePhoto.observe(viewLifecycleOwner) { isSelecting ->
            if (isSelecting == true) {
                showTakePhotoDialog()
                // Reset to false for the same reason, so the dialog appears only once per request.
                viewModel.isContainTakePhoto.value = false // reset
            }
        }

        // Total price
        viewModel.totalPrice.observe(viewLifecycleOwner) { price ->
            binding.buttonNext.text = "예상 금액 ${price.toWon()}"
        }

        // Next button
        binding.buttonNext.setOnClickListener {
            // 세탁 옵션 선택 확인 팝업
            showDialogNotContainLaundry()
        }
    }

    /**
     * Confirming turns on the box-delivery option and then adds the requested option: the two
     * countable codes get one more unit, and others are toggled. Cancelling changes nothing.
     */
    private fun showBoxDeliveredDialog(optionCode: String) {
        context?.dialogAction(
            message = "더스트백, 이불압축팩 추가는 포장박스 신청 선택 시에만 이용 가능합니다. 포장박스 신청을 포함하여 추가할까요?",
            positive = "네",
            negative = "아니오",
            funOk = {
                viewModel.toggleOption("BOX_DELIVERED")
                // 더스트백, 이불압축팩은 수량을 늘려 추가
                if (optionCode == "ADD_DUST_BAG" || optionCode == "QUILT_COMP_PACK") {
                    viewModel.increaseOptionCount(optionCode)
                } else {
                    viewModel.toggleOption(optionCode)
                }
            },
            funCancel = null
        )
    }
    
    /**
     * Confirming toggles both the photo option and the pre-keep laundry option; cancelling changes
     * nothing.
     */
    private fun showTakePhotoDialog() {
        context?.dialogAction(
            message = "상자 보관물 세탁은 물건 촬영 선택 시에만 이용 가능합니다. 물건 촬영을 포함해 세탁을 진행 할까요?",
            positive = "네",
            negative = "아니오",
            funOk = {
                viewModel.toggleOption("TAKE_PHOTO") // 물건 촬영 활성화
                viewModel.toggleOption("KEEP_LAUNDRY") // 보관전 세탁 활성화
            },
            funCancel = null
        )
    }
    
    private fun showDialogNotContainLaundry() {
        // When the view model says no laundry popup is needed, Next goes straight to the
        // verification check.
        if (viewModel.isShowLaundryPopup()) {
            val dialog = MataDialog(
                imageResource = R.drawable.laundry_popup,
                title = "보관 전 세탁을 추가하면\n세탁된 깨끗한 상태로 보관해요!",
                desc = "세탁 옵션을 추가할까요?",
                leftButtonTitle = "세탁 없이 보관",
                rightButtonTitle = "세탁 추가",
                popupType = MataDialog.PopupType.LAUNDRY
            )
            // The left button skips adding laundry and continues to verification.
            dialog.setOnLeftButtonClickListener {
                // 세탁 없이 보관 클릭
                checkMobileVerifyAndProceed()
            }
            dialog.setOnRightButtonClickListener {
                // The right button only adds options and does not continue to verification. A null
                // or any other order type does nothing.
                when (viewModel.selectedKeepOrderType.value){
                    KeepOrderType.BUNDLE -> {
                        // 묶음 보관 : 보관 전 세탁 필수 추가, 박스 포함시 물건 촬영 필수 추가
                        laundryPopupBundleOrderProcess()
                    }
                    KeepOrderType.SINGLE -> {
                        // 개별 보관 : 보관 전 세탁, 신발 세탁 해당 아이템 선택 처리
                        laundryPopupSingleOrderProcess()
                    }
                    else -> {}
                }
            }
            // If the fragment has no activity, the method returns without showing the popup.
            dialog.show(activity?.supportFragmentManager ?: return, "MataDialog")
        } else {
            checkMobileVerifyAndProceed()
        }
    }
    
    /** 세탁 옵션 선택 관련 추가 프로세스 - 묶음 보관 */
    private fun laundryPopupBundleOrderProcess() {
        //상자 포함시 촬영 추가
        val selectedBundleCounts = viewModel._selectedBundleCounts.value.orEmpty()
        val containBox = selectedBundleCounts.any {
            // The key is matched case-insensitively and needs a positive count; for example, a key
            // "SMALL_BOX" with count 1 counts as a box, while "BOX" with count 0 does not.
            it.key.contains("box", true) && it.value > 0
        }
        // This snapshot is taken before any toggle, so each of the checks below adds an option
        // only if it was absent at the start.
        val selectedOptionIds = viewModel._selectedOptionCodes.value.orEmpty()
        if (containBox && !selectedOptionIds.contains("TAKE_PHOTO")) {
            viewModel.toggleOption("TAKE_PHOTO")
        }
        // 보관 전 세탁 필수 추가
        if (!selectedOptionIds.contains("KEEP_LAUNDRY")) {
            // Pre-keep laundry is always ensured for bundle orders, whether or not a box is
            // present.
            viewModel.toggleOption("KEEP_LAUNDRY")
        }
        // 신발 세탁 추가
        if (!selectedOptionIds.contains("SHOES_LAUNDRY")) {
            viewModel.toggleOption("SHOES_LAUNDRY")
        }
    }
    
    /** 세탁 옵션 선택 관련 추가 프로세스 - 개별 보관 */
    private fun laundryPopupSingleOrderProcess() {
        //보관 전 세탁, 신발 세탁 자동 선택
        val optionVOs = viewModel.options.value.orEmpty().filter {
            // Only the two laundry options are considered for automatic selection.
            it.code == "KEEP_LAUNDRY" || it.code == "SHOES_LAUNDRY"
        }
        val selectedSingleOptions = viewModel._selectedSingleOptions.value.orEmpty()
        optionVOs.forEach {
            // Options without a bundle code are skipped, because single-order toggles need a
            // bundle.
            it.bundleCode?.run {
                // Skipping options that are already selected matters because the toggle would
                // otherwise turn them off.
                if (selectedSingleOptions[this]?.contains(it.code) == true) {
                    // 이미 체크된 경우 건너뜀
                    return@forEach
                }
                //체크 하지 않았으면 체크하게 만든다.
                viewModel.toggleSingleOption(this, it.code)
            }
        }
    }

    private fun checkMobileVerifyAndProceed() {
        lifecycleScope.launch {
            try {
                // This is a suspend call; any exception is logged and reported with a toast, and
                // the sheet stays open.
                val isVerified = viewModel.getMobileVerify()
                if (isVerified) {
                    // A verified user moves to step 3 directly, which has the same effect as the
                    // verification activity returning RESULT_OK.
                    viewModel.currentStep.value = 3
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
        // The single button opens the verification activity; its result arrives in
        // mobileVerifyLauncher.
        requireContext().dialogActionBtnOne(
            title = "앗! 아직 휴대폰인증을 안하셨네요.",
            message = "주문 시 휴대폰 인증을 완료해주세요!"
        ) {
            showMobileVerifyActivity()
        }
    }

    private fun showMobileVerifyActivity() {
        val intent = Intent(requireContext(), MobileVerifyActivity::class.java)
        val args = StartIntentArgs()
        val argsClass = StartIntentArgs::class
        // 인자 클래스 이름 기반 키로 시작 인자 저장
        intentExtractor.putToStartIntent(
            intent,
            "${argsClass.qualifiedName ?: argsClass.jvmName}<start-intent-args>",
            args,
            StartIntentArgs::class
        )
        // Launching through the registered launcher sends the result to the callback declared at
        // the top of the class.
        mobileVerifyLauncher.launch(intent)
    }
}
