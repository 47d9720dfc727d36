/*
 * Runs the payment step of a partial laundry-and-withdrawal order inside WithdrawalActivity,
 * reading and writing the activity's shared orderWithdrawalInfo. On creation it picks the product
 * id for the shipping type and requests an estimated payment from the v3 API. The response's take
 * and withdrawal parts fill the laundry and withdrawal summary sections. Each section has an
 * agreement checkbox that turns on only from the OK button of a popup that must be scrolled to its
 * end. Once both agreements are on, the next button joins the selected item ids and sends either
 * the common or the express payment request; an "ok" reply moves to the next fragment and shows a
 * completion dialog.
 */
package net.elvivex.legacy.fragments.Withdrawal.laundryWithdrawal

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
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
import net.elvivex.legacy.fragments.baseFragment.LaundryPaymentBaseFragment
import net.elvivex.legacy.net.Api
import net.elvivex.legacy.net.LaundryPaymentEstimatedPart
import net.elvivex.legacy.net.enqueue

class LaundryPaymentPartFragment : LaundryPaymentBaseFragment() {

    /**
     * Assigned in onActivityCreated and read by every other method here, so none of them may run
     * before that. The cast throws ClassCastException if the fragment is hosted by any other
     * activity.
     */
    private lateinit var currentActivity: WithdrawalActivity
    /**
     * Becomes true only through the agreement popup's OK button and false only through a tap on
     * the checked laundry checkbox; the next button needs this and isWithdrawalAgree together.
     */
    var isLaundryAgree = false // 세탁 동의
    var isWithdrawalAgree = false // 출고 동의

