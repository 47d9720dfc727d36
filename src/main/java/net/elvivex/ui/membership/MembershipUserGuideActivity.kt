/*
 * Shows the static membership user guide layout, with no listeners or state.
 */
package net.elvivex.ui.membership

import android.os.Bundle

import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity

class MembershipUserGuideActivity: MataBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.membership_userguide)
    }
}
