/*
 * Sets RecyclerView item offsets for a two-column grid, where even adapter positions form the left
 * column and odd ones the right. Outer edges and the first row's top get sidePadding, and
 * neighbouring items each take half of itemSpacing or verticalSpacing.
 */
package net.elvivex.common.utils.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Offsets for a two column grid
 */
class GridItemDecoration(
    private val sidePadding: Int,
    private val itemSpacing: Int,
    private val verticalSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)

        // A negative position, such as RecyclerView.NO_POSITION, leaves outRect unchanged.
        if (position >= 0) {
            // For example, position 5 gives column 1 and row 2.
            val column = position % 2
            val row = position / 2

            when(column) {
                0 -> {
                    outRect.left = sidePadding
                    // Integer halving drops the remainder, so an itemSpacing of 5 leaves a gap of
                    // 4.
                    outRect.right = itemSpacing / 2
                }
                1 -> {
                    outRect.left = itemSpacing / 2
                    outRect.right = sidePadding
                }
            }

            when(row) {
                0 -> {
                    outRect.top = sidePadding
                }
                else -> {
                    outRect.top = verticalSpacing / 2
                }
            }

            outRect.bottom = verticalSpacing / 2
        }
    }
}
