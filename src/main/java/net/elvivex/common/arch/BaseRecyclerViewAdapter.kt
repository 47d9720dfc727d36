/*
 * Generic RecyclerView adapter that keeps its rows in a private ArrayList. The list mutators
 * change only the data and send no notification, so callers must follow them with refreshAdapter
 * or refreshAdapterItemChanged. submitList is the one call that both replaces the data and
 * notifies.
 */
package net.elvivex.common.arch

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import java.util.Collections

abstract class BaseRecyclerViewAdapter<VH : RecyclerView.ViewHolder, Model: DTO> :
    RecyclerView.Adapter<VH>(), AdapterModel<Model>,
    AdapterView {
    /*****************************************************************************************************
     * DATA
     *****************************************************************************************************/
    private val items = ArrayList<Model>()

    override fun getItemCount(): Int {
        return itemSize
    }

    /**
     * Returns the live backing list, not a copy, so a reference read earlier reflects later
     * mutations.
     */
    override val itemList: List<Model>
        get() = items
    override fun addItem(data: Model) {
        items.add(data)
    }

    override fun addItems(items: List<Model>) {
        this.items.addAll(items)
    }

    override fun getItem(index: Int): Model {
        return items[index]
    }

    override val itemSize: Int
        get() = items.size

    /**
     * Collections.swap throws IndexOutOfBoundsException if either index is outside 0 until size.
     */
    override fun swapItem(fromIndex: Int, toIndex: Int) {
        Collections.swap(items, fromIndex, toIndex)
    }


    /**
     * Keeps items 0..index and drops everything after them. With 5 items and index 1, 2 items
     * remain. When index is the last position, the sublist is empty and nothing changes. An
     * out-of-range index is ignored.
     */
    override fun removeAfter(index: Int) {
        if (index < 0 || index >= items.size) {
            return
        } else {
            items.subList(index + 1, items.size).clear()
        }
    }

    override fun clearItemList() {
        items.clear()
    }


    /*****************************************************************************************************
     * Adapter
     *****************************************************************************************************/

    override fun refreshAdapter() {
        notifyDataSetChanged()
    }

    /**
     * With fromIndex 2 and toIndex 4, the count passed is 4 - 2 + 1 = 3.
     */
    override fun refreshAdapterItemChanged(fromIndex: Int, toIndex: Int) {
        // Rebinds the rows from fromIndex through toIndex, both included.
        notifyItemRangeChanged(fromIndex, toIndex - fromIndex + 1)
    }

    override fun refreshAdapterItemChanged(index: Int) {
        notifyItemChanged(index)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<Model>) {
        this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
    }

}
