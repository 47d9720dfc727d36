/*
 * One time-range row: its position, selection flag, start and end hours, and click callback.
 */
package net.elvivex.ui.popup.picker.time.adapter

import net.elvivex.common.arch.DTO

data class TimePickerDisplayItem(
  val position: Int,
  var isSelected: Boolean,
  val startTime: Int,
  val endTime: Int,
  val onClick: (item: TimePickerDisplayItem) -> Unit
) : DTO
