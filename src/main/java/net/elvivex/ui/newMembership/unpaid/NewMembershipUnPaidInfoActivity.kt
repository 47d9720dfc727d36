/*
 * Bottom sheet that fetches and shows unpaid subscription details for one membership. Callers go
 * through the companion's show, which stores a callback in shared companion state and starts the
 * activity with the id as an intent extra. Injection supplies the model, and getContentView
 * inflates the binding, wires the close button and launches loadData. loadData shows the progress
 * bar around the request, then fills either the result fields or the error text.
 */
package net.elvivex.ui.newMembership.unpaid

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.elvivex.MataApp
import net.elvivex.common.utils.toWon
import net.elvivex.common.utils.metric.DisplayUnit
import net.elvivex.common.utils.ui.gone
import net.elvivex.common.utils.ui.visible
import net.elvivex.common.view.BottomSheetActivity2
import net.elvivex.databinding.ActivityNewMembershipUnpaidInfoBinding

class NewMembershipUnPaidInfoActivity : BottomSheetActivity2() {
    private lateinit var binding: ActivityNewMembershipUnpaidInfoBinding

    @Inject
    lateinit var model: NewMembershipUnPaidModel

    override fun onInject() {
        (application as MataApp).appComponent
            .createNewMembershipUnPaidInfoActivityComponent()
            .create()
            .inject(this)
    }

    /**
     * The sheet leaves 124dp of the screen uncovered; for example, on a 2000px screen where dpToPx
     * gives 372, the sheet is 1628px tall.
     */
    override fun getHeight() = DisplayUnit.screenHeight - DisplayUnit.dpToPx(this, 124f)

    override fun getContentView(): View {
        binding = ActivityNewMembershipUnpaidInfoBinding.inflate(layoutInflater)

        bindEvent()

        // Launched only after the binding is assigned, because loadData writes to it;
        // lifecycleScope cancels the request when the activity is destroyed.
        lifecycleScope.launch {
            loadData()
        }

        return binding.root
    }

    private fun bindEvent() {
        binding.closeButton.setOnClickListener { onBackPressed() }
    }

    private suspend fun loadData() {
        startLoading()
        try {
            // getLongExtra yields -1 when no id was passed.
            val result = model.getMembershipUnPaidInfo(intent.getLongExtra(MEMBERSHIP_ID, -1))
            binding.unpaidReasonTextView.text = result.reason
            binding.unpaidAmountPerMonthOrYearTv.text = result.unPaidAmountPerMonthOrYear.toWon()
            binding.unpaidAmountTextView.text = result.unPaidTotalAmount.toWon()
            // Any paymentType other than exactly "monthly" gets the yearly labels and unit.
            if (result.paymentType == "monthly") {
                binding.unpaidPeriodTitleTv.text = "미납 구독 개월 수"
                binding.unpaidPeriodTv.text = "${result.period}개월"
                binding.unpaidAmountPerMonthOrYearTitleTv.text = "1개월  구독 금액"
            } else {
                binding.unpaidPeriodTitleTv.text = "미납 구독 연수"
                binding.unpaidPeriodTv.text = "${result.period}년"
                binding.unpaidAmountPerMonthOrYearTitleTv.text = "1년  구독 금액"
            }

        } catch (e: Exception) {
            visible(binding.textViewError)
            binding.textViewError.text = e.message
        }
        // Runs after both success and the caught failure, so the progress bar is hidden either
        // way.
        endLoading()
    }

    private fun startLoading() {
        visible(binding.progressBar)
    }

    private fun endLoading() {
        gone(binding.progressBar)
    }

    override fun onDestroy() {
        // Cleared only when finishing, so a recreation after a configuration change keeps the
        // callback, while a real close stops the companion from holding the caller's lambda.
        if (isFinishing) {
            onResult = null
        }
        super.onDestroy()
    }

    companion object {
        private const val MEMBERSHIP_ID = "NewMembershipUnPaidInfoActivity.MEMBERSHIP_ID"

        var onResult: ((membershipId: Long) -> Unit)? = null
        fun show(
            context: Context,
            membershipId: Long,
            onResult: (isAgree: Long) -> Unit
        ) {
            Companion.onResult = onResult
            val intent = Intent(context, NewMembershipUnPaidInfoActivity::class.java)
            intent.putExtra(MEMBERSHIP_ID, membershipId)
            context.startActivity(intent)
        }
    }
}
