/*
 * Runs the first membership order step as a Fragment that plays the MVP view. It gets its
 * presenter, adapter and helpers injected from the hosting OrderActivity's component, and it shows
 * a RecyclerView driven by the injected adapter. Presenter commands become dialogs, notices and
 * picker screens. Bottom-button changes and CMS screens are handed to the host activity through
 * OrderContract.View. Picker arguments are packed into the intent by IntentExtractor under a key
 * derived from the argument class name, and the sign-up screen's result is fed back into the host
 * activity's presenter.
 */
package net.elvivex.ui.order.membership.membershipstep1

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import kotlin.reflect.jvm.jvmName
import net.elvivex.R
import net.elvivex.common.arch.AdapterView
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoVO
import net.elvivex.common.network.response.order.dateinfo.AvailableTimeVO
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.common.view.IntentExtractor
import net.elvivex.common.view.StartIntentArgs
import net.elvivex.databinding.FragmentOrderStep1Binding
import net.elvivex.ui.membership.history.MembershipHistoryActivity
import net.elvivex.ui.membership.payment.MembershipPaymentActivity
import net.elvivex.ui.membership.signup.MembershipSignUpActivity
import net.elvivex.ui.order.OrderActivity
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.OrderRequestCode
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.order.membership.membershipstep1.adapter.MemberOrderStep1Adapter
import net.elvivex.ui.order.membership.membershipstep1.inject.MemberOrderStep1FragmentModule
import net.elvivex.ui.popup.picker.date.DatePickerActivity
import net.elvivex.ui.popup.picker.time.TimePickerActivity

