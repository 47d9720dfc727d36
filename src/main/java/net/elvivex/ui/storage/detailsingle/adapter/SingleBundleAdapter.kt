/*
 * Shows bundle groups as selectable cards, highlighting one row and, in select mode, showing how
 * many selected thing ids fall in each group. A tap updates the shared selectedPosition, reports
 * the position through onClickItem and rebinds only the old and new rows. Binding reads the
 * adapter's current selection, mode and id list.
 */
package net.elvivex.ui.storage.detailsingle.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.R
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.common.utils.ui.gone
import net.elvivex.common.utils.ui.visible
import net.elvivex.databinding.HolderBundleBinding
import net.elvivex.ui.storage.detailsingle.SingleOrderDetailViewModel.BundleGroup

class SingleBundleAdapter : BaseRecyclerViewAdapter<RecyclerView.ViewHolder, BundleGroup>() {

    /**
     * Starts at 0, so the first row is highlighted before any tap; assigning it directly triggers
     * no rebind, unlike the two properties below.
     */
    var selectedPosition = 0
    var isSelectMode = false
        set(value) {
            field = value
            refreshAdapter()
        }
    var selectedThingIds = arrayListOf<Int>()
        set(value) {
            field = value
            refreshAdapter()
        }

    var onClickItem: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BundleHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? BundleHolder)?.onBind(getItem(position))
    }

    inner class BundleHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        HolderBundleBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        ).root
    ) {

        private var data: BundleGroup? = null
        private val binding = HolderBundleBinding.bind(itemView)

        init {
            itemView.setOnClickListener {
                // Ignores taps on a holder that is no longer bound to a position.
                adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { position ->
                    val lastPosition = selectedPosition
                    selectedPosition = position
                    onClickItem?.invoke(position)
                    // Both rows are rebound so the old card loses the highlight and the new one
                    // gains it; with row 0 selected, tapping row 3 rebinds rows 0 and 3.
                    notifyItemChanged(lastPosition)
                    notifyItemChanged(position)
                }
            }
        }

        fun onBind(data: BundleGroup) {
            this.data = data
            binding.textViewName.text = data.type

            val color = if (adapterPosition == selectedPosition) {
                ContextCompat.getColor(itemView.context, R.color.theme400)
            } else {
                ContextCompat.getColor(itemView.context, R.color.gray300)
            }
            binding.cardView.strokeColor = color
            binding.textViewName.setTextColor(color)

            if (isSelectMode) {
                // Number of selected ids that belong to a thing of this bundle group
                val selectedThingsCount = selectedThingIds.count { thingId -> data.allThings.any { it.id == thingId } }
                binding.textViewSelectModeCount.visible()
                // Counts ids rather than distinct things, so an id repeated in selectedThingIds
                // adds one each time.
                binding.textViewSelectModeCount.text = selectedThingsCount.toString()
            } else {
                binding.textViewSelectModeCount.gone()
            }
        }
    }
}
