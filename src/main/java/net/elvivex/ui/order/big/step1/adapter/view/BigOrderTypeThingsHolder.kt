/*
 * Binds one list row that shows a horizontal strip of thing categories, a vertical list of the
 * things in the chosen category, a total-count label and a clear button. onBind fills both
 * adapters from the bound item, and onClickCategory refills them when a category is tapped, with
 * selectedCategory as the shared index into item.thing. The increase, decrease and memo callbacks
 * given to each things row refresh the affected rows and the label, re-sum the total with
 * getSelectedCount, and pass the whole item upward through onUpdateDetail. onBind must run before
 * any callback, because item is lateinit.
 */
package net.elvivex.ui.order.big.step1.adapter.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.moka.lib.base.util.onClick

import net.elvivex.R
import net.elvivex.common.arch.AdapterView
import net.elvivex.ui.order.big.step1.adapter.BigOrderStep1Adapter
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderDisplayCategoryItem
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderDisplayItem
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderDisplayThingsItem
import net.elvivex.ui.order.big.step1.adapter.data.BigOrderTypeThingsItem

class BigOrderTypeThingsHolder(itemView: View) : BigOrderHolder(itemView) {

    lateinit var item: BigOrderTypeThingsItem

    /**
     * Index into item.thing for the category whose things are listed. It lives on the holder, so
     * it carries over when the holder is bound to a new item; that item must have at least
     * selectedCategory + 1 categories, or the item.thing[selectedCategory] lookups throw.
     */
    var selectedCategory = 0

    /**
     * One adapter for the category strip and one for the things list, kept for the holder's
     * lifetime and refilled on each bind or category change.
     */
    var categoryAdapter = BigOrderStep1Adapter()
    private lateinit var categoryAdapterView: AdapterView
    var thingsAdapter = BigOrderStep1Adapter()
    private lateinit var thingsAdapterView: AdapterView

