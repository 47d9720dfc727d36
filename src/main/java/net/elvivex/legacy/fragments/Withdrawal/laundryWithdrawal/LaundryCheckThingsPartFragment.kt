/*
 * Shows a withdrawal order's stocked items split into two lists and lets the user confirm moving
 * on to the next step. After the activity exists, the fragment records itself and the part-take
 * type on the host WithdrawalActivity and fetches the order's "stocked" items. Stocked items whose
 * ids are not in the activity's laundryThingsList are stored back on the activity as
 * withdrawalThingsList. Each list then gets its own adapter and count label. Because both lists
 * live on the shared orderWithdrawalInfo, onResume rebuilds the views from that state.
 */
package net.elvivex.legacy.fragments.Withdrawal.laundryWithdrawal

import android.os.Bundle
import android.view.View

import com.afollestad.materialdialogs.MaterialDialog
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

class LaundryCheckThingsPartFragment : LaundryCheckThingsBaseFragment() {

    private lateinit var currentActivity: WithdrawalActivity
    private lateinit var glideRequestManager: RequestManager

    /**
     * Becomes true only after a successful load that returned a non-null item list; until then
     * onResume leaves the views alone.
     */
    private var canNext = false
    private var laundryItemList: ArrayList<LaundryThingsListItems.LaundryThingsListItemInfo>? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        currentActivity = activity as WithdrawalActivity
        // Writes to the host activity's shared state, so the activity can tell which laundry
        // screen and take type are active.
        currentActivity.currentLaundryFragment = WithdrawalActivity.EnumLaundryFragment.LAUNDRY_CHECK_THINGS
        currentActivity.currentLaundryThingsTakeType = WithdrawalActivity.EnumLaundryThingsTakeType.PART
        glideRequestManager = Glide.with(currentActivity)
        titleUI.addView(currentActivity.setOrderTitleUI())

        initPartLaundry()
        loadLaundryThingList()

        btnBefore.setOnClickListener { currentActivity.onBackPressed() }
        // The next step is reached only through the dialog's positive button; cancelable(false)
        // stops a dismissal that skips both buttons.
        btnNext.setOnClickListener {
            faAppsFlyerEvent(currentActivity, "withdrawal_laundry_check_success")

            MaterialDialog.Builder(currentActivity)
                    .content("세탁을 하지 않는 물건이 존재합니다!\n해당 물건에 대한 배송 예약을 진행하겠습니다")
                    .positiveText("확인")
                    .negativeText("취소")
                    .onPositive { dialog, _ ->
                        faAppsFlyerEvent(currentActivity, "withdrawal_laundry_check_popup_confirm")

                        currentActivity.nextFragment()
                        dialog.dismiss()
                    }
                    .onNegative { _, _ ->
                        faAppsFlyerEvent(currentActivity, "withdrawal_laundry_check_popup_close")
                    }
                    .cancelable(false)
                    .show()
        }
    }

    private fun loadLaundryThingList() {
        currentActivity.aVLoadingIndicator.show()
        // The window flag set here is cleared in every one of the three callbacks below, so each
        // new exit path must clear it too.
        currentActivity.window.setFlags(16, 16)

        val service = MataApp.i.api(Api().v3Host)
        val requestData = service.getLaundryThingList(currentActivity.orderWithdrawalInfo.orderId, "stocked")

        requestData.enqueue({ r ->
            currentActivity.aVLoadingIndicator.hide()
            currentActivity.window.clearFlags(16)

            // A reply with status "ok" but null items sets nothing and shows no dialog, so canNext
            // stays false.
            if (r.body()?.status == "ok") {
                laundryItemList = r.body()?.items
                laundryItemList?.let {
                    setThingsList(it)
                    canNext = true
                }
            } else {
                dialogBasic(currentActivity, "주문별 물건 목록 - 찾기 기능", errorMessageResponse(r.errorBody()))
            }
        }, { m, _ ->
            currentActivity.aVLoadingIndicator.hide()
            currentActivity.window.clearFlags(16)
            dialogBasic(currentActivity, "주문별 물건 목록 - 찾기 기능", m)
        }, { t ->
            currentActivity.aVLoadingIndicator.hide()
            currentActivity.window.clearFlags(16)
            t.printStackTrace()
            dialogFailure(currentActivity, "주문별 물건 목록 - 찾기 기능")
        })
    }

    /**
     * Matches server items to the activity's laundryThingsList by id. For example, laundry ids [1,
     * 3] and server items [1, 2, 3, 4] give a withdrawal list of [2, 4]; a duplicate server id
     * would appear twice.
     */
    private fun setThingsList(laundryItemList: ArrayList<LaundryThingsListItems.LaundryThingsListItemInfo>) {
        val laundryIds = ArrayList<Int>()
        val withdrawalThingList = ArrayList<LaundryThingsListItems.LaundryThingsListItemInfo>()

        // Only ids are gathered, so item matching ignores every other field.
        currentActivity.orderWithdrawalInfo.laundryThingsList.forEach { infoItem ->
            laundryIds.add(infoItem.id)
        }

        for (i in laundryItemList.indices) {
            val infoItem = laundryItemList[i]

            // This contains check scans the whole id list, so the loop's cost grows with the
            // product of the two list sizes.
            if (!laundryIds.contains(infoItem.id)) {
                withdrawalThingList.add(infoItem)
            }
        }

        recyclerViewLaundry.adapter = LaundryCheckThingsAdapter(currentActivity.orderWithdrawalInfo.laundryThingsList, glideRequestManager)
        tvThingCountLaundry.text = "${currentActivity.orderWithdrawalInfo.laundryThingsList.size}개"

        // Replaces the activity's withdrawal list, which the next adapter and onResume both read.
        currentActivity.orderWithdrawalInfo.withdrawalThingsList = withdrawalThingList

        recyclerViewWithdrawal.adapter = LaundryCheckThingsAdapter(currentActivity.orderWithdrawalInfo.withdrawalThingsList, glideRequestManager)
        tvThingCountWithdrawal.text = "${currentActivity.orderWithdrawalInfo.withdrawalThingsList.size}개"

        // Posted so the scroll runs after the new adapters have laid out; otherwise the view could
        // stay scrolled down.
        fragmentScrollView.post { fragmentScrollView.fullScroll(View.FOCUS_UP) }
    }

    override fun onResume() {
        super.onResume()

        // Reuses whatever lists the activity holds now, so the screen shows any changes made to
        // them while this fragment was paused.
        if (canNext) {
            recyclerViewLaundry.adapter = LaundryCheckThingsAdapter(currentActivity.orderWithdrawalInfo.laundryThingsList, glideRequestManager)
            tvThingCountLaundry.text = "${currentActivity.orderWithdrawalInfo.laundryThingsList.size}개"

            recyclerViewWithdrawal.adapter = LaundryCheckThingsAdapter(currentActivity.orderWithdrawalInfo.withdrawalThingsList, glideRequestManager)
            tvThingCountWithdrawal.text = "${currentActivity.orderWithdrawalInfo.withdrawalThingsList.size}개"
        }
    }
}
