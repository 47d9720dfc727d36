package net.elvivex

import java.io.File
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): starts the app as Android does, from IntroActivity with the launcher intent, or
 * with the elvivex:// link given as -Dlink=..., follows each activity the app starts, then prints the visible
 * text of the screen it ends on and writes a screenshot (-Dscreenshot=FILE, default target/screen.png).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {
    @Test
    fun start() {
        val link = System.getProperty("link").orEmpty()
        val activity = launch(if (link.isEmpty()) launcherIntent() else linkIntent(link))
        println("== ${activity.javaClass.name}")
        print(textOf(activity))
        val file = File(System.getProperty("screenshot") ?: "target/screen.png")
        screenshot(file)
        println("== screenshot ${file.absolutePath}")
    }
}