    override fun onBind(displayItem: BigOrderDisplayItem) {

        // Other display item types are ignored, so the holder keeps whatever it showed before.
        if(displayItem !is BigOrderTypeThingsItem ) return

        this.item = displayItem
        // Both lists are emptied first so a rebind does not append to rows from a previous item.
        this.categoryAdapter.clearItemList()
        this.thingsAdapter.clearItemList()

        // Only the entry at selectedCategory is marked selected. For example, with three
        // categories and selectedCategory 1, the flags are false, true, false. Each click lambda
        // captures its own index.
        item.thing.forEachIndexed { index, bigThingsCategory ->

            if (index == selectedCategory)
                categoryAdapter.addItem(
                    BigOrderDisplayCategoryItem(
                        index,
                        bigThingsCategory,
                        true,
                        { onClickCategory(index) }))
            else
                categoryAdapter.addItem(
                    BigOrderDisplayCategoryItem(
                        index,
                        bigThingsCategory,
                        false,
                        { onClickCategory(index) }))
        }

        // Only things of the selected category are listed. An empty thing list makes this lookup
        // throw.
        item.thing[selectedCategory].thingList.forEachIndexed { index, bigThingsVO ->

            thingsAdapter.addItem(
                BigOrderDisplayThingsItem(
                    index,
                    bigThingsVO,
                    ::onClickIncrease,
                    ::onClickDecrease,
                    ::onAfterMemo
                ))
        }

        // Each RecyclerView needs its own LayoutManager instance: horizontal for the categories,
        // vertical for the things.
        val layoutManager = LinearLayoutManager(itemView.context)
        val layoutManager2 = LinearLayoutManager(itemView.context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        layoutManager2.orientation = LinearLayoutManager.VERTICAL

        val recyclerViewTitle = itemView.findViewById<RecyclerView>(R.id.rv_title)
        recyclerViewTitle?.layoutManager = layoutManager

        val recyclerViewTitle2 = itemView.findViewById<RecyclerView>(R.id.rv_title)
        recyclerViewTitle2?.adapter = categoryAdapter
        categoryAdapterView = categoryAdapter
        categoryAdapterView.refreshAdapter()

        val recyclerViewThings = itemView.findViewById<RecyclerView>(R.id.rv_things)
        recyclerViewThings?.layoutManager = layoutManager2

        val recyclerViewThings2 = itemView.findViewById<RecyclerView>(R.id.rv_things)
        recyclerViewThings2?.adapter = thingsAdapter
        thingsAdapterView = thingsAdapter
        thingsAdapterView.refreshAdapter()

        countSelectedThing()

        val titleTv = itemView.findViewById<TextView>(R.id.tv_title_type)
        titleTv.text = item.thing[selectedCategory].category.name

        val descTv = itemView.findViewById<TextView>(R.id.tv_title_desc)
        descTv.text = item.thing[selectedCategory].category.desc

        val thingCount = itemView.findViewById<TextView>(R.id.tv_things_count)
        // The total is summed over every category, not just the visible one.
        thingCount.text = "물건 총 ${getSelectedCount(item)}개"

        val removeBtn = itemView.findViewById<LinearLayout>(R.id.lv_things_remove)
        // Resets every thing's count and memo across all categories
        removeBtn onClick {
            item.thing.forEach {
                it.thingList.forEach {
                    it.count = 0
                    it.memo = ""
                }
            }
            // Every count was just set to 0, so the label is written directly instead of being
            // re-summed.
            thingCount.text = "물건 총 0개"
            categoryAdapter.refreshAdapter()
            thingsAdapter.refreshAdapter()
            // The parent is told after the clear, so it sees the zeroed counts and empty memos.
            item.onUpdateDetail.invoke(item)
        }
    }

    /**
     * Forwards the whole item rather than the changed row, so the parent always gets the full set
     * of categories.
     */
    fun onAfterMemo(changedItem: BigOrderDisplayThingsItem) {
        this.item.onUpdateDetail.invoke(this.item)
    }

    /**
     * Does not change any count itself. It only redraws the clicked row, re-sums the total for the
     * label, and redraws the selected category entry.
     */
    fun onClickIncrease(clickItem: BigOrderDisplayThingsItem) {
        thingsAdapter.refreshAdapterItemChanged(clickItem.position)
        val thingCount = itemView.findViewById<TextView>(R.id.tv_things_count)
        thingCount.text = "물건 총 ${getSelectedCount(item)}개"
        categoryAdapter.refreshAdapterItemChanged(selectedCategory)
        this.item.onUpdateDetail.invoke(this.item)
    }

    /**
     * Same steps as onClickIncrease. The direction of the change is not used here.
     */
    fun onClickDecrease(clickItem: BigOrderDisplayThingsItem) {
        thingsAdapter.refreshAdapterItemChanged(clickItem.position)
        val thingCount = itemView.findViewById<TextView>(R.id.tv_things_count)
        thingCount.text = "물건 총 ${getSelectedCount(item)}개"
        categoryAdapter.refreshAdapterItemChanged(selectedCategory)
        this.item.onUpdateDetail.invoke(this.item)
    }

    /**
     * Adds up count over all things in all categories. For example, categories holding counts [2,
     * 1] and [3] give 6. An empty item gives 0.
     */
    fun getSelectedCount(item: BigOrderTypeThingsItem): Int {

        var result = 0

        item.thing
            .forEach { category ->
                category.thingList
                    .forEach {
                        result += it.count
                    }
            }

        return result
    }

    /**
     * position is the tapped index captured by each category entry's lambda. It becomes the new
     * selection before the strip is rebuilt, so the selected flag moves to it.
     */
    private fun onClickCategory(position: Int) {
        selectedCategory = position
        this.categoryAdapter.clearItemList()

        item.thing.forEachIndexed { index, bigThingsCategory ->
            when (index) {
                selectedCategory ->
                    categoryAdapter.addItem(
                        BigOrderDisplayCategoryItem(
                            index,
                            bigThingsCategory,
                            true,
                            { onClickCategory(index) }))
                else ->
                    categoryAdapter.addItem(
                        BigOrderDisplayCategoryItem(
                            index,
                            bigThingsCategory,
                            false,
                            { onClickCategory(index) }))
            }
        }
        categoryAdapter.refreshAdapter()

        // The things list is cleared and refreshed before refilling, then refreshed again after
        // the new category's things are added.
        thingsAdapter.clearItemList()
        thingsAdapter.refreshAdapter()
        item.thing[position].thingList.forEachIndexed { index, bigThingsVO ->

            thingsAdapter.addItem(
                BigOrderDisplayThingsItem(
                    index,
                    bigThingsVO,
                    ::onClickIncrease,
                    ::onClickDecrease,
                    ::onAfterMemo
                ))
        }

        thingsAdapter.refreshAdapter()

        this.itemView.findViewById<TextView>(R.id.tv_title_type).text =
            item.thing[selectedCategory].category.name

        this.itemView.findViewById<TextView>(R.id.tv_title_desc).text =
            item.thing[selectedCategory].category.desc
    }

    fun countSelectedThing() {
        val count = categoryAdapter.itemSize

        for (i in 0 until count) {

        }
    }
}
