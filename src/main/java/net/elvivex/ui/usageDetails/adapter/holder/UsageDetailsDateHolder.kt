/*
 * Binds the year and month spinners of the date row from a DateDisplayItem and reports the user's
 * picks to the adapter callback. Each bind builds fresh ArrayAdapters over the item's lists and
 * preselects the current values. It then installs listeners that map a selected position back to
 * its string.
 */
package net.elvivex.ui.usageDetails.adapter.holder

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import net.elvivex.R
import net.elvivex.databinding.HolderUsageDetailsDateBinding
import net.elvivex.ui.usageDetails.adapter.UsageDetailsAdapter
import net.elvivex.ui.usageDetails.adapter.data.DateDisplayItem

class UsageDetailsDateHolder(itemView: View) : UsageDetailsHolder<DateDisplayItem>(itemView) {

    private val binding = HolderUsageDetailsDateBinding.bind(itemView)

    override fun onBind(displayItem: DateDisplayItem, callback: UsageDetailsAdapter.Callback) {
        val yearAdapter = ArrayAdapter(
            itemView.context,
            R.layout.custom_spinner_item,
            displayItem.years
        )
        yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.yearSpinner.adapter = yearAdapter

        // indexOf returns -1 when currentYear is not in years, for example 2021 against [2023,
        // 2024]; the selection is then left as the new adapter set it.
        val currentYearIndex = displayItem.years.indexOf(displayItem.currentYear)
        if (currentYearIndex >= 0) {
            binding.yearSpinner.setSelection(currentYearIndex)
        }

        val monthAdapter = ArrayAdapter(
            itemView.context,
            R.layout.custom_spinner_item,
            displayItem.months
        )
        monthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.monthSpinner.adapter = monthAdapter

        val currentMonthIndex = displayItem.months.indexOf(displayItem.currentMonth)
        if (currentMonthIndex >= 0) {
            binding.monthSpinner.setSelection(currentMonthIndex)
        }

        // The listeners are set after setSelection, but a Spinner reports selections during
        // layout, so the initial selection may still arrive through these callbacks.
        binding.yearSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Each listener closes over this bind's displayItem; the bounds check keeps a
                // position outside that captured list from indexing it.
                if (position >= 0 && position < displayItem.years.size) {
                    val selectedYear = displayItem.years[position]
                    callback.onYearSelected(selectedYear)
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Mirrors the year listener and reports the month string at the selected position.
        binding.monthSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position >= 0 && position < displayItem.months.size) {
                    val selectedMonth = displayItem.months[position]
                    callback.onMonthSelected(selectedMonth)
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }
}
