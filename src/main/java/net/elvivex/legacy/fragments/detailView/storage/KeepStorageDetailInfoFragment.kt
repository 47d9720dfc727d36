/*
 * Shows the keep-order detail screen from the hosting DetailedViewActivity's thingsOrderInfo. It
 * fills either the stocked layout or the reservation layout and adds one button per server
 * command. When a stocked order has no name yet, a full-screen popup asks for one: a successful
 * save refreshes the activity, and any other dismissal sends the user to HomeActivity. A
 * BtnEventRenewalEvent, received through the Otto @Subscribe handler, starts a two-step renewal:
 * fetch the estimated price, confirm it in a dialog, then call orderRenewalEvent and offer a
 * refresh. Each network step shows the activity's loading indicator and blocks touches on its
 * window until a callback clears them.
 */
package net.elvivex.legacy.fragments.detailView.storage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.afollestad.materialdialogs.MaterialDialog
import com.squareup.otto.Subscribe

import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.utils.checkNotEmpty
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.dialogFailure
import net.elvivex.common.utils.errorMessageResponse
import net.elvivex.legacy.activity.detailedView.DetailedViewActivity
import net.elvivex.legacy.activity.home.HomeActivity
import net.elvivex.legacy.events.BtnEventRenewalEvent
import net.elvivex.legacy.fragments.baseFragment.StorageDetailIfoBaseFragment
import net.elvivex.legacy.net.Api
import net.elvivex.legacy.net.OrderInfoThings
import net.elvivex.legacy.net.enqueue

class KeepStorageDetailInfoFragment : StorageDetailIfoBaseFragment() {

