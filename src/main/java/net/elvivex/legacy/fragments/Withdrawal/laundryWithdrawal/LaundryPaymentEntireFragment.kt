/*
 * Shows the last payment step for ending storage after a full laundry. It asks the server for an
 * estimated payment and fills the summary views with the order details kept by WithdrawalActivity
 * and the prices that come back. Once the user agrees to the terms, it sends the laundry payment.
 * onActivityCreated binds the host activity, picks the product id, starts the estimate request and
 * wires the before and next buttons. The agreement checkbox opens a popup whose OK button sets
 * isWithdrawalAgree, and that flag gates the next button. Both network calls block touches on the
 * activity window while in flight, and each of their callbacks lifts the block.
 */
package net.elvivex.legacy.fragments.Withdrawal.laundryWithdrawal

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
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
import net.elvivex.common.component.MataBaseActivity.EnumOrderSelectedAddressType
import net.elvivex.common.enum_.ShipTypeEnum
import net.elvivex.common.utils.checkNotEmpty
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.dialogFailure
import net.elvivex.common.utils.errorMessageResponse
import net.elvivex.common.utils.showReviewPopupActivity
import net.elvivex.legacy.activity.order.WithdrawalActivity
import net.elvivex.legacy.activity.order.WithdrawalActivity.EnumAgreeTypeTEXT
import net.elvivex.legacy.fragments.baseFragment.LaundryPaymentBaseFragment
import net.elvivex.legacy.net.Api
import net.elvivex.legacy.net.LaundryPaymentEstimatedEntire
import net.elvivex.legacy.net.enqueue

/**
 * Payment summary fragment for the whole-laundry withdrawal flow, reading and writing the shared
 * orderWithdrawalInfo held by WithdrawalActivity instead of keeping its own copy of the order.
 */
class LaundryPaymentEntireFragment: LaundryPaymentBaseFragment(){

    /**
     * Set in onActivityCreated and used by every other method, so none of them may run before that
     * point.
     */
    private lateinit var currentActivity: WithdrawalActivity
    /**
     * Becomes true only through the agreement popup's OK button and false again when the checkbox
     * is tapped while checked; the next button's click handler checks it.
     */
    var isWithdrawalAgree: Boolean = false

    /**
     * Setup order matters: currentActivity is assigned first because the product choice, the
     * estimate request and the title view all read it.
     */
    override fun onActivityCreated (savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        currentActivity = activity as WithdrawalActivity
        currentActivity.currentLaundryFragment = WithdrawalActivity.EnumLaundryFragment.LAUNDRY_PAYMENT

        // The product id depends on shipping type: the COMMON code selects productCommonId, and
        // any other code selects productExpressId.
        currentActivity.orderWithdrawalInfo.productId = if(currentActivity.orderWithdrawalInfo.shippingType == ShipTypeEnum.COMMON.code){
            currentActivity.orderWithdrawalInfo.productCommonId
        }else{
            currentActivity.orderWithdrawalInfo.productExpressId
        }

        initLaundryEntireWithdrawal()
        // Starts the asynchronous estimate; the price and agreement views are only filled later,
        // when this request succeeds.
        loadPaymentEstimatedEntire()

        titleUI.addView(currentActivity.setOrderTitleUI())

        btnBefore.setOnClickListener {
            currentActivity.onBackPressed()
        }

        // Does nothing until the terms are agreed; after that it starts the payment request and
        // moves to the next fragment at once, without waiting for the payment result.
        btnNext.setOnClickListener {
            if(isWithdrawalAgree) {
                payLaundryEntire()
                currentActivity.nextFragment()
            }
        }

    }

