package net.elvivex

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import standin.backend.Backend

/**
 * The host's part for the app's tests and the start command: the stand-in backend on this machine (the
 * "elvivex.backend" setting points the app at it), activities started as Android starts them, and the
 * main looper run while the app's network calls finish.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        val backend: Backend by lazy {
            Backend.start(0).also { System.setProperty("elvivex.backend", it.url()) }
        }

        fun launcherIntent(): Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName("net.elvivex", "net.elvivex.ui.intro.IntroActivity")

        fun linkIntent(link: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            .setClassName("net.elvivex", "net.elvivex.ui.intro.IntroActivity")
    }

    /** Live activities, oldest first; the last one is on the screen. */
    val screens = ArrayList<ActivityController<out Activity>>()

    @Before
    fun startBackend() {
        backend
    }

    val app: MataApp get() = RuntimeEnvironment.getApplication() as MataApp

    /** Starts the activity the intent names, then each one the app starts in turn, until nothing moves. */
    fun launch(intent: Intent): Activity {
        start(intent)
        settle()
        return current
    }

    val current: Activity get() = screens.last { !it.get().isFinishing }.get()

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent) {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        screens += Robolectric.buildActivity(cls, intent).setup()
    }

    /** Runs the main looper while the app works (network calls on other threads included), following started activities. */
    fun settle(quietMillis: Long = 400, maxMillis: Long = 20000) {
        val end = System.currentTimeMillis() + maxMillis
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            val looper = shadowOf(Looper.getMainLooper())
            val busy = !looper.isIdle
            looper.idle()
            val next = nextStarted()
            if (next != null) {
                val own = next.component?.packageName == "net.elvivex"
                if (own) start(next)
                quietSince = System.currentTimeMillis()
                continue
            }
            if (busy) quietSince = System.currentTimeMillis()
            if (System.currentTimeMillis() - quietSince >= quietMillis) return
            Thread.sleep(20)
        }
    }

    private fun nextStarted(): Intent? {
        for (c in screens.reversed()) shadowOf(c.get()).nextStartedActivity?.let { return it }
        return shadowOf(app).nextStartedActivity
    }

    /** Clicks a view as a user would and lets the app work. */
    fun click(view: View) {
        view.performClick()
        settle()
    }

    /** The text the screen shows, one visible text view a line. */
    fun textOf(activity: Activity = current): String {
        val out = StringBuilder()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.append(v.text).append('\n')
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.let { walk(it.decorView) }
        return out.toString()
    }
}
