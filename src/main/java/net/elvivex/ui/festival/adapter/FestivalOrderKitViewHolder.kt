/*
 * Inflates the single order card and, on each bind, fills it only for status step 1 by setting its
 * image, setting its description and showing a delete button whose click runs the given cancel
 * callback.
 */
package net.elvivex.ui.festival.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.elvivex.R
import net.elvivex.databinding.ItemFestivalOrderBinding

class FestivalOrderKitViewHolder(
        val parent: ViewGroup
) : RecyclerView.ViewHolder(ItemFestivalOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {
    private val binding = ItemFestivalOrderBinding.bind(itemView)

    /**
     * Any other step changes nothing, so the views keep whatever they last showed.
     */
    fun set(currentStatusStep: Int, showSuccessCancelDialog: (() -> Unit)) {
        if (currentStatusStep == 1) {
            binding.itemFestivalOrderStepImageView.setImageResource(R.drawable.splash_background)
            binding.itemFestivalOrderStepDescriptionTextView.setText(R.string.item_festival_description)
            binding.itemFestivalOrderStepDeleteButtonLayout.visibility = View.VISIBLE
            binding.itemFestivalOrderStepDeleteButton.setOnClickListener { showSuccessCancelDialog() }
        }
    }
}
