/*
 * Shows a full-screen wheel for picking a floor and returns the choice to the calling activity.
 * Positions 0 to 9 show floors -10 to -1 with the 층 suffix, and positions 10 to 108 show plain
 * numbers 1 to 99, so there is no floor 0. OK returns the converted floor in the "floor" extra
 * with RESULT_OK.
 */
package net.elvivex.ui.bigorder.big.step1

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import net.elvivex.databinding.ActivityNumberPickerBinding

class NumberPickerActivity : AppCompatActivity() {

    // =============================================================================================
    // Field
    // =============================================================================================
    private lateinit var binding: ActivityNumberPickerBinding

    // =============================================================================================
    // Lifecycle
    // =============================================================================================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        binding = ActivityNumberPickerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 123 - 14 gives 109 labels, one for each picker position from 0 to 108.
        val floorValueList = Array(123 - 14) { "" }

        for (i in 0..9) {
            floorValueList[i] = "${i - 10}층"
        }

        for (i in 10..108) {
            floorValueList[i] = "${i - 9}"
        }

        binding.npNumber.minValue = 0
        binding.npNumber.maxValue = 108
        binding.npNumber.wrapSelectorWheel = false
        binding.npNumber.displayedValues = floorValueList
        // Opens on position 10, which is labelled 1.
        binding.npNumber.value = 10

        binding.tvOk.setOnClickListener {
            val intent = Intent().apply {
                putExtra("floor", getFloor())
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        // No result is set here, so the caller receives RESULT_CANCELED.
        binding.tvCancel.setOnClickListener {
            finish()
        }
    }

    // =============================================================================================
    // Method
    // =============================================================================================
    private fun getFloor(): Int {
        // Reverses the labelling: position 3 gives 3 - 10 = -7, and position 12 gives 12 - 9 = 3.
        // This must change together with the two label loops.
        return if (binding.npNumber.value < 10) {
            binding.npNumber.value - 10
        } else {
            binding.npNumber.value - 9
        }
    }
}
