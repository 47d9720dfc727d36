/*
 * Binds a list of bundle items into square image cells, each with a tick icon for choosing it and
 * an overlay that shows the item's status. A binding cell only becomes selectable if its item is
 * stocked, the bundle type is not unform and the list holds more than one item. Each item's choice
 * is kept in a shared map keyed by item id, which the cells read and write. After every bind and
 * every tap, the adapter calls the fragment's refreshTakeCount with the bundle code. The
 * bulk-select flags are set from outside and cleared by any tap on an image.
 */
package net.elvivex.legacy.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy

import net.elvivex.R
import net.elvivex.legacy.activity.order.WithdrawalActivity.ThingsDataInfo
import net.elvivex.legacy.fragments.Withdrawal.laundryWithdrawal.LaundryTakeThingsViewFragment
import net.elvivex.legacy.net.BundleThings.BundleThingsItem

class LaundryThingsAdapter(
    info: List<BundleThingsItem>,
    selectThingsMap: HashMap<Int, ThingsDataInfo>,
    thingsDetailedViewFragment: LaundryTakeThingsViewFragment,
    bundles_code: String,
    bundle_type: String,
    glideRequestManager: RequestManager
) : RecyclerView.Adapter<LaundryThingsAdapter.RecyclerViewLaundryThingsHolder>() {
    /**
     * The items in display order; position indexes into this list.
     */
    var listInfo: List<BundleThingsItem>
    /**
     * Bulk-select flags read only while binding; any image tap clears both.
     */
    var isAllCheck = false
    var isAllRelease = false
    /**
     * Caller's map keyed by item id, held by reference, so writes here reach the map the caller
     * passed in.
     */
    var selectedThings: HashMap<Int, ThingsDataInfo>
    val currentFragment: LaundryTakeThingsViewFragment
    val bundleCode: String
    val glideRequestManager: RequestManager
    val bundleType: String

    fun setAllCheckState(state: Boolean) {
        isAllCheck = state
    }

    fun setAllReleaseState(state: Boolean) {
        isAllRelease = state
    }

    /**
     * Builds a fresh record for the item on each bind, so a tap replaces the map entry rather than
     * changing the old record.
     */
    override fun onBindViewHolder(holder: RecyclerViewLaundryThingsHolder, position: Int) {
        glideRequestManager.load(listInfo[position].thumbnailUrl).diskCacheStrategy(
            DiskCacheStrategy.AUTOMATIC
        ).into(holder.imgViewMain)

        val thingsData = ThingsDataInfo()
        thingsData.thingId = listInfo[position].id
        thingsData.bundleCode = bundleCode
        thingsData.status = listInfo[position].status
        thingsData.thumbnailUrl = listInfo[position].thumbnailUrl
        thingsData.imageUrl = listInfo[position].imageUrl
        holder.imgViewDeliveryCheck.visibility = View.VISIBLE

        // The listener captures this bind's position and record, and reads the current state from
        // the map when tapped.
        holder.imgViewMain.setOnClickListener {
            isAllCheck = false
            isAllRelease = false
            // Same selectable test as the bind step below; other items ignore taps for selection
            // but still trigger the count refresh.
            if (listInfo[position].status == "stocked"
                && bundleType != "unform"
                && listInfo.size > 1
            ) {
                // Flips the stored state; the !! needs an entry for this id to exist, or the tap
                // throws.
                if (selectedThings[listInfo[position].id]!!.state) {
                    thingsData.state = false
                    selectedThings[listInfo[position].id] = thingsData
                    holder.imgViewDeliveryCheck.setImageResource(R.drawable.rectangle_31_copy_3)
                } else {
                    thingsData.state = true
                    selectedThings[listInfo[position].id] = thingsData
                    holder.imgViewDeliveryCheck.setImageResource(R.drawable.check_mystuff)
                }
            }
            currentFragment.refreshTakeCount(bundleCode)
        }

        // For selectable items, shows the bulk choice, with check-all winning if both flags are
        // set.
        if (listInfo[position].status == "stocked"
            && bundleType != "unform"
            && listInfo.size > 1
        ) {
            if (isAllCheck) holder.imgViewDeliveryCheck.setImageResource(R.drawable.check_mystuff)
            else if (isAllRelease) holder.imgViewDeliveryCheck.setImageResource(R.drawable.rectangle_31_copy_3)
        }

        // When the map has any entry, this sets the icon from the stored state, replacing the bulk
        // icon above; every shown id then needs an entry, or the !! throws.
        if (selectedThings.size > 0) {
            if (selectedThings[listInfo[position].id]!!.state) {
                holder.imgViewDeliveryCheck.setImageResource(R.drawable.check_mystuff)
            } else {
                holder.imgViewDeliveryCheck.setImageResource(R.drawable.rectangle_31_copy_3)
            }
        }

        // Since && binds tighter than ||, the last test is a single-item list in a box bundle. An
        // unform bundle already matches, so a single item in any other bundle type keeps its tick
        // icon shown.
        if (listInfo[position].status != "stocked"
            || bundleType == "unform"
            || listInfo.size <= 1 && bundleType == "box"
        ) {
            holder.imgViewDeliveryCheck.visibility = View.GONE
            // Stores such items as unselected and not laundry-able, so the map gets an entry even
            // for items that cannot be chosen.
            thingsData.state = false
            thingsData.laundryAble = false
            selectedThings[listInfo[position].id] = thingsData
        }

        // Runs on every bind, so scrolling also asks the fragment to recount.
        currentFragment.refreshTakeCount(bundleCode)
        // Holders are reused, so the completed icon is hidden first and shown again only for done
        // items.
        holder.imgViewDeliveryCompleted.visibility = View.GONE
        when (listInfo[position].status) {
            "laundry" -> {
                holder.imgViewMask.visibility = View.VISIBLE
                holder.frameLayoutDeilveryState.visibility = View.VISIBLE
                holder.tvDeilveryState.text = "세탁"
                holder.tvDate.visibility = View.GONE
                holder.tvDate.text = ""
            }
            "reserved" -> {
                holder.imgViewMask.visibility = View.VISIBLE
                holder.frameLayoutDeilveryState.visibility = View.VISIBLE
                holder.tvDeilveryState.text = "찾기 예약"
                holder.tvDate.visibility = View.GONE
                holder.tvDate.text = ""
            }
            "withdrawing" -> {
                holder.imgViewMask.visibility = View.VISIBLE
                holder.frameLayoutDeilveryState.visibility = View.VISIBLE
                holder.tvDeilveryState.text = "종료 예약"
                holder.tvDate.visibility = View.GONE
                holder.tvDate.text = ""
            }
            "done" -> {
                // Done items show the completed icon and the update time in place of a label.
                holder.imgViewMask.visibility = View.VISIBLE
                holder.imgViewDeliveryCompleted.visibility = View.VISIBLE
                holder.tvDeilveryState.text = ""
                holder.tvDate.visibility = View.VISIBLE
                holder.tvDate.text = listInfo[position].updatedAt
            }
            "released" -> {
                holder.imgViewMask.visibility = View.VISIBLE
                holder.frameLayoutDeilveryState.visibility = View.VISIBLE
                holder.tvDeilveryState.text = "배송중"
                holder.tvDate.visibility = View.GONE
                holder.tvDate.text = ""
            }
            else -> {
                // Covers stocked and any other status. In a multi-item bundle that is not unform,
                // all overlays are cleared. Otherwise the mask is shown with a fixed label.
                if (listInfo.size > 1 && bundleType != "unform") {
                    holder.imgViewMask.visibility = View.GONE
                    holder.frameLayoutDeilveryState.visibility = View.GONE
                    holder.imgViewDeliveryCompleted.visibility = View.GONE
                    holder.tvDate.visibility = View.GONE
                    holder.tvDate.text = ""
                } else {
                    holder.imgViewMask.visibility = View.VISIBLE
                    holder.frameLayoutDeilveryState.visibility = View.VISIBLE
                    holder.tvDeilveryState.text = "세탁 불가"
                    holder.tvDate.visibility = View.GONE
                    holder.tvDate.text = ""
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return listInfo.size
    }

    /**
     * Cells are square at half the screen width, so a 1080 px wide display gives 540 by 540 cells,
     * two to a row if the layout has two columns.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewLaundryThingsHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.things_detailed_view_item_things, parent, false)
        val layoutParams = view.layoutParams
        layoutParams.width = view.resources.displayMetrics.widthPixels / 2
        layoutParams.height = view.resources.displayMetrics.widthPixels / 2
        view.layoutParams = layoutParams

        return RecyclerViewLaundryThingsHolder(view)
    }

    /**
     * Looks up each child view once when the holder is made, so binding does no view lookups.
     */
    class RecyclerViewLaundryThingsHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val imgViewMain: ImageView
        val imgViewMask: ImageView
        val imgViewDeliveryCompleted: ImageView
        val frameLayoutDeilveryState: FrameLayout
        val tvDeilveryState: TextView
        val imgViewDeliveryCheck: ImageView
        val tvDate: TextView

        init {
            imgViewMain =
                itemView.findViewById(R.id.imgView_things_detailed_view_item_things_main)
            imgViewMask =
                itemView.findViewById(R.id.imgView_things_detailed_view_item_things_mask)
            imgViewDeliveryCompleted =
                itemView.findViewById(R.id.imgView_things_detailed_view_item_things_delivery_completed)
            frameLayoutDeilveryState =
                itemView.findViewById(R.id.frameLayout_things_detailed_view_item_things_delivery_state)
            tvDeilveryState =
                itemView.findViewById(R.id.tv_things_detailed_view_item_things_delivery_state)
            imgViewDeliveryCheck =
                itemView.findViewById(R.id.imgView_things_detailed_view_item_things_check)
            tvDate = itemView.findViewById(R.id.tv_things_detailed_view_item_things_date)
        }
    }

    /**
     * Copies the constructor parameters into the fields declared above.
     */
    init {
        listInfo = info
        selectedThings = selectThingsMap
        currentFragment = thingsDetailedViewFragment
        bundleCode = bundles_code
        bundleType = bundle_type
        this.glideRequestManager = glideRequestManager
    }
}
