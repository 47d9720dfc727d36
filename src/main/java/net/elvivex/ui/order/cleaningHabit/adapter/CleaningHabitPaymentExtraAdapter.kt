/*
 * Shows extra options as tickable rows and keeps the ticked codes in a set that belongs to the
 * adapter rather than to any row. For each position, the holder draws its tick from that shared
 * set. It also attaches a click handler that toggles the code in the set, swaps the icon, and
 * reports the code with its new state to the constructor callback. Outside code learns of changes
 * only through that callback.
 */
package net.elvivex.ui.order.cleaningHabit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.R
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.common.arch.DTO
import net.elvivex.common.network.response.order.cleaningHabit.CleaningHabitExtraCode
import net.elvivex.databinding.ItemCleaningHabitPaymentExtraBinding

class CleaningHabitPaymentExtraAdapter(private val onItemClick: (CleaningHabitExtraCode,Boolean) -> Unit) :
    BaseRecyclerViewAdapter<RecyclerView.ViewHolder, CleaningHabitPaymentExtraAdapter.Data>() {

    /**
     * Selection is keyed by code, not by position, so it survives recycling and rebinding. Two
     * rows with the same code share one ticked state.
     */
    private val selectedItems = mutableSetOf<CleaningHabitExtraCode>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CleaningHabitPaymentExtraHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CleaningHabitPaymentExtraHolder).onBind(getItem(position))
    }

    /**
     * Inner, so every holder reads and writes the adapter's one selection set.
     */
    inner class CleaningHabitPaymentExtraHolder(val parent: ViewGroup) : RecyclerView.ViewHolder(
        ItemCleaningHabitPaymentExtraBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).root
    ) {

        private lateinit var data: Data
        private val binding = ItemCleaningHabitPaymentExtraBinding.bind(itemView)

        fun onBind(data: Data) {
            this.data = data
            binding.extraTitle.setText(data.title)

            val selected = selectedItems.contains(data.code)
            binding.checkBox.setImageResource(if (selected) R.drawable.icon_pakage_on else R.drawable.check_none)

            // The handler is re-attached on each bind and reads the set at click time, so a
            // recycled row acts on its current code. For example, an unticked code is added, shows
            // the on icon and reports (code, true). A second click removes it and reports (code,
            // false).
            binding.extraLayout.setOnClickListener {
                val wasSelected = selectedItems.contains(data.code)
                val status = !wasSelected
                if (!wasSelected)
                    selectedItems.add(data.code)
                else selectedItems.remove(data.code)
                binding.checkBox.setImageResource(if (status) R.drawable.icon_pakage_on else R.drawable.check_none)
                onItemClick(data.code, status)
            }

        }
    }

    data class Data(
        val code: CleaningHabitExtraCode,
        val title: String
    ) : DTO
}