    /**
     * Called only from a successful estimate response; writes the order summary, the three price
     * figures, the agreement checkbox behaviour and the terms link into the included layout.
     */
    private fun initEntireWithdrawal(paymentInfo: LaundryPaymentEstimatedEntire.PaymentInfoType){

        val orderWithdrawalInfo = currentActivity.orderWithdrawalInfo

        includeLaundryEntire.findViewById<TextView>(R.id.tv_laundry_payment_entire_storageName).text = orderWithdrawalInfo.storageName
        // The text is the count of laundry items followed by a fixed Korean suffix.
        includeLaundryEntire.findViewById<TextView>(R.id.tv_laundry_payment_entire_laundryThingCount).text = "${orderWithdrawalInfo.laundryThingsList.size}개 물건"
        includeLaundryEntire.findViewById<TextView>(R.id.tv_laundry_payment_entire_laundryStoreName).text = orderWithdrawalInfo.laundryStoreInfo.name
        includeLaundryEntire.findViewById<TextView>(R.id.tv_laundry_payment_entire_deliveryMethod).text = "세탁소 배송"

        val tv_laundry_payment_date = includeLaundryEntire.findViewById<TextView>(R.id.tv_laundry_payment_entire_deliveryDate)
        orderWithdrawalInfo.laundryDeliveryDate?.let {
            // Each part is zero-padded to two digits, and the year then keeps only the part after
            // its first two characters, so 2024 shows as "24". The month gets 1 added, so a stored
            // value of 2 shows as "03". If no delivery date is set, the view keeps its layout
            // text.
            tv_laundry_payment_date.text = "${String.format("%02d", it.year).substring(2)}년 ${String.format("%02d", it.month + 1)}월 ${String.format("%02d", it.day)}일, ${String.format("%02d", orderWithdrawalInfo.laundryTimeStart)} ~ ${String.format("%02d", orderWithdrawalInfo.laundryTimeEnd)}시"
        }

        // The address prefix comes from the previous or the new address, depending on the selected
        // address type. A missing address gives an empty prefix, so only ", " and the detail
        // address remain.
        includeLaundryEntire.findViewById<TextView>(R.id.tv_laundry_payment_entire_address).text = "${
        if(orderWithdrawalInfo.selectedAddressType == EnumOrderSelectedAddressType.BEFORE_ADDRESS){
            orderWithdrawalInfo.beforeAddress?.prefix?:""
        } else {
            orderWithdrawalInfo.newAddress?.prefix?:""
        }
        }, ${orderWithdrawalInfo.detailAddress}"

        includeLaundryEntire.findViewById<TextView>(R.id.tv_laundry_payment_entire_uniqueness).text =
                orderWithdrawalInfo.remark.let {
                    // If checkNotEmpty rejects the trimmed remark, a fixed "none" placeholder is
                    // shown instead of the blank text.
                    if (!checkNotEmpty(it.trim().toString())) "없음" else it
                }

        /**
         * Price 부분
         */

        val scheduledDiscountPrice = paymentInfo.prePayment?.run {
            // For example, an originalPrice of 30000 and an originalDiscountPrice of 5000 give
            // 25000, shown as "25,000" followed by the won suffix. A missing prePayment gives 0.
            originalPrice - originalDiscountPrice
        }?:0

        val applyDiscountPrice = paymentInfo.prePayment?.run {
            // With a discountPrice of 8000 and the same originalDiscountPrice of 5000, this is
            // 3000. A missing prePayment again yields 0.
            discountPrice - originalDiscountPrice
        }?:0

        includeLaundryEntire.findViewById<TextView>(R.id.tv_laundry_payment_entire_defaultPrice).text =
                "${String.format("%,d", scheduledDiscountPrice)}원"
        includeLaundryEntire.findViewById<TextView>(R.id.tv_laundry_payment_entire_discountPrice).text =
                "${String.format("%,d", applyDiscountPrice)}원"

        // The total comes straight from the server's totalPrice, so it is not recomputed from the
        // two figures above.
        includeLaundryEntire.findViewById<TextView>(R.id.tv_laundry_payment_entire_entirePrice).text =
                "${String.format("%,d", paymentInfo.prePayment?.totalPrice ?: 0)}원"

        /**
         * 동의하기 부분
         */

        val imgViewAgree = includeLaundryEntire.findViewById<ImageView>(R.id.imgView_laundry_payment_entire_agree)

        imgViewAgree.let {
            // Tapping a checked box unchecks it directly, but checking it always goes through the
            // popup. checkNext runs at once, while the popup is still open, so on that path the
            // button stays grey until OK is pressed.
            it.setOnClickListener {
                if(isWithdrawalAgree){
                    isWithdrawalAgree = false
                    imgViewAgree.setImageResource(R.drawable.check_none)
                } else {
                    popupWindowAgree(EnumAgreeTypeTEXT.LAUNDRY, imgViewAgree)
                }
                checkNext()
            }
        }

        /**
         *  약관 전문 보기
         */

        val textAgreement = includeLaundryEntire.findViewById<TextView>(R.id.tv_laundry_payment_entire_agreement)

