/*
 * Shows a bottom sheet hosting ButtonCmsFragment at a fixed height, with no transition animation
 * on showing or finishing. A confirm callback passed to show is held in a companion-object field
 * shared by all instances. onConfirmButtonClicked runs that callback once and then finishes, while
 * finishing any other way drops it unrun.
 */
package net.elvivex.ui.popup.buttonCms

import android.content.Intent

import androidx.fragment.app.Fragment

import net.elvivex.MataApp
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.view.BottomSheetActivity
import net.elvivex.ui.popup.buttonCms.inject.ButtonCmsActivityComponent
import net.elvivex.ui.popup.buttonCms.inject.ButtonCmsActivityModule

class ButtonCmsActivity : BottomSheetActivity() {

    lateinit var buttonCmsActivityComponent: ButtonCmsActivityComponent

    override fun onInject() {
        buttonCmsActivityComponent = (application as MataApp)
            .appComponent
            .createButtonCmsActivityComponent()
            .create(ButtonCmsActivityModule())

        buttonCmsActivityComponent.inject(this)
    }

    override fun startFragment(): Fragment {
        return ButtonCmsFragment.newInstance()
    }

    override fun onResume() {
        super.onResume()

        // no transition animation
        overridePendingTransition(0, 0);
    }

    override fun finish() {
        // Cleared here so that an unconfirmed callback is neither run later nor kept after the
        // sheet closes.
        onConfirmCallback = null
        super.finish()

        // no transition animation
        overridePendingTransition(0, 0);
    }

    override fun onPreAttached() {
        // Converts 520 dp to pixels; for example, a density of 2.0 gives 1040 px.
        val sheetHeight = (520 * resources.displayMetrics.density).toInt()
        setSheetHeight(sheetHeight)
    }

    fun onConfirmButtonClicked() {
        executeConfirmCallback()
        finish()
    }

    companion object {
        private var onConfirmCallback: (() -> Unit)? = null

        fun show(activity: MataBaseActivity, onConfirm: (() -> Unit)? = null) {
            // A later show call replaces any still-pending callback, because there is only one
            // shared slot.
            this.onConfirmCallback = onConfirm
            val contextIntent = Intent(activity, ButtonCmsActivity::class.java)
            activity.startOnceActivity(contextIntent)
        }

        fun executeConfirmCallback() {
            onConfirmCallback?.invoke()
            // Cleared after running so that a second call does nothing.
            onConfirmCallback = null
        }
    }
}
