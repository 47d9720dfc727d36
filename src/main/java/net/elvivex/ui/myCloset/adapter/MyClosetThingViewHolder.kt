/*
 * Binds one cell of the closet item list. It loads the item's thumbnail into the image view,
 * center-cropped, and picks an overlay from the item's status. A failed analysis shows the delete
 * overlay, a registered item shows the analysing overlay, and any other status shows neither.
 */
package net.elvivex.ui.myCloset.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop

import net.elvivex.R
import net.elvivex.common.network.model.MyStorageThing
import net.elvivex.common.utils.ui.gone
import net.elvivex.common.utils.ui.visible

class MyClosetThingViewHolder(val parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.item_my_closet_thing,
        parent,
        false
    )
) {
    fun set(thing: MyStorageThing) {
        Glide.with(parent.context)
            .load(thing.image.thumbnail.srcUrl)
            .transform(CenterCrop())
            .into(itemView.findViewById<ImageView>(R.id.itemMyClosetThingImageView))

        // Every branch sets both overlays, because a recycled holder may still carry the
        // visibility left by the item it showed before.
        when (thing.status) {
            MyStorageThing.Status.FAILED_ANALYSED -> {
                itemView.findViewById<ConstraintLayout>(
                    R.id.itemMyClosetThingAnalysingLayout
                ).gone()

                itemView.findViewById<ConstraintLayout>(
                    R.id.itemMyClosetThingDeleteLayout
                ).visible()
            }

            MyStorageThing.Status.REGISTERED -> {
                itemView.findViewById<ConstraintLayout>(
                    R.id.itemMyClosetThingDeleteLayout
                ).gone()

                itemView.findViewById<ConstraintLayout>(
                    R.id.itemMyClosetThingAnalysingLayout
                ).visible()
            }

            else -> {
                // Statuses other than the two above clear both overlays, leaving only the
                // thumbnail visible.
                itemView.findViewById<ConstraintLayout>(
                    R.id.itemMyClosetThingDeleteLayout
                ).gone()

                itemView.findViewById<ConstraintLayout>(
                    R.id.itemMyClosetThingAnalysingLayout
                ).gone()
            }
        }
    }
}
