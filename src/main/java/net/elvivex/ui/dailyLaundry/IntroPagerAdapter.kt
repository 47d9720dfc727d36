/*
 * Feeds a ViewPager2 one ImageIntroFragment for each DailyLaundryIntro in list, using its
 * imageUrl.
 */
package net.elvivex.ui.dailyLaundry

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import net.elvivex.common.component.ImageIntroFragment
import net.elvivex.common.network.model.DailyLaundryIntro

class IntroPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Assigning a new list does not notify the adapter by itself, so pages only change after a
     * notify call.
     */
    var list: List<DailyLaundryIntro> = listOf()

    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        val intro = list[position]
        return ImageIntroFragment(intro.imageUrl)
    }
}