class MemberOrderStep1Fragment : Fragment(), MemberOrderStep1Contract.View,
    MemberOrderStep1Adapter.Action {
    @Inject
    lateinit var presenter: MemberOrderStep1Contract.Presenter

    @Inject
    lateinit var intentExtractor: IntentExtractor

    @Inject
    lateinit var orderAdapter: MemberOrderStep1Adapter

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Set to the adapter in initView. The refresh methods forward through it, so calling them
     * before onViewCreated throws UninitializedPropertyAccessException.
     */
    private lateinit var adapterView: AdapterView
    private var _binding: FragmentOrderStep1Binding? = null
    /**
     * Non-null only from onCreateView onward; reading binding before that throws
     * NullPointerException from the !! assertion.
     */
    private val binding: FragmentOrderStep1Binding
        get() = _binding!!

    /**
     * Injection runs before super.onAttach so the injected fields are ready for later lifecycle
     * callbacks. The hard cast means the fragment can only attach to an OrderActivity; any other
     * host throws ClassCastException.
     */
    override fun onAttach(context: Context) {
        (activity as OrderActivity).orderActivityComponent
            .memberOrderStep1FragmentComponent()
            .create(MemberOrderStep1FragmentModule(this))
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOrderStep1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before presenter.start so that the adapter is wired and adapterView is set
        // before the presenter can request any refresh.
        initView()
        presenter.start()
    }

    override fun onResume() {
        super.onResume()
        // display runs only when this fragment is the last entry in the activity's fragment list;
        // for example, with three fragments, only the one at index 2 reacts. The isDeepLink flag
        // falls back to false when the activity intent has no extras.
        val lastIdx = activity?.supportFragmentManager?.fragments?.lastIndex
        lastIdx?.let {
            if (this == activity?.supportFragmentManager?.fragments?.get(it)) {
                val args = hashMapOf<String, Any>(
                    "isDeepLink" to (activity?.intent?.extras?.getBoolean("isDeepLink") ?: false)
                )
                presenter.display(args)
            }
        }
    }

    override fun showTimePicker(
        timeInfo: AvailabilityDateInfoVO,
        selectedTimeInfo: AvailableTimeVO
    ) {
        val intent = Intent(requireActivity(), TimePickerActivity::class.java)
        val args = TimePickerActivity.StartArgs(
            dateInfo = timeInfo,
            selectedTimeInfo = selectedTimeInfo
        )
        val argsClass = TimePickerActivity.StartArgs::class
        intentExtractor.putToStartIntent(
            intent,
            (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
            args,
            argsClass
        )
        startActivityForResult(
            intent,
            OrderRequestCode.TIME_PICKER
        )
    }

    override fun showDatePicker(
        dateInfo: AvailabilityDateInfoResponseVO,
        pickedDateDTO: PickedDateDTO
    ) {
        val intent = Intent(requireActivity(), DatePickerActivity::class.java)
        val args = DatePickerActivity.StartArgs(
            dateInfo = dateInfo,
            pickedDateInfo = pickedDateDTO
        )
        val argsClass = DatePickerActivity.StartArgs::class
        // Uses the same key scheme as showTimePicker, keyed on DatePickerActivity.StartArgs
        // instead.
        intentExtractor.putToStartIntent(
            intent,
            (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>",
            args,
            argsClass
        )
        startActivityForResult(
            intent,
            OrderRequestCode.DATE_PICKER
        )
    }

    private fun initView() {
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = orderAdapter
        adapterView = orderAdapter
    }

    override fun showMessagePopup(message: String) {
        // context is null when the fragment is detached, and in that case no dialog is shown.
        context?.let {
            dialogBasic(it, message)
        }
    }

    /**
     * Uses a safe cast, so if the host does not implement OrderContract.View the request is
     * silently dropped.
     */
    override fun showCms(cms: String, title: String) {
        (activity as? OrderContract.View)?.showCmsActivity(cms, title)
    }

    override fun blockUi(toBlock: Boolean) {
        // Shows the progress overlay when toBlock is true and sets it to GONE otherwise.
        binding.progressBarContainer.visibleOrGone(toBlock)
    }

    override fun showCountErrorDialog() {
        context?.let {
            // Shows a fixed title and message; as in showMessagePopup, nothing is shown while
            // detached.
            dialogBasic(it,"멤버십 초과 사용", "멤버십 잔여 보관함 수량을 초과했습니다. 건별 이용으로 추가 보관 할 수 있습니다.")
        }
    }

    override fun finishView() {
        // Finishes by delegating to the activity's back handling rather than removing the fragment
        // directly.
        activity?.onBackPressed()
    }

    /**
     * Unlike showCms, this cast is unchecked and throws ClassCastException if the host is not an
     * OrderContract.View.
     */
    override fun drawNextButton() {
        (activity as OrderContract.View).drawMembershipNextButton()
    }

    /**
     * This method and the two refreshAdapterItemChanged overloads forward unchanged to the adapter
     * through adapterView.
     */
    override fun refreshAdapter() {
        adapterView.refreshAdapter()
    }

    override fun refreshAdapterItemChanged(index: Int) {
        adapterView.refreshAdapterItemChanged(index)
    }

    override fun refreshAdapterItemChanged(fromIndex: Int, toIndex: Int) {
        adapterView.refreshAdapterItemChanged(fromIndex, toIndex)
    }

    override fun hideBottomLayout() {
        (activity as OrderContract.View).hideNextButton()
    }

    override fun showBottomLayout() {
        (activity as OrderContract.View).showNextButton()
    }

    /**
     * Differs from drawMembershipOrderCountNoticeView only in icon and text. Both show the notice
     * layout, hide the host's next button and make the history button open
     * MembershipHistoryActivity sliding in from the bottom.
     */
    override fun drawMembershipNotAvailableNoticeView() {
        binding.noticeLayout.visibility = View.VISIBLE
        binding.noticeIcon.setImageResource(R.drawable.orange_diamond)
        binding.noticeTv.setText(R.string.membership_payment_failed)
        (activity as OrderContract.View).hideNextButton()
        binding.historyButton.setOnClickListener {
            startActivity(Intent(requireActivity(), MembershipHistoryActivity::class.java))
            requireActivity().overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
        }
    }

    override fun drawMembershipOrderCountNoticeView() {
        binding.noticeLayout.visibility = View.VISIBLE
        binding.noticeIcon.setImageResource(R.drawable.orange_box)
        binding.noticeTv.text = "멤버십 이용한도를\n모두 소진했습니다."
        (activity as OrderContract.View).hideNextButton()
        binding.historyButton.setOnClickListener {
            startActivity(Intent(requireActivity(), MembershipHistoryActivity::class.java))
            requireActivity().overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)

        }
    }

    /**
     * The presenter is notified before the sign-up screen launches. The MEMBERSHIP_SIGNUP_ACTIVITY
     * request code is what onActivityResult matches to recognise the returning result.
     */
    override fun onClickMembershipSignUpButton() {
        presenter.onClickMembershipSignUpButton()
        val intent = Intent(activity, MembershipSignUpActivity::class.java)
        intent.putExtra("page", "KEEP_MBERSHIP")
        startActivityForResult(intent, OrderRequestCode.MEMBERSHIP_SIGNUP_ACTIVITY)
        activity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun onClickQuestionMark(cms: String, title: String) {
        (activity as? OrderContract.View)?.showCmsActivity(cms, title)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // These branches fire only when the sign-up request returns one of
        // MembershipPaymentActivity's response codes. Both success codes mark the host presenter's
        // isMembership as true, but only ON_PAYMENT_SUCCESS_AND_GO_TO_KEEPING also calls start()
        // on it again. If the host is not an OrderActivity, the safe casts make both branches do
        // nothing.
        if (requestCode == OrderRequestCode.MEMBERSHIP_SIGNUP_ACTIVITY &&
            resultCode == MembershipPaymentActivity.ResponseCode.ON_PAYMENT_SUCCESS_AND_GO_TO_MNG
        ) {
            (activity as? OrderActivity)?.presenter?.isMembership = true
        }
        if (requestCode == OrderRequestCode.MEMBERSHIP_SIGNUP_ACTIVITY &&
            resultCode == MembershipPaymentActivity.ResponseCode.ON_PAYMENT_SUCCESS_AND_GO_TO_KEEPING
        ) {
            (activity as? OrderActivity)?.presenter?.isMembership = true
            (activity as? OrderActivity)?.presenter?.start()
        }

    }
}
