/*
 * Lists retake items as two kinds of rows: thumbnail cells for things and text rows for bundle
 * codes. Each item is wrapped in a Data whose type picks the row kind. getItemViewType passes the
 * type's ordinal, onCreateViewHolder turns it back into a holder, and onBindViewHolder binds only
 * when the item type and the holder class agree. Tapping a thumbnail cell forwards its thing to
 * onClickToShowImage, and assigning selectedThings replaces the list and calls refreshAdapter.
 */
package net.elvivex.ui.newMembership.photoRetake.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.common.arch.DTO
import net.elvivex.common.network.response.orderlist.Bundle
import net.elvivex.common.network.response.orderlist.ThingStatus
import net.elvivex.common.utils.ui.invisible
import net.elvivex.common.utils.ui.visible
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.HolderCodeItemBinding
import net.elvivex.databinding.HolderThingItemBinding

class PhotoRetakeThingAdapter :
    BaseRecyclerViewAdapter<RecyclerView.ViewHolder, PhotoRetakeThingAdapter.Data>() {

    var selectedThings: ArrayList<Bundle.Thing> = arrayListOf()
        set(value) {
            field = value
            refreshAdapter()
        }

    var onClickToShowImage: ((Bundle.Thing) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (PhotoRetakeType.get(viewType)) {
            PhotoRetakeType.THING -> PhotoRetakeThingHolder(parent)
            PhotoRetakeType.CODE -> CodeHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Switches on the item's type and then checks the holder class; a holder of the other
        // class is left unbound.
        when (getItem(position).type) {
            PhotoRetakeType.THING -> {
                when (holder) {
                    is PhotoRetakeThingHolder -> holder.onBind(getItem(position))
                }
            }
            PhotoRetakeType.CODE -> {
                when (holder) {
                    is CodeHolder -> holder.setCode(getItem(position))
                }
            }
        }
    }

    /**
     * For example, a CODE item returns 1, and onCreateViewHolder maps 1 back through
     * PhotoRetakeType.get to a CodeHolder.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type.ordinal

    enum class PhotoRetakeType {
        THING, CODE;

        companion object {
            /**
             * Picks the first constant whose ordinal matches. An ordinal other than 0 or 1 leaves
             * the filtered list empty, and indexing it throws.
             */
            fun get(ordinal: Int): PhotoRetakeType = values().filter { it.ordinal == ordinal }[0]
        }
    }

    /**
     * A THING row reads only thing, and a CODE row reads only bundleCode.
     */
    data class Data(
        var thing: Bundle.Thing? = null,
        var type: PhotoRetakeType = PhotoRetakeType.THING,
        var bundleCode: String? = null
    ) : DTO

    inner class PhotoRetakeThingHolder(val parent: ViewGroup) :
        RecyclerView.ViewHolder(
            HolderThingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        ) {
        private val binding = HolderThingItemBinding.bind(itemView)

        /**
         * Set on every bind so the click listener, created once in init, uses the current row. A
         * row with no thing makes the tap do nothing.
         */
        private lateinit var data: Data

        init {
            itemView.setOnClickListener {
                val thing = data.thing ?: return@setOnClickListener

                onClickToShowImage?.invoke(thing)
            }
        }

        fun onBind(data: Data) {
            this.data = data

            if (data.thing != null) {
                binding.cardView.visible()

                val item = data.thing!!

                // The check icon shows only when ThingStatus.get maps the status to done;
                // otherwise it is gone.
                binding.imageViewDone.visibleOrGone(ThingStatus.get(item.status) == ThingStatus.done)

                // Glide loads the thumbnail, center-crops it and then rounds its corners by 8
                // pixels, in that order.
                Glide.with(parent.context)
                    .load(item.thumbnail_url)
                    .transform(CenterCrop(), RoundedCorners(8))
                    .into(binding.imageViewThumb)
            } else {
                // A row without a thing keeps its cell but hides the card.
                binding.cardView.invisible()
            }
        }
    }

    inner class CodeHolder(val parent: ViewGroup) :
        RecyclerView.ViewHolder(
            HolderCodeItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).root
        ) {
        private val binding = HolderCodeItemBinding.bind(itemView)

        fun setCode(data: Data) {
            // A null bundleCode leaves the text empty.
            binding.textViewCode.text = data.bundleCode
        }
    }
}
