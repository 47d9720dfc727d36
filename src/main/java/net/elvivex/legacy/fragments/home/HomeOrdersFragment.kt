/*
 * Shows the home screen's order history from the list cached on the host HomeActivity in
 * orderInfoList. Pull-to-refresh fetches the orders from the v3 API, stores them back on the
 * activity and rebuilds the list. Tapping the keep-order row either calls switchAccount on the
 * activity or posts a KEEP_ORDER_ACTIVITY event on the app bus. Both updateContentUI and the click
 * handler depend on currentActivity, which onCreateView assigns before it first builds the list.
 */
package net.elvivex.legacy.fragments.home

import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.data.Constants
import net.elvivex.common.utils.checkEmpty
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.dialogFailure
import net.elvivex.common.utils.errorMessageResponse
import net.elvivex.common.utils.faAppsFlyerEvent
import net.elvivex.legacy.activity.home.HomeActivity
import net.elvivex.legacy.adapters.OrderListAdapter
import net.elvivex.legacy.events.HomeActivityEvent
import net.elvivex.legacy.net.Api
import net.elvivex.legacy.net.enqueue

class HomeOrdersFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set in onCreateView; the click handler reads it only when the row is tapped, by which time
     * it is assigned.
     */
    private lateinit var currentActivity : HomeActivity
    private lateinit var inflater: LayoutInflater
    private lateinit var recycleView: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.inflater = inflater
        val v = inflater.inflate(R.layout.fragment_home_things_history, container, false)

        val keepOrder = v.findViewById(R.id.relativeLayout_fragment_home_things_keep) as RelativeLayout
        keepOrder.setOnClickListener {
            val isLoggedIn = MataApp.i.isLoggedIn

            // Logged-in users whose platform_type is empty or equals "accountkit" go to
            // switchAccount instead of the keep flow; the !! throws if user is null while
            // isLoggedIn is true.
            if (isLoggedIn && (MataApp.i.accountInteractor.user!!.platform_type.checkEmpty()
                    || MataApp.i.accountInteractor.user!!.platform_type == "accountkit")) {
                currentActivity.switchAccount()
            } else if(isLoggedIn){
                faAppsFlyerEvent(currentActivity, "keeping_click")

                val okResult : HomeActivityEvent = HomeActivityEvent(Constants.KEEP_ORDER_ACTIVITY)
                MataApp.bus.post(okResult)
            }else {
                faAppsFlyerEvent(currentActivity, "keeping_click")

                val okResult : HomeActivityEvent = HomeActivityEvent(Constants.KEEP_ORDER_ACTIVITY)
                MataApp.bus.post(okResult)
            }
        }

        recycleView = v.findViewById(R.id.recyclerView_fragment_home_things) as RecyclerView

        // Must come before the updateContentUI call below, which reads orderInfoList through this
        // lateinit field and would throw if it were unset.
        currentActivity = getActivity() as HomeActivity

        (v.findViewById(R.id.ordersSwipeLayout) as SwipeRefreshLayout).setOnRefreshListener(this)

        updateContentUI()

        return v
    }

    override fun onRefresh() {
        // Each of the three callbacks (success, error, exception) first stops the refresh spinner,
        // and looks the view up null-safely because the fragment may have no view when the
        // response arrives.
        MataApp.i.api(Api().v3Host).listOrder.enqueue({
            //success
            r ->
            (view?.findViewById(R.id.ordersSwipeLayout) as SwipeRefreshLayout?)?.isRefreshing = false
            // Only status "ok" replaces the activity's cached list; any other status shows the
            // error body's message and keeps the old list.
            if (r.body()?.status == "ok") {
                currentActivity.orderInfoList = r.body()?.orders

                updateContentUI()
            } else {
                currentActivity.dialogBasic("주문 내역", r.errorBody().errorMessageResponse())
            }
        }, { m, i ->
            //error
            (view?.findViewById(R.id.ordersSwipeLayout) as SwipeRefreshLayout?)?.isRefreshing = false
            currentActivity.dialogBasic("주문 내역", m)
        }, { e ->
            //exception
            (view?.findViewById(R.id.ordersSwipeLayout) as SwipeRefreshLayout?)?.isRefreshing = false
            e.printStackTrace()

            currentActivity.dialogFailure("주문 내역")
        })
    }

    /**
     * A null or empty list leaves any earlier adapter in place, so an empty refresh result does
     * not clear rows already shown, while the layout manager is replaced on every call.
     */
    private fun updateContentUI() {
        val orderInfoList = currentActivity.orderInfoList

        if (orderInfoList != null && orderInfoList.isNotEmpty()) {
            val adapter = OrderListAdapter(orderInfoList)
            recycleView.adapter = adapter
        }
        recycleView.layoutManager = LinearLayoutManager(currentActivity)
    }
}
