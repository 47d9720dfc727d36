/*
 * Runs the payment step of a take order inside TakeActivity. When the host activity is created, it
 * records this step, picks the product id from the shipping type, builds the title and buttons,
 * and requests an estimated payment that fills the summary and price views. The next button places
 * an order only once the base fragment's isAgree and isSuccess flags are both true, calling the
 * common or express endpoint by shipping type. Agreement is collected in a popup whose confirm
 * button works only after the terms are scrolled to the end or fit without scrolling. Each network
 * call shows the loading indicator and blocks touch on the window, and each of its callbacks
 * clears both again.
 */
package net.elvivex.legacy.fragments.Take

import android.annotation.SuppressLint
import android.content.Intent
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
import net.elvivex.legacy.activity.home.HomeActivity
import net.elvivex.legacy.activity.order.TakeActivity
import net.elvivex.legacy.fragments.baseFragment.PaymentBaseFragment
import net.elvivex.legacy.net.Api
import net.elvivex.legacy.net.EstimatedPayment
import net.elvivex.legacy.net.enqueue

class TakePaymentFragment : PaymentBaseFragment() {

    /**
     * Assigned in onActivityCreated and read by every other method here, so none of them may run
     * before it. The cast there throws ClassCastException if the host is not a TakeActivity.
     */
    private lateinit var currentActivity: TakeActivity
    /**
     * The order matters: productId must be set before estimatedTake, because the estimate request
     * sends it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        currentActivity = activity as TakeActivity
        currentActivity.orderTakeInfo.currentFragment = TakeActivity.EnumShippingFragment.PAYMENT
        // Only the COMMON code selects productCommonId; any other shippingType value, including an
        // unexpected one, falls back to productExpressId.
        currentActivity.orderTakeInfo.productId = when (currentActivity.orderTakeInfo.shippingType) {
            ShipTypeEnum.COMMON.code -> {
                currentActivity.orderTakeInfo.productCommonId
            }
            else -> {
                currentActivity.orderTakeInfo.productExpressId
            }
        }
        initTake()
        titleUI.addView(currentActivity.setOrderTitleUI())
        initBtn()
        // Runs last. isSuccess stays false until this request returns "ok", so the next button
        // does nothing until then.
        estimatedTake()
    }

    private fun placeOrderTakeExpress() { // 예약배송 찾기 주문
        currentActivity.aVLoadingIndicator.show()
        // FLAG_NOT_TOUCHABLE stops all input to the activity window while the order is in flight.
        // Each of the three callbacks below clears it, so the screen becomes usable again whatever
        // the outcome.
        currentActivity.window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        // Joins thingsList with commas and no trailing separator: ["a","b","c"] becomes "a,b,c",
        // one item gives "a", and an empty list sends an empty string.
        var stringBuilderQuery = ""
        currentActivity.thingsList.forEachIndexed { index, s ->
            stringBuilderQuery += s
            if (index < currentActivity.thingsList.size - 1) {
                stringBuilderQuery += ","
            }
        }
        // Unlike the common order, this one also sends the visit date and start time. newAddress
        // and visitDate must be non-null here, or the !! throws before any request is made. The
        // month is sent as visitDate.month + 1, so a stored 0 is sent as 1.
        MataApp.i.api(Api().v3Host).placeOrderTakeThingsExpress(
            thingIds = stringBuilderQuery,
            userName = currentActivity.orderTakeInfo.userName,
            mobile = currentActivity.orderTakeInfo.mobile,
            addressId = currentActivity.orderTakeInfo.newAddress!!.id,
            paymentMethodId = currentActivity.orderTakeInfo.cardId,
            orderType = currentActivity.orderTakeInfo.orderId,
            shippingType = currentActivity.orderTakeInfo.shippingType,
            year = currentActivity.orderTakeInfo.visitDate!!.year,
            month = currentActivity.orderTakeInfo.visitDate!!.month + 1,
            day = currentActivity.orderTakeInfo.visitDate!!.day,
            time = currentActivity.orderTakeInfo.timeStart,
            productId = currentActivity.orderTakeInfo.productId,
            remark = currentActivity.orderTakeInfo.remark
        )
                .enqueue({ r ->
                    currentActivity.aVLoadingIndicator.hide()
                    currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    val data = r.body()
                    // Success requires a body whose status is exactly "ok". A null body or any
                    // other status takes the else branch, which builds the message from the error
                    // body instead.
                    if (data?.status == "ok") {

                        // The dialog is not cancelable, so its confirm button is the only way out.
                        // That button starts HomeActivity with FLAG_ACTIVITY_CLEAR_TOP, so if
                        // HomeActivity is already in the task, the activities above it are
                        // finished.
                        MaterialDialog.Builder(currentActivity).onPositive { dialog, which ->

                            startActivity(Intent(currentActivity, HomeActivity::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            })
                        }
                                .title("예약완료")
                                .content("예약이 정상적으로 완료 되었습니다.\n예약변경 및 취소는 메인화면에서\n가능합니다. 메인화면으로 이동할게요")
                                .positiveText("확인").cancelable(false).show()

                    } else {
                        currentActivity.dialogBasic(title = "찾기(예약배송)", message = errorMessageResponse(r.errorBody()))
                    }
                }, { m, w ->
                    currentActivity.aVLoadingIndicator.hide()
                    currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    // The second callback shows its first argument as the dialog message; its
                    // second argument is not read.
                    currentActivity.dialogBasic(title = "찾기(예약배송)", message = m)

                }, { e ->
                    currentActivity.aVLoadingIndicator.hide()
                    currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    // The third callback receives a throwable, prints its stack trace and shows a
                    // generic failure dialog with the same title.
                    e.printStackTrace()

                    currentActivity.dialogFailure(title = "찾기(예약배송)")
                })

    }

    /**
     * Same flow as the express order, with the same comma-joined thing ids, loading and touch
     * handling, and dialogs. Only the request differs, and it carries no visit date or time.
     */
    private fun placeOrderTakeCommon() { // 일반배송 찾기 주문
        currentActivity.aVLoadingIndicator.show()
        currentActivity.window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        var stringBuilderQuery = ""
        currentActivity.thingsList.forEachIndexed { index, s ->
            stringBuilderQuery += s
            if (index < currentActivity.thingsList.size - 1) {
                stringBuilderQuery += ","
            }
        }
        // newAddress must be non-null here, or the !! throws before the request is sent.
        MataApp.i.api(Api().v3Host).placeOrderTakeThingsCommon(
            thingIds = stringBuilderQuery,
            userName = currentActivity.orderTakeInfo.userName,
            mobile = currentActivity.orderTakeInfo.mobile,
            addressId = currentActivity.orderTakeInfo.newAddress!!.id,
            paymentMethodId = currentActivity.orderTakeInfo.cardId,
            orderType = currentActivity.orderTakeInfo.orderId,
            shippingType = currentActivity.orderTakeInfo.shippingType,
            productId = currentActivity.orderTakeInfo.productId,
            remark = currentActivity.orderTakeInfo.remark
        )
                .enqueue({ r ->
                    currentActivity.aVLoadingIndicator.hide()
                    currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    val data = r.body()
                    if (data?.status == "ok") {

                        MaterialDialog.Builder(currentActivity).onPositive { dialog, which ->

                            startActivity(Intent(currentActivity, HomeActivity::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            })
                        }
                                .title("예약완료")
                                .content("예약이 정상적으로 완료 되었습니다.\n예약변경 및 취소는 메인화면에서\n가능합니다. 메인화면으로 이동할게요")
                                .positiveText("확인").cancelable(false).show()

                    } else {
                        currentActivity.dialogBasic(title = "찾기(일반)", message = errorMessageResponse(r.errorBody()))
                    }
                }, { m, w ->
                    currentActivity.aVLoadingIndicator.hide()
                    currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    currentActivity.dialogBasic(title = "찾기(일반)", message = m)

                }, { e ->
                    currentActivity.aVLoadingIndicator.hide()
                    currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    e.printStackTrace()

                    currentActivity.dialogFailure(title = "찾기(일반)")
                })

    }

