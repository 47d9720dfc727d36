/*
 * Renders order options in two row layouts, chosen per item by whether it carries a maximum
 * amount. Counted options show a quantity with plus and minus buttons; the others show a checkbox
 * image. The adapter keeps no selection or count of its own. Each tap only invokes the callbacks
 * carried in the bound Data item, so what a row shows changes only when new Data values are bound.
 */
package net.elvivex.ui.order.keep.adapter.order

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.R
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.common.arch.DTO
import net.elvivex.common.utils.ui.loadImage
import net.elvivex.databinding.ItemKeepCountOptionBinding
import net.elvivex.databinding.ItemKeepSelectedOptionBinding

class KeepOrderOptionAdapter : BaseRecyclerViewAdapter<RecyclerView.ViewHolder, KeepOrderOptionAdapter.Data>() {

    companion object {
        private const val VIEW_TYPE_COUNT = 0
        private const val VIEW_TYPE_SELECT = 1
    }

    /**
     * A non-null maxAmount, even 0, picks the counter layout; null picks the checkbox layout. The
     * value returned here is what onCreateViewHolder receives.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).maxAmount != null) VIEW_TYPE_COUNT else VIEW_TYPE_SELECT
    }

    /**
     * Only the two view types from getItemViewType reach this method; any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_COUNT -> CountOptionHolder(parent)
            VIEW_TYPE_SELECT -> SelectOptionHolder(parent)
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    /**
     * Holders of any other type are left unbound, but only the two created above exist.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CountOptionHolder -> { holder.onBind(getItem(position)) }

            is SelectOptionHolder -> { holder.onBind(getItem(position)) }
        }
    }

    /**
     * Row for options that have a maxAmount, showing the current count and stepper buttons.
     */
    inner class CountOptionHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        ItemKeepCountOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {

        /**
         * The binding is re-attached to the root inflated in the constructor, so its fields point
         * at the views this row displays.
         */
        private val binding = ItemKeepCountOptionBinding.bind(itemView)

        fun onBind(data: Data) {
            with (binding) {

                optionImageView.loadImage(data.imageURL, R.color.gray080)

                titleTv.text = data.name
                descTv.text = data.desc
                // A null count is shown as 0. maxAmount is not checked here, so any limit on the
                // count has to come from onIncrease.
                countTv.text = (data.count ?: 0L).toString()
                // Listeners are reset on every bind, so a recycled row calls the callbacks of the
                // item it now shows.
                increaseButton.setOnClickListener { data.onIncrease?.invoke() }
                decreaseButton.setOnClickListener { data.onDecrease?.invoke() }

                root.setOnClickListener { data.onToggle?.invoke() }
            }

        }

    }

    /**
     * Item for both layouts. When a callback is null, its tap does nothing. isSelected is read
     * only by the checkbox layout, and count only by the counter layout.
     */
    data class Data(
        val code: String,
        val imageURL: String,
        val name: String,
        val desc: String,
        val maxAmount: Int?,
        val count: Long? = null,
        val isSelected: Boolean = false,
        val onToggle: (() -> Unit)? = null,
        val onIncrease: (() -> Unit)? = null,
        val onDecrease: (() -> Unit)? = null
    ) : DTO

    /**
     * Row for options without a maxAmount; its checkbox image reflects isSelected.
     */
    inner class SelectOptionHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        ItemKeepSelectedOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {

        private val binding = ItemKeepSelectedOptionBinding.bind(itemView)

        fun onBind(data: Data) {
            with (binding) {

                optionImageView.loadImage(data.imageURL, R.color.gray080)

                titleTv.text = data.name
                descTv.text = data.desc

                // Both branches set an image, so a recycled row never keeps the previous item's
                // check state.
                if (data.isSelected) {
                    checkbox.setImageResource(R.drawable.on_check)
                } else {
                    checkbox.setImageResource(R.drawable.off)
                }

                root.setOnClickListener { data.onToggle?.invoke() }
            }
        }

    }

}
