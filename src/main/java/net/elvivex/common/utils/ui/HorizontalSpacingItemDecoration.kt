package net.elvivex.common.utils.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A gap of horizontalSpace px between neighbouring items of a horizontal list; the first item keeps
 * the start edge.
 */
class HorizontalSpacingItemDecoration(
    private val horizontalSpace: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = horizontalSpace
        }
    }
}
