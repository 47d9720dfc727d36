/*
 * Shows the laundry guide notice screens in a single frame using the framework fragment manager,
 * starting with LaundryGuideNoticeFragment. switchFragment swaps content without growing the back
 * stack, while addFragment pushes onto it so back returns to the previous screen. The loading
 * indicator is created once here and handed out to callers through getAVLoadingIndicator.
 */
package net.elvivex.legacy.activity.laundry

import android.app.Fragment
import android.os.Bundle

import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.MataLoadingIndicator
import net.elvivex.legacy.fragments.laundry.LaundryGuideNoticeFragment

class LaundryGuideNoticeActivity : MataBaseActivity() {
    private lateinit var loadingIndicator: MataLoadingIndicator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_laundry_guide_notice)

        loadingIndicator = MataLoadingIndicator()
        loadingIndicator.init(this, this.window.decorView, R.id.frameLayout_laundry_guide_notice_main)

        switchFragment(LaundryGuideNoticeFragment())
    }

    /**
     * popBackStack only queues the removal of the top entry, and this replace is not recorded, so
     * the back stack does not grow.
     */
    fun switchFragment(fragment: Fragment){
        fragmentManager.popBackStack()
        fragmentManager.beginTransaction()
                .replace(R.id.frameLayout_laundry_guide_notice_main, fragment)
                .commit()
    }

    /**
     * Recorded on the back stack, so a back press restores the fragment that was replaced.
     */
    fun addFragment(fragment: Fragment) {
        fragmentManager.beginTransaction()
                .replace(R.id.frameLayout_laundry_guide_notice_main, fragment)
                .addToBackStack(null)
                .commit()
    }

    /**
     * Returns the single indicator set up in onCreate, so calling this earlier fails on the
     * lateinit field.
     */
    fun getAVLoadingIndicator(): MataLoadingIndicator {
        return loadingIndicator
    }
}
