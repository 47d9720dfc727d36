/*
 * Renders one TimePickerDisplayItem as an hour-range label styled by isSelected, and sends taps on
 * the container back to the item's own onClick callback with that same item.
 */
package net.elvivex.ui.popup.picker.time.adapter

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import net.elvivex.R
import net.elvivex.common.ext.boldFirst
import net.elvivex.common.ext.highlightFirst
import net.elvivex.databinding.HolderOrderTimeSelectorBinding

class TimePickerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

  private val binding = HolderOrderTimeSelectorBinding.bind(itemView)

  fun onBind(displayItem: TimePickerDisplayItem) {

    // For startTime 9 and endTime 10 this gives "9시 ~ 10시"; the hours are printed as plain
    // integers with no padding.
    val timeStr = displayItem.startTime.toString() + "시 ~ " +
        displayItem.endTime.toString() + "시"

    // Both branches set the text and the background, so a recycled holder does not keep the
    // previous row's selected styling.
    if (displayItem.isSelected) {
      binding.timeTv.text = timeStr
        .boldFirst(timeStr)
        .highlightFirst(timeStr, ContextCompat.getColor(itemView.context, R.color.white))
      binding.timeTv.setBackgroundResource(R.drawable.rounded_square_bluegreen1)
    }
    else {
      binding.timeTv.text = timeStr
      binding.timeTv.setBackgroundResource(R.drawable.rounded_square_ffffff_stroke_bluegreen1)
    }

    binding.container.setOnClickListener {
      displayItem.onClick(displayItem)
    }
  }
}
