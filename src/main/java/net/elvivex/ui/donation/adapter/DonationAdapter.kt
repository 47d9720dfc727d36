/*
 * Binds donation rows in a RecyclerView, where each row shows up to ten thumbnails, each with a
 * status text underneath. Each bind reads the row's display item from the base adapter. It fills
 * one fixed slot per entry of the item's thing list, in list order. It clears the slots that have
 * no entry. Glide loads each image into its slot. Tapping a filled slot hands that entry's image
 * URL to the Callback given at construction.
 */
package net.elvivex.ui.donation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import io.moka.lib.base.util.onClick
import net.elvivex.R
import net.elvivex.common.arch.BaseRecyclerViewAdapter

/**
 * Item storage and lookup come from BaseRecyclerViewAdapter through getItem and getItemSize. This
 * class only maps one DonationDisplayItem onto the ten slots of a DonationHolder. The callback is
 * the only way a click leaves the adapter.
 */
class DonationAdapter(private val callback: Callback) :
    BaseRecyclerViewAdapter<DonationAdapter.DonationHolder, DonationDisplayItem>() {

    /**
     * The row is inflated with attachToRoot set to false, because RecyclerView attaches rows
     * itself. The parent is also kept in the holder so that Glide calls can use its context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DonationHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.holder_thing_set_donation, parent, false)
        return DonationHolder(view, parent)
    }

    /**
     * Slot 1 is filled without a size check, so every item must have at least one thing, or
     * thing[0] throws. Slot k (2 to 10) is filled only when thing.size >= k. For example, a list
     * of 3 fills slots 1 to 3 and clears slots 4 to 10. Entries past the tenth are never shown.
     * Every slot is either filled or cleared on each bind.
     */
    override fun onBindViewHolder(holder: DonationHolder, position: Int) {
        // CenterCrop runs before RoundedCorners, so corners are rounded on the cropped image.
        // Glide takes the rounding radius of 8 in pixels.
        Glide.with(holder.parent.context)
            .load(getItem(position).thing[0].imageUrl)
            .transform(CenterCrop(), RoundedCorners(8))
            .into(holder.imageView1)
        holder.statusTextView1.text = getItem(position).thing[0].status
        // The lambda calls getItem(position) again when the tap happens, rather than reading the
        // item captured at bind time.
        holder.imageView1.onClick {
            callback.onClickImage(getItem(position).thing[0].imageUrl)
        }
        // From slot 2 on, each block repeats slot 1's load, status and click steps for index k-1,
        // guarded by the size check.
        if (getItem(position).thing.size >= 2) {
            Glide.with(holder.parent.context)
                .load(getItem(position).thing[1].imageUrl)
                .transform(CenterCrop(), RoundedCorners(8))
                .into(holder.imageView2)
            holder.statusTextView2.text = getItem(position).thing[1].status
            holder.imageView2.onClick {
                callback.onClickImage(getItem(position).thing[1].imageUrl)
            }
        } else {
            // Holders are recycled between rows. Without this clear, a row with fewer things would
            // keep the image, status text and click target left by a longer row bound earlier.
            clearSlot(holder, holder.imageView2, holder.statusTextView2)
        }

        if (getItem(position).thing.size >= 3) {
            Glide.with(holder.parent.context)
                .load(getItem(position).thing[2].imageUrl)
                .transform(CenterCrop(), RoundedCorners(8))
                .into(holder.imageView3)
            holder.statusTextView3.text = getItem(position).thing[2].status
            holder.imageView3.onClick {
                callback.onClickImage(getItem(position).thing[2].imageUrl)
            }
        } else {
            clearSlot(holder, holder.imageView3, holder.statusTextView3)
        }

        if (getItem(position).thing.size >= 4) {
            Glide.with(holder.parent.context)
                .load(getItem(position).thing[3].imageUrl)
                .transform(CenterCrop(), RoundedCorners(8))
                .into(holder.imageView4)
            holder.statusTextView4.text = getItem(position).thing[3].status
            holder.imageView4.onClick {
                callback.onClickImage(getItem(position).thing[3].imageUrl)
            }
        } else {
            clearSlot(holder, holder.imageView4, holder.statusTextView4)
        }

        if (getItem(position).thing.size >= 5) {
            Glide.with(holder.parent.context)
                .load(getItem(position).thing[4].imageUrl)
                .transform(CenterCrop(), RoundedCorners(8))
                .into(holder.imageView5)
            holder.statusTextView5.text = getItem(position).thing[4].status
            holder.imageView5.onClick {
                callback.onClickImage(getItem(position).thing[4].imageUrl)
            }
        } else {
            clearSlot(holder, holder.imageView5, holder.statusTextView5)
        }

        if (getItem(position).thing.size >= 6) {
            Glide.with(holder.parent.context)
                .load(getItem(position).thing[5].imageUrl)
                .transform(CenterCrop(), RoundedCorners(8))
                .into(holder.imageView6)
            holder.statusTextView6.text = getItem(position).thing[5].status
            holder.imageView6.onClick {
                callback.onClickImage(getItem(position).thing[5].imageUrl)
            }
        } else {
            clearSlot(holder, holder.imageView6, holder.statusTextView6)
        }

        if (getItem(position).thing.size >= 7) {
            Glide.with(holder.parent.context)
                .load(getItem(position).thing[6].imageUrl)
                .transform(CenterCrop(), RoundedCorners(8))
                .into(holder.imageView7)
            holder.statusTextView7.text = getItem(position).thing[6].status
            holder.imageView7.onClick {
                callback.onClickImage(getItem(position).thing[6].imageUrl)
            }
        } else {
            clearSlot(holder, holder.imageView7, holder.statusTextView7)
        }

        if (getItem(position).thing.size >= 8) {
            Glide.with(holder.parent.context)
                .load(getItem(position).thing[7].imageUrl)
                .transform(CenterCrop(), RoundedCorners(8))
                .into(holder.imageView8)
            holder.statusTextView8.text = getItem(position).thing[7].status
            holder.imageView8.onClick {
                callback.onClickImage(getItem(position).thing[7].imageUrl)
            }
        } else {
            clearSlot(holder, holder.imageView8, holder.statusTextView8)
        }

        if (getItem(position).thing.size >= 9) {
            Glide.with(holder.parent.context)
                .load(getItem(position).thing[8].imageUrl)
                .transform(CenterCrop(), RoundedCorners(8))
                .into(holder.imageView9)
            holder.statusTextView9.text = getItem(position).thing[8].status
            holder.imageView9.onClick {
                callback.onClickImage(getItem(position).thing[8].imageUrl)
            }
        } else {
            clearSlot(holder, holder.imageView9, holder.statusTextView9)
        }

        if (getItem(position).thing.size >= 10) {
            Glide.with(holder.parent.context)
                .load(getItem(position).thing[9].imageUrl)
                .transform(CenterCrop(), RoundedCorners(8))
                .into(holder.imageView10)
            holder.statusTextView10.text = getItem(position).thing[9].status
            holder.imageView10.onClick {
                callback.onClickImage(getItem(position).thing[9].imageUrl)
            }
        } else {
            clearSlot(holder, holder.imageView10, holder.statusTextView10)
        }
    }

    /**
     * The count is the base adapter's item count, not the number of thumbnails, since each item
     * fills one whole row.
     */
    override fun getItemCount(): Int {
        return getItemSize()
    }

    /**
     * Calling Glide clear on the ImageView cancels any load still pending for it and removes the
     * shown image. A slow load from an earlier bind therefore cannot appear in an empty slot.
     * Setting the listener to null makes the empty slot ignore taps.
     */
    private fun clearSlot(holder: DonationHolder, imageView: ImageView, statusTextView: TextView) {
        Glide.with(holder.parent.context).clear(imageView)
        statusTextView.text = ""
        imageView.setOnClickListener(null)
    }

    /**
     * All twenty views are looked up once, when the holder is created, so binds avoid repeated
     * findViewById calls. The layout must contain every one of these ids, because assigning a
     * missing view to these non-null properties throws at construction. Field n, both imageView
     * and statusTextView, is the slot for thing[n-1].
     */
    class DonationHolder(itemView: View, val parent: ViewGroup) : RecyclerView.ViewHolder(itemView) {
        val imageView1: ImageView = itemView.findViewById(R.id.imageView_thumb_1)
        val statusTextView1: TextView = itemView.findViewById(R.id.textView_status_1)
        val imageView2: ImageView = itemView.findViewById(R.id.imageView_thumb_2)
        val statusTextView2: TextView = itemView.findViewById(R.id.textView_status_2)
        val imageView3: ImageView = itemView.findViewById(R.id.imageView_thumb_3)
        val statusTextView3: TextView = itemView.findViewById(R.id.textView_status_3)
        val imageView4: ImageView = itemView.findViewById(R.id.imageView_thumb_4)
        val statusTextView4: TextView = itemView.findViewById(R.id.textView_status_4)
        val imageView5: ImageView = itemView.findViewById(R.id.imageView_thumb_5)
        val statusTextView5: TextView = itemView.findViewById(R.id.textView_status_5)
        val imageView6: ImageView = itemView.findViewById(R.id.imageView_thumb_6)
        val statusTextView6: TextView = itemView.findViewById(R.id.textView_status_6)
        val imageView7: ImageView = itemView.findViewById(R.id.imageView_thumb_7)
        val statusTextView7: TextView = itemView.findViewById(R.id.textView_status_7)
        val imageView8: ImageView = itemView.findViewById(R.id.imageView_thumb_8)
        val statusTextView8: TextView = itemView.findViewById(R.id.textView_status_8)
        val imageView9: ImageView = itemView.findViewById(R.id.imageView_thumb_9)
        val statusTextView9: TextView = itemView.findViewById(R.id.textView_status_9)
        val imageView10: ImageView = itemView.findViewById(R.id.imageView_thumb_10)
        val statusTextView10: TextView = itemView.findViewById(R.id.textView_status_10)
    }

    /**
     * onClickImage receives the imageUrl of the tapped thing. That is the same string Glide loaded
     * into the slot.
     */
    interface Callback {
        fun onClickImage(link: String)
    }
}
