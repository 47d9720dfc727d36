/*
 * Hooks that tell an adapter's view its rows need to be redrawn.
 */
package net.elvivex.common.arch

interface AdapterView {
    fun refreshAdapter()
    fun refreshAdapterItemChanged(fromIndex: Int, toIndex: Int)
    fun refreshAdapterItemChanged(index: Int)
}
