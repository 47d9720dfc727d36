/*
 * Drives a membership cancellation screen. It asks the model for a cancel estimate, turns the
 * reply into an ordered list of labelled rows in the adapter model, and sends the cancel request
 * when the user confirms. Each request first blocks the UI through the view; the estimate's
 * success and failure callbacks unblock it again, and the success path also refreshes the adapter.
 * Which rows appear depends on the payment type ("monthly" or "annual"), canCancel, the sign of
 * amountToPay and cancelRatio; for annual plans it also depends on monthlyPaymentConverted and on
 * used versus paid totals. Each row pairs an item type with a label and a formatted value.
 */
package net.elvivex.ui.newMembership.cancel.main

import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.newmembership.NewMembershipCancelEstimated
import net.elvivex.common.utils.toWon
import net.elvivex.ui.newMembership.cancel.main.adapter.data.ItemType
import net.elvivex.ui.newMembership.cancel.main.adapter.data.NewMembershipCancelDisplayItem
import net.elvivex.ui.newMembership.cancel.main.adapter.data.NewMembershipCancelItem
import net.elvivex.ui.newMembership.cancel.main.adapter.data.NewMembershipCancelItemOption

/**
 * The view, model and adapter model are all supplied from outside, and the presenter keeps no
 * other state of its own.
 */