    /**
     * currentActivity must be set first, because the init and load calls below read
     * orderWithdrawalInfo through it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        currentActivity = activity as WithdrawalActivity
        currentActivity.apply {
            currentLaundryFragment = WithdrawalActivity.EnumLaundryFragment.LAUNDRY_PAYMENT
            // Chooses the common or express product id according to shippingType; the estimate and
            // payment requests below send this productId.
            orderWithdrawalInfo.productId = if (orderWithdrawalInfo.shippingType == ShipTypeEnum.COMMON.code) orderWithdrawalInfo.productCommonId else orderWithdrawalInfo.productExpressId
        }

        initLaundryPartWithdrawal()

        // The request is asynchronous, so both summary sections stay as laid out until its
        // response arrives.
        loadPaymentEstimatedPart()

        // setOrderTitleUI returns a view, which is added into the titleUI container.
        titleUI.addView(currentActivity.setOrderTitleUI()) // 타이틀 설정

        btnBefore.setOnClickListener { currentActivity.onBackPressed() }

        // The button's colour comes from checkNext, but this handler checks both flags itself, so
        // taps before both agreements are simply ignored.
        btnNext.setOnClickListener {
            if (isLaundryAgree && isWithdrawalAgree) {
                val laundryThingsStringBuilder = StringBuilder()
                // Joins the laundry item ids with commas, with no comma before the first. For
                // example, ids 12, 5 and 40 give "12,5,40"; an empty list gives "".
                currentActivity.orderWithdrawalInfo.laundryThingsList.forEachIndexed { index, laundryThingsListItemInfo ->
                    if (index > 0) laundryThingsStringBuilder.append(",")
                    laundryThingsStringBuilder.append(laundryThingsListItemInfo.id)
                }

                // Only the exact literal "common" takes the common path; any other shippingType
                // value goes to the express request.
                if (currentActivity.orderWithdrawalInfo.shippingType == "common") payLaundryPartCommon(laundryThingsStringBuilder.toString())
                else payLaundryPartExpress(laundryThingsStringBuilder.toString())
            }
        }
    }

    /** 세탁 부분 UI 셋팅 */
    private fun initLaundryPart(paymentInfoType: LaundryPaymentEstimatedPart.PaymentInfoType) {
        // Fills the laundry section from orderWithdrawalInfo and the take part's prePayment, then
        // wires its agreement checkbox and agreement link.
        currentActivity.orderWithdrawalInfo.apply {
            // UI 초기화
            includeLaundryPart.findViewById<TextView>(R.id.tv_laundry_payment_laundry_part_storageName).text = this.storageName
            includeLaundryPart.findViewById<TextView>(R.id.tv_laundry_payment_laundry_part_laundryThingCount).text = "${this.laundryThingsList.size}개 물건"
            includeLaundryPart.findViewById<TextView>(R.id.tv_laundry_payment_laundry_part_laundryStoreName).text = laundryStoreInfo.name
            includeLaundryPart.findViewById<TextView>(R.id.tv_laundry_payment_laundry_part_deliveryMethod).text = "세탁소 배송"

            includeLaundryPart.findViewById<TextView>(R.id.tv_laundry_payment_laundry_part_deliveryDate).apply {
                // If no laundry delivery date is chosen, the date text is left as the layout set
                // it.
                laundryDeliveryDate?.let { calendarDay ->
                    val year = String.format("%02d", calendarDay.year).substring(2)
                    // The month is treated as zero-based, so month 0 becomes "01" and month 11
                    // becomes "12". Hours are padded the same way, so a start time of 9 shows as
                    // "09".
                    val month = String.format("%02d", calendarDay.month + 1)
                    val day = String.format("%02d", calendarDay.day)
                    val startTime = String.format("%02d", laundryTimeStart)
                    val endTime = String.format("%02d", laundryTimeEnd)
                    text = "${year}년 ${month}월 ${day}일, $startTime ~ ${endTime}시"
                }
            }

            // Uses the previous or the new address, depending on selectedAddressType. A null
            // address gives an empty prefix, which leaves just the comma and the detail address.
            includeLaundryPart.findViewById<TextView>(R.id.tv_laundry_payment_laundry_part_address).text =
                if (currentActivity.orderWithdrawalInfo.selectedAddressType == MataBaseActivity.EnumOrderSelectedAddressType.BEFORE_ADDRESS)
                    "${beforeAddress?.prefix ?: ""}, $detailAddress"
                else "${newAddress?.prefix ?: ""}, $detailAddress"
            // The emptiness test runs on the trimmed remark, and a blank remark shows the "없음"
            // placeholder. Otherwise the remark is shown as stored, without trimming.
            val laundryUniqueness = remark.trim() // 특이사항
            includeLaundryPart.findViewById<TextView>(R.id.tv_laundry_payment_laundry_part_uniqueness).let { view ->
                if (!checkNotEmpty(laundryUniqueness)) view.text = "없음"
                else view.text = remark
            }

            // Worked example: originalPrice 10000, originalDiscountPrice 2000, discountPrice 3000
            // and totalPrice 7000 give a default price of 8000, a discount of 1000 and a pay price
            // of 7000. A missing prePayment makes all three 0.
            val defaultPrice = paymentInfoType.prePayment?.run { this.originalPrice - this.originalDiscountPrice } ?: 0 // 금액
            val discountPrice = paymentInfoType.prePayment?.run { this.discountPrice - this.originalDiscountPrice } ?: 0
            val payPrice = paymentInfoType.prePayment?.totalPrice ?: 0

            // "%,d" adds grouping separators for the default locale, so 8000 shows as "8,000원"
            // where the grouping separator is a comma.
            includeLaundryPart.findViewById<TextView>(R.id.tv_laundry_payment_laundry_part_defaultPrice).text = "${String.format("%,d", defaultPrice)}원"
            includeLaundryPart.findViewById<TextView>(R.id.tv_laundry_payment_laundry_part_discountPrice).text = "${String.format("%,d", discountPrice)}원"
            includeLaundryPart.findViewById<TextView>(R.id.tv_laundry_payment_laundry_part_payPrice).text = "${String.format("%,d", payPrice)}원"

            // 동의창 설정
            val imgViewAgree = includeLaundryPart.findViewById<ImageView>(R.id.imgView_laundry_payment_laundry_part_agree)
            imgViewAgree.setOnClickListener {
                // Unchecking needs no confirmation, but checking only opens the popup, and the
                // flag is set later by the popup's OK button.
                if (isLaundryAgree) {
                    isLaundryAgree = false
                    imgViewAgree.setImageResource(R.drawable.check_none)
                } else popupWindowAgree(WithdrawalActivity.EnumAgreeTypeTEXT.LAUNDRY, imgViewAgree)

                // Runs right after the popup opens, while the flag is still false, so it only
                // repaints the current state. The popup's OK handler calls it again after setting
                // the flag.
                checkNext()
            }

            // 주문 동의 설정
            includeLaundryPart.findViewById<TextView>(R.id.tv_laundry_payment_laundry_part_agreement).setOnClickListener {
                // Opens a fixed web page through a generic VIEW intent, which the system resolves
                // to whatever app handles it.
                startActivity(Intent("android.intent.action.VIEW", Uri.parse("https://service.example/privacy")))
            }
        }
    }

