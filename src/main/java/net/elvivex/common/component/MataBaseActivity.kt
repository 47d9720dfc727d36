/*
 * Base activity for the app's screens. onInject runs before super.onCreate. Every setContentView
 * variant pads the content root by the system-bar insets. onResume registers the activity as
 * current in MataApp, and onPause stops any loading dialog. A one-shot flag guards against opening
 * two screens from a quick double tap. The first start call after onResume sets the flag and goes
 * through. Later calls are dropped until onResume or resetMoveableActivity clears the flag.
 */
package net.elvivex.common.component

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import javax.inject.Inject
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.utils.MTDialogUtils
import net.elvivex.common.utils.counter.MTUtils
import net.elvivex.common.view.IntentExtractor

abstract class MataBaseActivity: AppCompatActivity() {
    @Inject
    lateinit var intentExtractor: IntentExtractor

    val activity: MataBaseActivity
        get() = this
    val context: Context
        get() = this

    // The same values for callers that read them as calls.
    @JvmName("activityValue") fun getActivity(): MataBaseActivity = activity
    @JvmName("contextValue") fun getContext(): Context = context

    private var isMoveActivity = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate, because super.onCreate can restore fragments
        // that may read injected fields right away.
        onInject()
        super.onCreate(savedInstanceState)
    }

    /**
     * Empty by default. A subclass must override it to inject, or intentExtractor stays
     * uninitialized.
     */
    open fun onInject() {

    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        // Each variant calls applyWindowInsets, so the insets handling holds whichever overload a
        // subclass uses.
        applyWindowInsets()
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        applyWindowInsets()
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams) {
        super.setContentView(view, params)
        applyWindowInsets()
    }

    /**
     * Setting a listener again on the content view replaces the earlier one. Returning insets
     * unconsumed lets child views still receive them.
     */
    private fun applyWindowInsets() {
        val rootView = findViewById<View>(android.R.id.content)
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // This replaces any padding the content view had before with the current system-bar
            // sizes.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }


    override fun onResume() {
        super.onResume()
        // Clearing the flag on resume lets navigation start again when the user comes back to this
        // screen.
        isMoveActivity = false
        MataApp.instance.setCurrentActivity(this)
    }

    override fun onPause() {
        // Any loading dialog is stopped before the activity leaves the foreground.
        MTDialogUtils.stopLoading(this)
        super.onPause()
    }

    /**
     * Two quick taps both call this. The first reads isMoveableActivity as true and starts the
     * intent; the second reads false and does nothing.
     */
    fun startOnceActivity(intent: Intent?) {
        if (isMoveableActivity) {
            super.startActivity(intent)
            overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
        }
    }

    fun startOnceActivityForResult(intent: Intent?, requestCode: Int) {
        if (isMoveableActivity) {
            // A null intent still uses up the flag and plays the transition, but starts nothing
            // until the flag is cleared.
            if (intent != null) {
                super.startActivityForResult(intent, requestCode)
            }
            overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
        }
    }

    /**
     * The keyboard is hidden before finish, while this activity's window is still present.
     */
    fun finishWithSlideOutBottom() {
        MTUtils.hideKeyboard(this)
        super.finish()
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
    }

    private val isMoveableActivity: Boolean
        /**
         * 드물게 연속으로 버튼을 누른 이벤트에 의해 2번 이벤트가 실행되는 것을 체크하기 위해...
         *
         * @return onActivity 가 true, off Activity = false
         */
        get() {
            // Reading this property changes state: the first read after a reset returns true and
            // sets the flag, and every later read returns false.
            if (!isMoveActivity) {
                isMoveActivity = true
                return true
            }
            return false
        }

    /**
     * Lets a caller allow navigation again without waiting for onResume.
     */
    fun resetMoveableActivity() {
        isMoveActivity = false
    }

    /**
     * The address an order goes to: none picked yet, one the user used before, or a newly entered one.
     */
    enum class EnumOrderSelectedAddressType {
        NONE, BEFORE_ADDRESS, NEW_ADDRESS
    }

}
