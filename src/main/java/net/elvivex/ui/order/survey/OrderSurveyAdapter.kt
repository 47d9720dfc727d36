/*
 * Shows survey options as a single-choice RecyclerView list. Tapping a row makes it the
 * adapter-wide selection and reports it through the click callback. The previous and new rows are
 * then redrawn so only one check mark shows. The selected row reveals a free-text field when its
 * option has hasText equal to true, and edits there go out through the text callback. The divider
 * is hidden on the last row.
 */
package net.elvivex.ui.order.survey

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.common.network.response.order.OrderSurvey
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.HolderOrderSurveyBinding

class OrderSurveyAdapter : BaseRecyclerViewAdapter<RecyclerView.ViewHolder, OrderSurvey>() {

    var onItemClick: ((OrderSurvey) -> Unit)? = null
    var onTextChanged: ((String) -> Unit)? = null
    /**
     * Shared by all holders. onBind compares against it by equality and the click handler finds it
     * with indexOf. Setting it from outside does not redraw any rows.
     */
    var currentSelected: OrderSurvey? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = OrderSurveyHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // For example, with 4 items position 3 counts as last, so its divider is hidden.
        val isLastItem = position == itemCount - 1
        (holder as OrderSurveyHolder).onBind(getItem(position), isLastItem)
    }

    inner class OrderSurveyHolder(val parent: ViewGroup) : RecyclerView.ViewHolder(
        HolderOrderSurveyBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
    ) {

        private val binding = HolderOrderSurveyBinding.bind(itemView)
        /**
         * Set in onBind and read by the click listener, so a click must come after the holder has
         * been bound.
         */
        private lateinit var data: OrderSurvey

        init {
            binding.viewBound.setOnClickListener {
                // The old index has to be read before currentSelected is overwritten; otherwise
                // both notifications would target the new row.
                val oldSelected = itemList.indexOf(currentSelected)
                currentSelected = data
                val newSelected = itemList.indexOf(data)
                onItemClick?.invoke(data)
                notifyItemChanged(oldSelected)
                notifyItemChanged(newSelected)
            }

            // Attached once per holder, so it reports text for whichever item the holder is bound
            // to at the time; a null Editable is sent as an empty string.
            binding.otherRequestEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    onTextChanged?.invoke(s?.toString() ?: "")
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }

        fun onBind(data: OrderSurvey, isLastItem: Boolean) {
            this.data = data
            binding.textViewLabel.text = data.title

            val isSelected = data == currentSelected
            binding.imageViewSelect.visibleOrGone(isSelected)

            val shouldShowEditText = isSelected && data.hasText == true
            binding.otherRequestEditText.visibleOrGone(shouldShowEditText)
            binding.divider.visibleOrGone(!isLastItem)
            
            if (shouldShowEditText) {
                binding.otherRequestEditText.isClickable = true
                binding.otherRequestEditText.isFocusable = true
                binding.otherRequestEditText.isFocusableInTouchMode = true
            }
        }
    }
}
