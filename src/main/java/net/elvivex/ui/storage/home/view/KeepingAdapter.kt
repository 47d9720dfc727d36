/*
 * Renders each Bundle as a card with its type label, a count line and up to four thumbnails in a
 * two-by-two grid. The isSingleList flag chooses where the count and thumbnails come from. When it
 * is off, they come from the Bundle itself. When it is on, they come from per-type maps filled by
 * setSingleTypeThingList, keyed by Bundle.type. A tap on a card passes the Bundle currently bound
 * to that holder to onClickItem.
 */
package net.elvivex.ui.storage.home.view

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.common.network.response.orderlist.Bundle
import net.elvivex.common.utils.RoundedCornersTransformation
import net.elvivex.databinding.HolderKeepingBinding

class KeepingAdapter : BaseRecyclerViewAdapter<RecyclerView.ViewHolder, Bundle>() {
    /**
     * Read only at bind time, so changing it shows on screen only after the rows are bound again.
     */
    var isSingleList = false

    var onClickItem: ((Bundle) -> Unit)? = null

    /**
     * Used only when isSingleList is true; entries are overwritten per type and never removed
     * here.
     */
    private val typeThingListMap = mutableMapOf<String, List<Bundle.Thing>>()
    /**
     * A type with no entry shows a count of 0 in single-list mode.
     */
    private val typeTotalCountMap = mutableMapOf<String, Int>()
    lateinit var createdAt: String

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        KeepingHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? KeepingHolder)?.onBind(getItem(position))
    }

    inner class KeepingHolder(val parent: ViewGroup) : RecyclerView.ViewHolder(
        HolderKeepingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).root
    ) {
        private val binding = HolderKeepingBinding.bind(itemView)
        /**
         * Reassigned on every bind, so a recycled holder reports its current item when clicked.
         */
        private lateinit var data: Bundle

        init {
            // Registered once per holder; it reads data at click time instead of capturing a
            // Bundle.
            itemView.setOnClickListener {
                onClickItem?.invoke(data)
            }
        }

        fun onBind(data: Bundle) {
            this.data = data
            binding.textViewLabel.text = data.type
            // Comparing with false means a null value, if the field allows one, takes the count
            // branch.
            if (data.is_take_photo == false) {
                binding.textViewCount.text = "미개봉"
            } else {
                // For example, with typeTotalCountMap["A"] = 7, every type-A card shows 7 in
                // single-list mode, whatever its thing_count is.
                val count = if (isSingleList) {
                    typeTotalCountMap[data.type] ?: 0
                } else {
                    data.thing_count
                }

                if (data.is_keep_laundry) {
                    binding.textViewCount.text = "물건 ${count}개 ｜ 세탁"
                } else {
                    binding.textViewCount.text = "물건 ${count}개"
                }
            }

            // Slots 0 to 3 map to the top-left, top-right, bottom-left and bottom-right views; a
            // missing entry passes null.
            if (isSingleList) {
                val thingList = typeThingListMap[data.type] ?: listOf()
                loadImage(
                    binding.imageView01,
                    thingList.getOrNull(0),
                    RoundedCornersTransformation.CornerType.TOP_LEFT
                )
                loadImage(
                    binding.imageView02,
                    thingList.getOrNull(1),
                    RoundedCornersTransformation.CornerType.TOP_RIGHT
                )
                loadImage(
                    binding.imageView03,
                    thingList.getOrNull(2),
                    RoundedCornersTransformation.CornerType.BOTTOM_LEFT
                )
                loadImage(
                    binding.imageView04,
                    thingList.getOrNull(3),
                    RoundedCornersTransformation.CornerType.BOTTOM_RIGHT
                )
            } else {
                // A null or short thing_list gives null for the remaining slots; for example, two
                // things leave slots 3 and 4 with null.
                loadImage(
                    binding.imageView01,
                    data.thing_list?.getOrNull(0),
                    RoundedCornersTransformation.CornerType.TOP_LEFT
                )
                loadImage(
                    binding.imageView02,
                    data.thing_list?.getOrNull(1),
                    RoundedCornersTransformation.CornerType.TOP_RIGHT
                )
                loadImage(
                    binding.imageView03,
                    data.thing_list?.getOrNull(2),
                    RoundedCornersTransformation.CornerType.BOTTOM_LEFT
                )
                loadImage(
                    binding.imageView04,
                    data.thing_list?.getOrNull(3),
                    RoundedCornersTransformation.CornerType.BOTTOM_RIGHT
                )
            }
        }

        private fun loadImage(
            imageView: ImageView,
            thing: Bundle.Thing?,
            cornerType: RoundedCornersTransformation.CornerType
        ) {
            // Every slot is requested on each bind, even without a thing, so Glide replaces the
            // request the recycled view held before. Disk caching is turned off for these loads.
            Glide.with(parent.context)
                .load(thing?.thumbnail_url ?: "")
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(
                    CenterCrop(),
                    RoundedCornersTransformation(12, 0, cornerType)
                )
                .into(imageView)
        }
    }

    /**
     * Stores the things and the total for one type, then rebinds every row; a second call for the
     * same type replaces both values.
     */
    fun setSingleTypeThingList(type: String, things: List<Bundle.Thing>, totalCount: Int) {
        typeThingListMap[type] = things
        typeTotalCountMap[type] = totalCount
        notifyDataSetChanged()
    }
}
