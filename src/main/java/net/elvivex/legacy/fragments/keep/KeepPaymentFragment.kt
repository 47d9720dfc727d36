/*
 * Drives the payment step of the keep order flow: once attached, it marks itself as the current
 * step on the host KeepOrderActivity, requests a price estimate, fills the summary views from the
 * reply, and places the order on request. All order inputs are read from the activity's
 * orderKeepInfo; the only thing written back to it is the current-step marker. Two flags inherited
 * from PaymentBaseFragment gate the order call. isSuccess is set by the estimate callbacks,
 * isAgree by the terms popup or the agree toggle, and the next button calls orderCompleted only
 * when both are true. Each network call blocks touches on the window behind a loading indicator
 * and releases them in every callback.
 */
package net.elvivex.legacy.fragments.keep

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.afollestad.materialdialogs.MaterialDialog

import kotlin.math.roundToInt

import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.utils.checkNotEmpty
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.dialogFailure
import net.elvivex.common.utils.errorMessageResponse
import net.elvivex.common.utils.faAppsFlyerEvent
import net.elvivex.common.utils.ll_match_wrap
import net.elvivex.common.utils.ll_wrap_wrap
import net.elvivex.common.utils.showReviewPopupActivity
import net.elvivex.legacy.activity.order.KeepOrderActivity
import net.elvivex.legacy.fragments.baseFragment.PaymentBaseFragment
import net.elvivex.legacy.net.Api
import net.elvivex.legacy.net.EstimatedPayment
import net.elvivex.legacy.net.enqueue

/**
 * Inherits the summary views, buttons, marginDP and the isAgree/isSuccess flags from
 * PaymentBaseFragment, and overrides its data-filling and button hooks.
 */
class KeepPaymentFragment : PaymentBaseFragment() {

    /**
     * Assigned in onActivityCreated; being lateinit, any read before that throws.
     */
    private lateinit var currentActivity: KeepOrderActivity

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // activity!! throws if the fragment is detached, and the cast throws ClassCastException if
        // the host is any other activity type.
        currentActivity = activity!! as KeepOrderActivity

        // Marks PAYMENT as the current step in the order info shared through the activity.
        currentActivity.orderKeepInfo.currentFragment = KeepOrderActivity.EnumKeepFragment.PAYMENT

        initKeep()

        titleUI.addView(
            currentActivity.setOrderTitleUI(
                "keep_complete_reservation_payment_close"
            )
        )

        initBtn()

