/*
 * Runs the payment step of a withdrawal order. It reads and updates the order state held by the
 * hosting WithdrawalActivity, asks the server for an estimated charge, fills the summary and price
 * views, and places the order. On creation the product id is resolved from the shipping type
 * before the estimate request runs. A successful estimate sets isSuccess and accepting the terms
 * popup sets isAgree, and the next button places a common or express order only when both are
 * true. Every request shows the loading indicator and blocks touches until one of its three
 * callbacks undoes both.
 */
package net.elvivex.legacy.fragments.Withdrawal.storeWithdrawal

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ScrollView
import android.widget.TextView

import com.afollestad.materialdialogs.MaterialDialog

import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.enum_.ShipTypeEnum
import net.elvivex.common.utils.checkNotEmpty
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.dialogFailure
import net.elvivex.common.utils.errorMessageResponse
import net.elvivex.common.utils.showReviewPopupActivity
import net.elvivex.legacy.activity.order.WithdrawalActivity
import net.elvivex.legacy.fragments.baseFragment.PaymentBaseFragment
import net.elvivex.legacy.net.Api
import net.elvivex.legacy.net.EstimatedPayment
import net.elvivex.legacy.net.enqueue

class WithdrawalPaymentFragment : PaymentBaseFragment() {
    /**
     * Set in onActivityCreated before any other method here runs; every method reads the shared
     * orderWithdrawalInfo through it.
     */
    private lateinit var currentActivity: WithdrawalActivity

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast throws if the fragment is hosted by any other activity.
        currentActivity = activity as WithdrawalActivity
        currentActivity.currentFragment = WithdrawalActivity.EnumWithdrawalFragment.PAYMENT
        // The estimate and both order requests send productId, so it has to be resolved here
        // before estimatedWithdrawal runs. Any shipping type other than the common code falls back
        // to the express product.
        currentActivity.orderWithdrawalInfo.productId = if (currentActivity.orderWithdrawalInfo.shippingType == ShipTypeEnum.COMMON.code)
            currentActivity.orderWithdrawalInfo.productCommonId else currentActivity.orderWithdrawalInfo.productExpressId

