/*
 * A ViewPager that sizes itself to its tallest child when its height is not fixed. Under AT_MOST
 * or UNSPECIFIED it measures each child with unbounded height and keeps the maximum. It then
 * measures itself again with that height as EXACTLY. Under an EXACTLY spec it measures like a
 * plain ViewPager.
 */
package net.elvivex.legacy.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

class MataViewPager : ViewPager {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        var height = 0
        if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.AT_MOST || View.MeasureSpec.getMode(
                heightMeasureSpec
            ) == View.MeasureSpec.UNSPECIFIED
        ) {
            // This first super call lets the pager set up its current children before each is
            // measured below.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            // Use the tallest child's height as the pager height
            for (i in 0..childCount) {
                // getChildAt returns null for an index with no child, and that index is skipped.
                val child: View = getChildAt(i) ?: continue
                child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                val h: Int = child.measuredHeight
                if (h > height) height = h
            }
            // For example, children of 120 and 300 px give an EXACTLY spec of 300 px. With no
            // children the height stays 0.
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
