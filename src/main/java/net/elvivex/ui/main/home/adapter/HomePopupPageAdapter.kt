/*
 * Shows a fixed list of ImageLinkVO entries as pager pages. Each page is a centre-cropped,
 * full-size ImageView whose throttled click hands its entry to onItemClick. The view doubles as
 * the page key, so destroyItem removes it and isViewFromObject compares by identity.
 */
package net.elvivex.ui.main.home.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import net.elvivex.R
import net.elvivex.common.network.response.app.ImageLinkVO
import net.elvivex.common.utils.ui.loadImage
import net.elvivex.common.utils.ui.throttleClick

/**
 * The pages of the home popup: one image per entry, a tap reports that entry.
 */
class HomePopupPageAdapter(
    private val items: List<ImageLinkVO>,
    private val onItemClick: (ImageLinkVO) -> Unit
) : PagerAdapter() {

    /**
     * items is fixed at construction, so changing the pages takes a new adapter.
     */
    override fun getCount() = items.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items[position]
        val view = ImageView(container.context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            loadImage(item.image, R.color.white)
            throttleClick { onItemClick(item) }
        }
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    override fun isViewFromObject(view: View, item: Any) = view === item
}
