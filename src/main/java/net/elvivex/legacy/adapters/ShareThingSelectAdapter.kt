/*
 * Shows a bundle's things as square tiles, one per BundleThingsItem, and records each thing's
 * selection in the shared selectedThings map, keyed by thing id. Each bind loads the thumbnail,
 * picks the check image from the bulk flags and the map, writes a fresh ThingsDataInfo for the
 * thing into the map, and asks the fragment to recount through refreshTakeCount. Only stocked
 * things in a CLOTHES bundle with more than one item can be selected. Every other thing is stored
 * as unselected and has its check hidden. A status-based overlay is then drawn on each tile.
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

import kotlin.jvm.JvmStatic

import net.elvivex.R
import net.elvivex.legacy.fragments.rental.ShareThingSelectFragment
import net.elvivex.legacy.models.EBundleType
import net.elvivex.legacy.net.BundleThings.BundleThingsItem

class ShareThingSelectAdapter(
    var listInfo: List<BundleThingsItem>,
    var selectedThings: HashMap<Int, ThingsDataInfo>,
    val currentFragment: ShareThingSelectFragment,
    val bundleCode: String,
    val bundleType: String,
    val glideRequestManager: RequestManager
) :
    RecyclerView.Adapter<ShareThingSelectAdapter.RecyclerViewGeneralThingsHolder>() {

    /**
     * Per-thing record kept in selectedThings; the companion functions convert it to and from
     * BundleThingsItem.
     */
    class ThingsDataInfo {
        var thingId: Int = 0
        var bundleCode: String = ""
        var isSelected: Boolean = false
        var status: String = ""
        var imageUrl: String = ""
        var thumbnailUrl: String = ""

        companion object {
            /**
             * Copies id, status and both URLs, and adds the given bundleCode; isSelected stays
             * false, so callers set it afterwards.
             */
            @JvmStatic
            fun generateThingDataUsingBundleThingItem(
                bundleCode: String,
                thingItem: BundleThingsItem
            ): ThingsDataInfo {
                val things = ThingsDataInfo()
                things.apply {
                    this.thingId = thingItem.id
                    this.bundleCode = bundleCode
                    this.status = thingItem.status
                    this.thumbnailUrl = thingItem.thumbnailUrl
                    this.imageUrl = thingItem.imageUrl
                }
                return things
            }

            /**
             * Reverse conversion: bundleCode and isSelected are not carried over, and any
             * BundleThingsItem field not set here keeps its initial value.
             */
            @JvmStatic
            fun generateBundleThingItemUsingThingData(thingDataInfo: ThingsDataInfo): BundleThingsItem {
                val things = BundleThingsItem()
                things.apply {
                    this.thumbnailUrl = thingDataInfo.thumbnailUrl
                    this.status = thingDataInfo.status
                    this.id = thingDataInfo.thingId
                    this.imageUrl = thingDataInfo.imageUrl
                }
                return things
            }
        }
    }

    /**
     * Bulk select or clear flags set from outside; a tile click resets both to false.
     */
    var isAllCheck: Boolean = false
    var isAllRelease: Boolean = false

    /**
     * Only stores the flag; tiles change on their next bind, so the caller must have items
     * rebound.
     */
    fun setAllCheckState(boolean: Boolean) {
        this.isAllCheck = boolean
    }

    fun setAllReleaseState(boolean: Boolean) {
        this.isAllRelease = boolean
    }

    class RecyclerViewGeneralThingsHolder : RecyclerView.ViewHolder {
        val imgViewMain: ImageView
        val imgViewMask: ImageView
        val imgViewDeliveryCompleted: ImageView
        val frameLayoutDeilveryState: FrameLayout
        val tvDeilveryState: TextView
        val imgViewDeliveryCheck: ImageView
        val tvDate: TextView

        constructor(itemView: View) : super(itemView) {
            imgViewMain =
                itemView.findViewById(R.id.imgView_things_detailed_view_item_things_main) as ImageView
            imgViewMask =
                itemView.findViewById(R.id.imgView_things_detailed_view_item_things_mask) as ImageView
            imgViewDeliveryCompleted =
                itemView.findViewById(R.id.imgView_things_detailed_view_item_things_delivery_completed) as ImageView
            frameLayoutDeilveryState =
                itemView.findViewById(R.id.frameLayout_things_detailed_view_item_things_delivery_state) as FrameLayout
            tvDeilveryState =
                itemView.findViewById(R.id.tv_things_detailed_view_item_things_delivery_state) as TextView
            imgViewDeliveryCheck =
                itemView.findViewById(R.id.imgView_things_detailed_view_item_things_check) as ImageView
            tvDate = itemView.findViewById(R.id.tv_things_detailed_view_item_things_date) as TextView
        }
    }

    /**
     * Each tile is made square at half the screen width, e.g. a 1080 px wide display gives 540 x
     * 540 tiles.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewGeneralThingsHolder {
        val v = LayoutInflater.from(parent.context).inflate(
            R.layout.things_detailed_view_item_things,
            parent,
            false
        )
        val layoutParams = v.layoutParams
        val width = v.resources.displayMetrics.widthPixels / 2

        layoutParams.height = width
        layoutParams.width = v.resources.displayMetrics.widthPixels / 2
        v.layoutParams = layoutParams
        val thingsHolder = RecyclerViewGeneralThingsHolder(v)

        return thingsHolder
    }

    override fun onBindViewHolder(holder: RecyclerViewGeneralThingsHolder, position: Int) {
        glideRequestManager.load(listInfo[position].thumbnailUrl)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(holder.imgViewMain)
        // A new record is built on every bind and captured by the click listener below, so map
        // entries are replaced rather than mutated.
        val thingInfo = ThingsDataInfo.generateThingDataUsingBundleThingItem(bundleCode, listInfo[position])

        // Visible by default here; the non-selectable check further down hides it again.
        holder.imgViewDeliveryCheck.visibility = View.VISIBLE
        // A click clears both bulk flags so later binds follow the map. Only selectable tiles
        // toggle, but the count is refreshed on every click.
        holder.imgViewMain.setOnClickListener { v ->
            isAllCheck = false
            isAllRelease = false
            if (listInfo[position].status == "stocked" && bundleType == EBundleType.CLOTHES.code && listInfo.size > 1) {
                // Expects the map to already hold an entry for this id; the current entry's flag
                // decides which way the toggle goes.
                if (selectedThings[listInfo[position].id]!!.isSelected) {
                    thingInfo.isSelected = false
                    selectedThings[listInfo[position].id] = thingInfo
                    holder.imgViewDeliveryCheck.setImageResource(R.drawable.rectangle_31_copy_3)
                } else {
                    thingInfo.isSelected = true
                    selectedThings[listInfo[position].id] = thingInfo
                    holder.imgViewDeliveryCheck.setImageResource(R.drawable.check_mystuff)
                }
            }
            currentFragment.refreshTakeCount(bundleCode)
        }

        // Bulk flags only change the image, not the map. When the map has entries, the block below
        // overwrites this image, so the flags matter only while the map is empty.
        if (listInfo[position].status == "stocked" && bundleType == EBundleType.CLOTHES.code && listInfo.size > 1) {
            if (isAllCheck) {
                holder.imgViewDeliveryCheck.setImageResource(R.drawable.check_mystuff)
            } else if (isAllRelease) {
                holder.imgViewDeliveryCheck.setImageResource(R.drawable.rectangle_31_copy_3)
            }
        }

        // Same precondition: every listed id must be in the map once it is non-empty.
        if (selectedThings.size > 0) {
            if (selectedThings[listInfo[position].id]!!.isSelected) {
                holder.imgViewDeliveryCheck.setImageResource(R.drawable.check_mystuff)
            } else {
                holder.imgViewDeliveryCheck.setImageResource(R.drawable.rectangle_31_copy_3)
            }
        }

        // Non-selectable things are stored as unselected so the fragment's count leaves them out,
        // e.g. a "done" item in a CLOTHES bundle loses its check and gets isSelected = false.
        if (listInfo[position].status != "stocked" || bundleType != EBundleType.CLOTHES.code || listInfo.size <= 1) {
            holder.imgViewDeliveryCheck.visibility = View.GONE
            thingInfo.isSelected = false
            selectedThings[listInfo[position].id] = thingInfo
        }
        // Runs on every bind, so the fragment recounts each time a tile scrolls into view.
        currentFragment.refreshTakeCount(bundleCode)

        // "done" shows the completed mark and updatedAt as the date. The four in-progress states
        // show the mask with a state label. All other statuses fall to the else branch.
        when (listInfo[position].status) {
            "done" -> {
                holder.imgViewMask.visibility = View.VISIBLE
                holder.imgViewDeliveryCompleted.visibility = View.VISIBLE
                holder.frameLayoutDeilveryState.visibility = View.GONE
                holder.tvDeilveryState.setText("")
                holder.tvDate.visibility = View.VISIBLE
                holder.tvDate.setText(listInfo[position].updatedAt)
            }
            "released" -> {
                holder.imgViewMask.visibility = View.VISIBLE
                holder.imgViewDeliveryCompleted.visibility = View.GONE
                holder.frameLayoutDeilveryState.visibility = View.VISIBLE
                holder.tvDeilveryState.setText("배송중")
                holder.tvDate.visibility = View.GONE
                holder.tvDate.setText("")
            }
            "reserved" -> {
                holder.imgViewMask.visibility = View.VISIBLE
                holder.imgViewDeliveryCompleted.visibility = View.GONE
                holder.frameLayoutDeilveryState.visibility = View.VISIBLE
                holder.tvDeilveryState.setText("찾기 예약")
                holder.tvDate.visibility = View.GONE
                holder.tvDate.setText("")
            }
            "laundry" -> {
                holder.imgViewMask.visibility = View.VISIBLE
                holder.imgViewDeliveryCompleted.visibility = View.GONE
                holder.frameLayoutDeilveryState.visibility = View.VISIBLE
                holder.tvDeilveryState.setText("세탁")
                holder.tvDate.visibility = View.GONE
                holder.tvDate.setText("")
            }
            "withdrawing" -> {
                holder.imgViewMask.visibility = View.VISIBLE
                holder.imgViewDeliveryCompleted.visibility = View.GONE
                holder.frameLayoutDeilveryState.visibility = View.VISIBLE
                holder.tvDeilveryState.setText("종료 예약")
                holder.tvDate.visibility = View.GONE
                holder.tvDate.setText("")
            }
            else -> {
                // Multi-item CLOTHES bundles show an unmasked tile, which the stocked check above
                // makes selectable; otherwise the tile is masked with a label.
                if (listInfo.size > 1 && bundleType == EBundleType.CLOTHES.code) {
                    holder.imgViewMask.visibility = View.GONE
                    holder.frameLayoutDeilveryState.visibility = View.GONE
                    holder.imgViewDeliveryCompleted.visibility = View.GONE
                    holder.tvDate.visibility = View.GONE
                    holder.tvDate.setText("")
                } else {
                    holder.imgViewMask.visibility = View.VISIBLE
                    holder.imgViewDeliveryCompleted.visibility = View.GONE
                    holder.frameLayoutDeilveryState.visibility = View.VISIBLE
                    holder.tvDeilveryState.setText("선택불가")
                    holder.tvDate.visibility = View.GONE
                    holder.tvDate.setText("")
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return listInfo.size
    }
}