        initWithdrawal()
        titleUI.addView(currentActivity.setOrderTitleUI())
        initBtn()
        // The estimate runs last, after the buttons are wired; until it succeeds, isSuccess stays
        // unset and the next button does nothing.
        estimatedWithdrawal()
    }

    /**
     * Places a standard parcel withdrawal order. The address id comes from whichever address the
     * user selected, and the !! throws if that address object is null.
     */
    private fun placeOrderWithdrawalCommon() {
        val info = currentActivity.orderWithdrawalInfo
        val addressId = if (info.selectedAddressType == MataBaseActivity.EnumOrderSelectedAddressType.BEFORE_ADDRESS)
            info.beforeAddress!!.id else info.newAddress!!.id
        // Touches stay blocked from here until one of the three callbacks below clears the flag;
        // each path repeats the hide and clear so no outcome leaves the window frozen.
        currentActivity.aVLoadingIndicator.show()
        // 터치 막기
        currentActivity.window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                , WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        enqueue(MataApp.i.api(Api().v3Host).placeOrderWithdrawalCommon(orderId = info.orderId, userName = info.userName
            , mobile = info.mobile, addressId = addressId, cardId = info.cardId, productId = info.productId
            , shippingType = info.shippingType, remark = info.remark),
            { it ->
                // 로딩창 숨기기
                currentActivity.aVLoadingIndicator.hide()
                // 터치 허용
                currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                val status = it.body()

                // The order succeeds only when a body exists and its status is "ok". A null body,
                // for example on an HTTP error, falls to the error branch and is explained from
                // errorBody.
                if (status?.status == "ok") {
                    MaterialDialog.Builder(currentActivity).apply {
                        // The dialog cannot be cancelled, so leaving it means pressing the
                        // positive button, which opens the review popup activity with true.
                        onPositive { _, _ ->
                            // 후기작성 유도 -> 메인화면으로 이동
                            showReviewPopupActivity(currentActivity, true)
                        }
                    }.title("예약완료").content("예약이 정상적으로 완료 되었습니다.\n예약변경 및 취소는 메인화면에서\n가능합니다. 메인화면으로 이동할게요").positiveText("확인").cancelable(false).show()
                } else {
                    dialogBasic(context = currentActivity, title = "보관 종료(일반)", message = errorMessageResponse(it.errorBody()))
                }
            },
            { errMessage: String, code: Int ->
                // 로딩창 숨기기
                currentActivity.aVLoadingIndicator.hide()
                // 터치 허용
                currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                // This callback receives a ready error message and a code; the code is not used.
                dialogBasic(context = currentActivity, title = "보관 종료(일반)", message = errMessage)
            },
            { err: Throwable ->
                // 로딩창 숨기기
                currentActivity.aVLoadingIndicator.hide()
                // 터치 허용
                currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                err.printStackTrace()
                // This is the thrown-failure path, for example no connection; the stack trace is
                // printed and a generic failure dialog is shown.
                dialogFailure(context = currentActivity, title = "보관 종료(일반)")
            })
    }

    /**
     * Places a reserved-delivery order. It follows the same flow as the common order but also
     * needs deliveryDate and timeStart, and deliveryDate!! throws if no date was picked.
     */
    private fun placeOrderWithdrawalExpress() {
        val info = currentActivity.orderWithdrawalInfo
        val addressId = if (info.selectedAddressType == MataBaseActivity.EnumOrderSelectedAddressType.BEFORE_ADDRESS)
            info.beforeAddress!!.id else info.newAddress!!.id
        currentActivity.aVLoadingIndicator.show()
        // 터치 막기
        currentActivity.window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                , WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        // The stored month is sent plus one, so a stored month of 0 goes out as 1, while year and
        // day are sent unchanged.
        enqueue(MataApp.i.api(Api().v3Host).placeOrderWithdrawalExpress(orderId = info.orderId, userName = info.userName
            , mobile = info.mobile, addressId = addressId
            , shippingYear = info.deliveryDate!!.year, shippingMonth = info.deliveryDate!!.month + 1
            , shippingDay = info.deliveryDate!!.day, timeStart = info.timeStart, cardId = info.cardId
            , productId = info.productId, shippingType = info.shippingType, remark = info.remark),
            { it ->
                // 로딩창 숨기기
                currentActivity.aVLoadingIndicator.hide()
                // 터치 허용
                currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                val status = it.body()

                if (status?.status == "ok") {
                    MaterialDialog.Builder(currentActivity).apply {
                        onPositive { _, _ ->
                            // 메인화면으로 이동
                            showReviewPopupActivity(currentActivity, true)
                        }
                    }.title("예약완료").content("예약이 정상적으로 완료 되었습니다.\n예약변경 및 취소는 메인화면에서\n가능합니다. 메인화면으로 이동할게요").positiveText("확인").cancelable(false).show()
                } else {
                    dialogBasic(context = currentActivity, title = "보관 종료(예약배송)", message = errorMessageResponse(it.errorBody()))
                }
            },
            { errMessage: String, code: Int ->
                // 로딩창 숨기기
                currentActivity.aVLoadingIndicator.hide()
                // 터치 허용
                currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                dialogBasic(context = currentActivity, title = "보관 종료(예약배송)", message = errMessage)
            },
            { err: Throwable ->
                // 로딩창 숨기기
                currentActivity.aVLoadingIndicator.hide()
                // 터치 허용
                currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                err.printStackTrace()

                dialogFailure(context = currentActivity, title = "보관 종료(예약배송)")
            })
    }

    /**
     * Shows the terms text full screen and enables its OK button only once the text has been
     * scrolled to the bottom, or at once if it needs no scrolling.
     */
    private fun popupWindowAgree() {
        val popupWindowAgreeLayout = LayoutInflater.from(currentActivity).inflate(R.layout.popupwindow_payment_agree,
            null)
        val popupWindowAgree = PopupWindow(popupWindowAgreeLayout, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        val scrollView = popupWindowAgreeLayout.findViewById<ScrollView>(R.id.scrollView_popup_window_payment_agree)
        val btnOk = popupWindowAgreeLayout.findViewById<Button>(R.id.btn_popup_window_payment_agree_ok)
        val linearLayoutBody = popupWindowAgreeLayout
            .findViewById<LinearLayout>(R.id.linearLayout_popup_window_payment_agree_body)

        // Each pair becomes one item view, with the first value as title and the second as
        // message.
        val agreeTexts = currentActivity.getPopupWindowAgreeTEXT(WithdrawalActivity.EnumAgreeTypeTEXT.WITHDRAWAL)
        agreeTexts
            .forEachIndexed { idx, pair ->
                LayoutInflater.from(currentActivity).inflate(R.layout.item_popup_window_payment_agree, null)
                    .also {
                        // setPadding replaces all four sides, so only the first title gets a top
                        // margin and only the last message a bottom margin. A single pair gets
                        // both.
                        val title = it.findViewById<TextView>(R.id.tv_item_popup_window_payment_agree_title)
                        val message = it.findViewById<TextView>(R.id.tv_item_popup_window_payment_agree_message)
                        title.text = pair.first
                        message.text = pair.second

                        // 맨 위일 경우 위 여백
                        if (idx == 0) title.setPadding(0, marginDP, 0, 0)
                        // 맨 아래일 경우 아래 여백
                        if (idx == agreeTexts.lastIndex)
                            message.setPadding(0, 0, 0, marginDP)
                    }.also {
                        linearLayoutBody.addView(it)
                    }
            }

        // 제일 아래까지 내려와야 버튼 활성화, 그 이전엔 비활성화
        btnOk.setBackgroundResource(R.color.colorGray_c7c7c7)
        // diff is how far the content can scroll. With content 1500 and viewport 1000, diff is
        // 500, and the button turns on once scrollY reaches 490, giving a 10-pixel tolerance.
        scrollView.viewTreeObserver.addOnScrollChangedListener {
            // 스크롤을 내려야 하는 경우에만
            val diff = scrollView.getChildAt(0).measuredHeight - scrollView.measuredHeight

            if (scrollView.scrollY >= diff - 10 && !this.isAgree) {
                // 버튼 활성화
                btnOk.setBackgroundResource(R.color.colorEmerald_38c88d)

                // The click listener is attached only here and in the focus check below. Until the
                // bottom is reached, this code gives the gray button no action.
                btnOk.setOnClickListener {
                    imgViewAgree.setImageResource(R.drawable.group_6_green)
                    this.isAgree = true
                    checkAgree()

                    popupWindowAgree.dismiss()
                }
            }
        }

        // Scroll events never fire for text that fits, so this check runs when the window gains
        // focus. If nothing is scrolled and the viewport is at least as tall as the content, the
        // button is enabled right away.
        scrollView.viewTreeObserver.addOnWindowFocusChangeListener {
            if (it) {
                val diff = scrollView.getChildAt(0).measuredHeight
                val measuredHeight = scrollView.measuredHeight
                // 스크롤을 내릴 필요가 없는 텍스트일 때 == 화면 전체가 안 넘어갈 때..
                if (scrollView.scrollY == 0 && measuredHeight >= diff) {
                    btnOk.setBackgroundResource(R.color.colorEmerald_38c88d)

                    btnOk.setOnClickListener {
                        imgViewAgree.setImageResource(R.drawable.group_6_green)
                        this.isAgree = true
                        checkAgree()

                        popupWindowAgree.dismiss()
                    }
                }
            }
        }

        // The popup is made focusable before it is shown so its window can take focus, which the
        // focus listener above relies on.
        popupWindowAgree.isFocusable = true
        popupWindowAgree.showAtLocation(popupWindowAgreeLayout, Gravity.CENTER, 0, 0)
    }

    /**
     * Requests the estimated charge for this order and product and fills the summary views from
     * the reply.
     */
    private fun estimatedWithdrawal() {
        // 로딩 표시 -> 로딩창 + 터치 막기
        currentActivity.aVLoadingIndicator.show()
        // 터치 막기
        currentActivity.window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                , WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        // chargeType is fixed to "withdrawal" for this screen; orderId and productId come from the
        // shared order info.
        enqueue(MataApp.i.api(Api().v3Host).estimatedPaymentWithdrawal(chargeType = "withdrawal",
            orderId = currentActivity.orderWithdrawalInfo.orderId,
            productId = currentActivity.orderWithdrawalInfo.productId),
            { it ->
                // 로딩창 숨기기
                currentActivity.aVLoadingIndicator.hide()

                // 터치 허용
                currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                if (it.body()?.status == "ok") {
                    // 밑의 배송방법, 배송주소, 결제상세 데이터 추가
                    val response = it.body()?.paymentInfo

                    // Each section fills only if the server sent it, so a missing part leaves its
                    // views untouched.
                    response?.let {
                        if (response.additionalPayment != null)
                            setReservationHistoryData(response.additionalPayment!!)
                        if (response.prePayment != null)
                            setPaymentHistoryData(response.prePayment!!)
                    }

                    // Set on any "ok" reply, even when paymentInfo is null, so the order can
                    // proceed without the summary views having been filled.
                    this.isSuccess = true
                } else {
                    dialogBasic(context = currentActivity, title = "예상 결제 금액(종료)", message = errorMessageResponse(it.errorBody()))
                }
            },
            { errMessage: String, code: Int ->
                // 로딩창 숨기기
                currentActivity.aVLoadingIndicator.hide()
                // 터치 허용
                currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                dialogBasic(context = currentActivity, title = "예상 결제 금액(종료)", message = errMessage)
            },
            { err: Throwable ->
                // 로딩창 숨기기
                currentActivity.aVLoadingIndicator.hide()
                // 터치 허용
                currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                err.printStackTrace()

                dialogFailure(context = currentActivity, title = "예상 결제 금액(종료)")
            })
    }

    /**
     * Wires the three buttons. Agreement can be turned on only through the popup, but the agree
     * button can turn it off directly.
     */
    override fun initBtn() {
        btnNext.setOnClickListener {
            // If either flag is false the tap does nothing and shows no message; otherwise the
            // shipping type picks the same common-or-express split used for productId.
            if (this.isAgree && this.isSuccess) {
                if (currentActivity.orderWithdrawalInfo.shippingType == ShipTypeEnum.COMMON.code) placeOrderWithdrawalCommon() else
                    placeOrderWithdrawalExpress()
            }
        }
        btnBefore.setOnClickListener { currentActivity.onBackPressed() }
        // Tapping while agreed resets the image and flag and calls checkAgree. Otherwise it opens
        // the terms popup, which is the only place isAgree becomes true.
        btnAgree.setOnClickListener {
            if (this.isAgree) {
                imgViewAgree.setImageResource(R.drawable.group_6)
                this.isAgree = false
                checkAgree()
            } else {
                popupWindowAgree()
            }
        }
    }

    /**
     * Fills the storage, items, shipping method, address and remark views from the shared order
     * info.
     */
    override fun setReservationHistoryData(paymentDetailAdditional: EstimatedPayment.PaymentInfo.PaymentDetailAdditional) {
        tvStorageName.text = currentActivity.orderWithdrawalInfo.storageName

        // A positive count is put before the label, so 3 gives "3개 물건"; zero or a negative count
        // shows the label alone.
        val storageCount = currentActivity.orderWithdrawalInfo.takeAvailableThingCount.let {
            if (it > 0) "${it}개 물건" else "물건"
        }

        // When a bundle summary is present it goes on a second line under the count label.
        tvShippingThings.text = if (checkNotEmpty(currentActivity.orderWithdrawalInfo.takeAvailableBundleSummary))
            "$storageCount" + "\n" + "${currentActivity.orderWithdrawalInfo.takeAvailableBundleSummary}" else
            storageCount

        // Reserved delivery shows month plus one and the day, both zero-padded, then the time
        // range. Month 2, day 5, times 10 and 12 give "예약배송,03월 05일,10시 ~ 12시". The !! throws if
        // no date is set.
        if (currentActivity.orderWithdrawalInfo.shippingType == ShipTypeEnum.COMMON.code) tvShippingMethod.text = "택배배송, 5일내 택배발송" else {
            val deliveryDate = currentActivity.orderWithdrawalInfo.deliveryDate!!
            tvShippingMethod.text = "예약배송,"
                .plus("%02d".format(deliveryDate.month + 1)).plus("월 ")
                .plus("%02d".format(deliveryDate.day)).plus("일,")
                .plus(currentActivity.orderWithdrawalInfo.timeStart).plus("시 ~ ")
                .plus(currentActivity.orderWithdrawalInfo.timeEnd).plus('시')
        }

        // Unlike the order requests, a missing selected address here yields an empty prefix, so
        // the text starts with ", ".
        val prefix = if (currentActivity.orderWithdrawalInfo.selectedAddressType == MataBaseActivity.EnumOrderSelectedAddressType.BEFORE_ADDRESS)
            currentActivity.orderWithdrawalInfo.beforeAddress?.prefix ?: ""
        else currentActivity.orderWithdrawalInfo.newAddress?.prefix ?: ""

        val detailAddress = currentActivity.orderWithdrawalInfo.detailAddress

        tvTakeWithdrawalAddress.text = prefix.plus(", ").plus(detailAddress)

        val uniqueness = currentActivity.orderWithdrawalInfo.remark

        // A remark that is empty after trimming shows the placeholder; any other remark is shown
        // untrimmed.
        tvTakeWithdrawalUniqueness.text = if (!checkNotEmpty(uniqueness.trim())) "없음" else uniqueness
    }

    /**
     * Both figures are net of originalDiscountPrice and grouped by the default locale.
     * originalPrice 15000 with originalDiscountPrice 3000 shows "12,000원", and discountPrice 5000
     * then gives a coupon line of "2,000원"; the total is shown as sent.
     */
    override fun setPaymentHistoryData(paymentDetail: EstimatedPayment.PaymentInfo.PaymentDetail) {
        // 기본 금액
        tvDefaultPrice.text = "%,d".format(paymentDetail.originalPrice - paymentDetail.originalDiscountPrice).plus("원")

        // 쿠폰 할인 금액
        tvCouponDiscount.text = "%,d".format(paymentDetail.discountPrice - paymentDetail.originalDiscountPrice).plus("원")

        // 결제 금액
        tvPaymentPrice.text = "%,d".format(paymentDetail.totalPrice).plus("원")
    }
}