    /**
     * The popup content and each item are inflated with a null parent, which is what this
     * suppression covers.
     */
    @SuppressLint("InflateParams")
    private fun popupWindowAgree() {
        val inflate =
                LayoutInflater.from(currentActivity).inflate(R.layout.popupwindow_payment_agree, null)
        // MATCH_PARENT in both directions makes the popup cover the whole screen.
        val popupWindow =
                PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val scrollView = inflate.findViewById<ScrollView>(R.id.scrollView_popup_window_payment_agree)
        val btn = inflate.findViewById<Button>(R.id.btn_popup_window_payment_agree_ok)
        val body = inflate.findViewById<LinearLayout>(R.id.linearLayout_popup_window_payment_agree_body)

        // Each pair becomes one item view: first is the title and second is the message. The first
        // title gets top padding of marginDP and the last message gets bottom padding, so a
        // one-item list gets both. setPadding sets the other three sides to 0.
        val popupWindowAgreeTEXT = currentActivity.popupWindowAgreeTEXT
        popupWindowAgreeTEXT.forEachIndexed { index, pair ->
            val inflateItem = LayoutInflater.from(currentActivity)
                    .inflate(R.layout.item_popup_window_payment_agree, null)
            val tvTitle = inflateItem.findViewById<TextView>(R.id.tv_item_popup_window_payment_agree_title)
            val tvMessage = inflateItem.findViewById<TextView>(R.id.tv_item_popup_window_payment_agree_message)
            tvTitle.text = pair.first
            tvMessage.text = pair.second
            if (index == 0) {
                tvTitle.setPadding(0, marginDP, 0, 0)
            }
            if (popupWindowAgreeTEXT.lastIndex == index) {
                tvMessage.setPadding(0, 0, 0, marginDP)
            }

            body.addView(inflateItem)
        }

        // Gray marks the button as inactive. No click listener is attached here, so tapping does
        // nothing until one of the two observers below arms it.
        btn.setBackgroundResource(R.color.colorGray_c7c7c7)

        // Arms the button when the view scrolls to within 10 px of the bottom. For example, with a
        // child of 1500 and a viewport of 1000 the threshold is 490, so any scrollY of 490 or more
        // arms it. Nothing happens once isAgree is true.
        scrollView.viewTreeObserver.addOnScrollChangedListener {
            val childHeight = scrollView.getChildAt(0).measuredHeight
            val viewHeight = scrollView.measuredHeight
            if (scrollView.scrollY >= childHeight - viewHeight - 10 && !isAgree) {
                btn.setBackgroundResource(R.color.colorEmerald_38c88d)

                // Confirming marks the agreement checkbox green, sets isAgree, lets the base class
                // react through checkAgree, and closes the popup.
                btn.setOnClickListener {
                    imgViewAgree.setImageResource(R.drawable.group_6_green)
                    isAgree = true

                    checkAgree()

                    popupWindow.dismiss()
                }

            }
        }

        // Covers terms short enough that no scrolling is possible, where the scroll listener would
        // never fire. When the window gains focus at scrollY 0 and the viewport is at least as
        // tall as the content (for example 800 versus 600), the button is armed at once.
        scrollView.viewTreeObserver.addOnWindowFocusChangeListener {
            if (it) {
                val childHeight = scrollView.getChildAt(0).measuredHeight
                val viewHeight = scrollView.measuredHeight
                if (scrollView.scrollY == 0) {
                    if (viewHeight >= childHeight) {

                        btn.setBackgroundResource(R.color.colorEmerald_38c88d)

                        btn.setOnClickListener {
                            imgViewAgree.setImageResource(R.drawable.group_6_green)
                            isAgree = true

                            checkAgree()

                            popupWindow.dismiss()
                        }
                    }
                }
            }
        }



        // Lets the popup take input focus. The focus listener above relies on its window gaining
        // focus.
        popupWindow.isFocusable = true
        popupWindow.showAtLocation(inflate, Gravity.CENTER, 0, 0)
    }

