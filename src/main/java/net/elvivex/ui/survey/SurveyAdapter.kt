/*
 * Shows a list of survey options where one row can be selected. Tapping a row stores it in
 * currentSelected, reports it through onItemClick, and redraws the old and new rows so the check
 * image moves. The selected option, when its hasText is true, also shows a text field whose edits
 * go to onTextChanged. Selection lives in the adapter rather than in the Survey items, so onBind
 * compares each item with currentSelected using ==.
 */
package net.elvivex.ui.survey

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.elvivex.common.arch.BaseRecyclerViewAdapter
import net.elvivex.common.network.response.survey.Survey
import net.elvivex.common.utils.ui.visibleOrGone
import net.elvivex.databinding.HolderSurveyBinding

class SurveyAdapter : BaseRecyclerViewAdapter<RecyclerView.ViewHolder, Survey>() {
    var onTextChanged: ((String) -> Unit)? = null
    var currentSelected: Survey? = null
    var onItemClick: ((Survey) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SurveyHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only position itemCount - 1 counts as last, which onBind uses to hide that row's
        // divider; with 4 items only position 3 has none.
        val lastElement = position == itemCount - 1
        (holder as SurveyHolder).onBind(getItem(position), lastElement)
    }

    inner class SurveyHolder(val parent: ViewGroup) : RecyclerView.ViewHolder(
        HolderSurveyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).root
    ) {
        /**
         * Set on every onBind, so the click listener acts on whatever item this recycled holder
         * was last bound to.
         */
        private lateinit var data: Survey
        private val binding: HolderSurveyBinding = HolderSurveyBinding.bind(itemView)

        init {
            // Listeners are attached once per holder and read data when the click happens, not
            // when the listener is created.
            binding.viewBound.setOnClickListener {
                // The old index is taken before currentSelected is overwritten, so both rows get
                // redrawn; moving from row 1 to row 3 refreshes 1 and 3.
                val prevIndex = itemList.indexOf(currentSelected)
                currentSelected = data
                val currentIndex = itemList.indexOf(data)
                onItemClick?.invoke(data)
                notifyItemChanged(prevIndex)
                notifyItemChanged(currentIndex)
            }
            binding.otherRequestEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(text: Editable?) {
                    // A null Editable is reported as an empty string.
                    onTextChanged?.invoke(text?.toString() ?: "")
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })
        }

        fun onBind(data: Survey, lastElement: Boolean) {
            this.data = data
            binding.textViewLabel.text = data.title
            binding.otherRequestEditText.hint = data.placeholder
            binding.imageViewSelect.visibleOrGone(data == currentSelected)
            // The field appears only for the selected item whose hasText is exactly true; a null
            // hasText counts as false.
            val hasText = (data == currentSelected) && (data.hasText == true)
            binding.otherRequestEditText.visibleOrGone(hasText)
            binding.divider.visibleOrGone(lastElement.not())
            // These flags are only ever set to true here, so a recycled holder keeps them after
            // its field is hidden.
            if (hasText) {
                binding.otherRequestEditText.isClickable = true
                binding.otherRequestEditText.isFocusable = true
                binding.otherRequestEditText.isFocusableInTouchMode = true
            }
        }

    }
}
