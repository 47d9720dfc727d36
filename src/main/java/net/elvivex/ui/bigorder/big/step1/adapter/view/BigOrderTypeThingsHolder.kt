/*
 * Shows one order row as a horizontal strip of categories plus a vertical list of the things in
 * the selected category, each list fed by its own BigOrderStep1Adapter owned by this holder.
 * onBind fills both lists from the bound BigOrderTypeThingsItem. Tapping a category calls
 * onClickCategory, which rebuilds both lists for the new index. Count and memo changes in the
 * thing rows come back through onClickIncrease, onClickDecrease and onAfterMemo, which pass the
 * whole item to its onUpdateDetail callback.
 */
package net.elvivex.ui.bigorder.big.step1.adapter.view

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import net.elvivex.R
import net.elvivex.common.arch.AdapterView
import net.elvivex.common.utils.AppResource
import net.elvivex.databinding.HolderOrderBigStep1TypeThingsBinding
import net.elvivex.ui.bigorder.big.step1.adapter.BigOrderStep1Adapter
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderDisplayCategoryItem
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderDisplayItem
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderDisplayThingsItem
import net.elvivex.ui.bigorder.big.step1.adapter.data.BigOrderTypeThingsItem

class BigOrderTypeThingsHolder(itemView: View) : BigOrderHolder(itemView) {
    /**
     * Assigned only in onBind; the click handlers below read it, and they are only reachable
     * through rows that onBind or onClickCategory created.
     */
    lateinit var item: BigOrderTypeThingsItem

    private val binding: HolderOrderBigStep1TypeThingsBinding =
        HolderOrderBigStep1TypeThingsBinding.bind(itemView)

    private lateinit var categoryAdapterView: AdapterView
    private lateinit var thingsAdapterView: AdapterView

    /**
     * Created once per holder and reused across binds; every bind clears and refills them rather
     * than making new adapters.
     */
    private var categoryAdapter = BigOrderStep1Adapter()
    private var thingsAdapter = BigOrderStep1Adapter()

    /**
     * Kept across onBind calls, so a recycled holder keeps its last index. onBind indexes
     * item.thing with it directly, so item.thing must have more entries than this value.
     */
    private var selectedCategory = 0

    override fun onBind(displayItem: BigOrderDisplayItem) {
        // Display items of any other type leave the holder untouched.
        if (displayItem !is BigOrderTypeThingsItem)
            return

        item = displayItem

        categoryAdapter.clearItemList()
        thingsAdapter.clearItemList()


        // One category entry per index, and only the entry equal to selectedCategory is marked
        // selected. Each lambda captures its own i, so tapping the third entry calls
        // onClickCategory(2).
        for (i: Int in item.thing.indices) {
            if (i == selectedCategory) {
                categoryAdapter.addItem(
                    BigOrderDisplayCategoryItem(
                        position = i,
                        thing = item.thing[i],
                        isSelected = true
                    ) { onClickCategory(i) }
                )
            } else {
                categoryAdapter.addItem(
                    BigOrderDisplayCategoryItem(
                        position = i,
                        thing = item.thing[i],
                        isSelected = false,
                        onClickCategory = { onClickCategory(i) }
                    )
                )
            }
        }

        // Only the selected category's thingList is listed; position j is what onClickIncrease and
        // onClickDecrease later use to refresh that single row.
        for (j: Int in item.thing[selectedCategory].thingList.indices) {
            thingsAdapter.addItem(BigOrderDisplayThingsItem(
                position = j,
                thing = item.thing[selectedCategory].thingList[j],
                onClickIncreaseButton = this::onClickIncrease,
                onClickDecreaseButton = this::onClickDecrease,
                onAfterMemo = this::onAfterMemo,
            ))
        }

        // Fresh layout managers are built on every bind and replace the ones already on the
        // RecyclerViews.
        val categoryLayoutManager = LinearLayoutManager(itemView.context).apply {
            orientation = RecyclerView.HORIZONTAL
        }
        val thingsLayoutManager = LinearLayoutManager(itemView.context).apply {
            orientation = RecyclerView.VERTICAL
        }

        binding.rvTitle.layoutManager = categoryLayoutManager
        binding.rvTitle.adapter = categoryAdapter

        categoryAdapterView = categoryAdapter
        categoryAdapterView.refreshAdapter()

        binding.rvThings.layoutManager = thingsLayoutManager
        binding.rvThings.adapter = thingsAdapter

        thingsAdapterView = thingsAdapter
        thingsAdapterView.refreshAdapter()

        countSelectedThing()

        binding.tvTitleType.text = item.thing[selectedCategory].category.name
        binding.tvTitleDesc.text = item.thing[selectedCategory].category.desc
        // The total covers every category, not just the shown one. For example, counts 2 and 3 in
        // the first category and 1 in the second give 6.
        binding.tvThingsCount.text = "물건 총 ${getSelectedCount(item)}개"

        // Resets the count and memo of every thing in every category
        binding.lvThingsRemove.setOnClickListener {
            // Clears count and memo in all categories, not only the visible one, then redraws both
            // lists and sets the total text straight to zero.
            val size = item.thing.size

            for (i in 0 until size) {
                for (j in 0 until item.thing[i].thingList.size) {
                    item.thing[i].thingList[j].count = 0
                    item.thing[i].thingList[j].memo = ""
                }
            }

            binding.tvThingsCount.text = "물건 총 0개"
            categoryAdapter.refreshAdapter()
            thingsAdapter.refreshAdapter()
        }
    }

