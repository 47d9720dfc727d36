/*
 * Shows a storage bundle's things as a RecyclerView list that mixes three row kinds: thing cards,
 * a bundle code row and a laundry price menu button. Each Data item's Type ordinal serves as the
 * view type, and onCreateViewHolder maps it back to a holder class. Holders read the adapter's
 * shared state (isSelectMode, takeLaundry, selectedThings) when they bind and when they are
 * clicked. They report user actions through the nullable callbacks instead of changing the
 * selection themselves. takeLaundry has no setter, so it should be set before rows are bound.
 */
package net.elvivex.ui.storage.detail.adapter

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
import net.elvivex.databinding.HolderCodeItemBinding
import net.elvivex.databinding.HolderLaundryPriceMenuBinding
import net.elvivex.databinding.HolderThingItemBinding

class ThingAdapter : BaseRecyclerViewAdapter<RecyclerView.ViewHolder, ThingAdapter.Data>() {


    /**
     * Fired only in select mode, and only for things that the current mode lets be chosen; the
     * adapter never edits selectedThings itself, so the caller has to reassign it for the change
     * to show.
     */
    var onClickToSelectThing: ((Bundle.Thing) -> Unit)? = null
    var onClickToShowImage: ((Bundle.Thing) -> Unit)? = null
    var onLongClickToDonate: ((Bundle.Thing) -> Unit)? = null
    var onClickToShowLaundryPriceMenu: (() -> Unit)? = null

    /**
     * When true, a stocked thing must also not be isNotLaundryEligible() to be selectable, and an
     * ineligible thing shows a fixed label instead of its status text.
     */
    var takeLaundry = false

    /**
     * Assigning a value runs refreshAdapter, so bound rows can pick up the new marker visibility
     * and click behaviour.
     */
    var isSelectMode = false
        set(newValue) {
            field = newValue
            refreshAdapter()
        }