    /**
     * Assigned in onActivityCreated and read by every method below. Being lateinit, any access
     * before that point, for example a renewal event arriving earlier, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentActivity: DetailedViewActivity

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast throws ClassCastException if this fragment is hosted by any other activity
        // type.
        currentActivity = activity as DetailedViewActivity
        val thingsOrderInfo = currentActivity.thingsOrderInfo
        // With no order info, nothing is filled in, no name popup opens and the review flag is
        // left untouched.
        if (thingsOrderInfo != null) {
            initKeep(currentActivity, thingsOrderInfo)
            setRequestHistoryData(thingsOrderInfo)

            //보관지명 설정 다이얼로그
            if (thingsOrderInfo.isExistOrderName.not()) {
                // The name popup opens only for orders that are both unnamed and in the "stocked"
                // status.
                if (thingsOrderInfo.statusCode == "stocked") {
                    popupWindowChangeStorageName(
                        currentActivity,
                        thingsOrderInfo.orderName,
                        thingsOrderInfo.orderId,
                        thingsOrderInfo.requestKeepMonth
                    )
                }
            }

            //주문내역 설정
            initOrderHistory(thingsOrderInfo,view as ViewGroup)
            //리뷰팝업 설정

            val reviewPopupTimePref =MataApp.i.reviewPopupTimePref
            // The review popup flag is set only when the preference is on and the stored time has
            // passed. For example, a stored time of 1000 with a current time of 2000 sets it,
            // while a stored time of 3000 does not.
            if(MataApp.i.reviewPopupPref){
                if(reviewPopupTimePref <= System.currentTimeMillis()){
                    MataApp.i.showReviewPopup = true
                }
            }


        }
    }

    //데이터 세팅 - 예약내역
    private fun setRequestHistoryData(info: OrderInfoThings.OrderInfoThingsOrder) {
        val tvKeepTitle = viewKeep.findViewById<TextView>(R.id.tv_things_detailed_info_keep_title)//제목 변경
        // Only the layout for the matching status is made VISIBLE here, and the title text changes
        // with it; the other layout keeps its inflated visibility.
        if (info.statusCode == "stocked") {//보관중일때
            val viewStocked =
                viewKeep.findViewById<LinearLayout>(R.id.linearLayout_things_detailed_info_keep_stockedStatus)
            tvKeepTitle.text = "보관정보"
            viewStocked.visibility = View.VISIBLE
            viewKeep.findViewById<TextView>(R.id.tv_things_detailed_info_keep_keepPeriod).text =
                info.keepPeriodSummary//보관기간
            viewKeep.findViewById<TextView>(R.id.tv_things_detailed_info_keep_renewalDate).text =
                info.renewalDate//연장가능날짜
            viewKeep.findViewById<TextView>(R.id.tv_things_detailed_info_keep_renewalPrice).text =
                info.renewalPrice//연장비용
            viewKeep.findViewById<TextView>(R.id.tv_things_detailed_info_keep_storage).text =
                info.takeAvailableBundleSummary//찾으실 보관짐

            //보관중인 물건
            val things = info.things
            // The thing images are set only when the list is non-null and checkNotEmpty passes on
            // its size.
            if (things != null && things.size.checkNotEmpty()) {

                setImageThings(info.typeCode, info.thingCount, things)
            }
        } else {//보관중이 아닐때
            val viewNOtStock =
                viewKeep.findViewById<LinearLayout>(R.id.linearLayout_things_detailed_info_keep_noStockedStatus)

            tvKeepTitle.text = "예약내역"

            viewNOtStock.visibility = View.VISIBLE
            viewKeep.findViewById<TextView>(R.id.tv_things_detailed_info_keep_receptionMethod).text =
                info.shippingSummary//접수방법
            viewKeep.findViewById<TextView>(R.id.tv_things_detailed_info_keep_address).text =
                info.address//집주소
            viewKeep.findViewById<TextView>(R.id.tv_things_detailed_info_keep_period).text =
                info.keepPeriodSummary//기간
            viewKeep.findViewById<TextView>(R.id.tv_things_detailed_info_keep_requestStorage).text =
                info.bundleSummary//맡길 보관짐

        }
        //버튼
        val command = info.command
        // The button area is shown only when at least one command exists. setBtn is then called
        // once per command string, in list order, with the activity's subOrderLaundry passed
        // along.
        if (command != null && command.size.checkNotEmpty()) {
            viewBtn.visibility = View.VISIBLE
            for (s in command) {
                setBtn(s, info,currentActivity.subOrderLaundry)
            }
        }
    }

    //보관지명 수정 팝업창
    private fun popupWindowChangeStorageName(
        context: Context,
        storageName: String?,
        orderId: Int,
        requestKeepMonth: Int
    ) {

        // The layout is inflated with no parent, so the popup's size comes only from the
        // PopupWindow constructor below.
        val inflater =
            LayoutInflater.from(context).inflate(R.layout.popupwindow_change_name, null)

        // 팝업뷰 팝업윈도우 초기화 (inflate한 레이아웃, width, height)
        val popupWindow = PopupWindow(inflater, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        //텍스트
        val etChangeName =
            inflater.findViewById<EditText>(R.id.et_popupwindow_change_name)
                .apply { this.setText(storageName) }

        //변경된 보관지명으로 갱신 or not?
        var isChange = false

        //동의
        val btnAgree = inflater.findViewById<Button>(R.id.btn_changeName_agree)
            .apply {
                // Sends the EditText's current text as the new name for this orderId.
                setOnClickListener {
                    //api
                    MataApp.i.api(Api().v3Host).changeName(orderId,etChangeName.text.toString())
                        .enqueue(
                            { r ->
                                val body = r.body()
                                if (body?.status == "ok") {
                                    // isChange must be set before dismiss(), because the dismiss
                                    // listener reads it synchronously to choose refresh over
                                    // leaving for home.
                                    isChange = true
                                    popupWindow.dismiss()
                                }
                                //등록실패
                                else {
                                    // On a non-ok status the server's error message is shown and
                                    // the popup stays open, so the user can edit and press agree
                                    // again.
                                    dialogBasic(
                                        context,
                                        "보관함 이름 수정",
                                        r.errorBody().errorMessageResponse()
                                    )
                                }
                            }, { s, i ->
                                dialogBasic(
                                    context, "보관함 이름 수정", s
                                )
                            }, { e ->
                                e.printStackTrace()
                                // A thrown failure also leaves the popup open behind the failure
                                // dialog.
                                dialogFailure(
                                    context,
                                    "보관함 이름 수정"
                                )
                            }
                        )


                }
            }

        //팝업윈도우 설정
        with(popupWindow) {
            // Focusable is set so the EditText can take keyboard input.
            isFocusable = true

            // Shown centered over the inflated view itself, with zero offsets.
            showAtLocation(inflater, Gravity.CENTER, 0, 0)
            // Fires on every dismissal, whether from the successful save path or from any other
            // way the popup closes.
            setOnDismissListener {
                if (isChange) {
                    currentActivity.refreshFragment()
                } else {
                    // Any close without a successful save leaves this screen for HomeActivity.
                    // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing HomeActivity in
                    // the task.
                    val intent = Intent(currentActivity, HomeActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                }
            }

        }
    }

    /**
     * 6개월 연장 버튼 클릭
     */

