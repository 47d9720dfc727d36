/*
 * Binds one daily laundry order to a RecyclerView row that shows its date, status, step progress
 * and step-specific content, and can open a receipt bottom dialog. set() is the entry point: it
 * first hides the step layouts and cancels any running timer, then branches on currentStatusStep.
 * Step 1 starts a one-second CountDownTimer whose ticks call
 * updateStep1ReceptionCodeValidTimerTextView. Steps 3 to 6 share the price layout built by
 * setStep3456Content, whose button opens showReceipt. Between binds, the row keeps its state in
 * receptionCodeTimer.
 */
package net.elvivex.ui.dailyLaundry.adapter

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.common.util.CollectionUtils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import net.elvivex.R
import net.elvivex.common.network.model.DailyLaundryOrder
import net.elvivex.common.utils.AppResource
import net.elvivex.common.utils.MTColor
import net.elvivex.common.utils.MTDialogUtils
import net.elvivex.common.utils.MTUtils
import net.elvivex.common.utils.ui.gone
import net.elvivex.common.utils.ui.invisible
import net.elvivex.common.utils.ui.visible
import net.elvivex.databinding.DialogDailyLaundryReceiptBinding
import net.elvivex.databinding.ItemDailyLaundryOrderLaundryBinding
import net.elvivex.databinding.ItemDailyLaundryReceiptThingBinding

