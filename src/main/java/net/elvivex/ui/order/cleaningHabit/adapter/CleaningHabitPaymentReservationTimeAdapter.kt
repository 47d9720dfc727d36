/*
 * Lists reservation times as clickable rows and highlights the one equal to the selected time. A
 * row click only reports its time string through the callback. The caller must then pass that time
 * back to setSelectedTime to move the highlight, which rebinds every row.
 */
package net.elvivex.ui.order.cleaningHabit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.R
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.common.arch.DTO
import net.elvivex.databinding.ItemCleaningHabitReservationTimeBinding

class CleaningHabitPaymentReservationTimeAdapter(
     private val onItemClick: (String) -> Unit
   ) : BaseRecyclerViewAdapter<RecyclerView.ViewHolder, CleaningHabitPaymentReservationTimeAdapter.Data>() {

  /**
   * Null means no row is highlighted. Matching is by string equality, so duplicate times in the
   * list are highlighted together.
   */
  private var selectedTime: String? = null

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder =
    CleaningHabitPaymentReservationTimeHolder(
      parent
    )

  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int
  ) {
    (holder as CleaningHabitPaymentReservationTimeHolder).onBind(
      getItem(
        position
      )
    )
  }

  data class Data(val time: String) : DTO

  inner class CleaningHabitPaymentReservationTimeHolder(val parent: ViewGroup) :
    RecyclerView.ViewHolder(
      ItemCleaningHabitReservationTimeBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
        .root
    ) {

    private var data: Data? = null

    private val binding = ItemCleaningHabitReservationTimeBinding.bind(itemView)

    fun onBind(data: Data) {
      this.data = data
      binding.timeTv.text = data.time
      // Both branches set a background, so a recycled holder never keeps an earlier row's
      // highlight.
      if (selectedTime == data.time) {
        binding.root.setBackgroundResource(R.drawable.rounded_square_theme0_stroke_theme400)
      } else {
        binding.root.setBackgroundResource(R.drawable.rounded_square_f9f9f9)
      }
      // The click does not change the selection itself. The highlight changes only when
      // setSelectedTime is called.
      binding.root.setOnClickListener { onItemClick.invoke(data.time) }
    }
  }

  /**
   * The whole list is rebound because both the newly selected row and the previously selected row
   * need new backgrounds.
   */
  fun setSelectedTime(time: String?) {
    selectedTime = time
    notifyDataSetChanged()
  }
}
