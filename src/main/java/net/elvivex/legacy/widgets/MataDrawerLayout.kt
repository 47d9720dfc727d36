/*
 * Drawer layout whose touch interception is left to DrawerLayout whether the drawer is open or
 * closed; while the start drawer is open, it first reads the sidebar banner pager's top and bottom
 * through the hosting Activity.
 */
package net.elvivex.legacy.widgets

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager
import net.elvivex.R

class MataDrawerLayout : DrawerLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onInterceptTouchEvent(motionEvent: MotionEvent): Boolean {
        if (isDrawerOpen(Gravity.START)) {
            // The cast needs the layout to be inflated with an Activity context; any other context
            // throws ClassCastException while the start drawer is open.
            val drawerBannerArea_top = (context as Activity).findViewById<ViewPager>(R.id.viewPager_nav_sidebarBanner).top
            val drawerBannerArea_bottom = (context as Activity).findViewById<ViewPager>(R.id.viewPager_nav_sidebarBanner).bottom

            return super.onInterceptTouchEvent(motionEvent)
        } else {
            return super.onInterceptTouchEvent(motionEvent)
        }
    }
}
