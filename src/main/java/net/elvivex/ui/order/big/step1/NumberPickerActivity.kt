/*
 * Shows a full-screen wheel of 109 floor labels. On OK it returns the chosen floor as an Int extra
 * named "floor" with RESULT_OK, and cancel finishes without setting a result. The floor property
 * reads the picker on each access and maps its index back to a signed floor number.
 */
package net.elvivex.ui.order.big.step1

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.NumberPicker
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import io.moka.lib.base.util.onClick

import net.elvivex.R

class NumberPickerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_number_picker)

        // Indexes 0–9 get labels -10층 to -1층 and indexes 10–108 get 1 to 99, so no label stands
        // for floor 0.
        val floorLabels = Array(109) { "" }
        for (i in 0 until 10) {
            floorLabels[i] = "${i-10}층"
        }
        for (i in 10 until 109) {
            floorLabels[i] = "${i-9}"
        }

        findViewById<NumberPicker>(R.id.np_number).minValue = 0
        findViewById<NumberPicker>(R.id.np_number).maxValue = 108
        findViewById<NumberPicker>(R.id.np_number).wrapSelectorWheel = false
        findViewById<NumberPicker>(R.id.np_number).displayedValues = floorLabels
        // Starts on index 10, which is labelled floor 1.
        findViewById<NumberPicker>(R.id.np_number).value = 10

        findViewById<TextView>(R.id.tv_ok).onClick {
            val intent = Intent()
            intent.putExtra("floor", floor)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        findViewById<TextView>(R.id.tv_cancel).onClick {
            finish()
        }
    }

    val floor : Int
        get(){
            // Inverts the label mapping: index 3 gives -7, index 10 gives 1 and index 108 gives
            // 99.
            return if (findViewById<NumberPicker>(R.id.np_number).value < 10) findViewById<NumberPicker>(R.id.np_number).value - 10
            else findViewById<NumberPicker>(R.id.np_number).value - 9
        }
}
