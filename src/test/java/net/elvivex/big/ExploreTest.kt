package net.elvivex.big

import net.elvivex.AppTest
import org.junit.Test

class ExploreTest : AppTest() {
    @Test
    fun early() {
        seenOnBoarding()
        signIn()
        launch(linkIntent("elvivex://keep_early"))
        println("== ${current.javaClass.name}")
        println(textOf())
        println(backend.log().takeLast(15).joinToString("\n"))
    }
}
