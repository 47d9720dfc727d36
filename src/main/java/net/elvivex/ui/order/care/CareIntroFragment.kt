/*
 * Shows the first cleaning-order step, a list of care service categories taken from the activity's
 * shared CareOrderViewModel and grouped under two headers. Tapping an item stores its care type,
 * opens a CMS page for it and loads order data by the item's id. A CMS result of RESULT_OK with
 * extra_confirmed true checks phone verification. A verified user is moved to step 2; otherwise a
 * dialog leads to MobileVerifyActivity, whose RESULT_OK also sets step 2.
 */
package net.elvivex.ui.order.care

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import javax.inject.Inject

import kotlin.reflect.jvm.jvmName

import kotlinx.coroutines.launch

import net.elvivex.common.interactor.logger.LoggingInteractor
import net.elvivex.common.interactor.logger.event.care.CleaningIntroDisplayEvent
import net.elvivex.common.interactor.logger.event.care.CleaningStp1DisplayEvent
import net.elvivex.common.utils.dialogActionBtnOne
import net.elvivex.common.view.IntentExtractor
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.databinding.FragmentCareIntroBinding
import net.elvivex.ui.auth.mobile.MobileVerifyActivity
import net.elvivex.ui.order.care.adapter.CareServiceCategoryAdapter
import net.elvivex.ui.order.care.adapter.CareServiceViewType
import net.elvivex.ui.popup.cms.CmsActivity

/**
 * The type Care intro order fragment.
 *
 * STP 0. 홈 클리닝 서비스 분류 표시 화면
 */
class CareIntroFragment : Fragment() {

    private var _binding : FragmentCareIntroBinding? = null
    /**
     * Throws NullPointerException if read while _binding is null, i.e. before onCreateView assigns
     * it.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var intentExtractor: IntentExtractor

    @Inject
    lateinit var loggingInteractor: LoggingInteractor

    /**
     * Casts the host to CareOrderActivity, so the fragment and the activity share one view model;
     * any other host causes a ClassCastException on first use.
     */
    private val viewModel: CareOrderViewModel by lazy {
        (activity as CareOrderActivity).viewModel
    }

    override fun onAttach(context: Context) {
        // Injection runs in onAttach, so intentExtractor and loggingInteractor are set before
        // onViewCreated and the click handlers use them.
        super.onAttach(context)
        (activity as CareOrderActivity).careOrderActivityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCareIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // STP 0. 홈 클리닝 서비스 분류 표시 화면 확인
        loggingInteractor.sendEventToAllPlatform(
            CleaningIntroDisplayEvent()
        )

        initView()
        bind()

        lifecycleScope.launch {
            // The suspend load runs in lifecycleScope and is cancelled with the fragment; its
            // result reaches the screen through the careCategories observer registered in bind.
            viewModel.loadIntroData()
        }
    }

    private fun initView() {
        binding.careServiceRv.adapter = adapter
    }

    private fun bind() {
        // Uses viewLifecycleOwner so the observer ends with the view. For example, 2 appliance and
        // 3 cleaning entries give 7 rows: a header, 2 items, a header, then 3 items.
        viewModel.careCategories.observe(viewLifecycleOwner) { vo ->
            val careServiceList = buildList<CareServiceViewType> {
                add(CareServiceViewType.Header("가전·가구 클리닝"))
                addAll(vo.appliance.map { CareServiceViewType.Item(it) })
                add(CareServiceViewType.Header("공간 클리닝"))
                addAll(vo.cleaning.map { CareServiceViewType.Item(it) })
            }
            adapter.submitList(careServiceList)
        }
    }

    private val adapter by lazy {
        // The callback gets the tapped item and its care type; the care type is stored first so
        // the later step-1 log event can read it.
        CareServiceCategoryAdapter { serviceName, careType ->
            viewModel.selectedCareType.value = careType

            // CMS 페이지 열기
            showCms(serviceName.cmsLink)
            // Order data for the item's id is loaded while the CMS screen is open, without waiting
            // for its result.
            lifecycleScope.launch { viewModel.loadOrderData(serviceName.id) }
        }
    }

    private val cmsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A missing result Intent or a missing extra both count as not confirmed.
                val confirmed =
                    result.data?.getBooleanExtra("extra_confirmed", false) ?: false
                if (confirmed) {
                    // STP 1. 상세 서비스 분류 선택 화면으로 이동
                    checkMobileVerifyAndProceed()
                }
            }
        }

    private fun showCms(cms: String) {
        val intent =
            CmsActivity.createIntent(requireContext(), intentExtractor, cms, "")
        cmsLauncher.launch(intent)
    }

    // 휴대폰 인증 여부 확인 후 STP 1. 패키지 분류 페이지 열기
    private fun checkMobileVerifyAndProceed() {
        lifecycleScope.launch {
            try {
                // Any exception from the verification check shows a short toast and leaves the
                // step unchanged.
                viewModel.getMobileVerify().let { isVerified ->
                    if (isVerified) {
                        // STP 1. 상세 서비스 분류 선택 화면 표시
                        loggingInteractor.sendEventToAllPlatform(
                            CleaningStp1DisplayEvent().apply {
                                // If no care type is selected, the name is null and toString()
                                // yields the text "null".
                                serviceType = viewModel.selectedCareType.value?.name.toString()
                            }
                        )
                        // The fragment moves the order forward only by writing the step number
                        // into the shared view model.
                        viewModel.currentStep.value = 2
                    } else {
                        showMobileVerifyDialog()
                    }
                }
            } catch (e: Exception) {
                // 에러 처리
                Toast.makeText(
                    requireContext(),
                    "휴대폰 인증 확인 중 오류가 발생했습니다.",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun showMobileVerifyDialog() {
        dialogActionBtnOne(
            requireContext(),
            "앗! 아직 휴대폰인증을 안하셨네요.",
            "주문 시 휴대폰 인증을 완료해주세요!"
        ) {
            // 휴대폰 인증 액티비티로 이동
            showMobileVerifyActivity()
        }
    }

    private fun showMobileVerifyActivity() {
        val intent = Intent(requireContext(), MobileVerifyActivity::class.java)
        // The key is the qualified class name, or the JVM name when that is absent, followed by
        // "<start-intent-args>", and it holds a default StartIntentArgs.
        intentExtractor.putToStartIntent(
            intent,
            (StartIntentArgs::class.qualifiedName ?: StartIntentArgs::class.jvmName) + "<start-intent-args>",
            StartIntentArgs(),
            StartIntentArgs::class
        )
        // On RESULT_OK, mobileVerifyLauncher sets step 2 directly, without checking verification
        // again or sending CleaningStp1DisplayEvent.
        mobileVerifyLauncher.launch(intent)
    }

    // 휴대폰 인증 완료 후 다음 단계로 진행
    private val mobileVerifyLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // 인증 완료 후 다음 단계로 진행
                viewModel.currentStep.value = 2
            }
        }
}