    /** 출고 부분 UI 셋팅 */
    private fun initWithdrawalPart(paymentInfoType: LaundryPaymentEstimatedPart.PaymentInfoType) {
        // Mirrors initLaundryPart for the withdrawal part, using the withdrawal item list and the
        // delivery date and times, not the laundry ones.
        currentActivity.orderWithdrawalInfo.apply {
            // UI 초기화
            includeWithdrawalPart.findViewById<TextView>(R.id.tv_laundry_payment_withdrawal_part_storageName).text = this.storageName
            // Counts withdrawalThingsList, while the laundry section counts laundryThingsList.
            includeWithdrawalPart.findViewById<TextView>(R.id.tv_laundry_payment_withdrawal_part_laundryThingCount).text = "${this.withdrawalThingsList.size}개 물건"

            // Common shipping shows fixed courier text. For express, a null deliveryDate makes the
            // let return null, so the view is set to null text and shows nothing.
            includeWithdrawalPart.findViewById<TextView>(R.id.tv_laundry_payment_withdrawal_part_deliveryMethod).text =
                if (this.shippingType == WithdrawalActivity.EnumWithdrawalShippingType.COMMON.value) "택배배송, 5일 내 택배발송"
                else deliveryDate?.let { calendarDay ->
                    val year = String.format("%02d", calendarDay.year).substring(2)
                    val month = String.format("%02d", calendarDay.month + 1)
                    val day = String.format("%02d", calendarDay.day)
                    val startTime = String.format("%02d", timeStart)
                    val endTime = String.format("%02d", timeEnd)
                    "예약배송, ${year}년 ${month}월 ${day}일, $startTime ~ ${endTime}시"
                }

            // Same price arithmetic as the laundry section, but applied to the withdrawal part's
            // prePayment. Here the default price goes into the delivery-price view and the
            // discount into the coupon-discount view.
            val defaultPrice = paymentInfoType.prePayment?.run { this.originalPrice - this.originalDiscountPrice } ?: 0 // 금액
            val discountPrice = paymentInfoType.prePayment?.run { this.discountPrice - this.originalDiscountPrice } ?: 0
            val payPrice = paymentInfoType.prePayment?.totalPrice ?: 0

            includeWithdrawalPart.findViewById<TextView>(R.id.tv_laundry_payment_withdrawal_part_deliveryPrice).text = "${String.format("%,d", defaultPrice)}원"
            includeWithdrawalPart.findViewById<TextView>(R.id.tv_laundry_payment_withdrawal_couponDiscount).text = "${String.format("%,d", discountPrice)}원"
            includeWithdrawalPart.findViewById<TextView>(R.id.tv_laundry_payment_withdrawal_payPrice).text = "${String.format("%,d", payPrice)}원"

            // 동의창 설정
            val imgViewAgree = includeWithdrawalPart.findViewById<ImageView>(R.id.imgView_laundry_payment_withdrawal_agree)
            // Same toggle rule as the laundry checkbox, but it sets isWithdrawalAgree through the
            // popup.
            imgViewAgree.setOnClickListener {
                if (isWithdrawalAgree) {
                    isWithdrawalAgree = false
                    imgViewAgree.setImageResource(R.drawable.check_none)
                } else popupWindowAgree(WithdrawalActivity.EnumAgreeTypeTEXT.WITHDRAWAL, imgViewAgree)

                checkNext()
            }

            includeWithdrawalPart.findViewById<TextView>(R.id.tv_laundry_payment_withdrawal_part_address).text =
                if (this.selectedAddressType == MataBaseActivity.EnumOrderSelectedAddressType.BEFORE_ADDRESS)
                    "${beforeAddress?.prefix ?: ""}, $detailAddress"
                else "${newAddress?.prefix ?: ""}, $detailAddress"
            // Same blank test as the laundry section. The remark is shared, so both sections show
            // the same text.
            val withdrawalUniqueness = remark.trim() // 특이사항
            includeWithdrawalPart.findViewById<TextView>(R.id.tv_laundry_payment_withdrawal_part_uniqueness).let { view ->
                if (!checkNotEmpty(withdrawalUniqueness)) view.text = "없음"
                else view.text = remark
            }
        }
    }

