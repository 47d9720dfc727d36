/*
 * Base activity that gives subclasses shared behaviour: an injection hook that runs before
 * platform creation, system-bar padding on the content root after every setContentView,
 * registration as the app's current activity on resume, dismissal of the loading dialog on pause,
 * and one-shot launching. The launch helpers share isMoveActivity. The first call sets it and
 * starts the target, and later calls do nothing until onResume or resetMoveableActivity clears it,
 * so a double tap opens one screen.
 */
package net.elvivex.common.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.common.utils.MTDialogUtils
import net.elvivex.common.utils.counter.MTUtils

abstract class MataBaseActivity2 : AppCompatActivity() {

    @Inject
    lateinit var intentExtractor: IntentExtractor

    private var isMoveActivity = false

    val context: Context get() = this
    val activity: MataBaseActivity2 get() = this

    // The same values for callers that read them as calls.
    @JvmName("activityValue") fun getActivity(): MataBaseActivity2 = activity
    @JvmName("contextValue") fun getContext(): Context = context

    open fun onInject() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so a subclass can fill injected fields such as
        // intentExtractor before platform creation runs.
        onInject()
        super.onCreate(savedInstanceState)
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        applyWindowInsets()
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        applyWindowInsets()
    }

    override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        super.setContentView(view, params)
        applyWindowInsets()
    }

    private fun applyWindowInsets() {
        // Pads the content root by the system-bar insets, so a 24px status bar and a 48px
        // navigation bar give top padding 24 and bottom padding 48; the insets are returned
        // unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

    override fun onResume() {
        super.onResume()
        // Coming back here, including through back navigation, re-arms the one-shot launch guard.
        isMoveActivity = false
        MataApp.getInstance().setCurrentActivity(this)
    }

    override fun onPause() {
        MTDialogUtils.stopLoading(this)
        super.onPause()
    }


    fun startOnceActivity(intent: Intent?) {
        if (isMoveableActivity()) {
            super.startActivity(intent)
            this.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
        }
    }


    fun startOnceActivityForResult(intent: Intent?, requestCode: Int) {
        if (this.isMoveableActivity()) {
            // A null intent still uses up the guard and plays the transition without launching
            // anything.
            if (intent != null) {
                super.startActivityForResult(intent, requestCode)
            }
            this.overridePendingTransition(R.anim.slide_in_bottom, android.R.anim.fade_out)
        }
    }

    fun finishWithSlideOutBottom() {
        MTUtils.hideKeyboard(this)
        super.finish()
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
    }

    /**
     * 별도 플래그를 둬서 한번만 onCreate 가 불리게 한다. 뒤로가기로 복귀 시 onResume 이 불리므로, 부모에게서 isMoveActivity 를 초기화시킴.
     */
    private fun isMoveableActivity(): Boolean {
        if (!isMoveActivity) {
            isMoveActivity = true
            return true
        }

        return false
    }

    fun resetMoveableActivity() {
        isMoveActivity = false
    }
}
