package net.elvivex

import android.widget.Button
import net.elvivex.ui.main.MainActivity
import net.elvivex.ui.onBoarding.OnBoardingActivity
import org.junit.Assert.assertTrue
import org.junit.Test

class LaunchTest : AppTest() {
    @Test
    fun launcherReachesMainThroughOnBoarding() {
        launch(launcherIntent())
        assertTrue(current is OnBoardingActivity)
        while (current is OnBoardingActivity) click(current.findViewById<Button>(R.id.buttonNext))
        assertTrue(current is MainActivity)
    }
}
