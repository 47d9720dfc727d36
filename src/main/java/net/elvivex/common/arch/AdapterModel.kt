/*
 * Contract for a list that backs an adapter: read access to the size and items, plus add, get,
 * swap, truncate and clear operations. BaseRecyclerViewAdapter implements it over a private
 * ArrayList.
 */
package net.elvivex.common.arch

interface AdapterModel<T> {
    val itemSize: Int
    val itemList: List<T>

    // The same values for callers that read them as calls.
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("itemSizeValue")
    fun getItemSize(): Int = itemSize
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("itemListValue")
    fun getItemList(): List<T> = itemList

    fun addItem(data: T)
    fun addItems(items: List<T>)
    fun getItem(index: Int): T
    fun swapItem(fromIndex: Int, toIndex: Int)
    fun removeAfter(index: Int)
    fun clearItemList()

}
