/*
 * Adds horizontal spacing to one view type in a four-column grid counted from adapter position 1.
 * Edge columns get the full gap outside and half inside, so neighbouring halves make one full gap.
 */
package net.elvivex.common.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CategorySpacingDecoration(private val itemSpacing: Int, private val adapter: RecyclerView.Adapter<*>, private val viewTypeToApply: Int) : RecyclerView.ItemDecoration() {
  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    val position = parent.getChildAdapterPosition(view)
    if(adapter.getItemViewType(position) == viewTypeToApply) {
      val categoryPos = position - 1
      if(categoryPos >= 0) {
        // Position 5 gives categoryPos 4 and column 0, so the full gap goes on the left.
        val gridColumn = categoryPos % 4
        when(gridColumn) {
          0 -> {
            outRect.left = itemSpacing
            outRect.right = itemSpacing / 2
          }
          3 -> {
            outRect.left = itemSpacing / 2
            outRect.right = itemSpacing
          }
          else -> {
            outRect.left = itemSpacing / 2
            outRect.right = itemSpacing / 2
          }
        }
      }
    }
  }
}