    /**
     * Sends takeType and the productId chosen in onActivityCreated, then fills the views from
     * whichever parts of paymentInfo are present.
     */
    private fun estimatedTake() {
        currentActivity.aVLoadingIndicator.show()
        currentActivity.window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        MataApp.i.api(Api().v3Host)
                .estimatedPaymentTake(
                        takeType = currentActivity.orderTakeInfo.takeType,
                        productId = currentActivity.orderTakeInfo.productId
                )
                .enqueue({ r ->
                    currentActivity.aVLoadingIndicator.hide()
                    currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)


                    val data = r.body()


                    if (data?.status == "ok") {

                        // additionalPayment feeds the order summary and prePayment feeds the price
                        // rows. Each is applied only if non-null, and a null paymentInfo leaves
                        // both sections untouched.
                        data.paymentInfo?.let { info ->

                            info.additionalPayment?.let {
                                setReservationHistoryData(it)
                            }

                            info.prePayment?.let {
                                setPaymentHistoryData(it)
                            }

                        }


                        // Set on any "ok" response, even one without paymentInfo. Failures leave
                        // isSuccess unchanged.
                        isSuccess = true


                    } else {

                        currentActivity.dialogBasic(
                                title = "예상 결제 금액(찾기)",
                                message = errorMessageResponse(r.errorBody())
                        )

                    }
                }, { m, w ->
                    currentActivity.aVLoadingIndicator.hide()
                    currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    currentActivity.dialogBasic(title = "예상 결제 금액(찾기)", message = m)


                }, { e ->
                    currentActivity.aVLoadingIndicator.hide()
                    currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    e.printStackTrace()

                    currentActivity.dialogFailure(title = "예상 결제 금액(찾기)")

                })
    }


    /**
     * The next button ignores taps until both the agreement and the estimate have succeeded.
     */
    override fun initBtn() {
        btnNext.setOnClickListener {
            if (!isAgree || !isSuccess) {
                return@setOnClickListener
            } else {
                // Uses the same rule as productId: the COMMON code places a common order, and
                // every other value places an express order.
                if (currentActivity.orderTakeInfo.shippingType == ShipTypeEnum.COMMON.code) {
                    placeOrderTakeCommon()
                } else {
                    placeOrderTakeExpress()
                }
            }
        }

        btnBefore.setOnClickListener {
            currentActivity.onBackPressed()
        }

        // Toggles the agreement. When already agreed, a tap withdraws it by resetting the image
        // and flag. Otherwise it opens the terms popup, which is the only place isAgree becomes
        // true.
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

    override fun
            /**
             * Fills the summary rows from orderTakeInfo: storage name, thing count, shipping
             * method, address and remark.
             */
            setReservationHistoryData(paymentDetailAdditional: EstimatedPayment.PaymentInfo.PaymentDetailAdditional) {
        tvStorageName.text = currentActivity.orderTakeInfo.storageName

        val estimatedThingCount = currentActivity.orderTakeInfo.takeAvailableThingCount
        val sbEstimatedThingCount = StringBuilder()
        // A positive count gives, for example, "3개 물건" for 3; zero or less shows just "물건". A
        // non-empty bundle summary is added on a new line.
        sbEstimatedThingCount.append(if (estimatedThingCount > 0) "${estimatedThingCount}개 물건" else "물건")
        if (checkNotEmpty(currentActivity.orderTakeInfo.takeAvailableBundleSummary)) {
            sbEstimatedThingCount.append("\n")
                    .append(currentActivity.orderTakeInfo.takeAvailableBundleSummary)
        }
        tvShippingThings.text = sbEstimatedThingCount



        // Common shipping shows fixed text. Otherwise the month (plus one) and day are zero-padded
        // to two digits: month 2, day 5, timeStart 10 and timeEnd 12 give "예약배송,03월 05일,10시 ~
        // 12시". visitDate must be non-null on this path.
        if (currentActivity.orderTakeInfo.shippingType == ShipTypeEnum.COMMON.code) {
            tvShippingMethod.text = "택배배송, 5일내 택배발송"
        } else {
            tvShippingMethod.text = StringBuilder()
                    .append("예약배송,")
                    .append(String.format("%02d",
                            currentActivity.orderTakeInfo.visitDate!!.month + 1))
                    .append("월 ")
                    .append(String.format("%02d",
                            currentActivity.orderTakeInfo.visitDate!!.day))
                    .append("일,")
                    .append(currentActivity.orderTakeInfo.timeStart).append("시 ~ ")
                    .append(currentActivity.orderTakeInfo.timeEnd).append('시')
        }

        val address = StringBuilder()
        currentActivity.orderTakeInfo.run {
            // The prefix comes from beforeAddress when BEFORE_ADDRESS is selected, and from
            // newAddress otherwise. A null address or prefix becomes "". The ", " and
            // detailAddress are always added, so a missing prefix yields ", detail".
            address.append(if (selectedAddressType == MataBaseActivity.EnumOrderSelectedAddressType.BEFORE_ADDRESS) beforeAddress?.prefix
                    ?: "" else newAddress?.prefix ?: "")
                    .append(", ").append(detailAddress)
        }

        tvTakeWithdrawalAddress.text = address

        val remark = currentActivity.orderTakeInfo.remark
        // A remark that is blank after trimming shows "없음"; any other remark is shown untrimmed.
        tvTakeWithdrawalUniqueness.text = if (!checkNotEmpty(remark.trim())) "없음" else remark

    }

    /**
     * %,d groups digits using the default locale, and each value gets a "원" suffix. With
     * originalPrice 30000, originalDiscountPrice 5000, discountPrice 8000 and totalPrice 22000,
     * the rows read "25,000원", "3,000원" and "22,000원".
     */
    override fun setPaymentHistoryData(paymentDetail: EstimatedPayment.PaymentInfo.PaymentDetail) {
        tvDefaultPrice.text =
                StringBuilder().append(String.format("%,d",
                        paymentDetail.originalPrice - paymentDetail.originalDiscountPrice))
                        .append("원")
        tvCouponDiscount.text =
                StringBuilder().append(String.format("%,d",
                        paymentDetail.discountPrice - paymentDetail.originalDiscountPrice))
                        .append("원")
        tvPaymentPrice.text = StringBuilder().append(String.format("%,d",
                paymentDetail.totalPrice)).append("원")

    }


}
