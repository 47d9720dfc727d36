package net.elvivex.start

import android.app.NotificationManager
import android.os.Bundle
import android.widget.Button
import com.google.firebase.messaging.RemoteMessage
import net.elvivex.AppTest
import net.elvivex.R
import net.elvivex.common.component.ElvivexFirebaseMessagingService
import net.elvivex.common.utils.MTColor
import net.elvivex.ui.faq.FaqActivity
import net.elvivex.ui.intro.IntroActivity
import net.elvivex.ui.main.MainActivity
import net.elvivex.ui.main.event.EventFragment
import net.elvivex.ui.main.home.HomeFragment
import net.elvivex.ui.onBoarding.OnBoardingActivity
import net.elvivex.ui.order.keep.KeepOrderActivity
import androidx.drawerlayout.widget.DrawerLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.Backend
import java.io.File
import java.nio.file.Files

/** The ways into the app: the launcher, a started elvivex:// link and a tapped push. */
class StartJobsTest : AppTest() {

    private fun tab() = (current as MainActivity).supportFragmentManager.findFragmentById(R.id.contents)

    @Test
    fun launcherShowsOnBoardingOnFirstRunThenMain() {
        launch(launcherIntent())
        assertTrue(current is OnBoardingActivity)
        val next = current.findViewById<Button>(R.id.buttonNext)
        repeat(4) { click(next) }
        assertEquals("시작하기", next.text.toString())
        click(next)
        val home = tab() as HomeFragment
        println(textOf())
        assertEquals(2, home.pageAdapter.count)
        assertEquals(2, home.adapter.itemCount)
        launch(launcherIntent())
        assertTrue(current is MainActivity)
    }

    @Test
    fun startedLinkReachesItsScreen() {
        seenOnBoarding()
        launch(linkIntent("elvivex://plus"))
        assertTrue(tab() is EventFragment)
        launch(linkIntent("elvivex://faq"))
        assertTrue(current is FaqActivity)
    }

    @Test
    fun pushWithLinkReachesIntroWithThatLink() {
        seenOnBoarding()
        val service = Robolectric.buildService(ElvivexFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("title", "새 소식")
            putString("message", "자주 묻는 질문을 확인해 보세요")
            putString("link", "faq")
        }))
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val tap = shadowOf(notification.contentIntent).savedIntent
        val target = app.packageManager.resolveActivity(tap, 0)!!.activityInfo
        assertEquals(IntroActivity::class.java.name, target.name)
        launch(tap.setClassName(target.packageName, target.name))
        assertEquals("faq", screens.first().intent.getStringExtra("link"))
        assertTrue(current is FaqActivity)
        // a push carrying a badge count puts it on the launcher icon
        app.sendBroadcast(android.content.Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName).putExtra("badge", "3"))
        settle()
        assertEquals(3, shadowOf(app).broadcastIntents.last { it.action == "android.intent.action.BADGE_COUNT_UPDATE" }.getIntExtra("badge_count", 0))
    }

    /** The app's start loads its colours: the primary one is the theme's, not transparent. */
    @Test
    fun startLoadsThePrimaryColour() {
        assertEquals(app.getColor(R.color.theme400), MTColor.colorPrimary())
    }

    /** A new push token is sent for the signed-in user; with no network the send fails and the app goes on. */
    @Test
    fun newPushTokenWithoutNetworkIsNoCrash() {
        seenOnBoarding()
        signIn()
        offline {
            Robolectric.buildService(ElvivexFirebaseMessagingService::class.java).create().get().onNewToken("token-2")
            settle()
        }
    }

    /** A stand-in backend whose app data names [version] as the server's app version; the caller clears
     *  standin.backend.data. */
    private fun backendWithVersion(version: String): Backend {
        val data = Files.createTempDirectory("data").toFile()
        File("stubs/backend/data").copyRecursively(data)
        File(data, "app.json").run { writeText(readText().replaceFirst("\"maginot\": \"6.4.6\"", "\"maginot\": \"$version\"")) }
        System.setProperty("standin.backend.data", data.path)
        return Backend.start(0)
    }

    /** Intro checks the app version first: a newer one on the server forces an update, no answer shows the
     *  network error; neither goes on to Main. */
    @Test
    fun introStopsOnForcedUpdateOrNetworkError() {
        seenOnBoarding()
        val newer = backendWithVersion("6.5.0")
        val gone = Backend.start(0).apply { stop() }
        try {
            System.setProperty("elvivex.backend", newer.url())
            launch(launcherIntent())
            // MataApp's graph injected the screen: its presenter is the real one
            assertTrue((current as IntroActivity).presenter is net.elvivex.ui.intro.IntroPresenter)
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
            assertTrue(textOf().contains("업데이트"))
            System.setProperty("elvivex.backend", gone.url())
            launch(launcherIntent())
            assertTrue(current is IntroActivity)
            assertTrue(textOf().contains("인터넷 연결"))
        } finally {
            System.clearProperty("standin.backend.data")
            System.setProperty("elvivex.backend", backend.url())
            newer.stop()
        }
    }

    /** A server version with a suffix on a part ("6.4.7-beta") is compared by that part's digits: newer, so the
     *  update is asked for. */
    @Test
    fun introReadsAVersionWithASuffix() {
        seenOnBoarding()
        val suffixed = backendWithVersion("6.4.7-beta")
        try {
            System.setProperty("elvivex.backend", suffixed.url())
            launch(launcherIntent())
            assertTrue(textOf().contains("업데이트"))
        } finally {
            System.clearProperty("standin.backend.data")
            System.setProperty("elvivex.backend", backend.url())
            suffixed.stop()
        }
    }

    /** Main's alerts drawer lists the user's alerts and marks them read; the order button opens the order flow. */
    @Test
    fun mainShowsAlertsAndOpensOrder() {
        seenOnBoarding()
        signIn()
        val main = launch(launcherIntent()) as MainActivity
        (main.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as DrawerLayout)
            .openDrawer(main.findViewById<android.view.View>(R.id.nav_view), false)
        settle()
        assertTrue(backend.log().any { it.contains("user/notification/checked") })
        assertTrue(main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.nav_recycler_view).adapter!!.itemCount > 0)
        click(main.findViewById(R.id.center_background))
        assertTrue(current is KeepOrderActivity)
    }
}
