/*
 * Fills a RecyclerView of laundry pictures, one ImageView row per item in the given list, with
 * images fetched through the supplied Glide RequestManager. Binding reads only thumbnailUrl from
 * each item. The list is held by reference, so getItemCount reflects later changes to it, but the
 * adapter must still be notified for rows to refresh.
 */
package net.elvivex.legacy.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy

import java.util.ArrayList

import net.elvivex.R
import net.elvivex.legacy.net.LaundryThingsListItems

class LaundryCheckThingsAdapter(
    private val currentListInfo: ArrayList<LaundryThingsListItems.LaundryThingsListItemInfo>,
    private val glideRequestManager: RequestManager
): RecyclerView.Adapter<LaundryCheckThingsAdapter.LaundryCheckThingsHolder>() {

    class LaundryCheckThingsHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val imgViewPicture: ImageView = itemView.findViewById(R.id.imgView_item_laundry_picture)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LaundryCheckThingsHolder {
        return LaundryCheckThingsHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_laundry_picture, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return currentListInfo.size
    }

    override fun onBindViewHolder(holder: LaundryCheckThingsHolder, position: Int) {
        // into() replaces any earlier load on the same recycled ImageView, so a scrolled row never
        // shows a stale picture. AUTOMATIC lets Glide choose what to cache on disk based on the
        // image source.
        glideRequestManager
            .load(currentListInfo[position].thumbnailUrl)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(holder.imgViewPicture)
    }

}
