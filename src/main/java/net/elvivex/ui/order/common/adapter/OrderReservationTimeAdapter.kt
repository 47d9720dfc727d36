/*
 * Shows reservation time slots as tappable rows, and a tap hands that row's time string to the
 * constructor callback. The adapter never changes its selection by itself. The caller marks a slot
 * through setSelectedTime, which rebinds all rows so that rows whose time equals the stored string
 * get the highlighted background.
 */
package net.elvivex.ui.order.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.elvivex.R
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.common.arch.DTO
import net.elvivex.databinding.ItemOrderReservationTimeBinding

class OrderReservationTimeAdapter(private val onItemClick: (time: String) -> Unit) :
    BaseRecyclerViewAdapter<RecyclerView.ViewHolder, OrderReservationTimeAdapter.Data>() {
    /**
     * Null leaves every row unhighlighted. Matching is plain string equality against Data.time.
     */
    private var selectedTime : String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OrderReservationTimeHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as OrderReservationTimeHolder).onBind(getItem(position))
    }

    fun setSelectedTime(time: String?) {
        selectedTime = time
        // A full rebind is needed because the old selection's position is unknown.
        notifyDataSetChanged()
    }

    data class Data(
        val time : String
    ) : DTO

    inner class OrderReservationTimeHolder(val parent: ViewGroup) : RecyclerView.ViewHolder(
        ItemOrderReservationTimeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).root
    ) {
        private var data: OrderReservationTimeAdapter.Data? = null
        private val binding = ItemOrderReservationTimeBinding.bind(itemView)
        fun onBind(data: OrderReservationTimeAdapter.Data) {
            this.data = data

            // If several rows share the same time string, all of them highlight.
            val isSelected = selectedTime?.let { it == data.time } ?: false

            binding.timeTv.text = data.time

            if (isSelected) {
                binding.root.setBackgroundResource(R.drawable.rounded_square_theme0_stroke_theme400)
            } else {
                binding.root.setBackgroundResource(R.drawable.rounded_square_f9f9f9)
            }

            // Passes only the time string, not the Data object, to the callback.
            binding.root.setOnClickListener {
                onItemClick.invoke(data.time)
            }
        }
    }
}
