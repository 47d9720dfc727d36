/*
 * Hosts BigOrderBottomSheetFragment in a BottomSheetActivity and injects itself through its Dagger
 * subcomponent. It turns off the window transition animation on resume and on finish, and sets the
 * sheet height from the screen height in onPreAttached.
 */
package net.elvivex.ui.order.big.popup

import android.os.Build

import androidx.fragment.app.Fragment

import kotlin.math.roundToInt

import net.elvivex.MataApp
import net.elvivex.common.utils.metric.DisplayUnit
import net.elvivex.common.view.BottomSheetActivity

class BigOrderBottomSheetActivity : BottomSheetActivity() {

    override fun startFragment(): Fragment {
        return BigOrderBottomSheetFragment()
    }

    override fun onInject() {
        (application as MataApp).appComponent
            .createBigOrderBottomSheetComponent()
            .create(BigOrderBottomSheetModule(this))
            .inject(this)
    }

    override fun onResume() {
        super.onResume()
        overridePendingTransition(0, 0)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun onPreAttached() {
        // On API 26 and lower the sheet is 70% of the screen height, and on newer versions 50%;
        // for a screen height of 2000 that is 2000 - 600 = 1400 or 2000 - 1000 = 1000.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
            setSheetHeight((DisplayUnit.screenHeight - (DisplayUnit.screenHeight * 0.3)).roundToInt())
        } else {
            setSheetHeight((DisplayUnit.screenHeight - (DisplayUnit.screenHeight * 0.5)).roundToInt())
        }
    }
}
