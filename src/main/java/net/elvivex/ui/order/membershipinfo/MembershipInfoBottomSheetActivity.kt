/*
 * Hosts the membership info screen in a bottom sheet that shows MembershipInfoBottomSheetFragment
 * as its start fragment. Injection goes through the app-wide component's membership subcomponent,
 * and both resuming and finishing suppress the transition animations.
 */
package net.elvivex.ui.order.membershipinfo

import androidx.fragment.app.Fragment
import net.elvivex.MataApp
import net.elvivex.common.utils.metric.DisplayUnit
import net.elvivex.common.view.BottomSheetActivity
import net.elvivex.ui.order.membershipinfo.inject.MembershipInfoBottomSheetModule

class MembershipInfoBottomSheetActivity : BottomSheetActivity() {
    override fun startFragment(): Fragment = MembershipInfoBottomSheetFragment()

    override fun onInject() {
        (application as MataApp).appComponent.createMembershipInfoBottomSheetComponent()
            .create(MembershipInfoBottomSheetModule(this))
            .inject(this)
    }

    override fun onResume() {
        super.onResume()

        /**
         * activity와 fragment 슬라이드 애니메이션 제거
         */
        overridePendingTransition(0, 0)
    }

    override fun finish() {
        super.finish()

        /**
         * activity와 fragment 슬라이드 애니메이션 제거
         */
        overridePendingTransition(0, 0)
    }

    override fun onPreAttached() {
        // The sheet stops 68 dp short of the screen height; for example, screenHeight 2000 with
        // dpToPx returning 204 gives a height of 1796.
        setSheetHeight(DisplayUnit.screenHeight - DisplayUnit.dpToPx(this, 68f))
    }
}