class DailyLaundryOrderLaundryViewHolder(val parent: ViewGroup) : RecyclerView.ViewHolder(
    ItemDailyLaundryOrderLaundryBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    ).root
) {

    /**
     * Rebinds the root that the constructor already inflated, giving the holder typed access to
     * the row's views.
     */
    private val binding = ItemDailyLaundryOrderLaundryBinding.bind(itemView)
    /**
     * Formats to a two-digit year, month and day, each followed by a Korean unit suffix.
     */
    private val dateFormatter = SimpleDateFormat("yy년 MM월 dd일", Locale.getDefault())

    // 접수 번호 타이머
    var receptionCodeTimer: CountDownTimer? = null

    /**
     * This can run many times on the same holder as rows are recycled, so every view it may change
     * is reset or reassigned here.
     */
    fun set(order: DailyLaundryOrder) = binding.run {
        itemDailyLaundryOrderLaundryDateTextView.text = dateFormatter.format(order.createdAt)
        itemDailyLaundryOrderLaundryStatusTextView.text = order.statusDisplay

        // 세탁 진행상황 설정
        itemDailyLaundryOrderLaundryStepTextView.text =
            AppResource.getString(
                R.string.item_daily_laundry_kit_step_text,
                order.currentStatusStep,
                order.totalStatusStep
            )

        // The step count drives both the "current/total" text above and the bar, e.g. step 3 of 6
        // fills half of the bar.
        itemDailyLaundryOrderLaundryProgress.progress = order.currentStatusStep
        itemDailyLaundryOrderLaundryProgress.max = order.totalStatusStep

        // 초기화
        itemDailyLaundryOrderLaundryPaidTextView.gone()
        // Only the current step's branch makes its layout visible again, so step 2 and steps
        // outside 1 to 6 show neither layout.
        itemDailyLaundryOrderLaundryLayoutStep1.gone()
        itemDailyLaundryOrderLaundryLayoutStep3456.gone()
        // This has to happen before a new timer is assigned. Otherwise a timer from an earlier
        // order would keep ticking and overwrite this row's text with that order's remaining time.
        receptionCodeTimer?.cancel()
        receptionCodeTimer = null

        when (order.currentStatusStep) {
            1 -> {
                itemDailyLaundryOrderLaundryStepImageView.setImageResource(R.drawable.icon_daily_laundry_laundry_step_1)

                itemDailyLaundryOrderLaundryStepDescriptionTextView.setText(R.string.item_daily_laundry_laundry_step_1_description)

                // 접수 번호 보이기
                itemDailyLaundryOrderLaundryLayoutStep1.visible()
                // Each step 1 bind replaces receptionCodeTimer with a new timer, and a later set()
                // call cancels it.
                itemDailyLaundryOrderLaundryStep1ReceptionCodeTextView.text =
                    order.receptionCode

                // 172800000 ms is 48 hours, ticking every second. onTick ignores
                // millisUntilFinished and recomputes from createdAt, so the text counts down to
                // createdAt + 48h. The timer runs for at most 48 hours from bind time and stops
                // once the code has expired.
                receptionCodeTimer =
                    object : CountDownTimer(
                        172800000L,
                        1000L
                    ) {
                        override fun onTick(millisUntilFinished: Long) {
                            // The order is captured, so each tick recomputes the remaining time
                            // from wall-clock time rather than from millisUntilFinished.
                            updateStep1ReceptionCodeValidTimerTextView(order)
                        }

                        // Nothing runs on finish, so the text keeps the last value written by
                        // onTick.
                        override fun onFinish() {

                        }
                    }.apply { start() }
            }
            2 -> {
                itemDailyLaundryOrderLaundryStepImageView.setImageResource(R.drawable.icon_daily_laundry_laundry_step_2)
                itemDailyLaundryOrderLaundryStepDescriptionTextView.setText(R.string.item_daily_laundry_laundry_step_2_description)
            }
            3 -> {
                itemDailyLaundryOrderLaundryStepImageView.setImageResource(R.drawable.icon_daily_laundry_laundry_step_3)
                itemDailyLaundryOrderLaundryStepDescriptionTextView.setText(R.string.item_daily_laundry_laundry_step_3_description)

                // 비용 (3,4,5,6공통)
                setStep3456Content(order)
            }
            4 -> {
                itemDailyLaundryOrderLaundryStepImageView.setImageResource(R.drawable.icon_daily_laundry_laundry_step_4)
                itemDailyLaundryOrderLaundryStepDescriptionTextView.setText(R.string.item_daily_laundry_laundry_step_4_description)

                // 비용 (3,4,5,6공통)
                setStep3456Content(order)

                // Only step 4 can show the paid label. The earlier reset keeps it hidden for every
                // other step, and a null isPaid counts as not paid.
                if (true == order.isPaid) {
                    // 4단계에서 결제 완료 문구 보이기
                    itemDailyLaundryOrderLaundryPaidTextView.visible()
                } else {
                    itemDailyLaundryOrderLaundryPaidTextView.gone()
                }
            }
            5 -> {
                itemDailyLaundryOrderLaundryStepImageView.setImageResource(R.drawable.icon_daily_laundry_laundry_step_5)
                itemDailyLaundryOrderLaundryStepDescriptionTextView.setText(R.string.item_daily_laundry_laundry_step_5_description)

                // 비용 (3,4,5,6공통)
                setStep3456Content(order)
            }
            6 -> {
                itemDailyLaundryOrderLaundryStepImageView.setImageResource(R.drawable.icon_daily_laundry_laundry_step_6)
                itemDailyLaundryOrderLaundryStepDescriptionTextView.setText(R.string.item_daily_laundry_laundry_step_6_description)

                // 비용 (3,4,5,6공통)
                setStep3456Content(order)
            }
            else -> {
            }
        }
    }

    // 1단계 타이머 레이아웃 업데이트
    private fun updateStep1ReceptionCodeValidTimerTextView(order: DailyLaundryOrder) {
        // The code expires 48 hours after createdAt, the same span the timer runs.
        val expiredDate =
            order.createdAt.time + 172800000
        // The remaining time is clamped at zero, so a code older than 48 hours shows 0 hours and 0
        // minutes.
        val diff = ((expiredDate - Date().time) / 1000).coerceAtLeast(0L) // 남은 시간 (초 단위)
        // At zero the timer cancels itself, which ends the per-second updates before the 48-hour
        // duration runs out.
        if (diff == 0L) receptionCodeTimer?.cancel()

        // ex) 32시간 10분
        val hour = diff / 3600
        // Leftover seconds are dropped, e.g. diff 115800 gives hour 115800 / 3600 = 32 and minute
        // 600 / 60 = 10.
        val minute = diff % 3600 / 60

        binding.itemDailyLaundryOrderLaundryStep1ReceptionCodeValidTimerTextView.text =
            AppResource.getString(R.string.item_daily_laundry_laundry_step_1_time_text, hour, minute)
    }

    // 3, 4, 5, 6 단계 레이아웃 세팅
    private fun setStep3456Content(order: DailyLaundryOrder) {
        // Runs for each of steps 3 to 6, so the listener and colors are written on every bind.
        binding.run {
            itemDailyLaundryOrderLaundryLayoutStep3456.visible()

            // The listener replaces the one from any earlier bind and captures this order. Tapping
            // with a null or empty thingList does nothing.
            itemDailyLaundryOrderLaundryStep3456PriceButton.setOnClickListener {
                if (!order.thingList.isNullOrEmpty()) {
                    showReceipt(order)
                }
            }

            // 결제 관련
            itemDailyLaundryOrderLaundryStep3456PriceTextView.setTextColor(MTColor.red500())
            itemDailyLaundryOrderLaundryStep3456PriceButtonTextView.setTextColor(MTColor.gray600())

            // When isPaid is null, neither branch runs and the price text is not rewritten. The
            // check also lets the compiler smart-cast isPaid to a non-null Boolean in the next
            // line.
            if (order.isPaid != null) {
                if (order.isPaid) {
                    // A paid order with no finalAmount shows empty text. Otherwise the text is the
                    // formatted amount followed by the won unit.
                    itemDailyLaundryOrderLaundryStep3456PriceTextView.text =
                        order.finalAmount?.let { finalAmount ->
                            MTUtils.convertToCurrencyFormat(finalAmount) + "원"
                        } ?: ""
                } else {
                    itemDailyLaundryOrderLaundryStep3456PriceTextView.setText(R.string.item_daily_laundry_laundry_wait_for_pay)
                    itemDailyLaundryOrderLaundryStep3456PriceTextView.setTextColor(MTColor.gray300())
                }
            }
        }
    }

    // 영수증 보여주기
    private fun showReceipt(order: DailyLaundryOrder) {
        // Each tap inflates a new dialog view, so item rows from an earlier tap are not reused.
        val context = itemView.context

        // Init
        val binding = DialogDailyLaundryReceiptBinding.inflate(LayoutInflater.from(context))
        val view = binding.root

        // The dialog reference is kept so the close button can dismiss it.
        val dialog = MTDialogUtils.showBottomDialog(context, view)

        // 결제 상태에 따른 제목 설정
        binding.run {
            // showReceipt is reachable only from the step 3–6 price button. A null isPaid is
            // treated like false.
            dialogDailyLaundryReceiptTitleTextView.text = if (true == order.isPaid) {
                // There are five possible titles: paid (minimum or total amount), waiting for
                // payment (minimum or total), or neither paid nor waiting. Null flags count as
                // false.
                if (true == order.isMinAmount) {
                    context.getText(R.string.dialog_daily_laundry_receipt_min_amount_paid)
                } else {
                    context.getText(R.string.dialog_daily_laundry_receipt_total_amount_paid)
                }
            } else {
                if (true == order.isWaitingForPay) {
                    if (true == order.isMinAmount) {
                        context.getText(R.string.dialog_daily_laundry_receipt_min_amount_not_paid)
                    } else {
                        context.getText(R.string.dialog_daily_laundry_receipt_total_amount_not_paid)
                    }
                } else {
                    context.getText(R.string.dialog_daily_laundry_receipt_waiting_for_pay)
                }
            }

            // The dialog is dismissed only by this button here; other ways of closing depend on
            // MTDialogUtils.
            dialogDailyLaundryReceiptCloseButton.setOnClickListener {
                dialog.dismiss()
            }

            // 오더 세탁 정보 설정
            dialogDailyLaundryReceiptLaundryContentLayout.run {
                // CollectionUtils.isEmpty treats null as empty, so the non-null assertion below
                // runs only on a non-empty list.
                if (!CollectionUtils.isEmpty(order.thingList)) {
                    val thingList = order.thingList!!

                    for (thing in thingList) {
                        // Each row is inflated without a parent and then added to this layout, one
                        // row per thing, in list order.
                        val thingBinding =
                            ItemDailyLaundryReceiptThingBinding.inflate(LayoutInflater.from(context))

                        thingBinding.run {
                            // 상품 이름
                            itemDailyLaundryReceiptThingProductNameTextView.text =
                                thing.goodsName

                            // 가격
                            if (true == order.isWaitingForPay) {
                                // While the order waits for payment, each paid item shows its
                                // formatted amount, and each unpaid item shows the fixed label in
                                // a lighter gray.
                                if (thing.isPaid) {
                                    itemDailyLaundryReceiptThingProductPriceTextView.text =
                                        MTUtils.convertToCurrencyFormat(thing.finalAmount)
                                    itemDailyLaundryReceiptThingProductPriceTextView.setTextColor(MTColor.gray600())
                                } else {
                                    itemDailyLaundryReceiptThingProductPriceTextView.text =
                                        "반품"
                                    itemDailyLaundryReceiptThingProductPriceTextView.setTextColor(MTColor.gray450())
                                }
                            } else {
                                // When the order is not waiting for payment, item prices are
                                // hidden with invisible, so each row keeps its width.
                                itemDailyLaundryReceiptThingProductPriceTextView.invisible()
                            }
                        }

                        addView(thingBinding.root)
                    }

                    // The count is the size of the thing list, unpaid items included.
                    dialogDailyLaundryReceiptCountTextView.text = AppResource.getString(
                        R.string.item_daily_laundry_receipt_count_text,
                        thingList.size
                    )
                }
            }

            // 총 가격
            val finalAmount = order.finalAmount
            // The total appears only while the order waits for payment and has an amount. Unlike
            // the row price, no unit suffix is appended here.
            if (true == order.isWaitingForPay && finalAmount != null) {
                dialogDailyLaundryReceiptTotalPriceTextView.text =
                    MTUtils.convertToCurrencyFormat(finalAmount)
            } else {
                dialogDailyLaundryReceiptTotalPriceTextView.invisible()
            }
        }
    }
}
