/*
 * Inflates the single order row and fills it from a step number between 1 and 3. It sets a "n/3"
 * label and a progress bar out of 3, then picks the status text, image and description for that
 * step. The cancel button appears only at step 1, where a tap runs the callback passed in.
 */
package net.elvivex.ui.mataBox.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.elvivex.R
import net.elvivex.databinding.ItemMataBoxOrderBinding

class MataBoxOrderKitViewHolder(val parent: ViewGroup): RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_mata_box_order,
        parent,
        false)
) {
    /**
     * Bound once per holder and reused for every later set call on that holder.
     */
    private val binding = ItemMataBoxOrderBinding.bind(itemView)

    fun set(currentStatusStep: Int,
            showSuccessCancelDialog: () -> Unit
    ) {

        // For example, step 2 shows "2/3" and fills two thirds of the bar once max is 3.
        binding.itemMataBoxOrderStepTextView.text = "${currentStatusStep}/3"
        binding.itemMataBoxOrderProgress.progress = currentStatusStep
        binding.itemMataBoxOrderProgress.max = 3
        // A step outside 1 to 3, such as the adapter's initial 0, matches no branch, so the texts,
        // image and button visibility from an earlier bind stay.
        when (currentStatusStep) {
            1 -> {
                binding.itemMataBoxOrderStatusTextView.setText(R.string.item_mata_box_step_1_status)
                binding.itemMataBoxOrderStepImageView.setImageResource(R.drawable.icon_daily_laundry_kit_step_1)
                binding.itemMataBoxOrderStepDescriptionTextView.setText(R.string.item_mata_box_step_1_description)
                binding.itemMataBoxOrderStepDeleteButtonLayout.visibility = View.VISIBLE
                // The listener is attached only here, and steps 2 and 3 just hide its layout, so a
                // reused holder keeps the old listener.
                binding.itemMataBoxOrderStepDeleteButton.setOnClickListener { showSuccessCancelDialog() }
            }
            2 -> {
                binding.itemMataBoxOrderStatusTextView.setText(R.string.item_mata_box_step_2_status)
                binding.itemMataBoxOrderStepImageView.setImageResource(R.drawable.icon_daily_laundry_kit_step_3)
                binding.itemMataBoxOrderStepDescriptionTextView.setText(R.string.item_mata_box_step_2_description)
                binding.itemMataBoxOrderStepDeleteButtonLayout.visibility = View.GONE
            }
            3 -> {
                binding.itemMataBoxOrderStatusTextView.setText(R.string.item_mata_box_step_3_status)
                binding.itemMataBoxOrderStepImageView.setImageResource(R.drawable.icon_daily_laundry_kit_step_4)
                binding.itemMataBoxOrderStepDescriptionTextView.setText(R.string.item_mata_box_step_3_description)
                binding.itemMataBoxOrderStepDeleteButtonLayout.visibility = View.GONE
            }
        }
    }

}
