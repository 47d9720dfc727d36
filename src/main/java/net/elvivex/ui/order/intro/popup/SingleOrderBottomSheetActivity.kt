/*
 * Activity that shows SingleOrderBottomSheetFragment as a bottom sheet through the
 * BottomSheetActivity hooks and runs a caller's callback when it closes. show stores the callback
 * in the companion before it starts the activity, and finish invokes the callback and then clears
 * it.
 */
package net.elvivex.ui.order.intro.popup

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.fragment.app.Fragment
import net.elvivex.MataApp
import net.elvivex.common.utils.metric.DisplayUnit
import net.elvivex.common.view.BottomSheetActivity
import kotlin.math.roundToInt

class SingleOrderBottomSheetActivity : BottomSheetActivity() {
    override fun startFragment(): Fragment {
        return SingleOrderBottomSheetFragment()
    }

    override fun onInject() {
        (application as MataApp)
            .appComponent
            .createSingleOrderBottomSheetComponent()
            .create(SingleOrderBottomSheetModule(this))
            .inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Zero animation ids turn off the default transition when the activity resumes.
        overridePendingTransition(0, 0)
    }

    override fun finish() {
        // Clearing the callback after invoking it means a second finish call skips it.
        onDismissCallback?.invoke()
        onDismissCallback = null
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun onPreAttached() {
        // On a 2000 px screen, Q and below get a 1200 px sheet (60%), while later versions get an
        // 800 px sheet (40%).
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            // Q 이하는 스크린 높이의 60% 만 보여주는 것으로
            setSheetHeight((DisplayUnit.screenHeight - (DisplayUnit.screenHeight * 0.4)).roundToInt())
        } else {
            // Q 초과는 스크린 높이의 40% 만 보여주는 것으로
            setSheetHeight((DisplayUnit.screenHeight - (DisplayUnit.screenHeight * 0.6)).roundToInt())
        }
    }

    companion object {
        /**
         * All instances share this field, so a later show call replaces an earlier callback that
         * has not fired.
         */
        private var onDismissCallback: (() -> Unit)? = null

        fun show(context: Context, onDismiss: () -> Unit) {
            onDismissCallback = onDismiss
            context.startActivity(
                Intent(context, SingleOrderBottomSheetActivity::class.java)
            )
        }
    }
}