class NewMembershipCancelMainPresenter(
    private val view: NewMembershipCancelMainContract.View,
    private val model: NewMembershipCancelMainContract.Model,
    private val adapterModel: AdapterModel<NewMembershipCancelDisplayItem>
) : NewMembershipCancelMainContract.Presenter {

    /**
     * Sends the cancel request; the result comes back through cancelSuccessCallback or
     * cancelFailCallback, which are passed as function references.
     */
    override fun onClickConfirmButton() {
        view.blockUi(true)
        model.postNewMembershipCancel(::cancelSuccessCallback, ::cancelFailCallback)
    }

    /**
     * Loads the estimate that successCallback turns into rows. The argument, which may be null, is
     * stored on the model before the fetch starts, and the UI stays blocked until successCallback
     * or failCallback runs.
     */
    override fun requestCancelEstimated(cancelEstimated: NewMembershipCancelEstimated?) {
        view.blockUi(true)
        model.cancelEstimated = cancelEstimated
        // Passing the callbacks as function references lets the model call straight back into this
        // presenter's internal methods.
        model.getNewMembershipCancelEstimated(::successCallback, ::failCallback)
    }

    /**
     * Builds the whole list in one pass. A chain of branches picks at most one layout, and each
     * layout calls makeAdapterModel in display order; then the UI is unblocked and the list
     * refreshed. If canCancel is false, or the payment type is neither "monthly" nor "annual", no
     * rows are added, but the unblock and refresh still run.
     */
    internal fun successCallback(response: NewMembershipCancelEstimated) {
        // This usage cost fills the usage-fee rows and, for annual plans, is compared with
        // totalPaidAmount; for example, used renewal 3000 + order 5000 + coupon 2000 gives 10000.
        val totalUsedAmount =
            response.usedMonthlyRenewalAmount + response.usedOrderAmount + response.usedMembershipCouponAmount

        //월결제
        if (response.userPaidInfo.paymentType == "monthly" && response.canCancel) {
            //환불 케이스
            if (response.amountToPay <= 0) {
                //추가 결제 환급이 없는 케이스
                if (response.cancelRatio == 0f) { // hide recyclerview
                    // A monthly plan with amountToPay <= 0 and cancelRatio exactly 0 hides the
                    // list instead of filling it, so no rows are added on this path.
                    view.caseHideRecyclerView()
                }//else 추가 결제 환급 발생 케이스
                else { // title: 환불 금액,
                    // Any other ratio gets the refund layout: a title row, then accumulated paid
                    // amount, joined period, refund ratio and refund amount, in that order.
                    makeAdapterModel(
                        itemType = ItemType.REFUNDTITLE,
                        itemOptions = NewMembershipCancelItemOption(
                            "해지 환불 금액", ""
                        )
                    )
                    //items: accumulator, period, cancelRatio, refundableAmount,
                    makeAdapterModel(
                        itemType = ItemType.ACCUMULATEDPAYMENTAMOUNT,
                        itemOptions = NewMembershipCancelItemOption(
                            "멤버십 결제 누적",
                            toWon(response.userPaidInfo.appliedPaidAmount)
                        )
                    )
                    // The period is joinedPeriod with the month suffix appended; for example, 7
                    // becomes "7개월".
                    makeAdapterModel(
                        itemType = ItemType.PERIOD,
                        itemOptions = NewMembershipCancelItemOption(
                            "가입 기간",
                            response.userPaidInfo.joinedPeriod.toString() + "개월"
                        )
                    )
                    // A ratio of exactly 1.0 shows the full-refund text; any other ratio is scaled
                    // and truncated to a whole percent, so 0.333 gives 33.3 and then "33% 환불".
                    makeAdapterModel(
                        itemType = ItemType.CANCELRATIO,
                        itemOptions = NewMembershipCancelItemOption(
                            "환불 범위",
                            if (response.cancelRatio == 1.0f) "전액 환불" else "${(response.cancelRatio * 100).toInt()}% 환불"
                        )
                    )
                    // amountToPay is zero or negative here, so it is negated to show a positive
                    // refund; -12000 is shown as toWon(12000).
                    makeAdapterModel(
                        itemType = ItemType.REFUNDAMOUNT,
                        itemOptions = NewMembershipCancelItemOption(
                            "해지 시 환불 금액",
                            toWon(-response.amountToPay)
                        )
                    )
                }
            }//else case 추가 결제 발생케이스 cases: confirmbutton, 이용 내역, 해지 결제 금액
            else {
                // A monthly plan with amountToPay > 0 means paying to cancel, so the confirm
                // button and the usage and payment sections are shown. Coupons with a count of 0
                // are dropped first.
                val usedCoupons =
                    response.usedMembershipCouponList.filter { it.count > 0 }
                // Each remaining coupon becomes "desc count" on its own line; with none left, the
                // fixed "사용 X" text is shown instead. Two coupons A×1 and B×2 give "A 1\nB 2".
                val optionCoupon =
                    if (usedCoupons.isNotEmpty()) usedCoupons.joinToString(separator = "\n") { it.desc + " " + it.count.toString() } else "사용 X"

                // The button label is set before any rows are added; only the two pay-to-cancel
                // layouts draw it.
                view.drawConfirmButton("결제 후 해지하기")
                //title: 이용 내역,
                makeAdapterModel(
                    itemType = ItemType.USAGETITLE,
                    itemOptions = NewMembershipCancelItemOption(
                        "이용 내역", ""
                    )
                )
                //items: includes(번들, X), pickup(픽업/배송, count), options (선택서비스, 쿠폰...)
                makeAdapterModel(
                    itemType = ItemType.BUNDLE, itemOptions = NewMembershipCancelItemOption(
                        "보관함",
                        response.usedOrderList.filter { it.count > 0 }
                            .joinToString(separator = ", ") { it.desc + it.count.toString() }
                    )
                )
                // Unlike the order and coupon lists, pickup entries are not filtered by count, so
                // entries with a count of 0 still appear. The bundle row above joins desc and
                // count with no space and shows an empty value when every count is 0.
                makeAdapterModel(
                    itemType = ItemType.PICKUP,
                    itemOptions = NewMembershipCancelItemOption(
                        "픽업/배송", response.usedPickupWithdrawList.joinToString(separator = ", ") {
                            // Only the first four characters of desc are kept (all of it if
                            // shorter), then the count is appended; "abcdef" with count 2 gives
                            // "abcd2".
                            it.desc.take(4) + it.count.toString()
                        })
                )
                // This reuses the coupon text built above, so it shows "사용 X" when no coupon has a
                // positive count.
                makeAdapterModel(
                    itemType = ItemType.OPTIONS,
                    itemOptions = NewMembershipCancelItemOption(
                        "선택 서비스", optionCoupon
                    )
                )

                //item: 이용료 환산, totalUsedAmount
                makeAdapterModel(
                    itemType = ItemType.USAGEFEE,
                    itemOptions = NewMembershipCancelItemOption(
                        "이용료 환산", toWon(totalUsedAmount)
                    )
                )
                //title: 해지 결제 금액,
                makeAdapterModel(
                    itemType = ItemType.PAYMENTTITLE,
                    itemOptions = NewMembershipCancelItemOption(
                        "해지 결제 금액", ""
                    )
                )
                //items: accumulator, РaymentAmount
                makeAdapterModel(
                    itemType = ItemType.ACCUMULATEDPAYMENTAMOUNT,
                    itemOptions = NewMembershipCancelItemOption(
                        "멤버십 결제 누적",
                        toWon(response.userPaidInfo.appliedPaidAmount)
                    )
                )
                // A positive amountToPay is shown unchanged, as the amount due on cancelling.
                makeAdapterModel(
                    itemType = ItemType.PAYMENTAMOUNT,
                    itemOptions = NewMembershipCancelItemOption(
                        "해지 시 결제 금액",
                        toWon(response.amountToPay)
                    )
                )
            }

        }//연결제 해지 가능 케이스
        else if (response.userPaidInfo.paymentType == "annual" && response.canCancel) {
            //display coupon list
            val usedCoupons =
                response.usedMembershipCouponList.filter { it.count > 0 }
            // The annual coupon text is built before branching because several of the layouts
            // below use it; the rules are the same as in the monthly branch.
            val optionCoupon =
                if (usedCoupons.isNotEmpty()) usedCoupons.joinToString(separator = "\n") { it.desc + " " + it.count.toString() } else "사용 X"

            //환불 케이스
            if (response.amountToPay <= 0) {
                //추가 결제 환급이 없는 케이스
                if (response.cancelRatio == 0f) { // hide recyclerview
                    // An annual plan with amountToPay <= 0 takes one of four layouts, checked in
                    // order. The list is hidden when cancelRatio is 0. The converted-usage layout
                    // is used when monthlyPaymentConverted is set. The ratio refund is used when
                    // appliedPaidAmount equals -amountToPay. Otherwise the usage breakdown is
                    // shown, followed by the refund.
                    view.caseHideRecyclerView()
                }
                // 구월결제 환산 가능 케이스
                else if (response.monthlyPaymentConverted) {
                    //title: 해지 환불 금액,
                    makeAdapterModel(
                        itemType = ItemType.REFUNDTITLE,
                        itemOptions = NewMembershipCancelItemOption(
                            "해지 환불 금액", ""
                        )
                    )
                    //items: accumulator, period, useConverted, refundableAmount,
                    makeAdapterModel(
                        itemType = ItemType.ACCUMULATEDPAYMENTAMOUNT,
                        itemOptions = NewMembershipCancelItemOption(
                            "멤버십 결제 누적",
                            toWon(response.userPaidInfo.appliedPaidAmount)
                        )
                    )
                    makeAdapterModel(
                        itemType = ItemType.PERIOD,
                        itemOptions = NewMembershipCancelItemOption(
                            "가입 기간",
                            response.userPaidInfo.joinedPeriod.toString() + "개월"
                        )
                    )
                    // This row has an empty label. Its value is totalPaidAmount plus the
                    // non-positive amountToPay, so 120000 + (-80000) shows 40000.
                    makeAdapterModel(
                        itemType = ItemType.USAGECONVERTED,
                        itemOptions = NewMembershipCancelItemOption(
                            "", toWon(response.userPaidInfo.totalPaidAmount + response.amountToPay)
                        )
                    )
                    // The refund is shown as a positive amount, as in the monthly refund layout.
                    makeAdapterModel(
                        itemType = ItemType.REFUNDAMOUNT,
                        itemOptions = NewMembershipCancelItemOption(
                            "해지 시 환불 금액",
                            toWon(-response.amountToPay)
                        )
                    )
                } //else 환급 발생 케이스
                else if (response.userPaidInfo.appliedPaidAmount == -response.amountToPay) {
                    // title: 환불 금액,
                    makeAdapterModel(
                        itemType = ItemType.REFUNDTITLE,
                        itemOptions = NewMembershipCancelItemOption(
                            "해지 환불 금액", ""
                        )
                    )
                    //items: accumulator, period, cancelRatio, refundableAmount,
                    makeAdapterModel(
                        itemType = ItemType.ACCUMULATEDPAYMENTAMOUNT,
                        itemOptions = NewMembershipCancelItemOption(
                            "멤버십 결제 누적",
                            toWon(response.userPaidInfo.appliedPaidAmount)
                        )
                    )
                    // This is reached only when the refund equals the whole accumulated paid
                    // amount, for example appliedPaidAmount 50000 with amountToPay -50000; the
                    // rows match the monthly ratio refund layout.
                    makeAdapterModel(
                        itemType = ItemType.PERIOD,
                        itemOptions = NewMembershipCancelItemOption(
                            "가입 기간",
                            response.userPaidInfo.joinedPeriod.toString() + "개월"
                        )
                    )
                    // Same percent formatting as the monthly branch: exactly 1.0 shows the
                    // full-refund text, and any other ratio shows its truncated percent.
                    makeAdapterModel(
                        itemType = ItemType.CANCELRATIO,
                        itemOptions = NewMembershipCancelItemOption(
                            "환불 범위",
                            if (response.cancelRatio == 1.0f) "전액 환불" else "${(response.cancelRatio * 100).toInt()}% 환불"
                        )
                    )
                    // By the branch condition, this value always equals appliedPaidAmount.
                    makeAdapterModel(
                        itemType = ItemType.REFUNDAMOUNT,
                        itemOptions = NewMembershipCancelItemOption(
                            "해지 시 환불 금액",
                            toWon(-response.amountToPay)
                        )
                    )
                } else {
                    //title: 이용 내역,
                    makeAdapterModel(
                        itemType = ItemType.USAGETITLE,
                        itemOptions = NewMembershipCancelItemOption(
                            "이용 내역", ""
                        )
                    )
                    //items: includes(번들, X), pickup(픽업/배송, count), options (선택서비스, 쿠폰...)
                    makeAdapterModel(
                        itemType = ItemType.BUNDLE, itemOptions = NewMembershipCancelItemOption(
                            "보관함",
                            response.usedOrderList.filter { it.count > 0 }
                                .joinToString(separator = ", ") { it.desc + it.count.toString() }
                        )
                    )
                    // As in the monthly list, pickup entries are joined without filtering out
                    // counts of 0.
                    makeAdapterModel(
                        itemType = ItemType.PICKUP,
                        itemOptions = NewMembershipCancelItemOption(
                            "픽업/배송", response.usedPickupWithdrawList.joinToString(separator = ", ") {
                                it.desc.take(4) + it.count.toString()
                            })
                    )
                    makeAdapterModel(
                        itemType = ItemType.OPTIONS,
                        itemOptions = NewMembershipCancelItemOption(
                            "선택 서비스", optionCoupon
                        )
                    )

                    //item: 이용료 환산, totalUsedAmount
                    makeAdapterModel(
                        itemType = ItemType.USAGEFEE,
                        itemOptions = NewMembershipCancelItemOption(
                            "이용료 환산", toWon(totalUsedAmount)
                        )
                    )
                    //title: 해지 환불 금액,
                    makeAdapterModel(
                        itemType = ItemType.REFUNDTITLE,
                        itemOptions = NewMembershipCancelItemOption(
                            "해지 환불 금액", ""
                        )
                    )
                    //items: accumulator, refundableAmount,
                    makeAdapterModel(
                        itemType = ItemType.ACCUMULATEDPAYMENTAMOUNT,
                        itemOptions = NewMembershipCancelItemOption(
                            "멤버십 결제 누적",
                            toWon(response.userPaidInfo.appliedPaidAmount)
                        )
                    )
                    // This refund section leaves out the period and ratio rows and follows the
                    // usage rows directly.
                    makeAdapterModel(
                        itemType = ItemType.REFUNDAMOUNT,
                        itemOptions = NewMembershipCancelItemOption(
                            "해지 시 환불 금액",
                            toWon(-response.amountToPay)
                        )
                    )
                }
            } //else 추가결제 케이스 cases: confirmbutton, 이용 내역, 해지 결제 금액
            else if (totalUsedAmount > response.userPaidInfo.totalPaidAmount) {
                // An annual plan with amountToPay > 0 whose usage cost exceeds totalPaidAmount
                // gets the same pay-to-cancel layout as the monthly plan, including the confirm
                // button.
                view.drawConfirmButton("결제 후 해지하기")
                //title: 이용 내역,
                makeAdapterModel(
                    itemType = ItemType.USAGETITLE,
                    itemOptions = NewMembershipCancelItemOption(
                        "이용 내역", ""
                    )
                )
                //items: includes(번들, X), pickup(픽업/배송, count), options (선택서비스, 쿠폰...)
                makeAdapterModel(
                    itemType = ItemType.BUNDLE, itemOptions = NewMembershipCancelItemOption(
                        "보관함",
                        response.usedOrderList.filter { it.count > 0 }
                            .joinToString(separator = ", ") { it.desc + it.count.toString() }
                    )
                )
                makeAdapterModel(
                    itemType = ItemType.PICKUP,
                    itemOptions = NewMembershipCancelItemOption(
                        "픽업/배송", response.usedPickupWithdrawList.joinToString(separator = ", ") {
                            it.desc.take(4) + it.count.toString()
                        })
                )
                makeAdapterModel(
                    itemType = ItemType.OPTIONS,
                    itemOptions = NewMembershipCancelItemOption(
                        "선택 서비스", optionCoupon
                    )
                )

                //item: 이용료 환산, totalUsedAmount
                makeAdapterModel(
                    itemType = ItemType.USAGEFEE,
                    itemOptions = NewMembershipCancelItemOption(
                        "이용료 환산", toWon(totalUsedAmount)
                    )
                )
                //title: 해지 결제 금액,
                makeAdapterModel(
                    itemType = ItemType.PAYMENTTITLE,
                    itemOptions = NewMembershipCancelItemOption(
                        "해지 결제 금액", ""
                    )
                )
                //items: accumulator, paymentAmount
                makeAdapterModel(
                    itemType = ItemType.ACCUMULATEDPAYMENTAMOUNT,
                    itemOptions = NewMembershipCancelItemOption(
                        "멤버십 결제 누적",
                        toWon(response.userPaidInfo.appliedPaidAmount)
                    )
                )
                // A positive amountToPay is shown unchanged as the amount due.
                makeAdapterModel(
                    itemType = ItemType.PAYMENTAMOUNT,
                    itemOptions = NewMembershipCancelItemOption(
                        "해지 시 결제 금액",
                        toWon(response.amountToPay)
                    )
                )
            } else {
                //title: 이용 내역,
                makeAdapterModel(
                    itemType = ItemType.USAGETITLE,
                    itemOptions = NewMembershipCancelItemOption(
                        "이용 내역", ""
                    )
                )
                //items: includes(번들, X), pickup(픽업/배송, count), options (선택서비스, 쿠폰...)
                makeAdapterModel(
                    itemType = ItemType.BUNDLE, itemOptions = NewMembershipCancelItemOption(
                        "보관함",
                        response.usedOrderList.filter { it.count > 0 }
                            .joinToString(separator = ", ") { it.desc + it.count.toString() }
                    )
                )
                // This block is the last annual case, amountToPay > 0 with usage cost not above
                // totalPaidAmount. It lists usage and then the refund section, with no confirm
                // button, and pickup entries are again kept even when their count is 0.
                makeAdapterModel(
                    itemType = ItemType.PICKUP,
                    itemOptions = NewMembershipCancelItemOption(
                        "픽업/배송", response.usedPickupWithdrawList.joinToString(separator = ", ") {
                            it.desc.take(4) + it.count.toString()
                        })
                )
                makeAdapterModel(
                    itemType = ItemType.OPTIONS,
                    itemOptions = NewMembershipCancelItemOption(
                        "선택 서비스", optionCoupon
                    )
                )

                //item: 이용료 환산, totalUsedAmount
                makeAdapterModel(
                    itemType = ItemType.USAGEFEE,
                    itemOptions = NewMembershipCancelItemOption(
                        "이용료 환산", toWon(totalUsedAmount)
                    )
                )
                //title: 해지 환불 금액,
                makeAdapterModel(
                    itemType = ItemType.REFUNDTITLE,
                    itemOptions = NewMembershipCancelItemOption(
                        "해지 환불 금액", ""
                    )
                )
                //items: accumulator, refundableAmount,
                makeAdapterModel(
                    itemType = ItemType.ACCUMULATEDPAYMENTAMOUNT,
                    itemOptions = NewMembershipCancelItemOption(
                        "멤버십 결제 누적",
                        toWon(response.userPaidInfo.appliedPaidAmount)
                    )
                )
                makeAdapterModel(
                    itemType = ItemType.REFUNDAMOUNT,
                    itemOptions = NewMembershipCancelItemOption(
                        "해지 시 환불 금액",
                        toWon(-response.amountToPay)
                    )
                )
            }
        }
        // This runs after every branch, so the UI is unblocked and the adapter redrawn even when
        // nothing was added or the list was hidden.
        view.blockUi(false)
        // Refreshing only after all addItem calls redraws the list once with the full set of rows.
        view.refreshAdapter()
    }

    /**
     * Wraps the type and options in one item and appends it, so rows appear in the order these
     * calls are made; nothing here removes earlier items.
     */
    private fun makeAdapterModel(
        itemType: ItemType, itemOptions: NewMembershipCancelItemOption
    ) {
        adapterModel.addItem(
            NewMembershipCancelItem(
                itemType = itemType,
                itemOptions = itemOptions
            )
        )
    }

    /**
     * Only unblocks the UI; the error is not shown and no rows are added.
     */
    internal fun failCallback(error: ApiError) {
        view.blockUi(false)
    }

    /**
     * Runs when the cancel request succeeds and hands its message straight to the view.
     */
    internal fun cancelSuccessCallback(message: String) {
        view.cancelCompleteUi(message)
    }

    /**
     * Passes the error's message to the view's failure UI.
     */
    internal fun cancelFailCallback(error: ApiError) {
        view.cancelFailUi(error.message)
    }

    /**
     * The contract requires this member, but its body is empty and the map is ignored.
     */
    override fun display(map: Map<String, Any?>) {}

    /**
     * Empty: nothing is loaded here, and the estimate is fetched through requestCancelEstimated.
     */
    override fun start() {}
}
