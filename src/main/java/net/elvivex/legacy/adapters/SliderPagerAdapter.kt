/*
 * Pages through sidebar banners in a ViewPager, looping by reporting a thousand times as many
 * pages as banners when there is more than one. Each page is inflated on demand, with its position
 * folded onto the banner list by modulo. A tap logs an AppsFlyer event and opens
 * EventContentActivity with that banner's id.
 */
package net.elvivex.legacy.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.RequestManager

import net.elvivex.R
import net.elvivex.common.utils.faAppsFlyerEvent
import net.elvivex.legacy.cms.EventContentActivity
import net.elvivex.legacy.net.SidebarBanner

class SliderPagerAdapter(
    private var context: Context,
    private var bannerInfo: ArrayList<SidebarBanner.SidebarBannerList>,
    private val glideRequestManager: RequestManager
) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Folds the virtual page onto a real banner, e.g. with 3 banners page 3004 gives 3004 % 3
        // = 1, the second banner, labelled "2" and "/ 3". An empty list gives a count of 0, so the
        // pager never asks for a page.
        val position = position % bannerInfo.size

        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(
            R.layout.home_menu_event_banner_item,
            container,
            false
        )

        val imgeView_banner =
            (view as ViewGroup).findViewById(
                R.id.imgView_home_menu_event_banner_item
            ) as ImageView
        // The id is read once here, so the click opens the banner shown at inflation.
        val hitUrl = bannerInfo[position].id
        imgeView_banner.setOnClickListener {
            faAppsFlyerEvent(context, "side_banner_click")

            val intent = EventContentActivity.createInstance(
                context, hitUrl, null
            )
            context.startActivity(intent)
        }

        view.findViewById<TextView>(R.id.tv_home_menu_event_banner_item_currentPos).text =
            "${position + 1}"
        view.findViewById<TextView>(R.id.tv_home_menu_event_banner_item_maxPos).text =
            "/ ${bannerInfo.size}"

        glideRequestManager
            .load(bannerInfo[position].image)
            .into(imgeView_banner)

        // The returned view itself is the page key, so destroyItem removes it directly and
        // isViewFromObject compares by identity.
        container.addView(view, 0)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    //무한 반복 체크를 위한 카운트 수정
    override fun getCount(): Int {
        // E.g. 4 banners give 4000 pages, while a single banner gives one page and no looping.
        return if (bannerInfo.size > 1)
            bannerInfo.size * 1000
        else
            bannerInfo.size
    }

    override fun isViewFromObject(view: View, item: Any): Boolean {
        return view === item
    }
}
