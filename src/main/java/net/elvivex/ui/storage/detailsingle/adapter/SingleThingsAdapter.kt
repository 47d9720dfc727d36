/*
 * Shows a bundle's things as cards, plus a laundry-price-menu row, picking the holder from each
 * Data item's Type. Owners set the callback fields and the mode flags. ThingHolder reads
 * isSelectMode, takeLaundry and selectedThings both when it binds and when it is tapped, so one
 * rule decides whether the selectable marker shows and whether a tap reaches onClickToSelectThing.
 * Outside select mode a tap goes to onClickToShowImage instead. A long press on any row that has a
 * thing goes to onLongClickToDonate.
 */
package net.elvivex.ui.storage.detailsingle.adapter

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
import net.elvivex.common.utils.ui.gone
import net.elvivex.common.utils.ui.invisible
import net.elvivex.common.utils.ui.visible
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.HolderLaundryPriceMenuBinding
import net.elvivex.databinding.HolderThingItemBinding

class SingleThingsAdapter : BaseRecyclerViewAdapter<RecyclerView.ViewHolder, SingleThingsAdapter.Data>() {

    var onClickToShowImage: ((thing: Bundle.Thing) -> Unit)? = null
    var onClickToSelectThing: ((thing: Bundle.Thing) -> Unit)? = null
    var onLongClickToDonate: ((thing: Bundle.Thing) -> Unit)? = null
    var onClickToShowLaundryPriceMenu: (() -> Unit)? = null

    /**
     * Assigning calls refreshAdapter, so rows that are already bound can pick up the mode switch.
     */
    var isSelectMode: Boolean = false
        set(value) {
            field = value
            refreshAdapter()
        }
    /**
     * Unlike isSelectMode, this has no setter hook, so bound rows keep the old laundry rule until
     * they are bound again; set it before isSelectMode or selectedThings.
     */
    var takeLaundry: Boolean = false

    /**
     * Rows are matched against this list by id, not by object identity, so a fresh copy of a thing
     * still shows as selected.
     */
    var selectedThings: ArrayList<Bundle.Thing> = arrayListOf()
        set(value) {
            field = value
            refreshAdapter()
        }

    /**
     * The ordinal doubles as the view type, and Type.get turns it back into an entry in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (Type.get(viewType)) {
            Type.THING -> ThingHolder(parent)
            Type.LAUNDRY_PRICE_MENU -> LaundryPriceMenuHolder(parent)
        }
    }

    /**
     * Price-menu rows need no per-position binding, because their only state is the click listener
     * set in their init.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItem(position).type) {
            Type.THING -> (holder as? ThingHolder)?.onBind(getItem(position))
            else -> {}
        }
    }

    enum class Type {
        THING,
        LAUNDRY_PRICE_MENU;

        /**
         * View types only come from getItemViewType, so the filter in get finds exactly one entry.
         */
        companion object {
            // Resolves a view type back to its enum entry
            fun get(ordinal: Int): Type = values().filter { it.ordinal == ordinal }[0]
        }
    }

    /**
     * A null thing makes a ThingHolder row keep its place in the layout but hide its card.
     */
    data class Data(
        var thing: Bundle.Thing? = null,
        var type: Type = Type.THING
    ) : DTO

    inner class LaundryPriceMenuHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        HolderLaundryPriceMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
    ) {

        private val binding = HolderLaundryPriceMenuBinding.bind(itemView)

        init {
            binding.menuButton.setOnClickListener {
                onClickToShowLaundryPriceMenu?.invoke()
            }
        }
    }

    inner class ThingHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        HolderThingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
    ) {

        private val binding = HolderThingItemBinding.bind(itemView)

        /**
         * This is set by onBind before the row is shown; because holders are reused, the listeners
         * read whichever Data was bound last.
         */
        private lateinit var data: Data

        init {
            itemView.setOnClickListener {
                // Placeholder rows ignore taps.
                if (data.thing == null) return@setOnClickListener

                if (isSelectMode) {
                    // For example, in laundry mode a stocked thing that isNotLaundryEligible is
                    // not passed on, while outside laundry mode being stocked is enough.
                    if (takeLaundry) {
                        if (ThingStatus.get(data.thing!!.status) == ThingStatus.stocked && !data.thing!!.isNotLaundryEligible()) {
                            onClickToSelectThing?.invoke(data.thing!!)
                        }
                    } else {
                        if (ThingStatus.get(data.thing!!.status) == ThingStatus.stocked) {
                            onClickToSelectThing?.invoke(data.thing!!)
                        }
                    }

                } else {
                    onClickToShowImage?.invoke(data.thing!!)
                }

            }
            itemView.setOnLongClickListener {
                data.thing?.let { thing -> onLongClickToDonate?.invoke(thing) }
                // Returning true consumes the press even on placeholder rows, so no ordinary click
                // follows it.
                true
            }
        }

        fun onBind(data: Data) {
            this.data = data
            data.thing?.let { thing ->
                with(binding) {
                    cardView.visible()
                    // In laundry mode an ineligible thing always shows the fixed label, whatever
                    // its status; otherwise the status text is hidden only for stocked things.
                    if (takeLaundry) {
                        if (data.thing!!.isNotLaundryEligible()) {
                            textViewStatus.text = "세탁불가"
                            textViewStatus.visible()
                        } else {
                            textViewStatus.text = ThingStatus.get(thing.status).display
                            textViewStatus.visibleOrGone(ThingStatus.get(thing.status) != ThingStatus.stocked)
                        }
                    } else {
                        textViewStatus.text = ThingStatus.get(thing.status).display
                        textViewStatus.visibleOrGone(ThingStatus.get(thing.status) != ThingStatus.stocked)
                    }
                    imageViewDone.visibleOrGone(ThingStatus.get(thing.status) == ThingStatus.done)
                    textViewDoneDate.visibleOrGone(ThingStatus.get(thing.status) == ThingStatus.done)
                    // A null timestamp sets empty text, clearing any date left over from a reused
                    // holder.
                    textViewDoneDate.text = thing.updated_at ?: ""
                    Glide.with(itemView.context)
                        .load(thing.thumbnail_url)
                        .transform(CenterCrop(), RoundedCorners(8))
                        .into(imageViewThumb)
                    // These are the same conditions the click listener uses, so the selectable
                    // marker appears only on rows that a tap can actually select.
                    if (isSelectMode) {
                        if (takeLaundry) {
                            imageViewSelectedAble.visibleOrGone(ThingStatus.get(thing.status) == ThingStatus.stocked && !data.thing!!.isNotLaundryEligible())
                        } else {
                            imageViewSelectedAble.visibleOrGone(ThingStatus.get(thing.status) == ThingStatus.stocked)
                        }
                        imageViewSelected.visibleOrGone(
                            selectedThings.any { selectThing ->
                                selectThing.id == thing.id
                            }
                        )
                    } else {
                        imageViewSelectedAble.gone()
                        imageViewSelected.gone()
                    }
                }
            } ?: run {
                // Using invisible rather than gone keeps the cell's size.
                binding.cardView.invisible()
            }
        }
    }
}
