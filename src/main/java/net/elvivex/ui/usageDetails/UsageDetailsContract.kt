/*
 * Defines the usage-details screen contract. The presenter drives the View, which also extends
 * AdapterView so list refreshes go through it. The presenter asks the Model whether a user is
 * logged in, loads one year and month of history and cancels orders through it. Results come back
 * through success or failure callbacks instead of return values.
 */
package net.elvivex.ui.usageDetails

import net.elvivex.common.arch.AdapterView
import net.elvivex.common.arch.BasePresenter
import net.elvivex.common.arch.BaseView
import net.elvivex.common.network.ApiError
import net.elvivex.common.network.response.EmptyResponseVO
import net.elvivex.common.network.response.my.UsageHistoryList

interface UsageDetailsContract {

  interface View : BaseView, AdapterView {
    fun showAuthActivity()
    fun showToast(msg: String)
    fun blockUi(toBlock: Boolean)
    fun drawEmptyView(toEmpty: Boolean)
    fun showLaundryReceipt(orderId: Int)
  }

  interface Presenter : BasePresenter {
    fun onYearSelected(year: String)
    fun onMonthSelected(month: String)
    fun onClickCancelButton(orderId: Int, type: String)
    fun onClickLaundryButton(orderId: Int)
  }

  interface Model {
    fun isLogin(): Boolean
    fun getUsageDetails(year: String, month: String,
                        successCallback: (UsageHistoryList) -> Unit,
                        failCallback: (ApiError) -> Unit)
    fun cancelOrder(orderId: Int, type: String,
                    successCallback: (EmptyResponseVO) -> Unit,
                    failCallback: (ApiError) -> Unit)
  }
}