        // Started last; isSuccess changes only when one of this request's callbacks runs.
        estimate()
    }

    /**
     * Shows a full-screen terms popup built from agreeTEXTPopupWindow. Its agree button stays gray
     * and has no click action until the text is scrolled to the end, or until it turns out the
     * text fits without scrolling. Accepting swaps the agree icon to the green one, sets isAgree,
     * calls checkAgree and dismisses the popup.
     */
    private fun popupWindowAgree() {
        val popUpView = LayoutInflater.from(currentActivity)
            .inflate(R.layout.popupwindow_payment_agree, null)
        val popupWindow = PopupWindow(
            popUpView, LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        val scrollViewPopupWindowPaymentAgree =
            popUpView.findViewById<ScrollView>(R.id.scrollView_popup_window_payment_agree)
        val btnPopupWindowPaymentAgree =
            popUpView.findViewById<Button>(R.id.btn_popup_window_payment_agree_ok)
        val linearLayoutPopupWindowPaymentAgreeBody =
            popUpView.findViewById<LinearLayout>(R.id.linearLayout_popup_window_payment_agree_body)

        // Each pair becomes one title/message row. The first title gets top padding of marginDP
        // and the last message gets bottom padding, so a one-item list gets both.
        for ((i, item) in currentActivity.agreeTEXTPopupWindow.withIndex()) {
            val viewAgreeItem = LayoutInflater.from(currentActivity)
                .inflate(R.layout.item_popup_window_payment_agree, null)
            val textViewTTL =
                viewAgreeItem.findViewById<TextView>(R.id.tv_item_popup_window_payment_agree_title)
            val textViewMSG =
                viewAgreeItem.findViewById<TextView>(R.id.tv_item_popup_window_payment_agree_message)
            val (first, second) = item
            textViewTTL.text = first
            textViewMSG.text = second

            if (i == 0) {
                textViewTTL.setPadding(0, marginDP, 0, 0)
            }

            if (currentActivity.agreeTEXTPopupWindow.lastIndex == i) {
                textViewMSG.setPadding(0, 0, 0, marginDP)
            }

            linearLayoutPopupWindowPaymentAgreeBody.addView(viewAgreeItem)
        }

        // Gray here means not armed: no click listener is attached yet, so taps do nothing until
        // one of the listeners below sets it.
        btnPopupWindowPaymentAgree.setBackgroundResource(R.color.colorGray_c7c7c7)

        // The agree button is enabled only once the terms have been scrolled to the bottom
        scrollViewPopupWindowPaymentAgree.viewTreeObserver.addOnScrollChangedListener {
            // Maximum scroll offset, content height minus viewport height. With content of 2000 px
            // in a 1200 px view this is 800, so the button arms once scrollY reaches 790, allowing
            // a 10 px slack.
            val topDetector = scrollViewPopupWindowPaymentAgree.getChildAt(0).measuredHeight -
                    scrollViewPopupWindowPaymentAgree.measuredHeight

            // The !isAgree check stops re-arming after acceptance; before that, each scroll event
            // at the bottom sets the listener again, replacing the previous one.
            if (scrollViewPopupWindowPaymentAgree.scrollY >= topDetector - 10 && !isAgree) {
                btnPopupWindowPaymentAgree.setBackgroundResource(R.color.colorEmerald_38c88d)
                btnPopupWindowPaymentAgree.setOnClickListener {
                    imgViewAgree.setImageResource(R.drawable.group_6_green)
                    isAgree = true
                    checkAgree()
                    popupWindow.dismiss()
                }
            }
        }

        // When the whole text fits without scrolling, enable the agree button right away
        scrollViewPopupWindowPaymentAgree.viewTreeObserver.addOnWindowFocusChangeListener {
            // Checked when the popup gains focus. If nothing has scrolled and the viewport (say
            // 1200 px) is at least as tall as the content (say 900 px), no scroll event can ever
            // fire, so the button is armed here instead.
            if (it) {
                val topDetector = scrollViewPopupWindowPaymentAgree.getChildAt(0).measuredHeight
                val scrollViewHeight = scrollViewPopupWindowPaymentAgree.measuredHeight

                if (scrollViewPopupWindowPaymentAgree.scrollY == 0) {
                    if (scrollViewHeight >= topDetector) {
                        btnPopupWindowPaymentAgree.setBackgroundResource(R.color.colorEmerald_38c88d)
                        btnPopupWindowPaymentAgree.setOnClickListener {
                            imgViewAgree.setImageResource(R.drawable.group_6_green)
                            isAgree = true
                            checkAgree()
                            popupWindow.dismiss()
                        }
                    }
                }
            }
        }

        // Focusable so the popup window takes focus, which lets the focus listener above fire.
        popupWindow.isFocusable = true
        popupWindow.showAtLocation(popUpView, Gravity.CENTER, 0, 0)
    }

    /**
     * Requests the estimated payment for a keep order from the v3 host, sending nb, cb, eb,
     * productId and shippingType from orderKeepInfo. On an ok status, the additional and
     * prepayment parts fill the summary through the two overridden setters. Any other status, an
     * error message or a failure sets isSuccess false and shows a dialog.
     */
    private fun estimate() {
        currentActivity.aVLoadingIndicator.show()
        // FLAG_NOT_TOUCHABLE blocks all input on the window during the request; each of the three
        // callbacks hides the indicator and clears the flag again.
        currentActivity.window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        MataApp.i.api(Api().v3Host).estimatedPaymentKeep(
            "keep",
            currentActivity.orderKeepInfo.nb,
            currentActivity.orderKeepInfo.cb,
            currentActivity.orderKeepInfo.eb,
            currentActivity.orderKeepInfo.productId,
            currentActivity.orderKeepInfo.shippingType
        ).enqueue(
            { r ->
                currentActivity.aVLoadingIndicator.hide()
                currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                if (r.body()?.status == "ok") {
                    // isSuccess becomes true only when paymentInfo is present; an ok reply without
                    // it fills nothing and leaves isSuccess as it was.
                    r.body()?.paymentInfo?.let {
                        it.additionalPayment?.let { item -> setReservationHistoryData(item) }
                        it.prePayment?.let { item -> setPaymentHistoryData(item) }
                        isSuccess = true
                    }
                } else {
                    isSuccess = false
                    // Confirming this dialog finishes the whole order activity, not just this
                    // step; the message callback below does the same.
                    MaterialDialog.Builder(currentActivity)
                        .onPositive { _, _ ->
                            currentActivity.finish()
                        }
                        .title("예상 결제 금액(맡기기)")
                        .content(errorMessageResponse(r.errorBody()))
                        .positiveText("확인")
                        .show()
                }
            },
            { message, _ ->
                currentActivity.aVLoadingIndicator.hide()
                currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                isSuccess = false
                MaterialDialog.Builder(currentActivity)
                    .onPositive { _, _ ->
                        currentActivity.finish()
                    }
                    .title("예상 결제 금액(맡기기)")
                    .content(message)
                    .positiveText("확인")
                    .show()
            },
            { t ->
                currentActivity.aVLoadingIndicator.hide()
                currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                isSuccess = false
                t.printStackTrace()
                // Unlike the other two paths, no finish action is attached here, so the activity
                // stays open.
                dialogFailure(currentActivity, "예상 결제 금액(맡기기)")
            }
        )
    }

    /**
     * Fills the reception, period, fee and address rows. Reception text by shippingType: DIRECT
     * and DIRECT_EXTERNAL show the visit date and hour range, COURIER and LOCKER get fixed labels,
     * and any other value gets an empty string.
     */
    override fun setReservationHistoryData(additionalPayment: EstimatedPayment.PaymentInfo.PaymentDetailAdditional) {
        val currentShippingType = currentActivity.orderKeepInfo.shippingType

        val receptionMethodData = when {
            currentShippingType == MataApp.EnumKeepShippingType.DIRECT.value || currentShippingType == MataApp.EnumKeepShippingType.DIRECT_EXTERNAL.value -> {
                val dt = currentActivity.orderKeepInfo.visitDate
                // month is printed plus one, so it is held zero-based. Month 0, day 5, timeStart 9
                // and timeEnd 12 print as 01, 05, 09 and 12 through %02d. A null visitDate gives
                // an empty text.
                if (dt != null) "예약 방문, ${String.format("%02d", dt.year)}년  ${String.format("%02d", dt.month + 1)}월 ${String.format("%02d", dt.day)}일  ${String.format("%02d", currentActivity.orderKeepInfo.timeStart)}시 ~ ${String.format("%02d", currentActivity.orderKeepInfo.timeEnd)}시" else ""
            }

            currentShippingType == MataApp.EnumKeepShippingType.COURIER.value -> {
                "택배"
            }

            currentShippingType == MataApp.EnumKeepShippingType.LOCKER.value -> {
                "무인택배함(사물함)"
            }

            else -> {
                ""
            }
        }

        tvReceptionMethod.text = receptionMethodData

        // currentPeriod equal to 5100 selects the first text of each pair here and on the next
        // line; any other value selects the second.
        tvKeepPeriod.text = if (currentActivity.orderKeepInfo.currentPeriod == 5100) "6개월 (기간 만료시 월 자동 결제 및 기간 연장)" else "1개월 (기간 만료시 월 자동 결제 및 기간 연장)"
        tvEstimatedStorageFeePriceText.text = if (currentActivity.orderKeepInfo.currentPeriod == 5100) "예상보관료\n(6개월 보관료)" else "예상보관료\n(1개월 보관료)"

        // One fee row is added per bundle category that is present with a non-empty count; a
        // missing category or empty count adds none. %,d groups digits by the default locale, so
        // 12000 prints as 12,000 where commas are used.
        additionalPayment.bundlePrice?.box?.let {
            if (it.count.checkNotEmpty()) {
                val estimatedStorageFeePrice = "${String.format("%,d", it.totalPrice)}원"
                linearLayoutEstimatedStorageFeePrice.addView(createEstimatedStorageFeeItem("규격 ${it.count}", estimatedStorageFeePrice))
            }
        }

        additionalPayment.bundlePrice?.clothes?.let {
            if (it.count.checkNotEmpty()) {
                val estimatedStorageFeePrice = "${String.format("%,d", it.totalPrice)}원"
                linearLayoutEstimatedStorageFeePrice.addView(createEstimatedStorageFeeItem("의류 ${it.count}", estimatedStorageFeePrice))
            }
        }

        additionalPayment.bundlePrice?.unform?.let {
            if (it.count.checkNotEmpty()) {
                val estimatedStorageFeePrice = "${String.format("%,d", it.totalPrice)}원"
                linearLayoutEstimatedStorageFeePrice.addView(createEstimatedStorageFeeItem("규격 외 ${it.count}", estimatedStorageFeePrice))
            }
        }

        // When the fee container holds more than one child, the address value and label are
        // re-anchored below it. The 18 dp top margin is converted to pixels by density, e.g. 18 ×
        // 2.0 = 36 px.
        if (linearLayoutEstimatedStorageFeePrice.childCount > 1) {
            val scale = resources.displayMetrics

            tvKeepAddress.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
                addRule(RelativeLayout.BELOW, linearLayoutEstimatedStorageFeePrice.id)
                addRule(RelativeLayout.ALIGN_LEFT, tvReceptionMethod.id)
                topMargin = (scale.density * 18).roundToInt()
            }

            tvKeepAddressTEXT.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
                addRule(RelativeLayout.BELOW, tvEstimatedStorageFeePriceText.id)
                // The label aligns its top with the address value so both sit on one line; its own
                // margin is zero because the value already carries the 18 dp.
                addRule(RelativeLayout.ALIGN_TOP, tvKeepAddress.id)
                addRule(RelativeLayout.ALIGN_LEFT, tvReceptionMethodText.id)
                topMargin = 0
            }
        }

        tvKeepAddress.text = "${currentActivity.orderKeepInfo.address}, ${currentActivity.orderKeepInfo.detailAddress}"
        // remark is trimmed only for the emptiness check. A non-blank remark is shown untrimmed;
        // otherwise a fixed placeholder is shown.
        tvKeepUniqueness.text = if (checkNotEmpty(currentActivity.orderKeepInfo.remark.trim())) currentActivity.orderKeepInfo.remark else "없음"
    }

    /**
     * The first two amounts are differences against originalDiscountPrice, and the last is
     * totalPrice as given. With originalPrice 30000, originalDiscountPrice 5000, discountPrice
     * 8000 and totalPrice 22000, the rows show 25,000, 3,000 and 22,000.
     */
    override fun setPaymentHistoryData(paymentDetail: EstimatedPayment.PaymentInfo.PaymentDetail) {
        tvDefaultPrice.text = "${String.format("%,d", (paymentDetail.originalPrice - paymentDetail.originalDiscountPrice))}원"
        tvCouponDiscount.text = "${String.format("%,d", (paymentDetail.discountPrice - paymentDetail.originalDiscountPrice))}원"
        tvPaymentPrice.text = "${String.format("%,d", paymentDetail.totalPrice)}원"
    }

    /**
     * Places the order with the same window blocking as estimate. DIRECT and DIRECT_EXTERNAL use
     * the overload that also sends the visit year, one-based month, day and start hour; all other
     * types send the same fields without them. Both branches handle replies alike, except that
     * only the visit branch logs friend_event_popup before moving on.
     */
    private fun orderCompleted() {
        currentActivity.aVLoadingIndicator.show()
        currentActivity.window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        val currentShippingType = currentActivity.orderKeepInfo.shippingType

        if (currentShippingType == MataApp.EnumKeepShippingType.DIRECT.value || currentShippingType == MataApp.EnumKeepShippingType.DIRECT_EXTERNAL.value) {
            // Requires visitDate to be set for these shipping types; the !! throws otherwise.
            MataApp.i.api(Api().v3Host).placeOrderKeepBundles(
                currentActivity.orderKeepInfo.userName,
                currentActivity.orderKeepInfo.mobile,
                currentActivity.orderKeepInfo.addressId,
                currentActivity.orderKeepInfo.visitDate!!.year,
                currentActivity.orderKeepInfo.visitDate!!.month + 1,
                currentActivity.orderKeepInfo.visitDate!!.day,
                currentActivity.orderKeepInfo.timeStart,
                currentActivity.orderKeepInfo.nb,
                currentActivity.orderKeepInfo.cb,
                currentActivity.orderKeepInfo.eb,
                currentActivity.orderKeepInfo.cardId,
                currentActivity.orderKeepInfo.productId,
                currentActivity.orderKeepInfo.shippingType,
                currentActivity.orderKeepInfo.remark
            ).enqueue(
                { r ->
                    currentActivity.aVLoadingIndicator.hide()
                    currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    if (r.body()?.status == "ok") {
                        faAppsFlyerEvent(currentActivity, "keep_complete_reservation_payment")
                        // The dialog is not cancelable, so its confirm action is the only way out.
                        // It logs an event, then goes to the next fragment when the app's event
                        // list contains recommend, and opens the review popup otherwise.
                        MaterialDialog.Builder(currentActivity)
                            .onPositive { _, _ ->
                                faAppsFlyerEvent(currentActivity, "keep_complete_reservation_confirm")
                                if (MataApp.i.mataEvenList.contains("recommend")) {
                                    faAppsFlyerEvent(currentActivity, "friend_event_popup")
                                    currentActivity.nextFragment()
                                } else {
                                    showReviewPopupActivity(currentActivity, true)
                                }
                            }
                            .title("예약완료")
                            .content("예약이 정상적으로 완료 되었습니다.\n예약변경 및 취소는 메인화면에서\n가능합니다. 메인화면으로 이동할게요")
                            .positiveText("확인")
                            .cancelable(false)
                            .show()
                    } else {
                        // A rejected order only shows a dialog. isAgree and isSuccess stay as they
                        // were, so next can be tapped again to retry.
                        dialogBasic(currentActivity, "맡기기", errorMessageResponse(r.errorBody()))
                    }
                },
                { message, _ ->
                    currentActivity.aVLoadingIndicator.hide()
                    currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    dialogBasic(currentActivity, "맡기기", message)
                },
                { t ->
                    currentActivity.aVLoadingIndicator.hide()
                    currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    t.printStackTrace()
                    dialogFailure(currentActivity, "맡기기")
                }
            )
        } else {
            // Same request without the visit fields, for COURIER, LOCKER and any other shipping
            // type.
            MataApp.i.api(Api().v3Host).placeOrderKeepBundles(
                currentActivity.orderKeepInfo.userName,
                currentActivity.orderKeepInfo.mobile,
                currentActivity.orderKeepInfo.addressId,
                currentActivity.orderKeepInfo.nb,
                currentActivity.orderKeepInfo.cb,
                currentActivity.orderKeepInfo.eb,
                currentActivity.orderKeepInfo.cardId,
                currentActivity.orderKeepInfo.productId,
                currentActivity.orderKeepInfo.shippingType,
                currentActivity.orderKeepInfo.remark
            ).enqueue(
                { r ->
                    currentActivity.aVLoadingIndicator.hide()
                    currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    if (r.body()?.status == "ok") {
                        faAppsFlyerEvent(currentActivity, "keep_complete_reservation_payment")
                        MaterialDialog.Builder(currentActivity)
                            .onPositive { _, _ ->
                                faAppsFlyerEvent(currentActivity, "keep_complete_reservation_confirm")
                                if (MataApp.i.mataEvenList.contains("recommend")) {
                                    currentActivity.nextFragment()
                                } else {
                                    showReviewPopupActivity(currentActivity, true)
                                }
                            }
                            .title("예약완료")
                            .content("예약이 정상적으로 완료 되었습니다.\n예약변경 및 취소는 메인화면에서\n가능합니다. 메인화면으로 이동할게요")
                            .positiveText("확인")
                            .cancelable(false)
                            .show()
                    } else {
                        dialogBasic(currentActivity, "맡기기", errorMessageResponse(r.errorBody()))
                    }
                },
                { message, _ ->
                    currentActivity.aVLoadingIndicator.hide()
                    currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    dialogBasic(currentActivity, "맡기기", message)
                },
                { t ->
                    currentActivity.aVLoadingIndicator.hide()
                    currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    t.printStackTrace()
                    dialogFailure(currentActivity, "맡기기")
                }
            )
        }
    }

    override fun initBtn() {
        // Taps are ignored unless the terms are accepted and the estimate has succeeded.
        btnNext.setOnClickListener {
            if (isAgree && isSuccess) {
                orderCompleted()
            }
        }

        btnBefore.setOnClickListener {
            currentActivity.onBackPressed()
        }

        // Works as a toggle. When already agreed, a tap revokes agreement, restores the plain icon
        // and calls checkAgree. Otherwise it opens the terms popup, which is the only path in this
        // class that sets isAgree to true.
        btnAgree.setOnClickListener {
            if (isAgree) {
                imgViewAgree.setImageResource(R.drawable.group_6)
                isAgree = false
                checkAgree()
            } else {
                popupWindowAgree()
            }
        }
    }

    /**
     * Builds one fee row with a label on the left and a price right-aligned within its own view.
     * Both are 15 sp in the same gray, sized through the shared layout-param helpers.
     */
    private fun createEstimatedStorageFeeItem(storageNameInfo: String, estimatedStorageFeePrice: String) = LinearLayout(currentActivity).apply {
        layoutParams = ll_match_wrap()
        orientation = LinearLayout.HORIZONTAL

        addView(
            TextView(currentActivity).apply {
                text = storageNameInfo
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                setTextColor(ContextCompat.getColor(currentActivity, R.color.colorGray_d1d1d1))
                layoutParams = ll_wrap_wrap()
            }
        )
        addView(
            TextView(currentActivity).apply {
                text = estimatedStorageFeePrice
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                setTextColor(ContextCompat.getColor(currentActivity, R.color.colorGray_d1d1d1))
                layoutParams = ll_match_wrap()
                gravity = Gravity.RIGHT
            }
        )
    }
}