    /** 동의 팝업창 띄움 - agreeTypeTEXT : 세탁 또는 출고 동의 */
    private fun popupWindowAgree(agreeTypeTEXT: WithdrawalActivity.EnumAgreeTypeTEXT, imgViewAgree: ImageView) {
        // Inflated with no parent, so the popup's own MATCH_PARENT size on both axes sets the
        // layout and covers the whole screen.
        val popupView = LayoutInflater.from(currentActivity).inflate(R.layout.popupwindow_payment_agree, null)
        val popupWindowAgree = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // Title, Message 관련 설정
        val linearLayoutPopupWindowBody = popupView.findViewById<LinearLayout>(R.id.linearLayout_popup_window_payment_agree_body)
        // Each entry is a pair: first becomes the item title and second its message.
        val listTEXT = currentActivity.getPopupWindowAgreeTEXT(agreeTypeTEXT)

        for ((i, data) in listTEXT.withIndex()) {
            val itemView = LayoutInflater.from(currentActivity).inflate(R.layout.item_popup_window_payment_agree, null)
            val title = itemView.findViewById<TextView>(R.id.tv_item_popup_window_payment_agree_title)
            val message = itemView.findViewById<TextView>(R.id.tv_item_popup_window_payment_agree_message)

            title.text = data.first
            message.text = data.second

            // Only the first title gets top padding and only the last message gets bottom padding.
            // A single-entry list gets both, because index 0 is also lastIndex.
            if (i == 0) {
                val dp = marginDP
                title.setPadding(0, dp, 0, 0)
            }
            if (listTEXT.lastIndex == i) {
                val dp = marginDP
                message.setPadding(0, 0, 0, dp)
            }

            linearLayoutPopupWindowBody.addView(itemView)
        }

        // 동의 관련 설정
        var checkAgree = false // 스크롤 끝까지 확인 여부 확인
        // In the shown code, OK gets a click handler and the highlight colour only after the
        // content is seen to its end; until then it has no handler here.
        val btnOk = popupView.findViewById<Button>(R.id.btn_popup_window_payment_agree_ok)
        val scrollView = popupView.findViewById<ScrollView>(R.id.scrollView_popup_window_payment_agree)

        // Fires on every scroll of the popup content. The threshold allows 10 pixels of slack:
        // with a content height of 1500 and a viewport of 600, any scrollY of 890 or more counts
        // as the end.
        scrollView.viewTreeObserver.addOnScrollChangedListener {
            val childHeight = scrollView.getChildAt(0).measuredHeight
            val measuredHeight = scrollView.measuredHeight

            if (scrollView.scrollY >= childHeight - measuredHeight - 10) {
                // 스크롤 끝까지 왔을 때
                if (!checkAgree) {
                    // The checkAgree guard attaches the handler and sets the colour only once,
                    // however many scroll events arrive at the end.
                    checkAgree = true

                    btnOk.setBackgroundResource(R.color.colorEmerald_38c88d)
                    // Sets the flag that matches agreeTypeTEXT (LAUNDRY sets the laundry flag, any
                    // other value the withdrawal flag), then shows the checked icon, repaints the
                    // next button and dismisses the popup.
                    btnOk.setOnClickListener {
                        // 동의 확인 버튼 클릭 시
                        if (agreeTypeTEXT == WithdrawalActivity.EnumAgreeTypeTEXT.LAUNDRY) isLaundryAgree = true
                        else isWithdrawalAgree = true

                        imgViewAgree.setImageResource(R.drawable.check_on)

                        checkNext()
                        popupWindowAgree.dismiss()
                    }
                }
            }
        }

        // Covers content that fits without scrolling, where no scroll event would ever fire. For
        // example, content 400 tall in a 600 viewport at scrollY 0 enables OK as soon as the popup
        // window gains focus.
        scrollView.viewTreeObserver.addOnWindowFocusChangeListener { hasFocus ->
            if (hasFocus) {
                val childHeight = scrollView.getChildAt(0).measuredHeight
                val measuredHeight = scrollView.measuredHeight

                // ScrollView 내용이 창의 크기보다 작을 때
                if (scrollView.scrollY == 0 && measuredHeight >= childHeight) {
                    btnOk.setBackgroundResource(R.color.colorEmerald_38c88d)
                    // Same handler as in the scroll listener. If both listeners attach it, the
                    // later call replaces the earlier one.
                    btnOk.setOnClickListener {
                        // 동의 확인 버튼 클릭 시
                        if (agreeTypeTEXT == WithdrawalActivity.EnumAgreeTypeTEXT.LAUNDRY) isLaundryAgree = true
                        else isWithdrawalAgree = true

                        imgViewAgree.setImageResource(R.drawable.check_on)

                        checkNext()
                        popupWindowAgree.dismiss()
                    }
                }
            }
        }

        popupWindowAgree.apply {
            // A focusable popup can take window focus, which the focus listener above waits for.
            // Together with isOutsideTouchable, a touch outside dismisses the popup and leaves the
            // flag unchanged.
            isFocusable = true
            isOutsideTouchable = true
            update()
            // Shown centred over the current window, with no offset.
            showAtLocation(popupView, Gravity.CENTER, 0, 0)
        }
    }

