/*
 * Shows a bottom sheet that hosts SingleOrderBottomSheetFragment in its own activity, started
 * through the companion show function. show stores a dismissal callback in a companion field, and
 * finish runs and clears it. onResume and finish both turn off the window transition animation.
 */
package net.elvivex.ui.order.keep.popup

import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.fragment.app.Fragment

import kotlin.math.roundToInt

import net.elvivex.MataApp
import net.elvivex.common.utils.metric.DisplayUnit
import net.elvivex.common.view.BottomSheetActivity

class SingleOrderBottomSheetActivity : BottomSheetActivity() {
    companion object {

        /**
         * Held in the companion, so only one callback exists at a time, and a second show call
         * before dismissal replaces the first.
         */
        private var onDismissCallback : (() -> Unit)? = null

        fun show(context: Context, onDismiss: () -> Unit) {
            onDismissCallback = onDismiss
            context.startActivity(Intent(context, SingleOrderBottomSheetActivity::class.java))
        }
    }

    override fun startFragment(): Fragment = SingleOrderBottomSheetFragment()


    /**
     * Builds the sheet's subcomponent from the app-wide component and passes this activity into
     * the module.
     */
    override fun onInject() : Unit =
        (application as MataApp).appComponent.createSingleOrderBottomSheetComponent()
            .create(SingleOrderBottomSheetModule(this))
            .inject(this)

    override fun onResume() {
        super.onResume()
        overridePendingTransition(0, 0)
    }

    /**
     * The callback runs before the activity closes and is then cleared, so a later finish call
     * does not run it again.
     */
    override fun finish() {
        onDismissCallback?.invoke()
        onDismissCallback = null
        super.finish()
        overridePendingTransition(0, 0)
    }

    /**
     * Sets the sheet height as a share of screen height: 60% on API 29 and below, 40% above. On a
     * 2000 px screen that gives 1200 or 800.
     */
    override fun onPreAttached() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            setSheetHeight((DisplayUnit.screenHeight - (DisplayUnit.screenHeight * 0.4)).roundToInt())
        } else {
            setSheetHeight((DisplayUnit.screenHeight - (DisplayUnit.screenHeight * 0.6)).roundToInt())
        }
    }
}
