/*
 * Shows a single-choice list of spaces, with the chosen one held in selectedSpace. Each bind
 * colours a row by comparing its Data to selectedSpace by value. A click reports the tapped item,
 * stores it as selected and redraws only the old and new rows. Assigning selectedSpace from
 * outside does not redraw rows by itself; they pick it up on their next bind.
 */
package net.elvivex.ui.order.cleaningHabit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.R
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.common.arch.DTO
import net.elvivex.databinding.ItemCleaningHabitSpaceBinding

class CleaningHabitSpaceAdapter :
    BaseRecyclerViewAdapter<RecyclerView.ViewHolder, CleaningHabitSpaceAdapter.Data>() {

    var selectedSpace: Data? = null
    var onItemSelected: ((Data) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CleaningHabitSpaceHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CleaningHabitSpaceHolder).onBind(getItem(position))
    }

    inner class CleaningHabitSpaceHolder(val parent: ViewGroup) : RecyclerView.ViewHolder(
        ItemCleaningHabitSpaceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).root
    ) {

        private val binding = ItemCleaningHabitSpaceBinding.bind(itemView)
        private lateinit var data: Data

        init {
            // Set once per holder, but it reads data at click time, and onBind updates that field,
            // so the click always refers to the item currently shown.
            binding.spaceCardView.setOnClickListener {
                // indexOf compares by value over id, name and subAvailable, and gives -1 when
                // nothing matches.
                val oldPosition = itemList.indexOf(selectedSpace)
                val newPosition = itemList.indexOf(data)
                // When the callback runs, selectedSpace still holds the previous choice.
                onItemSelected?.invoke(data)
                selectedSpace = data
                // For example, with position 2 selected and a tap on 4, both rows rebind: 2 turns
                // gray450 and 4 turns theme350. Tapping the selected row rebinds the same position
                // twice.
                notifyItemChanged(oldPosition)
                notifyItemChanged(newPosition)
            }
        }

        fun onBind(data: Data) {
            this.data = data
            binding.titleTv.setText(data.name)

            // Value equality, so a new Data with the same fields still counts as selected.
            if (data == selectedSpace) {
                binding.titleTv.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.theme350
                    )
                )
                binding.spaceCardView.setBackgroundResource(R.drawable.shape_order_card_selected)
            } else {
                binding.titleTv.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.gray450
                    )
                )
                binding.spaceCardView.setBackgroundResource(R.drawable.shape_order_card_unselected)
            }
        }

    }

    data class Data(val id: Long, val name: String, val subAvailable: Boolean = false) : DTO
}