    /** '동의 확인'을 모두 눌렀는지 확인 */
    fun checkNext() {
        // Changes only the button's colour; whether a tap proceeds is decided by the flag check in
        // the next button's click handler.
        if (isWithdrawalAgree && isLaundryAgree) btnNext.setBackgroundResource(R.color.colorEmerald_38c88d)
        else btnNext.setBackgroundResource(R.color.colorGray_c7c7c7)
    }

    /** 예상 결제 금액을 불러오는 함수 */
    private fun loadPaymentEstimatedPart() {
        // The loading indicator is shown and FLAG_NOT_TOUCHABLE makes the window ignore touches
        // while the request is in flight. Each of the three callbacks below hides the indicator
        // and clears the flag, so input comes back whatever the outcome.
        currentActivity.aVLoadingIndicator.show()
        currentActivity.window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )

        currentActivity.orderWithdrawalInfo.apply {
            // Sends the literal values "withdrawal", "laundry" and "N" as they stand, together
            // with the order, product and shipping values and the number of laundry items.
            MataApp.i.api(Api().v3Host).loadPaymentEstimatedPart("withdrawal", orderId, productId, shippingType, "laundry", "N", laundryThingsList.size)
                .enqueue(
                    { response ->
                        currentActivity.aVLoadingIndicator.hide()
                        currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                        // Any other status, including a missing body, shows an error dialog built
                        // from the error body.
                        if (response.body()?.status == "ok") {
                            val data = response.body()?.paymentInfo

                            // The take part fills the laundry section and the withdrawal part
                            // fills the withdrawal section. A null part skips its section, which
                            // keeps its layout defaults.
                            data?.take?.let { initLaundryPart(it) }
                            data?.withdrawal?.let { initWithdrawalPart(it) }
                        } else {
                            dialogBasic(
                                currentActivity,
                                "예상 결제 금액 - 부분 세탁 후 보관 종료",
                                errorMessageResponse(response.errorBody())
                            )
                        }
                    },
                    { msg, _ ->
                        currentActivity.aVLoadingIndicator.hide()
                        currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                        dialogBasic(
                            currentActivity,
                            "예상 결제 금액 - 부분 세탁 후 보관 종료",
                            msg
                        )
                    },
                    { throwable ->
                        currentActivity.aVLoadingIndicator.hide()
                        currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                        dialogFailure(
                            currentActivity,
                            "예상 결제 금액 - 부분 세탁 후 보관 종료"
                        )
                        // After the failure dialog, the stack trace is also printed for debugging.
                        throwable.printStackTrace()
                    }
                )
        }
    }

    /** 택배 배송으로 부분 세탁 결제를 요청하는 함수 */
    private fun payLaundryPartCommon(things: String) {
        currentActivity.orderWithdrawalInfo.apply {
            // Picks the same address that the summary displays. It must be non-null, because
            // address!! below throws before any request is sent.
            val address =
                if (this.selectedAddressType == MataBaseActivity.EnumOrderSelectedAddressType.BEFORE_ADDRESS)
                    beforeAddress
                else newAddress

            currentActivity.aVLoadingIndicator.show()
            currentActivity.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )

            val token = currentActivity.orderWithdrawalInfo

            // Arguments are positional and must match the API method's parameter order. The
            // laundry date is split into year, zero-based month plus one and day, and
            // laundryDeliveryDate!! throws if no date was chosen.
            MataApp.i.api(Api().v3Host).payLaundryCommonPart(
                orderId,
                userName,
                mobile,
                address!!.id,
                cardId,
                productId, shippingType, "N",
                laundryDeliveryDate!!.year, laundryDeliveryDate!!.month + 1, laundryDeliveryDate!!.day,
                laundryTimeStart, laundryTimeEnd,
                laundryStoreInfo.id,
                laundryStoreInfo.name,
                laundryStoreInfo.mobile,
                laundryStoreInfo.addressPrefix,
                laundryStoreInfo.addressDetail,
                laundryStoreInfo.zipcode,
                things
            ).enqueue(
                { response ->
                    currentActivity.aVLoadingIndicator.hide()
                    currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    if (response.body()?.status == "ok") {
                        // The next fragment is shown before the dialog is built. The dialog is not
                        // cancelable, so only its positive button closes it, and that button calls
                        // showReviewPopupActivity with true.
                        currentActivity.nextFragment() // 다음 프래그먼트로 이동
                        MaterialDialog.Builder(currentActivity).run {
                            onPositive { _, _ ->
                                showReviewPopupActivity(currentActivity, true)
                            }
                            title("보관종료 신청완료")
                            content("신청이 정상적으로 완료 되었습니다.\n예약변경 및 취소는 메인화면에서\n가능합니다. 메인화면으로 이동할게요")
                            positiveText("확인")
                            cancelable(false)
                            show()
                        }
                    } else {
                        dialogBasic(
                            currentActivity,
                            "예상 결제 금액 - 부분 세탁 후 보관 종료",
                            errorMessageResponse(response.errorBody())
                        )
                    }
                },
                { msg, _ ->
                    currentActivity.aVLoadingIndicator.hide()
                    currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    dialogBasic(
                        currentActivity,
                        "예상 결제 금액 - 부분 세탁 후 보관 종료",
                        msg
                    )
                },
                { throwable ->
                    currentActivity.aVLoadingIndicator.hide()
                    currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    dialogFailure(
                        currentActivity,
                        "예상 결제 금액 - 부분 세탁 후 보관 종료"
                    )
                    throwable.printStackTrace()
                }
            )
        }
    }

    /** 예약 배송으로 부분 세탁 결제를 요청하는 함수 */
    private fun payLaundryPartExpress(things: String) {
        // Same flow as payLaundryPartCommon, but it calls the express endpoint and uses its own
        // dialog titles.
        currentActivity.orderWithdrawalInfo.apply {
            val address =
                if (this.selectedAddressType == MataBaseActivity.EnumOrderSelectedAddressType.BEFORE_ADDRESS)
                    beforeAddress
                else newAddress

            currentActivity.aVLoadingIndicator.show()
            currentActivity.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )

            val token = currentActivity.orderWithdrawalInfo

            // Unlike the common request, this one also sends the delivery date (year, month plus
            // one, day) and timeStart, with no timeEnd. The "N" literal comes after those fields,
            // so deliveryDate!! must also be set.
            MataApp.i.api(Api().v3Host).payLaundryExpressPart(
                orderId,
                userName,
                mobile,
                address!!.id,
                cardId,
                productId, shippingType,
                deliveryDate!!.year, deliveryDate!!.month + 1, deliveryDate!!.day, timeStart,
                "N",
                laundryDeliveryDate!!.year, laundryDeliveryDate!!.month + 1, laundryDeliveryDate!!.day,
                laundryTimeStart,
                laundryTimeEnd,
                laundryStoreInfo.id,
                laundryStoreInfo.name,
                laundryStoreInfo.mobile,
                laundryStoreInfo.addressPrefix,
                laundryStoreInfo.addressDetail,
                laundryStoreInfo.zipcode,
                things
            ).enqueue(
                { response ->
                    currentActivity.aVLoadingIndicator.hide()
                    currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    if (response.body()?.status == "ok") {
                        // On "ok", it advances the fragment and shows the same non-cancelable
                        // completion dialog as the common path.
                        currentActivity.nextFragment() // 다음 프래그먼트로 이동
                        MaterialDialog.Builder(currentActivity).run {
                            onPositive { _, _ ->
                                showReviewPopupActivity(currentActivity, true)
                            }
                            title("보관종료 신청완료")
                            content("신청이 정상적으로 완료 되었습니다.\n예약변경 및 취소는 메인화면에서\n가능합니다. 메인화면으로 이동할게요")
                            positiveText("확인")
                            cancelable(false)
                            show()
                        }
                    } else {
                        dialogBasic(
                            currentActivity,
                            "부분 세탁 후 보관 종료",
                            errorMessageResponse(response.errorBody())
                        )
                    }
                },
                { msg, _ ->
                    currentActivity.aVLoadingIndicator.hide()
                    currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    dialogBasic(
                        currentActivity,
                        "부분 세탁 후 보관 종료",
                        msg
                    )
                },
                { throwable ->
                    currentActivity.aVLoadingIndicator.hide()
                    currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    dialogFailure(
                        currentActivity,
                        "부분 세탁 후 보관 종료"
                    )
                    throwable.printStackTrace()
                }
            )
        }
    }
}
