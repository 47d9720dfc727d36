/*
 * Inflates holder_order_time_selector rows into TimePickerHolder and binds each position's
 * TimePickerDisplayItem. The item count and lookup come from BaseRecyclerViewAdapter's itemSize
 * and getItem, which the presenter fills through the AdapterModel binding.
 */
package net.elvivex.ui.popup.picker.time.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import net.elvivex.R
import net.elvivex.common.arch.BaseRecyclerViewAdapter

class TimePickerAdapter : BaseRecyclerViewAdapter<TimePickerHolder, TimePickerDisplayItem>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimePickerHolder {
    return TimePickerHolder(
      LayoutInflater.from(parent.context).inflate(
        R.layout.holder_order_time_selector, parent, false
      )
    )
  }

  override fun getItemCount(): Int {
    return itemSize
  }

  override fun onBindViewHolder(holder: TimePickerHolder, position: Int) {
    holder.onBind(getItem(position))
  }
}
