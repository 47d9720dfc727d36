/*
 * Shows spaces with a name, a count and plus and minus buttons. The adapter never changes a count
 * itself. Each Data carries its own increase and decrease lambdas, and the buttons call them. A
 * new count appears only when the row is bound again with a Data that holds it. The row's style
 * depends only on whether the count is zero.
 */
package net.elvivex.ui.order.cleaningHabit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.R
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.common.arch.DTO
import net.elvivex.databinding.ItemCleaningHabitSpaceCountBinding

class CleaningHabitSpaceCountAdapter :
    BaseRecyclerViewAdapter<RecyclerView.ViewHolder, CleaningHabitSpaceCountAdapter.Data>() {

    var onClickDecrease: (data: Data) -> Unit = {}
    var onClickIncrease: (data: Data) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CleaningHabitSpaceCountHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CleaningHabitSpaceCountHolder).onBind(getItem(position))
    }

    inner class CleaningHabitSpaceCountHolder(val parent: ViewGroup) : RecyclerView.ViewHolder(
        ItemCleaningHabitSpaceCountBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).root
    ) {

        private val binding = ItemCleaningHabitSpaceCountBinding.bind(itemView)
        /**
         * Replaced on every bind, so it holds the item the row shows now.
         */
        private var data: Data? = null

        fun onBind(data: Data) {

            this.data = data

            binding.run {
                titleTv.setText(data.name)
                countTv.setText(data.count.toString())
                // Re-attached on every bind, so a recycled row calls the lambdas of its current
                // item, not those of an earlier one.
                increaseButton.setOnClickListener {
                    data.onIncrease()
                }
                decreaseButton.setOnClickListener {
                    data.onDecrease()
                }

                // At zero only the look changes: unselected card, disabled minus icon, gray title.
                // The decrease listener stays attached, so onDecrease still fires at 0 and must
                // handle that count itself.
                if (data.count == 0) {
                    binding.layout2.setBackgroundResource(R.drawable.shape_order_card_unselected)
                    binding.decreaseButton.setImageResource(R.drawable.disable_minus)
                    binding.titleTv.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.gray450
                        )
                    )
                } else {
                    // Any count other than 0 gets the selected look, including negative counts.
                    binding.layout2.setBackgroundResource(R.drawable.shape_order_card_selected)
                    binding.decreaseButton.setImageResource(R.drawable.minus)
                    binding.titleTv.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.theme400
                        )
                    )
                }

            }
        }

    }

    /**
     * As a data class its equality includes the two lambdas, which compare by reference. Two items
     * with the same id, name and count but different lambda instances are therefore not equal.
     */
    data class Data(
        val id: Long,
        val name: String,
        val count: Int,
        val onIncrease: () -> Unit = {},
        val onDecrease: () -> Unit = {}
    ) : DTO
}