    @Subscribe
    fun btnEventRenewalEvent(event: BtnEventRenewalEvent) {
        // With no order info the event is ignored: no indicator is shown and no request is sent.
        val info = currentActivity.thingsOrderInfo
        if (info != null) {

            // Touches are blocked from here on, so the renewal button cannot fire again while the
            // estimate request is running. Each of the three callbacks below clears the flag.
            currentActivity.aVLoadingIndicator.show()
            currentActivity.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            // This request only fetches the estimated price; nothing is renewed until the user
            // confirms in dialogEventRenewalEvent.
            MataApp.i.api(Api().v3Host).getEstimatedRenewalEvent(info.orderId)
                .enqueue(
                    { r ->
                        currentActivity.aVLoadingIndicator.hide()
                        currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        val body = r.body()
                        if (body?.status == "ok") {
                            // Only the price comes from the server; the six-month period and the
                            // 33% discount text are fixed in the message.
                            val contentText: String =
                                "보관기간이 6개월 연장됩니다.\n보관료 할인율 33%가 적용된 ${body.renewalPrice}원을 결제하시겠습니까?"
                            dialogEventRenewalEvent(contentText)
                        } else {
                            dialogBasic(
                                currentActivity,
                                "6개월 연장 예상 금액 확인",
                                r.errorBody().errorMessageResponse()
                            )
                        }
                    }, { s, i ->
                        currentActivity.aVLoadingIndicator.hide()
                        currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        dialogBasic(currentActivity, "6개월 연장 예상 금액 확인", s)
                    }, { e ->
                        e.printStackTrace()
                        currentActivity.aVLoadingIndicator.hide()
                        currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        dialogFailure(currentActivity, "6개월 연장 예상 금액 확인")
                    }
                )
        }
    }

    //다이얼로그
    private fun dialogEventRenewalEvent(message: String) {

        // The dialog is built with cancelable(false), so only the confirm or cancel button closes
        // it. Cancel closes it without any request.
        MaterialDialog.Builder(currentActivity).apply {
            content(message).positiveText("확인").onPositive { dialog, _ ->
                //api 6개월 연장 요청
                apiRenewalEvent()
                dialog.dismiss()
            }.negativeText("취소").cancelable(false).show()
        }

    }

    //api 6개월 연장
    private fun apiRenewalEvent() {
        val info = currentActivity.thingsOrderInfo
        if (info != null) {
            currentActivity.aVLoadingIndicator.show()
            currentActivity.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            // Uses the same lock, request and unlock pattern as the estimate, but this call
            // actually performs the renewal for info.orderId.
            MataApp.i.api(Api().v3Host).orderRenewalEvent(info.orderId)
                .enqueue(
                    { r ->
                        currentActivity.aVLoadingIndicator.hide()
                        currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        val body = r.body()
                        if (body?.status == "ok") {
                            val contentText: String =
                                "보관기간이 6개월 연장되었습니다.\n상세내역을 새로고침 후 보관기간을 다시 한 번 확인 해주세요."
                            // This dialog appears only on an "ok" status; every other outcome
                            // shows an error dialog and leaves the screen as it was.
                            dialogApiRenewalEvent(contentText)
                        } else {
                            dialogBasic(
                                currentActivity,
                                "6개월 연장",
                                r.errorBody().errorMessageResponse()
                            )
                        }
                    }, { s, i ->
                        currentActivity.aVLoadingIndicator.hide()
                        currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        dialogBasic(currentActivity, "6개월 연장", s)
                    }, { e ->
                        currentActivity.aVLoadingIndicator.hide()
                        currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        // Unlike the estimate path, this failure callback does not print the
                        // exception; it only unlocks the screen and shows the failure dialog.
                        dialogFailure(currentActivity, "6개월 연장")
                    }
                )
        }
    }

    //api 6개월 연장 성공 후
    private fun dialogApiRenewalEvent(message: String) {
        MaterialDialog.Builder(currentActivity).apply {
            // Only the confirm button refreshes the activity. Choosing cancel keeps the old
            // storage period on screen until the next refresh.
            content(message).positiveText("확인").onPositive { dialog, _ ->
                //메인 갱신
                currentActivity.refreshFragment()
                dialog.dismiss()
            }.negativeText("취소").cancelable(false).show()
        }
    }
}