    /**
     * Only reassigning the list runs the setter; adding to or removing from the same list object
     * does not call refreshAdapter.
     */
    var selectedThings = arrayListOf<Bundle.Thing>()
        set(newValue) {
            field = newValue
            refreshAdapter()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type.get turns the ordinal from getItemViewType back into the enum, so the holder choice
        // follows each item's Data.type.
        return when (Type.get(viewType)) {
            ThingAdapter.Type.THING -> ThingHolder(parent)
            ThingAdapter.Type.CODE -> CodeHolder(parent)
            ThingAdapter.Type.LAUNDRY_PRICE_MENU -> LaundryPriceMenuHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // LAUNDRY_PRICE_MENU rows carry no per-item data, so they are left as created; their
        // button is wired in the holder's init.
        when (getItem(position).type) {
            ThingAdapter.Type.THING -> {
                if(holder is ThingHolder) {
                    holder.onBind(getItem(position))
                }
            }
            ThingAdapter.Type.CODE -> {
                if(holder is CodeHolder) {
                    holder.setCode(getItem(position))
                }
            }
            else -> {}
        }
    }

    /**
     * Uses the enum ordinal, which Type.get reverses; reordering Type entries changes the numbers
     * on both sides alike.
     */
    override fun getItemViewType(position: Int) = getItem(position).type.ordinal

    enum class Type {
        THING, CODE, LAUNDRY_PRICE_MENU;

        companion object {
            /**
             * Picks the entry whose ordinal matches, e.g. 1 gives CODE; an ordinal outside 0..2
             * leaves an empty list, and indexing [0] then throws.
             */
            fun get(ordinal: Int) = values().filter { it.ordinal == ordinal }[0]
        }
    }

    /**
     * A THING row with a null thing renders as an invisible placeholder card that ignores taps;
     * bundleCode is read only by CODE rows.
     */
    data class Data(
            var thing: Bundle.Thing? = null,
            var type: Type = Type.THING,
            var bundleCode: String? = null
    ) : DTO

    inner class ThingHolder(val parent: ViewGroup) : RecyclerView.ViewHolder(
            HolderThingItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            ).root
    ) {
        private val binding = HolderThingItemBinding.bind(itemView)
        /**
         * Set by onBind and read by the listeners at click time, so a recycled holder acts on the
         * item it last showed.
         */
        private lateinit var data: Data

        init {
            itemView.setOnClickListener {
                if (data.thing == null) return@setOnClickListener
                if (isSelectMode) {
                    // Same rule as the imageViewSelectedAble marker in onBind, so a tap passes
                    // only on rows showing that marker; e.g. takeLaundry true, stocked but
                    // ineligible gives no marker and the tap is ignored.
                    if (takeLaundry){
                        if (ThingStatus.get(data.thing!!.status) == ThingStatus.stocked && !data.thing!!.isNotLaundryEligible())
                            onClickToSelectThing?.invoke(data.thing!!)
                    }else {
                        if (ThingStatus.get(data.thing!!.status) == ThingStatus.stocked)
                            onClickToSelectThing?.invoke(data.thing!!)
                    }

                } else {
                    onClickToShowImage?.invoke(data.thing!!)
                }
            }
            itemView.setOnLongClickListener {
                // The safe call skips placeholder rows; returning true consumes the long press, so
                // the click listener does not also fire.
                onLongClickToDonate?.let { donate -> data.thing?.let(donate) }
                true
            }
        }


        fun onBind(data: Data) {
            this.data = data
            if (data.thing == null) {
                // invisible rather than gone keeps the card's space in the layout.
                binding.cardView.invisible()
            } else {
                binding.cardView.visible()
                val thing = data.thing!!
                // In laundry mode an ineligible thing always shows the label, even when stocked;
                // otherwise the status text appears only for things that are not stocked.
                if(takeLaundry){
                    if (data.thing!!.isNotLaundryEligible()) {
                        binding.textViewStatus.text = "세탁불가"
                        binding.textViewStatus.visible()
                    }else {
                        binding.textViewStatus.text = ThingStatus.get(thing.status).display
                        binding.textViewStatus.visibleOrGone(
                            ThingStatus.get(thing.status) != ThingStatus.stocked
                        )
                    }
                }else{
                    binding.textViewStatus.text = ThingStatus.get(thing.status).display
                    binding.textViewStatus.visibleOrGone(
                        ThingStatus.get(thing.status) != ThingStatus.stocked
                    )
                }
                binding.imageViewDone.visibleOrGone(
                        ThingStatus.get(thing.status) == ThingStatus.done
                )
                binding.textViewDoneDate.visibleOrGone(
                        ThingStatus.get(thing.status) == ThingStatus.done
                )
                // Falls back to empty text when updated_at is null.
                binding.textViewDoneDate.text = thing.updated_at ?: ""
                // Glide applies the transforms in order: the thumbnail is center-cropped first,
                // then its corners are rounded with an 8 px radius.
                Glide.with(parent.context)
                        .load(thing.thumbnail_url)
                        .transform(CenterCrop(), RoundedCorners(8))
                        .into(binding.imageViewThumb)

                if (isSelectMode) {
                    if(takeLaundry) {
                        val selectable = ThingStatus.get(thing.status) == ThingStatus.stocked && !data.thing!!.isNotLaundryEligible()
                        binding.imageViewSelectedAble.visibleOrGone(selectable)
                    }else{
                        binding.imageViewSelectedAble.visibleOrGone(
                            ThingStatus.get(thing.status) == ThingStatus.stocked
                        )

                    }
                    // Matches by id, so a different instance with the same id still counts as
                    // selected.
                    val select  = selectedThings.any { it.id == thing.id }
                    binding.imageViewSelected.visibleOrGone(select)
                } else {
                    // Hides both markers so a recycled holder keeps no markers left over from
                    // select mode.
                    binding.imageViewSelectedAble.gone()
                    binding.imageViewSelected.gone()
                }

            }
        }
    }

    inner class CodeHolder(val parent: ViewGroup) : RecyclerView.ViewHolder(
            HolderCodeItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            ).root
    ) {
        private val binding =
                HolderCodeItemBinding.bind(itemView)

        fun setCode(data: Data) {
            // Only bundleCode is used; the row's thing is ignored.
            binding.textViewCode.text = data.bundleCode
        }


    }

    inner class LaundryPriceMenuHolder(val parent: ViewGroup) : RecyclerView.ViewHolder(
            HolderLaundryPriceMenuBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
            ).root
    ) {
        private val binding =
                HolderLaundryPriceMenuBinding.bind(itemView)

        init {
            // Only the button reacts, not the whole row; with no callback set, a press does
            // nothing.
            binding.menuButton.setOnClickListener {
                onClickToShowLaundryPriceMenu?.invoke()
            }
        }
    }
}
