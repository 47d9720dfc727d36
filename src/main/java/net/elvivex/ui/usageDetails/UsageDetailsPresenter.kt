/*
 * Drives the usage history screen: on start it checks login, then builds a list of a header row, a
 * year/month picker row and the chosen month's history rows. Picking a year or month and
 * cancelling an order all reload that list through the model. The view stays blocked from each
 * request until its success or failure callback runs.
 */
package net.elvivex.ui.usageDetails

import java.util.Calendar

import net.elvivex.common.arch.AdapterModel
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.EmptyResponseVO
import net.elvivex.common.network.response.my.UsageHistoryItem
import net.elvivex.common.network.response.my.UsageHistoryList
import net.elvivex.ui.usageDetails.adapter.data.ContentsDisplayItem
import net.elvivex.ui.usageDetails.adapter.data.DateDisplayItem
import net.elvivex.ui.usageDetails.adapter.data.HeaderDisplayItem
import net.elvivex.ui.usageDetails.adapter.data.UsageDetailsDisplayItem

class UsageDetailsPresenter(private val view: UsageDetailsContract.View,
                            private val model: UsageDetailsContract.Model,
                            private val adapterModel: AdapterModel<UsageDetailsDisplayItem>)
    : UsageDetailsContract.Presenter {

    private val calendar: Calendar = Calendar.getInstance()
    /**
     * Stored without the 년 suffix so it can be passed straight to the model; the picker gets it
     * with the suffix added.
     */
    private var currentYear: String? = calendar[Calendar.YEAR].toString()
    /**
     * Calendar.MONTH is zero-based, so index 2 becomes "3" and is then padded to "03", the same
     * form the months list uses.
     */
    private var currentMonth: String? = (calendar[Calendar.MONTH] + 1).toString().padStart(2, '0')
    /**
     * Six entries from the current year back to five years before, each with the 년 suffix the
     * picker shows.
     */
    private val years: List<String> = (currentYear!!.toInt() downTo currentYear!!.toInt() - 5).map { "${it}년" }
    private val months: List<String> = (1..12).map { it.toString().padStart(2, '0') + "월" }

    override fun start() {
        if (model.isLogin()) {
            adapterModel.clearItemList()
            adapterModel.addItem(HeaderDisplayItem)
            adapterModel.addItem(DateDisplayItem(currentYear = "${currentYear}년", currentMonth = "${currentMonth}월", years = years, months = months))
            loadUsageDetails(currentYear!!, currentMonth!!)
        } else {
            view.showAuthActivity()
        }
    }

    override fun display(map: Map<String, Any?>) {
    }

    override fun onYearSelected(year: String){
        // Picker values carry the suffix, so the stored year is suffixed before comparing; picking
        // the year already shown does nothing.
        if (year != "${currentYear}년"){
            currentYear = year.removeSuffix("년")
            loadUsageDetails(year, currentMonth!!)
        }
    }

    override fun onMonthSelected(month: String){
        if (month != "${currentMonth}월"){
            currentMonth = month.removeSuffix("월")
            // The suffixed month is passed on as is, since loadUsageDetails strips it anyway.
            loadUsageDetails(currentYear!!, month)
        }
    }

    override fun onClickLaundryButton(orderId: Int) {
        view.showLaundryReceipt(orderId)
    }

    override fun onClickCancelButton(orderId: Int, type: String) {
        model.cancelOrder(orderId, type, ::onSuccessCancelCareService, ::onFailApiCall)
    }

    /**
     * Strips the 년 and 월 suffixes, so callers may pass picker values or bare stored values.
     */
    private fun loadUsageDetails(year: String, month: String) {
        val selectedYear = year.removeSuffix("년")
        val selectedMonth = month.removeSuffix("월")
        // Stays blocked until onSuccessGetUsageDetails or onFailApiCall unblocks it.
        view.blockUi(true)
        model.getUsageDetails(selectedYear, selectedMonth, ::onSuccessGetUsageDetails, ::onFailApiCall)
    }

    private fun onSuccessGetUsageDetails(response: UsageHistoryList){
        // Rows from initHistory come before rows from usageHistory.
        val displayList: List<UsageHistoryItem> = response.initHistory + response.usageHistory
        // The header and date rows stay on an empty result too; only the previous period's rows go.
        adapterModel.clearItemList()
        adapterModel.addItem(HeaderDisplayItem)
        // Rebuilt from the stored year and month so the picker row shows the latest selection.
        adapterModel.addItem(DateDisplayItem(currentYear = "${currentYear}년", currentMonth = "${currentMonth}월", years = years, months = months))
        if (displayList.isEmpty()){
            view.drawEmptyView(true)
        }else {
            view.drawEmptyView(false)
            adapterModel.addItems(displayList.map { ContentsDisplayItem(data = it) })
        }
        view.blockUi(false)
        view.refreshAdapter()
    }

    private fun onSuccessCancelCareService(response: EmptyResponseVO) {
        // A successful cancel reloads the currently selected period.
        loadUsageDetails(currentYear!!, currentMonth!!)
    }

    /**
     * Shared failure path for loading and cancelling; it shows the empty view but leaves the
     * adapter's rows as they were.
     */
    private fun onFailApiCall(apiError: ApiError) {
        view.drawEmptyView(true)
        view.blockUi(false)
        view.showToast(apiError.message)
    }
}
