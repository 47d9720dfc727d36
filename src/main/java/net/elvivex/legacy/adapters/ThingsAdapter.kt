/*
 * Binds a grid of item thumbnails, each sized to half the screen width, and overlays a status
 * badge chosen from the item's status string. The adapter has two modes, switched by isEdit. In
 * view mode a tap opens ThingsDetailedViewActivity with the item's full image URL. In edit mode,
 * items with status "stocked" show a check mark whose state lives in selectedMap, which the
 * adapter shares with the owning TakeThingsDetailViewFragment. Every bind calls refreshTakeCount
 * on that fragment, as does every tap in edit mode; the three setters only flip flags, so the
 * caller must trigger a rebind before they show.
 */
package net.elvivex.legacy.adapters

import android.content.Intent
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
import net.elvivex.legacy.activity.detailedView.DetailedViewActivity
import net.elvivex.legacy.activity.detailedView.ThingsDetailedViewActivity
import net.elvivex.legacy.fragments.detailView.things.TakeThingsDetailViewFragment
import net.elvivex.legacy.net.BundleThings

class ThingsAdapter(info : List<BundleThings.BundleThingsItem>,
                    infoSelectedMap : HashMap<Int, TakeThingsDetailViewFragment.ThingsDataInfo>?,
                    thingsDetailedViewFragment: TakeThingsDetailViewFragment,
                    bundles_code:String,
                    bundle_type:String,
                    val glideRequestManager : RequestManager)
    : RecyclerView.Adapter<ThingsAdapter.RecyclerViewThingsHolder>() {

    var listInfo : List<BundleThings.BundleThingsItem> = info
    /**
     * Keyed by item id. In edit mode every bound item's id must already have an entry, because the
     * lookups below use !! and throw otherwise. The adapter writes into this same map object, so
     * the fragment that passed it in sees each toggle.
     */
    var selectedMap : HashMap<Int, TakeThingsDetailViewFragment.ThingsDataInfo>? = infoSelectedMap
    val currentFragment = thingsDetailedViewFragment
    val bundleCode = bundles_code
    val bundleType = bundle_type
    /**
     * These flags are read only while binding, apart from the click handler clearing the two
     * all-flags, so changing them shows nothing until items are rebound.
     */
    var isEdit = false
    var isAllCheck = false
    var isAllRelease = false

    fun setEditState(state : Boolean){
        isEdit = state
    }

    fun setAllCheckState(state : Boolean){
        isAllCheck = state
    }

    fun setAllReleaseState(state : Boolean){
        isAllRelease = state
    }

    class RecyclerViewThingsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgViewMain: ImageView = itemView.findViewById(R.id.imgView_things_detailed_view_item_things_main)
        val imgViewMask: ImageView = itemView.findViewById(R.id.imgView_things_detailed_view_item_things_mask)
        val imgViewDeliveryCompleted: ImageView = itemView.findViewById(R.id.imgView_things_detailed_view_item_things_delivery_completed)
        val frameLayoutDeilveryState: FrameLayout = itemView.findViewById(R.id.frameLayout_things_detailed_view_item_things_delivery_state)
        val tvDeilveryState: TextView = itemView.findViewById(R.id.tv_things_detailed_view_item_things_delivery_state)
        val imgViewDeliveryCheck: ImageView = itemView.findViewById(R.id.imgView_things_detailed_view_item_things_check)
        val tvDate: TextView = itemView.findViewById(R.id.tv_things_detailed_view_item_things_date)
    }

    override fun onBindViewHolder(holder: RecyclerViewThingsHolder, position: Int) {
        glideRequestManager
            .load(listInfo[position].thumbnailUrl)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(holder.imgViewMain)

        if(isEdit){
            // A fresh record is built on each bind from the item's id and status plus the
            // adapter's bundle code and type. The click listener captures it and stores it in the
            // map with the toggled state.
            val data = TakeThingsDetailViewFragment.ThingsDataInfo()
            data.thingId = listInfo[position].id
            data.bundleCode = bundleCode
            data.thingType = bundleType
            data.status = listInfo[position].status

            holder.imgViewDeliveryCheck.visibility = View.VISIBLE

            // The listener re-checks isEdit because it stays on the view until the next bind
            // replaces it. Any tap clears both all-flags, so later rebinds show per-item map
            // state. Only "stocked" items toggle, but the count refresh runs on every tap.
            holder.imgViewMain.setOnClickListener {
                if(isEdit) {
                    isAllCheck = false
                    isAllRelease = false
                    if (listInfo[position].status == "stocked") {
                        // Toggle the stored selection state of this item
                        selectedMap?.let { map ->
                            if(map[listInfo[position].id]!!.state) {
                                data.state = false
                                map[listInfo[position].id] = data
                                holder.imgViewDeliveryCheck.setImageResource(R.drawable.rectangle_31_copy_3)
                            }
                            else{
                                data.state = true
                                map[listInfo[position].id] = data
                                holder.imgViewDeliveryCheck.setImageResource(R.drawable.check_mystuff)
                            }
                        }
                    }
                    currentFragment.refreshTakeCount(bundleCode)
                }
            }

            // Only "stocked" items are touched here. The map lookup that follows sets the image
            // again, so the map entry decides the image finally shown.
            if(isAllCheck) {
                if(listInfo[position].status == "stocked"){
                    holder.imgViewDeliveryCheck.setImageResource(R.drawable.check_mystuff)
                }
            }
            else if(isAllRelease) {
                if (listInfo[position].status == "stocked") {
                    holder.imgViewDeliveryCheck.setImageResource(R.drawable.rectangle_31_copy_3)
                }
            }

            if(selectedMap!![listInfo[position].id]!!.state) {
                holder.imgViewDeliveryCheck.setImageResource(R.drawable.check_mystuff)
            }
            else{
                holder.imgViewDeliveryCheck.setImageResource(R.drawable.rectangle_31_copy_3)
            }

            // The check was made visible above and is hidden again for any status other than
            // "stocked", matching the click handler, which toggles only stocked items.
            if(listInfo[position].status != "stocked")
                holder.imgViewDeliveryCheck.visibility = View.GONE
            currentFragment.refreshTakeCount(bundleCode)

        }
        else {
            // Leaving edit mode hides the check and resets its image, so a recycled view does not
            // carry an edit-mode mark.
            holder.imgViewDeliveryCheck.visibility = View.GONE
            holder.imgViewDeliveryCheck.setImageResource(R.drawable.rectangle_31_copy_3)
            currentFragment.refreshTakeCount(bundleCode)

            holder.imgViewMain.setOnClickListener {
                val intent = Intent(it.context, ThingsDetailedViewActivity::class.java)
                // REORDER_TO_FRONT brings an existing detail activity forward instead of stacking
                // a new one. The host activity must be a DetailedViewActivity, or the cast below
                // throws on tap.
                intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                intent.putExtra("image_url", listInfo[position].imageUrl)
                (currentFragment.activity as DetailedViewActivity).startActivity(intent)
            }
        }


        // Every branch sets the visibility of each overlay view, so a recycled holder never keeps
        // another status's overlay. "done" shows the completed marker and updatedAt, the four
        // in-progress statuses show a label in the badge, and any other status, including
        // "stocked", hides all overlays.
        when (listInfo[position].status) {
            "done" -> {
                holder.imgViewMask.visibility = View.VISIBLE
                holder.imgViewDeliveryCompleted.visibility = View.VISIBLE
                holder.frameLayoutDeilveryState.visibility = View.GONE
                holder.tvDeilveryState.text = ""
                holder.tvDate.visibility = View.VISIBLE
                holder.tvDate.text = listInfo[position].updatedAt
            }
            "released" -> {
                holder.imgViewMask.visibility = View.VISIBLE
                holder.frameLayoutDeilveryState.visibility = View.VISIBLE
                holder.tvDeilveryState.text = "배송중"
                holder.imgViewDeliveryCompleted.visibility = View.GONE
                holder.tvDate.visibility = View.GONE
                holder.tvDate.text = ""
            }
            "reserved" -> {
                holder.imgViewMask.visibility = View.VISIBLE
                holder.frameLayoutDeilveryState.visibility = View.VISIBLE
                holder.tvDeilveryState.text = "찾기 예약"
                holder.imgViewDeliveryCompleted.visibility = View.GONE
                holder.tvDate.visibility = View.GONE
                holder.tvDate.text = ""
            }
            "laundry" -> {
                holder.imgViewMask.visibility = View.VISIBLE
                holder.frameLayoutDeilveryState.visibility = View.VISIBLE
                holder.tvDeilveryState.text = "세탁"
                holder.imgViewDeliveryCompleted.visibility = View.GONE
                holder.tvDate.visibility = View.GONE
                holder.tvDate.text = ""
            }
            "withdrawing" -> {
                holder.imgViewMask.visibility = View.VISIBLE
                holder.frameLayoutDeilveryState.visibility = View.VISIBLE
                holder.tvDeilveryState.text = "종료 예약"
                holder.imgViewDeliveryCompleted.visibility = View.GONE
                holder.tvDate.visibility = View.GONE
                holder.tvDate.text = ""
            }
            else -> {
                holder.imgViewMask.visibility = View.GONE
                holder.frameLayoutDeilveryState.visibility = View.GONE
                holder.imgViewDeliveryCompleted.visibility = View.GONE
                holder.tvDate.visibility = View.GONE
                holder.tvDate.text = ""
            }
        }
    }

    override fun getItemCount(): Int {
        return listInfo.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewThingsHolder {
        val inflatedView: View =
            LayoutInflater.from(parent.context).inflate(
                R.layout.things_detailed_view_item_things, parent,
                false
            )

        val layoutParams = inflatedView.layoutParams
        // Width and height both take half the display width in pixels, which makes square cells; a
        // display 1080 px wide gives 540 × 540.
        layoutParams.width = inflatedView.resources.displayMetrics.widthPixels / 2
        layoutParams.height = inflatedView.resources.displayMetrics.widthPixels / 2
        inflatedView.layoutParams = layoutParams

        return RecyclerViewThingsHolder(inflatedView)
    }
}
