/*
 * Shows a read-only grid of thumbnails for ThingListItem entries, each cell square and half the
 * screen width. Tapping an image opens ThingsDetailedViewActivity with that entry's full image
 * URL. The adapter keeps no selection or status state, and it uses the fragment reference only to
 * reach the host activity for the launch.
 */
package net.elvivex.legacy.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy

import net.elvivex.R
import net.elvivex.legacy.activity.detailedView.DetailedViewActivity
import net.elvivex.legacy.activity.detailedView.ThingsDetailedViewActivity
import net.elvivex.legacy.fragments.detailView.things.ShowThingsDetailViewFragment
import net.elvivex.legacy.models.ThingListItem

class ThingsAdapterShow(fragment : ShowThingsDetailViewFragment, infoThings : List<ThingListItem.ThingsListInfo>, private val glideRequestManager : RequestManager)
    : RecyclerView.Adapter<ThingsAdapterShow.RecyclerViewThingsShowHolder>() {

    var listInfo : List<ThingListItem.ThingsListInfo> = infoThings
    var currentFragment = fragment
    class RecyclerViewThingsShowHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgViewMain: ImageView = itemView.findViewById(R.id.imgView_things_detailed_view_item_things_main)
    }

    override fun onBindViewHolder(holder: RecyclerViewThingsShowHolder, position: Int) {
        glideRequestManager
            .load(listInfo[position].thumbnailUrl)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(holder.imgViewMain)

        // The listener captures the position at bind time and reads the list when tapped. The host
        // activity must be a DetailedViewActivity or the cast throws, and REORDER_TO_FRONT reuses
        // an existing detail activity.
        holder.imgViewMain.setOnClickListener {
            val intent = Intent(it.context, ThingsDetailedViewActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            intent.putExtra("image_url", listInfo[position].imageUrl)
            (currentFragment.activity as DetailedViewActivity).startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return listInfo.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewThingsShowHolder {
        val inflatedView: View =
            LayoutInflater.from(parent.context).inflate(
                R.layout.things_detailed_view_item_things, parent,
                false
            )

        val layoutParams = inflatedView.layoutParams
        // Both sides are half the display width in pixels, so a display 720 px wide gives 360 ×
        // 360 cells.
        layoutParams.width = inflatedView.resources.displayMetrics.widthPixels / 2
        layoutParams.height = inflatedView.resources.displayMetrics.widthPixels / 2
        inflatedView.layoutParams = layoutParams

        return RecyclerViewThingsShowHolder(
            inflatedView
        )
    }
}
