/*
 * Shows the stocked items of the current withdrawal order for the take-everything flow, together
 * with their count. When the host activity is created, the fragment records its step on the host
 * WithdrawalActivity, fills the title area, and requests the item list once. While the request
 * runs, the loading indicator is shown and the window ignores touches. Each of the three result
 * callbacks undoes both before it binds the items or shows a dialog. The back and next buttons
 * only hand control to the host activity.
 */
package net.elvivex.legacy.fragments.Withdrawal.laundryWithdrawal

import android.os.Bundle
import android.view.WindowManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import net.elvivex.MataApp
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.dialogFailure
import net.elvivex.common.utils.errorMessageResponse
import net.elvivex.common.utils.faAppsFlyerEvent
import net.elvivex.legacy.activity.order.WithdrawalActivity
import net.elvivex.legacy.adapters.LaundryCheckThingsAdapter
import net.elvivex.legacy.fragments.baseFragment.LaundryCheckThingsBaseFragment
import net.elvivex.legacy.net.Api
import net.elvivex.legacy.net.LaundryThingsListItems
import net.elvivex.legacy.net.enqueue

/**
 * 전체찾기 시 세탁소 물건체크 화면
 */
class LaundryCheckThingsEntireFragment : LaundryCheckThingsBaseFragment() {

    /**
     * Set by casting activity, so this fragment only works inside a WithdrawalActivity; any other
     * host throws at that cast.
     */
    private lateinit var currentActivity: WithdrawalActivity
    /**
     * Stays null until a response with status "ok" arrives; if that body has no items, the list
     * and count are left unchanged.
     */
    private var laundryItemList: ArrayList<LaundryThingsListItems.LaundryThingsListItemInfo>? = null
    private lateinit var glideRequestManager: RequestManager

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        currentActivity = activity as WithdrawalActivity
        glideRequestManager = Glide.with(currentActivity)

        // Written to the shared host so its state names this step and the ENTIRE take type.
        currentActivity.currentLaundryFragment = WithdrawalActivity.EnumLaundryFragment.LAUNDRY_CHECK_THINGS
        currentActivity.currentLaundryThingsTakeType = WithdrawalActivity.EnumLaundryThingsTakeType.ENTIRE

        // 상단 주문정보 title
        titleUI.addView(currentActivity.setOrderTitleUI())
        initTotalLaundry()
        loadLaundryThingList()

        // 이전 버튼
        btnBefore.setOnClickListener {
            currentActivity.onBackPressed()
        }
        // 다음버튼
        btnNext.setOnClickListener {
            // The analytics event is sent before navigating, so it is logged even if nextFragment
            // moves on immediately.
            faAppsFlyerEvent(currentActivity, "withdrawal_laundry_check_success")
            currentActivity.nextFragment()
        }
    }

    /**
     * 주문별 물건 리스트 API
     */
    private fun loadLaundryThingList() {
        currentActivity.aVLoadingIndicator.show()
        // Blocks touches while the request runs, so each callback below must clear this flag or
        // the screen stays unresponsive.
        currentActivity.window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        val service = MataApp.i.api(Api().v3Host)
        // Asks only for items in the "stocked" state of the order held by the host activity.
        service.getLaundryThingList(currentActivity.orderWithdrawalInfo.orderId, "stocked")
            .enqueue(
                { response ->
                    currentActivity.aVLoadingIndicator.hide()
                    currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    // A missing body makes status null, which falls through to the error dialog.
                    if (response.body()?.status == "ok") {
                        laundryItemList = response.body()?.items
                        laundryItemList?.let {
                            val laundryCheckThingsAdapter =
                                LaundryCheckThingsAdapter(
                                    currentListInfo = it,
                                    glideRequestManager = glideRequestManager
                                )
                            // 물건 리스트 recyclerView
                            recyclerViewLaundry.adapter = laundryCheckThingsAdapter
                            // The label is the list size with a Korean counter suffix, e.g. 3
                            // items shows "3개".
                            tvThingCountLaundry.text = "${it.size}개"
                        }
                    } else {
                        dialogBasic(
                            currentActivity,
                            "주문별 물건 목록 - 찾기 기능",
                            errorMessageResponse(response.errorBody())
                        )
                    }
                },
                { m, _ ->
                    currentActivity.aVLoadingIndicator.hide()
                    currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    // Receives a message plus an ignored second value and shows the message as it
                    // stands.
                    dialogBasic(currentActivity, "주문별 물건 목록 - 찾기 기능", m)
                },
                { t ->
                    currentActivity.aVLoadingIndicator.hide()
                    currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    // For a thrown failure, the stack trace is printed and a generic failure
                    // dialog is shown.
                    t.printStackTrace()
                    dialogFailure(currentActivity, "주문별 물건 목록 - 찾기 기능")
                }
            )
    }
}
