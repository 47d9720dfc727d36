/*
 * Hosts the evaluation bottom sheet and picks the fragment from the boolean extra isEvaluate: true
 * gives EvaluateBottomSheetFragment, and false or absent gives Evaluate2BottomSheetFragment. It
 * injects itself through a subcomponent built from the app component, turns off transition
 * animations on resume and finish, and sizes the sheet from the screen height before attaching.
 */
package net.elvivex.ui.popup.evaluate

import android.os.Build
import androidx.fragment.app.Fragment
import net.elvivex.MataApp
import net.elvivex.common.utils.metric.DisplayUnit
import net.elvivex.common.view.BottomSheetActivity
import kotlin.math.roundToInt

class EvaluateBottomSheetActivity : BottomSheetActivity() {

  override fun startFragment(): Fragment {
    return when (intent.getBooleanExtra("isEvaluate", false)) {
      true -> EvaluateBottomSheetFragment()
      false -> {
        Evaluate2BottomSheetFragment()
      }
    }
  }

  override fun onInject() {
    (application as MataApp).appComponent
      .createEvaluateBottomSheetComponent()
      .create(
        EvaluateBottomSheetModule(this)
      )
      .inject(this)
  }

  override fun onResume() {
    super.onResume()
    overridePendingTransition(0, 0)
  }

  override fun finish() {
    super.finish()
    overridePendingTransition(0, 0)
  }

  override fun onPreAttached() {
    // API 26 and below get 80% of the screen height, and newer versions get 58%; on a 2000 px
    // screen that is 1600 or 1160 px.
    if (Build.VERSION.SDK_INT <= 26) {
      setSheetHeight((DisplayUnit.getScreenHeight() * 0.8).roundToInt())
    } else {
      setSheetHeight((DisplayUnit.getScreenHeight() * 0.58).roundToInt())
    }
  }

  override fun onBackPressed() {
    super.onBackPressed()
    // Calling the overridden finish here also makes the back-press exit run without animation.
    finish()
  }
}
