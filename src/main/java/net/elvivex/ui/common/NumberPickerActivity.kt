/*
 * Floor picker that returns the chosen floor with RESULT_OK as an Int extra named "floor". Cancel
 * finishes without setting a result. The wheel has 109 positions: indices 0..9 show floors -10..-1
 * and indices 10..108 show floors 1..99, so there is no floor 0. getFloor reverses that label
 * mapping.
 */
package net.elvivex.ui.common

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import net.elvivex.databinding.ActivityNumberPickerBinding

class NumberPickerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNumberPickerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding = ActivityNumberPickerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The size 109 must match maxValue 108 + 1, since the NumberPicker needs one displayed
        // value per position.
        val list = Array<String>(109) { "" }

        // Indices 0..9 are basement floors -10..-1, the rest are floors 1..99
        for (i in 0 until 10) {
            list[i] = "${i - 10}층"
        }
        for (i in 10 until 109) {
            list[i] = "${i - 9}"
        }

        binding.npNumber.minValue = 0
        binding.npNumber.maxValue = 108
        // Stops the wheel from wrapping from floor 99 back to -10.
        binding.npNumber.wrapSelectorWheel = false
        binding.npNumber.displayedValues = list
        // Index 10 is floor 1, the initial selection.
        binding.npNumber.value = 10

        binding.tvOk.setOnClickListener {
            val intent = Intent()
            intent.putExtra("floor", getFloor())
            setResult(RESULT_OK, intent)
            finish()
        }

        binding.tvCancel.setOnClickListener {
            finish()
        }
    }

    /**
     * Examples: index 3 gives 3 - 10 = -7, index 10 gives 10 - 9 = 1, and index 108 gives 99. This
     * matches the labels built in onCreate.
     */
    private fun getFloor(): Int {
        return if (binding.npNumber.value < 10) {
            binding.npNumber.value - 10
        } else {
            binding.npNumber.value - 9
        }
    }
}
