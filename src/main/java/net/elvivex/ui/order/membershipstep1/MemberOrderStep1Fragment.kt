/*
 * Shows the first step of a membership order as a list backed by an injected adapter, and serves
 * as the view that a presenter drives. Dependencies come from the host OrderActivity's component
 * in onAttach. The list is wired in onViewCreated before presenter.start(), and onResume asks the
 * presenter to display only when this fragment is the top one. The presenter opens the date and
 * time pickers through this class, and onActivityResult passes the picked values back to it. Many
 * actions are forwarded to the host activity through casts to OrderContract.View.
 */
package net.elvivex.ui.order.membershipstep1

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog

import javax.inject.Inject

import kotlin.reflect.jvm.jvmName

import net.elvivex.R
import net.elvivex.common.arch.AdapterView
import net.elvivex.common.interactor.logger.PageName
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoResponseVO
import net.elvivex.common.network.response.order.dateinfo.AvailabilityDateInfoVO
import net.elvivex.common.network.response.order.dateinfo.AvailableTimeVO
import net.elvivex.common.view.IntentExtractor
import net.elvivex.ui.membership.history.MembershipHistoryActivity
import net.elvivex.ui.membership.payment.MembershipPaymentActivity
import net.elvivex.ui.membership.signup.MembershipSignUpActivity
import net.elvivex.ui.order.OrderActivity
import net.elvivex.ui.order.OrderContract
import net.elvivex.ui.order.OrderRequestCode
import net.elvivex.ui.order.dto.PickedDateDTO
import net.elvivex.ui.order.membershipstep1.adapter.MemberOrderStep1Adapter
import net.elvivex.ui.order.membershipstep1.inject.MemberOrderStep1FragmentModule
import net.elvivex.ui.popup.picker.date.DatePickerActivity
import net.elvivex.ui.popup.picker.time.TimePickerActivity

/**
 * Implements both the presenter's view contract and the adapter's click callbacks, so list taps
 * arrive here and are passed on to the presenter or the host activity.
 */
class MemberOrderStep1Fragment : Fragment(), MemberOrderStep1Contract.View, MemberOrderStep1Adapter.Action {

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    @Inject
    lateinit var intentExtractor: IntentExtractor

    @Inject
    lateinit var orderAdapter: MemberOrderStep1Adapter

    /**
     * Assigned only in initView, so refresh calls made before onViewCreated would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapterView: AdapterView

    @Inject
    lateinit var presenter: MemberOrderStep1Contract.Presenter

    /**
     * Injection runs before super.onAttach, so the fields are set before any later lifecycle step.
     * The hard cast means the host must be an OrderActivity, or a ClassCastException is thrown.
     */
    override fun onAttach(context: Context) {
        (lifecycleActivity as OrderActivity).orderActivityComponent
            .memberOrderStep1FragmentComponent()
            .create(MemberOrderStep1FragmentModule(this))
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_order_step1, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Starting the presenter after initView guarantees that adapterView is set when the
        // presenter asks for list refreshes.
        presenter.start()
    }

    override fun onResume() {
        super.onResume()
        val activity = lifecycleActivity
        // Only the last fragment in the activity's fragment manager may display. If another
        // fragment sits above this one, or the activity is gone, the method returns without
        // calling the presenter.
        if (activity == null ||
            activity.supportFragmentManager.let { it.fragments[it.fragments.size - 1] } != this
        ) {
            return
        }

        // A missing intent or extras bundle becomes false through the elvis fallback, so the
        // presenter always gets a Boolean under "isDeepLink".
        presenter.display(hashMapOf("isDeepLink" to (lifecycleActivity?.intent?.extras?.getBoolean("isDeepLink") ?: false)))
    }


