/*
 * Lists cancel reasons as rows with a single selection. A tap reports the reason to a listener,
 * stores it as selected, and redraws the old and new rows so only the selected one shows its check
 * image.
 */
package net.elvivex.ui.storage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.common.network.response.orderlist.CancelReason
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.HolderCancelReasonBinding

class CancelAdapter : BaseRecyclerViewAdapter<RecyclerView.ViewHolder, CancelReason>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CancelHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as? CancelHolder
        h?.onBind(getItem(position))
    }

    /**
     * Holders show the check image for the reason equal (==) to this value, and null means none is
     * chosen.
     */
    var currentSelected: CancelReason? = null
    var onClickItem: ((CancelReason) -> Unit)? = null

    inner class CancelHolder(val parent: ViewGroup) : RecyclerView.ViewHolder(
        HolderCancelReasonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).root
    ) {
        private val binding: HolderCancelReasonBinding = HolderCancelReasonBinding.bind(itemView)

        private lateinit var data: CancelReason

        init {
            // This listener is set once per holder, so it reads the data field, which onBind
            // replaces whenever the holder is reused for another row.
            binding.viewBound.setOnClickListener {
                onClickItem?.invoke(data)
                // The old index is taken before the selection changes, so that row can be redrawn
                // without its check image.
                val oldIndex = itemList.indexOf(currentSelected)
                val newIndex = itemList.indexOf(data)
                currentSelected = data

                notifyItemChanged(oldIndex)
                notifyItemChanged(newIndex)
            }
        }

        fun onBind(data: CancelReason) {
            this.data = data
            binding.textViewLabel.text = data.display
            binding.imageViewSelect.visibleOrGone(data == currentSelected)
        }
    }

}
