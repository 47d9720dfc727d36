/*
 * Shows pickup types as selectable cards, with a single selection held in selectedPickupType. A
 * tap on a card asks onItemSelected whether the choice may change. If it may, the adapter stores
 * the item and rebinds the previously and newly selected rows. Each row recolours itself by
 * comparing its item with selectedPickupType, using data-class equality, so two items with equal
 * fields count as the same choice.
 */
package net.elvivex.ui.order.keep.adapter.order

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.R
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.common.arch.DTO
import net.elvivex.databinding.ItemSelectableOptionBinding

class KeepOrderPickupTypeAdapter : BaseRecyclerViewAdapter<RecyclerView.ViewHolder, KeepOrderPickupTypeAdapter.Data>() {

    /**
     * Every row uses the same holder, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return KeepOrderPickupTypeViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as KeepOrderPickupTypeViewHolder).onBind(getItem(position))
    }

    inner class KeepOrderPickupTypeViewHolder(val parent: ViewGroup) : RecyclerView.ViewHolder(
        ItemSelectableOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {

        private val binding = ItemSelectableOptionBinding.bind(itemView)
        /**
         * Set on each bind, before any click can reach the listener registered in init, which
         * reads it.
         */
        private lateinit var data: Data

        /**
         * The listener is registered once per holder and reads data at click time, so it acts on
         * whichever item is currently bound.
         */
        init {
            binding.selectableCardView.setOnClickListener {
                // Both indices are taken before selectedPickupType changes; indexOf finds the
                // first item equal to the given one.
                val previousSelectedIndex = itemList.indexOf(selectedPickupType)
                val clickedIndex = itemList.indexOf(data)

                // With no callback the tap is accepted. A callback returning false leaves both the
                // selection and the rows unchanged.
                val selectable = onItemSelected?.invoke(data) ?: true

                if (selectable) {
                    selectedPickupType = data
                    // Example: with the previous selection at 0 and the click at 2, rows 0 and 2
                    // are rebound, 0 taking the unselected colours and 2 the selected ones.
                    notifyItemChanged(previousSelectedIndex)
                    notifyItemChanged(clickedIndex)
                }
            }
        }

        fun onBind(data: Data) {
            this.data = data
            with (binding) {

                titleTv.text = data.title
                descriptionTv.text = data.desc

                // Both branches set colours and background, so a recycled card never keeps another
                // item's look.
                if (data == selectedPickupType) {
                    titleTv.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                    descriptionTv.setTextColor(ContextCompat.getColor(itemView.context, R.color.theme0))
                    selectableCardView.setBackgroundResource(R.drawable.shape_order_card_background_selected)
                } else {
                    titleTv.setTextColor(ContextCompat.getColor(itemView.context, R.color.gray600))
                    descriptionTv.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorGray_a0a0a0))
                    selectableCardView.setBackgroundResource(R.drawable.shape_order_card_unselected)
                }
            }
        }

    }

    data class Data(
        val code: String,
        val title: String,
        val desc: CharSequence
    ) : DTO

    /**
     * Called with the tapped item before the selection changes; its result decides whether the
     * change is applied.
     */
    var onItemSelected: ((Data) -> Boolean)? = null

    /**
     * Null means no card is highlighted. Assigning this field directly notifies nothing, so rows
     * repaint only when they are next bound.
     */
    var selectedPickupType: Data? = null

}
