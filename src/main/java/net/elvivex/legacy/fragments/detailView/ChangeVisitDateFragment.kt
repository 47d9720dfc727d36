/*
 * Changes the visit date and time of an existing order shown in DetailedViewActivity. When the
 * activity is created, the fragment loads calendar data for the order's shipping type, opens the
 * day and time pickers from the base class only once their state allows, and turns the next button
 * into a full-width submit button. changeVisitTime sends the change request while showing the
 * activity's loading indicator and blocking touch input. On success it restarts the activity, and
 * on any failure it re-enables touch and shows a dialog.
 */
package net.elvivex.legacy.fragments.detailView

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.afollestad.materialdialogs.MaterialDialog

import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.dialogFailure
import net.elvivex.common.utils.errorMessageResponse
import net.elvivex.legacy.activity.detailedView.DetailedViewActivity
import net.elvivex.legacy.fragments.baseFragment.VisitDateBaseFragment
import net.elvivex.legacy.net.Api
import net.elvivex.legacy.net.enqueue

class ChangeVisitDateFragment : VisitDateBaseFragment() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The cast throws if another activity hosts this fragment, and the !! below throws if the
        // activity has no order info yet.
        val activity = (activity as DetailedViewActivity)

        val thingsOrderInfo = activity.thingsOrderInfo!!

        getCalendarDateInfo(thingsOrderInfo.shippingType)

        initChange()

        titleUI.addView(setTitleUI())
        // The calendar popup opens only after calendarInfo is filled in, and the time popup opens
        // only after a day has been picked.
        btnDay.setOnClickListener {
            if (calendarInfo != null) {
                popupWindowCalendarView(this@ChangeVisitDateFragment.activity)
            }
        }
        btnTime.setOnClickListener {
            if (isSelectedDay) {
                popupWindowTimeView(this@ChangeVisitDateFragment.activity, selectTimeList)
            }
        }
        // With the back button gone, a MATCH_PARENT width lets the next button take the whole row.
        btnBefore.visibility = View.GONE

        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        btnNext.layoutParams = params
        btnNext.text = "방문일/시간 변경"
        btnNext.setOnClickListener {
            // Nothing is sent until the base class sets canNext.
            if (canNext) {
                changeVisitTime()
            }
        }
    }

    private fun changeVisitTime() {
        val activity = activity as DetailedViewActivity
        activity.aVLoadingIndicator.show()
        // Touch stays blocked until one of the three callbacks below clears the flag, and each of
        // them does.
        activity.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )

        val service = MataApp.i.api(Api().v3Host)

        val thingsOrderInfo = activity.thingsOrderInfo!!
        val orderId = thingsOrderInfo.orderId
        // The month is sent one higher than visitDate stores it, so a stored 4 goes out as 5.
        service.modifyOrder(orderId,visitDate!!.year,(visitDate!!.month+1),visitDate!!.day
                ,timeStart).enqueue(
                { response ->
                    activity.aVLoadingIndicator.hide()
                    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    // Success requires a body whose status is "ok", and a missing body falls
                    // through to the error dialog.
                    if (response.body()?.status == "ok") {
                        val builder = MaterialDialog.Builder(activity)
                        // Confirming finishes the activity and starts it again with its own intent
                        // so the details reload. The dialog cannot be dismissed without
                        // confirming.
                        builder.onPositive { _, _ ->
                            activity.finish()
                            startActivity(activity.intent)
                        }
                                .title("변경완료")
                                .content("희망방문시간이 정상적으로\n변경되었습니다.")
                                .positiveText("확인")
                                .cancelable(false)
                                .show()
                    } else {
                        activity.dialogBasic(
                                "예약 변경",
                                response.errorBody().errorMessageResponse()
                        )
                    }
                }, { message, _ ->
            activity.aVLoadingIndicator.hide()
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            activity.dialogBasic("예약 변경", message)
        }, { t ->
            activity.aVLoadingIndicator.hide()
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            t.printStackTrace()
            activity.dialogFailure("예약 변경")
        }
        )
    }

    private fun setTitleUI(): View {
        val v = LayoutInflater.from(activity).inflate(R.layout.order_fragment_title_ui, null, false)

        val btnCLose = v.findViewById<ImageView>(R.id.imgView_order_fragment_title_ui_close)
        btnCLose.setOnClickListener {
            // Closing pops the activity's fragment back stack to leave this screen.
            activity.fragmentManager.popBackStack()
        }

        v.findViewById<TextView>(R.id.tv_order_fragment_title_ui_title).text = "방문일/시간 변경"
        v.findViewById<ImageView>(R.id.imgView_order_fragment_title_ui_titleIcon).apply {
            setImageResource(R.drawable.pickup_icon)
        }

        return v
    }
}
