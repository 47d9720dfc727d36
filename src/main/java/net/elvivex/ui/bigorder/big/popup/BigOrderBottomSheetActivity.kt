/*
 * Shows the big-order bottom sheet fragment inside a sheet activity and injects the activity
 * through its own Dagger subcomponent. It also turns off the open and close animations and sets
 * the sheet height from the screen height before the sheet is attached.
 */
package net.elvivex.ui.bigorder.big.popup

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
                .createBigOrderBottomSheetComponent().create(BigOrderBottomSheetModule(this)).inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Passing zero for both the enter and exit animations means no window transition is shown.
        overridePendingTransition(0, 0)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun onPreAttached() {
        // On API 26 and below the sheet gets 70% of the screen height, so a 2000 px screen gives
        // 1400. Newer versions get 50%, which is 1000 on the same screen.
        if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.O) {
            setSheetHeight((DisplayUnit.getScreenHeight() - DisplayUnit.getScreenHeight() * 0.3).roundToInt())
        } else {
            setSheetHeight((DisplayUnit.getScreenHeight() - DisplayUnit.getScreenHeight() * 0.5).roundToInt())
        }
    }
}
