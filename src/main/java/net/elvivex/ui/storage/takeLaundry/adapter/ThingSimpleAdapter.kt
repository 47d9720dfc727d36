/*
 * RecyclerView adapter that shows each Bundle.Thing as a thumbnail: each row inflates
 * holder_thing_simple_item, and binding loads the item's thumbnail_url through Glide,
 * center-cropped with 2-pixel rounded corners.
 */
package net.elvivex.ui.storage.takeLaundry.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import net.elvivex.R
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.common.network.response.orderlist.Bundle

class ThingSimpleAdapter : BaseRecyclerViewAdapter<RecyclerView.ViewHolder, Bundle.Thing>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = ThingHolder(parent)

    /**
     * The safe cast skips binding for any holder that is not a ThingHolder, although
     * onCreateViewHolder only creates ThingHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ThingHolder)?.onBind(getItem(position))
    }

    inner class ThingHolder(val parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.holder_thing_simple_item, parent, false)) {
        /**
         * Holds the item from the latest bind and is overwritten whenever a recycled view is bound
         * again.
         */
        private var data: Bundle.Thing? = null

        fun onBind(data: Bundle.Thing) {
            this.data = data
            // Glide.with on the parent's context ties the request to that context's lifecycle, and
            // loading into a reused ImageView replaces its earlier request.
            Glide.with(parent.context)
                    .load(data.thumbnail_url)
                    .transform(CenterCrop(), RoundedCorners(2))
                    .into(itemView.findViewById<ImageView>(R.id.imageView_thumb))
        }
    }
}
