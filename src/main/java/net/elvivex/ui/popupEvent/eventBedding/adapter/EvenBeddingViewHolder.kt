/*
 * Inflates one event row and shows its cancel button layout only when the status step is 1, where
 * the button is wired to a callback supplied by the adapter.
 */
package net.elvivex.ui.popupEvent.eventBedding.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.elvivex.databinding.ItemEventBeddingBinding

class EvenBeddingViewHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder(
    ItemEventBeddingBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    ).root
) {

    /**
     * Binds to the same root view inflated in the constructor call, so no second layout is
     * inflated.
     */
    private val binding: ItemEventBeddingBinding = ItemEventBeddingBinding.bind(itemView)

    fun set(currentStatusStep: Int, showSuccessCancelDialog: () -> Unit) {
        // The cancel button is only offered in status step 1
        when(currentStatusStep) {
            1 -> {
                binding.itemEventStepCancelButtonLayout.visibility = View.VISIBLE
                // The listener is set again on each bind with whatever callback is passed at that
                // time.
                binding.itemEventCancelButton.setOnClickListener { showSuccessCancelDialog() }
            }
            else -> {
                binding.itemEventStepCancelButtonLayout.visibility = View.GONE
            }
        }
    }
}