    private fun countSelectedThing() {
        for (i in 0 until categoryAdapter.getItemSize()) {
        }
    }

    /**
     * Sums count over every thing in every category; an empty item.thing or empty thingLists give
     * 0.
     */
    private fun getSelectedCount(item: BigOrderTypeThingsItem): Int {
        var count = 0

        val size = item.thing.size

        for (i in 0 until size) {
            for (j in 0 until item.thing[i].thingList.size) {

                count += item.thing[i].thingList[j].count
            }
        }

        return count
    }

    /**
     * Rebuilds the category strip so only the new index is marked selected, then refills the
     * things list from that category and updates the title and description. The total text is left
     * alone because switching categories changes no counts.
     */
    private fun onClickCategory(position: Int) {
        selectedCategory = position

        categoryAdapter.clearItemList()
        for (i: Int in item.thing.indices) {
            if (i == selectedCategory) {
                categoryAdapter.addItem(
                    BigOrderDisplayCategoryItem(
                        position = i,
                        thing = item.thing[i],
                        isSelected = true
                    ) { onClickCategory(i) }
                )
            } else {
                categoryAdapter.addItem(
                    BigOrderDisplayCategoryItem(
                        position = i,
                        thing = item.thing[i],
                        isSelected = false,
                        onClickCategory = { onClickCategory(i) }
                    )
                )
            }
        }
        categoryAdapter.refreshAdapter()

        thingsAdapter.clearItemList()
        thingsAdapter.refreshAdapter()
        for (j: Int in item.thing[position].thingList.indices) {
            thingsAdapter.addItem(BigOrderDisplayThingsItem(
                position = j,
                thing = item.thing[position].thingList[j],
                onClickIncreaseButton = this::onClickIncrease,
                onClickDecreaseButton = this::onClickDecrease,
                onAfterMemo = this::onAfterMemo
            ))
        }
        thingsAdapter.refreshAdapter()
        binding.tvTitleType.text = item.thing[selectedCategory].category.name
        binding.tvTitleDesc.text = item.thing[selectedCategory].category.desc
        return
    }

    /**
     * Redraws only the tapped row by its position, recomputes the all-category total into the
     * count text, and redraws the selected category entry. It then reports the whole item through
     * onUpdateDetail.
     */
    fun onClickIncrease(clickItem: BigOrderDisplayThingsItem) {
        thingsAdapter.refreshAdapterItemChanged(clickItem.position)
        binding.tvThingsCount.text = AppResource.getString(R.string.big_order_things_holder_thing_count_text, getSelectedCount(item))
        categoryAdapter.refreshAdapterItemChanged(selectedCategory)

        item.onUpdateDetail.invoke(item)
    }

    /**
     * Same steps as onClickIncrease; both read the row's current count, so the direction of the
     * change only matters to the row itself.
     */
    fun onClickDecrease(clickItem: BigOrderDisplayThingsItem) {
        thingsAdapter.refreshAdapterItemChanged(clickItem.position)
        binding.tvThingsCount.text = AppResource.getString(R.string.big_order_things_holder_thing_count_text, getSelectedCount(item))
        categoryAdapter.refreshAdapterItemChanged(selectedCategory)

        item.onUpdateDetail.invoke(item)
    }

    /**
     * A memo edit is only reported upward; no row or total is redrawn because counts are
     * unchanged.
     */
    private fun onAfterMemo(displayItem: BigOrderDisplayThingsItem) {
        item.onUpdateDetail.invoke(item)
    }

}
