package net.elvivex

import android.app.Activity
import android.app.Dialog
import android.content.ContentProvider
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.time.Duration
import net.elvivex.common.network.response.member.UserVO
import net.elvivex.common.utils.MTPreference
import net.elvivex.ui.auth.account.AuthActivity
import net.elvivex.ui.auth.mobile.MobileVerifyActivity
import net.elvivex.ui.popup.agreement.ReservationAgreementActivity
import org.junit.Before
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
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

        private var shots = 0

        fun launcherIntent(): Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName("net.elvivex", "net.elvivex.ui.intro.IntroActivity")

        fun linkIntent(link: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            .setClassName("net.elvivex", "net.elvivex.ui.intro.IntroActivity")
    }

    /** An activity the host started: its controller, and who started it for a result. */
    class Screen(val controller: ActivityController<out Activity>, val caller: Screen?, val intent: Intent, val requestCode: Int) {
        val activity: Activity get() = controller.get()
        var gone = false
    }

    /** Activities in the order they were started; the last live one is on the screen. */
    val screens = ArrayList<Screen>()

    /** Exceptions that reached the app's main thread uncaught: each is a crash on a phone. */
    private val crashes = java.util.Collections.synchronizedList(ArrayList<Throwable>())

    @Before
    fun startBackend() {
        backend
        installProviders()
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            System.err.print("Exception in thread \"${t.name}\" ")
            e.printStackTrace()
            if (t === Looper.getMainLooper().thread) crashes += e
        }
    }

    /** Android creates the manifest's content providers when the app starts (Firebase starts through one). */
    @Suppress("UNCHECKED_CAST")
    private fun installProviders() {
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
        for (p in info.providers.orEmpty()) {
            Robolectric.setupContentProvider(Class.forName(p.name) as Class<ContentProvider>, p.authority)
        }
    }

    val app: MataApp get() = RuntimeEnvironment.getApplication() as MataApp

    /** Starts the activity the intent names, then each one the app starts in turn, until nothing moves. */
    fun launch(intent: Intent): Activity {
        start(intent, null, -1)
        settle()
        return current
    }

    val current: Activity get() = screens.last { !it.gone }.activity

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent, caller: Screen?, requestCode: Int) {
        screens.lastOrNull { !it.gone }?.controller?.pause()?.stop()
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        screens += Screen(Robolectric.buildActivity(cls, intent), caller, intent, requestCode)
        screens.last().controller.setup()
    }

    /** Runs the main looper while the app works (network calls on other threads included: quiet counts from the
     *  stand-in's last answer), as Android would:
     *  starts the activities the app asks for, finishes the ones that finish and hands their results back. */
    fun settle(quietMillis: Long = 400, maxMillis: Long = 20000) {
        val end = System.currentTimeMillis() + maxMillis
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            val looper = shadowOf(Looper.getMainLooper())
            val busy = !looper.isIdle
            looper.idleFor(Duration.ofMillis(100))
            crashes.firstOrNull()?.let { throw AssertionError("the app crashed on its main thread", it) }
            if (startNext() || finishDone()) {
                quietSince = System.currentTimeMillis()
                continue
            }
            if (busy) quietSince = System.currentTimeMillis()
            quietSince = maxOf(quietSince, backend.idleSince().coerceAtMost(System.currentTimeMillis()))
            if (System.currentTimeMillis() - quietSince >= quietMillis) return
            Thread.sleep(20)
        }
    }

    /** Robolectric records every start in one queue; the activity on top is the one that asked. */
    private fun startNext(): Boolean {
        val top = screens.lastOrNull { !it.gone }
        if (top != null) {
            val next = shadowOf(top.activity).nextStartedActivityForResult ?: return false
            shadowOf(app).nextStartedActivity   // the same start is queued app-wide too: drop it so it isn't replayed
            if (next.intent.component?.packageName == "net.elvivex") start(next.intent, top, next.requestCode)
            return true
        }
        val next = shadowOf(app).nextStartedActivity ?: return false
        if (next.component?.packageName == "net.elvivex") start(next, null, -1)
        return true
    }

    private fun finishDone(): Boolean {
        val done = screens.firstOrNull { !it.gone && it.activity.isFinishing } ?: return false
        done.gone = true
        val top = screens.lastOrNull { !it.gone }
        done.controller.pause().stop().destroy()
        val caller = done.caller
        if (caller != null && !caller.gone && done.requestCode >= 0) {
            val shadow = shadowOf(done.activity)
            shadowOf(caller.activity).receiveResult(done.intent, shadow.resultCode, shadow.resultIntent)
        }
        if (top != null && (top.activity as LifecycleOwner).lifecycle.currentState == Lifecycle.State.CREATED) {
            top.controller.restart().resume()
        }
        return true
    }

    /** Signs in as a user does: AuthActivity's Kakao button (the stand-in's one local account), then, on the
     *  account's first sign-in, the terms the backend asks for. The screen closes itself once the push token is
     *  registered; this host has no Google Play services to hand out that token, so the user closes it. */
    fun signIn() {
        screens.clear()
        launch(Intent(app, AuthActivity::class.java))
        click(current.findViewById(R.id.kakao_btn))
        if (current is ReservationAgreementActivity) {
            click(current.findViewById(R.id.terms_check_all))
            click(current.findViewById(R.id.confirm_btn))
        }
        check(app.accountInteractor.user != null) { "not signed in: " + backend.log().takeLast(5) }
        if (screens.any { !it.gone && it.activity is AuthActivity }) back()
    }

    /** signIn() as another local account of this machine (a new account: no card, no orders). */
    fun signInAs(user: String) {
        val own = System.getProperty("user.name")
        System.setProperty("user.name", user)
        try { signIn() } finally { System.setProperty("user.name", own) }
    }

    /** The user has been through the onboarding pages once (the app's own "hasSeenOnBoarding" preference), so
     *  IntroActivity goes on to MainActivity and the link it was started with. */
    fun seenOnBoarding() {
        MTPreference.setBoolean("hasSeenOnBoarding", true)
    }

    /** On the phone verification screen: requests a code for 01012345678 and types the right one, which submits itself. */
    fun verifyPhone() {
        val verify = current as MobileVerifyActivity
        val phone = verify.supportFragmentManager.findFragmentByTag(MobileVerifyActivity.TAG_VERIFY_PHONE_NUMBER)!!.requireView()
        phone.findViewById<EditText>(R.id.phone_number_edit_text).setText("01012345678"); settle()
        click(phone.findViewById<View>(R.id.request_btn))
        val code = verify.supportFragmentManager.findFragmentByTag(MobileVerifyActivity.TAG_VERIFY_CODE)!!.requireView()
        code.findViewById<EditText>(R.id.code_edit_text).setText(backend.lastVerificationCode("01012345678")); settle()
    }

    /** Runs [block] with the app pointed at a backend that answers nothing (the network is down). */
    fun offline(block: () -> Unit) {
        val gone = Backend.start(0).apply { stop() }
        try {
            System.setProperty("elvivex.backend", gone.url())
            block()
        } finally {
            System.setProperty("elvivex.backend", backend.url())
        }
    }

    /** Calls the stand-in backend's v4 API as the signed-in user, with a form body; the answer's JSON. */
    fun call(method: String, path: String, vararg form: Pair<String, Any>) = callHost(method, "app.example/api/v4/$path", *form)

    /** Stores the server's user on the phone, as the home screen's fetch does, before a screen reads its name. */
    fun storeServerUser() = app.accountInteractor.updateUser(Gson().fromJson(call("GET", "user/info/myinfo").getAsJsonObject("data")["user"], UserVO::class.java))

    /** Calls the stand-in backend at HOST/PATH as the signed-in user, with a form body; the answer's JSON. */
    fun callHost(method: String, hostPath: String, vararg form: Pair<String, Any>): JsonObject {
        val con = URL("${backend.url()}/$hostPath").openConnection() as HttpURLConnection
        con.requestMethod = method
        con.setRequestProperty("Authorization", "Bearer " + app.accountInteractor.user!!.token)
        if (method == "POST") {
            con.doOutput = true
            con.outputStream.use { it.write(form.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode("$v", "UTF-8") }.toByteArray()) }
        }
        return JsonParser.parseString((if (con.responseCode < 400) con.inputStream else con.errorStream).bufferedReader().readText()).asJsonObject
    }

    /** Calls the stand-in backend's v4 API as the signed-in user, with a JSON body; the answer's text. */
    fun api(method: String, path: String, json: String = ""): String {
        val c = URL(backend.url() + "/app.example/api/v4/" + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", app.accountInteractor.getAccessToken())
        c.setRequestProperty("Content-Type", "application/json")
        if (method != "GET") {
            c.doOutput = true
            c.outputStream.use { it.write(json.toByteArray()) }
        }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    }

    /** Writes what the screen shows (the dialog on top if one shows) as a PNG; needs Robolectric's NATIVE graphics
     *  (@GraphicsMode, or -Drobolectric.graphicsMode=NATIVE with -Dshots=DIR for a shot before each click). */
    fun screenshot(file: File) {
        val view = dialogOf(current)?.window?.decorView ?: current.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The dialog showing over this activity, if any (one an activity below opened stays "showing" under it). */
    fun dialogOf(activity: Activity): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { d ->
        var c = d.context
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        d.isShowing && (c !is Activity || c === activity)
    }

    /** Presses the back button. */
    fun back() {
        current.onBackPressed()
        settle()
    }

    /** Clicks a view as a user would and lets the app work: refuses one a user could not tap (not shown, or no
     *  width or height). */
    fun click(view: View) {
        check(view.isShown && view.width > 0 && view.height > 0) {
            val name = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("${view.id}") else "?"
            "can't tap ${view.javaClass.simpleName} $name (shown ${view.isShown}, ${view.width}x${view.height}) on ${current.javaClass.simpleName}"
        }
        System.getProperty("shots")?.let { screenshot(File(it, "%s-%02d-%s.png".format(javaClass.simpleName, ++shots, current.javaClass.simpleName))) }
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
        dialogOf(activity)?.window?.let { walk(it.decorView) }
        return out.toString()
    }
}