        textAgreement.setOnClickListener {
            // Opens the full agreement text in an external viewer through an ACTION_VIEW intent.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://storage-service.example/privacy"))
            startActivity(intent)
        }
    }

    /**
     * Builds a full-screen popup that lists the terms for the given type. Agreeing in it sets
     * isWithdrawalAgree, checks imgViewAgree and refreshes the next button.
     */
    private fun popupWindowAgree(agreeTypeTEXT: EnumAgreeTypeTEXT, imgViewAgree: ImageView){

        val view = LayoutInflater
                .from(currentActivity)
                .inflate(R.layout.popupwindow_payment_agree, null)

        val popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        val linearLayoutAgreeBody: LinearLayout = view.findViewById(R.id.linearLayout_popup_window_payment_agree_body)

        val agreeList = currentActivity.getPopupWindowAgreeTEXT(agreeTypeTEXT)

        // Each (title, message) pair from the host activity becomes one inflated item, in list
        // order.
        agreeList.forEachIndexed { index, it ->

            val paymentAgree = LayoutInflater
                    .from(currentActivity)
                    .inflate(R.layout.item_popup_window_payment_agree, null)

            val textAgreeTitle: TextView = paymentAgree.findViewById(R.id.tv_item_popup_window_payment_agree_title)

            val textAgreeMessage: TextView = paymentAgree.findViewById(R.id.tv_item_popup_window_payment_agree_message)

            textAgreeTitle.text = it.first
            textAgreeMessage.text = it.second

            // marginDP is added as top padding to the first title and bottom padding to the last
            // message, so a one-item list gets both.
            if(index == 0){
                textAgreeTitle.setPadding(0, marginDP, 0 , 0)
            }
            if(agreeList.lastIndex == index){
                textAgreeMessage.setPadding(0, 0, 0, marginDP)
            }

            linearLayoutAgreeBody.addView(paymentAgree)
        }

        // Keeps the scroll listener from re-styling the button and attaching a new click listener
        // on every later scroll event once it has unlocked.
        var okButtonUnlock = false

        val btn_ok = view.findViewById<Button>(R.id.btn_popup_window_payment_agree_ok)
        val scrollView = view.findViewById<ScrollView>(R.id.scrollView_popup_window_payment_agree)

        // The OK button unlocks once the terms have been scrolled to the bottom
        scrollView.viewTreeObserver.addOnScrollChangedListener {
            val childView = scrollView.getChildAt(0)
            // The maximum scroll offset: for content 1500 px tall in a 1000 px view it is 500, so
            // the button unlocks once scrollY reaches 490, within 10 px of the bottom.
            val scrollDist = childView.measuredHeight - scrollView.measuredHeight
            if (scrollView.scrollY >= scrollDist - 10 && !okButtonUnlock) {
                okButtonUnlock = true
                btn_ok.setBackgroundResource(R.color.colorEmerald_38c88d)
                // Until one of the two unlock paths runs, this code attaches no click listener to
                // the OK button.
                btn_ok.setOnClickListener {
                    isWithdrawalAgree = true
                    imgViewAgree.setImageResource(R.drawable.check_on)
                    checkNext()
                    popupWindow.dismiss()
                }
            }
        }

        // Terms short enough to fit without scrolling unlock the OK button right away
        scrollView.viewTreeObserver.addOnWindowFocusChangeListener { hasFocus ->
            if (hasFocus) {
                val currentScrollViewHeight = scrollView.getChildAt(0).measuredHeight

                val realDisplayHeight = scrollView.measuredHeight

                // Unlocks only when the popup window gains focus, nothing has been scrolled and
                // the view is at least as tall as its content, so no scroll event would ever fire.
                if (scrollView.scrollY == 0 && realDisplayHeight >= currentScrollViewHeight) {
                    btn_ok.setBackgroundResource(R.color.colorEmerald_38c88d)
                    btn_ok.setOnClickListener {
                        isWithdrawalAgree = true
                        imgViewAgree.setImageResource(R.drawable.check_on)
                        checkNext()
                        popupWindow.dismiss()
                    }
                }
            }
        }

        popupWindow.apply {
            // Focusable lets the popup take input ahead of the screen behind it while it is shown.
            isFocusable = true
            isOutsideTouchable = true
            update()

        }
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0)
    }

    /**
     * Only colours the next button to match isWithdrawalAgree; whether a tap does anything is
     * decided separately in the click handler.
     */
    fun checkNext () {
        if(isWithdrawalAgree){
            btnNext.setBackgroundResource(R.color.colorEmerald_38c88d)
        } else {
            btnNext.setBackgroundResource(R.color.colorGray_c7c7c7)
        }
    }

    /**
     * Fetches the estimated whole-laundry payment for the current order and passes the returned
     * payment info to initEntireWithdrawal.
     */
    private fun loadPaymentEstimatedEntire(){
        currentActivity.apply {
            aVLoadingIndicator.show()
            // Stops the window from taking touches while the request runs, so the user cannot act
            // on a half-filled screen. All three callbacks below clear this flag and hide the
            // indicator.
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }

        val orderWithdrawalInfo = currentActivity.orderWithdrawalInfo

        MataApp.i.api(Api().v3Host).loadPaymentEstimatedEntire(
                type = "withdrawal",
                order_id = orderWithdrawalInfo.orderId,
                service = "laundry",
                paymentType = "laundry",
                all = "Y"
        ).enqueue(
                {
                    currentActivity.aVLoadingIndicator.hide()
                    currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    val result = it.body()
                    // A null body counts as "not ok" and shows the error body message. An ok
                    // status with no paymentInfo leaves the summary unfilled without any dialog.
                    when(result?.status){
                        "ok" -> {
                            result?.paymentInfo?.let {
                                initEntireWithdrawal(it)
                            }
                        }
                        else -> dialogBasic(currentActivity, "예상 결제 금액 - 전체세탁 후 보관종료", it.errorBody().errorMessageResponse())
                    }
                },
                { message, _ ->
                    currentActivity.apply {
                        aVLoadingIndicator.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }
                    // This callback gets a message but no response body, so that message is shown
                    // directly.
                    dialogBasic(currentActivity, "예상 결제 금액 - 전체세탁 후 보관종료", message)
                },
                {
                    currentActivity.aVLoadingIndicator.hide()
                    currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    dialogFailure(currentActivity, "예상 결제 금액 - 전체세탁 후 보관종료")
                    // The third callback shows a generic failure dialog and prints the throwable's
                    // stack trace.
                    it.printStackTrace()
                }
        )
    }

    /**
     * Sends the whole-laundry payment using the order, address, delivery slot and laundry store
     * details gathered on earlier screens.
     */
    private fun payLaundryEntire() {
        val orderWithdrawalInfo: WithdrawalActivity.OrderWithdrawalInfoData = currentActivity.orderWithdrawalInfo

        // Uses the same address-type choice as the summary, so the submitted address matches the
        // one shown.
        val address = if(orderWithdrawalInfo.selectedAddressType == EnumOrderSelectedAddressType.BEFORE_ADDRESS){
            orderWithdrawalInfo.beforeAddress
        } else {
            orderWithdrawalInfo.newAddress
        }

        currentActivity.apply {
            aVLoadingIndicator.show()
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }

        val apiService = currentActivity.orderWithdrawalInfo.run {
            MataApp.i.api(Api().v3Host)
        }

        apiService.payLaundryEntire(
                order_id = orderWithdrawalInfo.orderId,
                name = orderWithdrawalInfo.userName,
                mobile = orderWithdrawalInfo.mobile,
                address_id = address!!.id,
                order_card_id = orderWithdrawalInfo.cardId,
                shipping_type = orderWithdrawalInfo.shippingType,
                all = "Y",
                year = orderWithdrawalInfo.laundryDeliveryDate!!.year,
                month = orderWithdrawalInfo.laundryDeliveryDate!!.month + 1,
                day = orderWithdrawalInfo.laundryDeliveryDate!!.day,
                hour = orderWithdrawalInfo.laundryTimeStart,
                endHour = orderWithdrawalInfo.laundryTimeEnd,
                laundry_store_id = orderWithdrawalInfo.laundryStoreInfo.id,
                laundry_store_name = orderWithdrawalInfo.laundryStoreInfo.name,
                laundry_store_phone_number = orderWithdrawalInfo.laundryStoreInfo.mobile,
                laundry_store_address = orderWithdrawalInfo.laundryStoreInfo.addressPrefix,
                laundry_store_address_detail = orderWithdrawalInfo.laundryStoreInfo.addressDetail,
                laundry_store_zipcode = orderWithdrawalInfo.laundryStoreInfo.zipcode
        ).enqueue(
                {
                    currentActivity.apply {
                        aVLoadingIndicator.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }

                    // On success, a dialog that cannot be dismissed by cancelling waits for the
                    // confirm button, which opens the review popup. Any other status, including a
                    // null body, shows the error body message.
                    when(it.body()?.status){
                        "ok" -> {
                            MaterialDialog.Builder(currentActivity).apply {
                                onPositive { _, _ ->
                                    // 리뷰창
                                    showReviewPopupActivity(currentActivity, true)
                                }
                                title("보관종료 신청완료")
                                content("신청이 정상적으로 완료 되었습니다.\n예약변경 및 취소는 메인화면에서\n가능합니다. 메인화면으로 이동할게요")
                                positiveText("확인")
                                cancelable(false)
                            }.show()
                        }
                        else -> {
                            dialogBasic(currentActivity, "전체세탁 후 보관종료", it.errorBody().errorMessageResponse())
                        }
                    }
                },
                { message, _ ->
                    currentActivity.apply {
                        aVLoadingIndicator.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }
                    dialogBasic(currentActivity, "전체세탁 후 보관종료", message)
                },
                {
                    currentActivity.apply {
                        aVLoadingIndicator.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }
                    dialogFailure(currentActivity, "전체세탁 후 보관종료")
                    it.printStackTrace()
                }
        )
    }
}
