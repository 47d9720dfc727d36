/*
 * Shows the list of things that belong to one order on a detail screen, inside
 * DetailedViewActivity. onCreateView reads the activity's order info, sets the title from the
 * order type and calls loadThingsView. That call fetches the items through the v3 API and puts
 * them in a two-column grid. While the request runs, the activity's loading indicator shows and
 * the window takes no touches; every callback path undoes both.
 */
package net.elvivex.legacy.fragments.detailView.things

import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.dialogFailure
import net.elvivex.common.utils.errorMessageResponse
import net.elvivex.legacy.activity.detailedView.DetailedViewActivity
import net.elvivex.legacy.adapters.ThingsAdapterShow
import net.elvivex.legacy.models.ThingListItem
import net.elvivex.legacy.net.Api
import net.elvivex.legacy.net.enqueue

class ShowThingsDetailViewFragment : Fragment() {

    private var infoThings: List<ThingListItem.ThingsListInfo>? = null
    private var thingAdapter: ThingsAdapterShow? = null
    /**
     * Set in onCreateView by a hard cast, so this fragment works only when hosted by
     * DetailedViewActivity.
     */
    private lateinit var currentActivity: DetailedViewActivity
    /**
     * Column count for the grid, so 5 items fill 3 rows.
     */
    private val columns = 2
    private lateinit var recyclerViewThings: RecyclerView
    private lateinit var scrollviewThings: HorizontalScrollView
    private lateinit var glideRequestManager: RequestManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        /** Inflate the layout for this fragment */
        val layout = inflater.inflate(R.layout.fragment_things_detailed_view, container, false)
        currentActivity = activity as DetailedViewActivity
        glideRequestManager = Glide.with(currentActivity)
        // Hides any indicator left from an earlier screen; loadThingsView shows it again once a
        // request starts.
        currentActivity.aVLoadingIndicator.hide()
        recyclerViewThings = layout.findViewById(R.id.recyclerView_things_detailed_view)
        scrollviewThings = layout.findViewById(R.id.scrollView_things_detailed_view_bundles)
        // The bundle scroller is hidden here and nothing in this fragment makes it visible.
        scrollviewThings.visibility = View.GONE
        // With no order info, the title keeps its layout default and no request is made.
        val order_info = currentActivity.thingsOrderInfo
        if (order_info != null) {
            val title = layout.findViewById(R.id.tv_things_detailed_view_orderName) as TextView
            // The four type codes map to two titles: withdrawal and take share one, and both
            // laundry codes share the other. Any other code leaves the title unchanged.
            when (order_info.typeCode) {
                "withdrawal" -> {
                    title.text = "찾는 물건"
                }
                "laundry-take" -> {
                    title.text = "세탁 물건"
                }
                "take" -> {
                    title.text = "찾는 물건"
                }
                "laundry-withdrawal" -> {
                    title.text = "세탁 물건"
                }
            }
            loadThingsView(order_info.orderId)
        }

        val button_position = layout.findViewById(R.id.imgView_things_detailed_view_before) as ImageView
        button_position.setOnClickListener {
            // The back arrow uses the activity's normal back handling.
            currentActivity.onBackPressed()
        }

        return layout
    }

    /**
     * Success with status "ok" builds the grid, any other status shows the parsed error body, and
     * the error and failure callbacks show dialogs. All three first hide the indicator and clear
     * the touch block.
     */
    private fun loadThingsView(order_id:Int){
        currentActivity.aVLoadingIndicator.show()
        // Blocks all touches on the window until a callback clears the flag, so the user cannot
        // act during the request.
        currentActivity.window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        MataApp.i.api(Api().v3Host).getThingsList(order_id).enqueue(
            success = { r ->
                currentActivity.aVLoadingIndicator.hide()
                currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                if (r.body()?.status == "ok") {
                    infoThings = r.body()?.items
                    val info = infoThings !!
                    // The adapter gets this fragment, the fetched list and the Glide manager
                    // created in onCreateView.
                    thingAdapter = ThingsAdapterShow(this, info, glideRequestManager)
                    recyclerViewThings.adapter = thingAdapter
                    val mLayoutManager = GridLayoutManager(currentActivity, columns)
                    recyclerViewThings.layoutManager = mLayoutManager
                } else {
                    dialogBasic(currentActivity, "주문 내역", errorMessageResponse(r.errorBody()))
                }
            }, error = { m, i ->
                currentActivity.aVLoadingIndicator.hide()
                currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                dialogBasic(currentActivity, "주문 내역", m)
            }, failure = { e ->
                currentActivity.aVLoadingIndicator.hide()
                currentActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                e.printStackTrace()
                dialogFailure(currentActivity, "주문 내역")
            }
        )
    }

}
