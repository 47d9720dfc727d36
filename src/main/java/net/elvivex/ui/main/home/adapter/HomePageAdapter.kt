/*
 * Builds carousel pages on demand. instantiateItem creates a centre-cropped ImageView for
 * items[position], adds it to the pager and returns the view itself as the page key.
 * isViewFromObject matches that key by identity, and destroyItem removes it.
 */
package net.elvivex.ui.main.home.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import net.elvivex.R
import net.elvivex.common.utils.ui.loadImage
import net.elvivex.common.utils.ui.throttleClick

/**
 * The main banner carousel: one image page per item. setItem only changes data; the caller
 * notifies.
 */
class HomePageAdapter(private val action: Action) : PagerAdapter() {
    interface Action {
        fun onClickMainItem(item: HomeDisplayItem)
    }

    private val items = ArrayList<HomeDisplayItem>()

    /**
     * Copies the elements, so later changes to the caller's list do not affect the pages.
     */
    fun setItem(list: List<HomeDisplayItem>) {
        items.clear()
        items.addAll(list)
    }

    override fun getCount() = items.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = items[position]
        val view = ImageView(container.context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            loadImage(item.image, R.color.white)
            throttleClick { action.onClickMainItem(item) }
        }
        // Each page fills the whole pager.
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return view
    }

    /**
     * The key passed back is the ImageView made in instantiateItem, so it can be removed directly.
     */
    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    override fun isViewFromObject(view: View, item: Any) = view === item
}