    override fun showTimePicker(timeInfo: AvailabilityDateInfoVO, selectedTimeInfo: AvailableTimeVO?) {
        val intent = Intent(requireActivity(), TimePickerActivity::class.java)
        // If no time is selected yet, the method returns here and no picker is launched.
        val args = TimePickerActivity.StartArgs(timeInfo, selectedTimeInfo ?: return)
        val argsClass = TimePickerActivity.StartArgs::class
        // The extra key is the StartArgs class's qualified name plus a fixed suffix. It falls back
        // to jvmName when Kotlin reports no qualified name.
        intentExtractor.putToStartIntent(
            intent, (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>", args, argsClass
        )

        // The result comes back in onActivityResult under TIME_PICKER.
        startActivityForResult(intent, OrderRequestCode.TIME_PICKER)
    }

    override fun showDatePicker(dateInfo: AvailabilityDateInfoResponseVO, pickedDateDTO: PickedDateDTO) {
        val intent = Intent(requireActivity(), DatePickerActivity::class.java)
        val args = DatePickerActivity.StartArgs(dateInfo, pickedDateDTO)
        val argsClass = DatePickerActivity.StartArgs::class
        intentExtractor.putToStartIntent(
            intent, (argsClass.qualifiedName ?: argsClass.jvmName) + "<start-intent-args>", args, argsClass
        )
        // The result comes back in onActivityResult under DATE_PICKER, carrying a date and a time
        // range.
        startActivityForResult(intent, OrderRequestCode.DATE_PICKER)
    }

    private fun initView() {
        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.layoutManager = linearLayoutManager
        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.adapter = orderAdapter
        adapterView = orderAdapter
        (lifecycleActivity as? OrderContract.View)?.drawAppBar(0f)
        requireView().findViewById<RecyclerView>(R.id.recycler_view).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Callbacks with no movement in either axis are ignored and do not redraw the app
                // bar.
                if (dx == 0 && dy == 0) {
                    return
                }
                val context = this@MemberOrderStep1Fragment.context ?: return
                (lifecycleActivity as? OrderContract.View).apply {
                    // Converts 45dp to pixels, rounded by adding 0.5. At density 3.0 this gives
                    // 135.5px.
                    val appBarHeight = (45f * context.resources.displayMetrics.density + 0.5f)
                    // The alpha is the scroll offset divided by the bar height. For example, 67px
                    // / 135.5 ≈ 0.49, and 200px / 135.5 ≈ 1.48, which the next line caps at 1.
                    val appBarAlpha = requireView().findViewById<RecyclerView>(R.id.recycler_view).computeVerticalScrollOffset() / appBarHeight
                    val appbarAlphaReal = if (appBarAlpha > 1) 1f else appBarAlpha
                    this?.drawAppBar(appbarAlphaReal)
                }
            }
        })
    }

    override fun showMessagePopup(message: String) {
        context?.let {
            MaterialDialog.Builder(it)
                .content(message)
                .positiveText("확인")
                .cancelable(false)
                .show()
        }
    }

    override fun showCms(cms: String, title: String) {
        (lifecycleActivity as? OrderContract.View).apply {
            this?.showCmsActivity(cms, title)
        }
    }

    /**
     * Shows or hides the progress overlay. If the container is absent from the layout, the safe
     * call skips the change.
     */
    override fun blockUi(toBlock: Boolean) {
        if (toBlock) {
            requireView().findViewById<ConstraintLayout>(R.id.progressBarContainer)?.isVisible = true
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.progressBarContainer)?.isVisible = false
        }
    }

    override fun showCountErrorDialog() {
        context?.let {
            MaterialDialog.Builder(it)
                .title("멤버십 초과 사용")
                .content("멤버십 잔여 보관함 수량을 초과했습니다. 건별 이용으로 추가 보관 할 수 있습니다.")
                .positiveText("확인")
                .cancelable(false)
                .show()
        }
    }

    /**
     * Closing is left to the activity's back handling rather than removing the fragment directly.
     */
    override fun finishView() {
        lifecycleActivity?.onBackPressed()
    }

    /**
     * Like the other hard casts to OrderContract.View below, this needs the host activity to
     * implement that contract.
     */
    override fun drawNextButton() {
        ((lifecycleActivity) as OrderContract.View).drawMembershipNextButton()
    }

    override fun refreshAdapter() {
        adapterView.refreshAdapter()
    }

    override fun refreshAdapterItemChanged(index: Int) {
        adapterView.refreshAdapterItemChanged(index)
    }

    override fun refreshAdapterItemChanged(fromIndex: Int, toIndex: Int) {
        adapterView.refreshAdapterItemChanged(fromIndex, toIndex)
    }

    override fun onClickDefaultOrder() {
        ((lifecycleActivity) as OrderContract.View).requestStep1Fragment()
    }

    override fun hideBottomLayout() {
        ((lifecycleActivity) as OrderContract.View).hideNextButton()
    }

    override fun showBottomLayout() {
        ((lifecycleActivity) as OrderContract.View).showNextButton()
    }

    /**
     * Shows the notice panel with its own icon and text, hides the host's next button, and points
     * the history button at MembershipHistoryActivity.
     */
    override fun drawMembershipNotAvailableNoticeView() {
        requireView().findViewById<ConstraintLayout>(R.id.notice_layout).isVisible = true
        requireView().findViewById<ImageView>(R.id.notice_icon).setImageResource(R.drawable.orange_diamond)
        requireView().findViewById<TextView>(R.id.notice_tv).text = "멤버십 갱신 및 구독 결제에\n실패하여 사용 중지 상태입니다."
        ((lifecycleActivity) as OrderContract.View).hideNextButton()
        requireView().findViewById<Button>(R.id.history_button).setOnClickListener {
            startActivity(Intent(requireActivity(), MembershipHistoryActivity::class.java))
        }
    }

    /**
     * Uses the same notice panel as the previous method with a different icon and text. The
     * history button opens MembershipHistoryActivity again.
     */
    override fun drawMembershipOrderCountNoticeView() {
        requireView().findViewById<ConstraintLayout>(R.id.notice_layout).isVisible = true
        requireView().findViewById<ImageView>(R.id.notice_icon).setImageResource(R.drawable.orange_box)
        requireView().findViewById<TextView>(R.id.notice_tv).text = "멤버십 이용한도를\n모두 소진했습니다."
        ((lifecycleActivity) as OrderContract.View).hideNextButton()
        requireView().findViewById<Button>(R.id.history_button).setOnClickListener {
            startActivity(Intent(requireActivity(), MembershipHistoryActivity::class.java))
        }
    }

    override fun onClickMembershipSignUpButton() {
        // The presenter is notified first. The sign-up screen then opens for a result handled
        // under MEMBERSHIP_SIGNUP_ACTIVITY.
        presenter.onClickMembershipSignUpButton()
        val intent = Intent(lifecycleActivity, MembershipSignUpActivity::class.java)
        intent.putExtra("page", PageName.KEEP_MBERSHIP.name)
        startActivityForResult(intent, OrderRequestCode.MEMBERSHIP_SIGNUP_ACTIVITY)
        // Sets the sign-up screen to slide in from the bottom while the current one fades out.
        lifecycleActivity?.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
    }

    override fun onClickQuestionMark(cms: String, title: String) {
        (lifecycleActivity as? OrderContract.View).apply {
            this?.showCmsActivity(cms, title)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The checks are independent ifs. Each one needs both its request code and its result code
        // to match, and any other combination is ignored.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == OrderRequestCode.TIME_PICKER && resultCode == Activity.RESULT_OK) {
            // A missing data intent or extra yields 0 for that value.
            val startTime = data?.getIntExtra("startTime", 0) ?: 0
            val endTime = data?.getIntExtra("endTime", 0) ?: 0
            presenter.updatePickedTime(startTime, endTime)
        }

        if (requestCode == OrderRequestCode.DATE_PICKER && resultCode == Activity.RESULT_OK) {
            // The date fields are passed to updatePickedDate as received, with 0 where an extra is
            // missing.
            val year = data?.getIntExtra("year", 0) ?: 0
            val month = data?.getIntExtra("month", 0) ?: 0
            val date = data?.getIntExtra("date", 0) ?: 0
            val startTime = data?.getIntExtra("startTime", 0) ?: 0
            val endTime = data?.getIntExtra("endTime", 0) ?: 0
            presenter.updatePickedDate(year, month, date, startTime, endTime)
        }

        // After payment with the management outcome, only the host presenter's membership flag is
        // set.
        if (requestCode == OrderRequestCode.MEMBERSHIP_SIGNUP_ACTIVITY && resultCode == MembershipPaymentActivity.ResponseCode.ON_PAYMENT_SUCCESS_AND_GO_TO_MNG) {
            (lifecycleActivity as? OrderActivity)?.presenter?.setMembership(true)
        }

        // After payment with the keeping outcome, the flag is set and the host presenter is
        // started again to reload the order flow.
        if (requestCode == OrderRequestCode.MEMBERSHIP_SIGNUP_ACTIVITY && resultCode == MembershipPaymentActivity.ResponseCode.ON_PAYMENT_SUCCESS_AND_GO_TO_KEEPING) {
            (lifecycleActivity as? OrderActivity)?.presenter?.setMembership(true)
            (this.lifecycleActivity as? OrderActivity)?.presenter?.start()
        }
    }
}
