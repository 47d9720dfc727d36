/*
 * Binds the category row of the membership history list to a spinner. Each bind builds a new array
 * adapter of category names in list order, so a spinner position is also an index into the item's
 * categories list. It then preselects the entry whose code equals the item's current category. It
 * reports later picks to the adapter callback as category codes.
 */
package net.elvivex.ui.newMembership.history.adapter.holder

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import net.elvivex.R
import net.elvivex.databinding.HolderMembershipHistoryCategoryBinding
import net.elvivex.ui.newMembership.history.adapter.NewMembershipHistoryAdapter
import net.elvivex.ui.newMembership.history.adapter.data.NewMembershipHistoryCategoryItem

class NewMembershipHistoryCategoryHolder(itemView: View) :
    NewMembershipHistoryHolder<NewMembershipHistoryCategoryItem>(itemView) {

    private val binding = HolderMembershipHistoryCategoryBinding.bind(itemView)

    override fun onBind(
        displayItem: NewMembershipHistoryCategoryItem,
        callback: NewMembershipHistoryAdapter.Callback
    ) {
        val categories = displayItem.categories
        val categoryArrayAdapter = ArrayAdapter(
            itemView.context,
            R.layout.custom_spinner_item,
            categories.map { it.name }
        )

        categoryArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.categorySpinner.adapter = categoryArrayAdapter

        // Spinner positions match indexes in categories because the adapter was built from the
        // same list; e.g. currentCategory "B" with codes [A, B, C] gives 1, and a code not in the
        // list gives -1, leaving the spinner at its default position.
        val selectedPos = categories.indexOfFirst { displayItem.currentCategory == it.code }
        if (selectedPos >= 0) {
            binding.categorySpinner.setSelection(selectedPos)
        }

        binding.categorySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                // The listener captures this bind's displayItem, so pos is checked against that
                // list before indexing; only the category's code, not its name, goes to the
                // callback.
                if (pos >= 0 && pos < displayItem.categories.size) {
                    val selectedCategoryCode = displayItem.categories[pos].code
                    callback.onCategorySelected(selectedCategoryCode)
                }
            }

            // Clearing the selection triggers no callback, so the adapter keeps the last reported
            // category.
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
    }
}
