package net.elvivex.common.arch

/**
 * Data-side operations of an adapter. In BaseRecyclerViewAdapter, none of them refresh the view by
 * themselves.
 */
interface AdapterModel<T> {
    val itemSize: Int
    val itemList: List<T>

    fun addItem(data: T)
    fun addItems(list: List<T>)
    fun getItem(index: Int): T
    fun swapItem(fromIndex: Int, toIndex: Int)
    fun removeAfter(index: Int)
    fun clearItemList()

}
