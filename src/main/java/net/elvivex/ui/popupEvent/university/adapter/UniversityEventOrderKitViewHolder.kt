/*
 * Inflates the event row and shows or hides its delete-button area by status step, routing cancel
 * taps to the caller's callback.
 */
package net.elvivex.ui.popupEvent.university.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.elvivex.databinding.ItemUniversityEventBinding

class UniversityEventOrderKitViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(
        ItemUniversityEventBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
            .root
    ) {
    /**
     * Binds to itemView, the root inflated in the constructor, so both refer to the same views.
     */
    private val binding = ItemUniversityEventBinding.bind(itemView)


    fun set(
        currentStatusStep: Int,
        showSuccessCancelDialog: () -> (Unit)
    ) {
        // Only step 1 shows the area and wires the cancel button; any other step, including 0,
        // hides it.
        if (currentStatusStep == 1) {
            binding.itemUniversityEventStepDeleteButtonLayout.visibility = View.VISIBLE

            binding.itemUniversityEventCancelButton.setOnClickListener {
                showSuccessCancelDialog()
            }
        } else {
            binding.itemUniversityEventStepDeleteButtonLayout.visibility = View.GONE
        }

    }
}
