/*
 * Bottom-sheet activity for MembershipInfoBottomSheetFragment, injected through the app
 * component's membership subcomponent. Unlike the single-order sheet, it keeps no dismissal
 * callback.
 */
package net.elvivex.ui.order.membership.membershipinfo

import androidx.fragment.app.Fragment
import net.elvivex.MataApp
import net.elvivex.common.utils.metric.DisplayUnit
import net.elvivex.common.view.BottomSheetActivity
import net.elvivex.ui.order.membership.membershipinfo.inject.MembershipInfoBottomSheetModule

class MembershipInfoBottomSheetActivity : BottomSheetActivity() {
    override fun startFragment(): Fragment {
        return MembershipInfoBottomSheetFragment()
    }

    override fun onInject() {
        (application as MataApp)
            .appComponent
            .createMembershipInfoBottomSheetComponent()
            .create(MembershipInfoBottomSheetModule(this))
            .inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Zero animation ids turn off the default transition here on resume and, in finish, on
        // close.
        overridePendingTransition(0, 0)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun onPreAttached() {
        // The sheet fills the screen except for a 68 dp strip, converted to pixels by DisplayUnit.
        setSheetHeight(DisplayUnit.screenHeight - DisplayUnit.dpToPx(this, 68f))
    }
}
