/*
 * Hosts a fragment in a bottom sheet that slides up over a dimming background layer, and finishes
 * the activity once the sheet collapses. onCreate calls the onPreAttached hook before inflating
 * the layout, so a subclass can call setSheetHeight there. initView then places the fragment from
 * startFragment and applies height, and initBehavior wires the sheet callbacks. The sheet expands
 * after a 300 ms delay. A tap on the background or back while expanded collapses the sheet, and
 * the collapsed state triggers finish.
 */
package net.elvivex.common.view

import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.elvivex.R
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.metric.DisplayUnit
import net.elvivex.common.utils.ui.makeStatusBarTransparent
import net.elvivex.databinding.ActivityBottomsheetBinding

abstract class BottomSheetActivity : MataBaseActivity() {

    protected abstract fun startFragment(): Fragment

    protected abstract fun onPreAttached()

    private lateinit var binding: ActivityBottomsheetBinding
    /**
     * Read only once, in initView, so changes made after that point do not resize the sheet.
     */
    protected var height = DisplayUnit.screenHeight
    protected fun setSheetHeight(height: Int) {
        this.height = height
    }

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onPreAttached()
        makeStatusBarTransparent()
        binding = ActivityBottomsheetBinding.inflate(
                layoutInflater)
        setContentView(binding.root)
        initView()
        initBehavior()

        lifecycleScope.launch {
            delay(300L)
            expand()
        }
    }

    private fun initBehavior() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetLayout)
        // With a zero peek height the collapsed sheet is fully hidden, so collapsing works as
        // dismissing.
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // The isFinishing check stops a repeated collapsed callback from calling finish a
                // second time.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED && !isFinishing) {
                    binding.bgLayer.visibility = View.GONE
                    finish()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Maps the slide offset linearly to background alpha: an offset of 1.0 gives 0.4
                // and 0.75 gives 0.2. Offsets at or below 0.5 clamp to 0.
                var alpha = slideOffset * 0.8f - 0.4f
                if (alpha < 0) {
                    alpha = 0f
                }
                binding.bgLayer.alpha = alpha
            }
        })
    }

    private fun initView() {
        supportFragmentManager.beginTransaction().replace(R.id.bottom_sheet_layout,
                startFragment()).commit()
        val params = binding.bottomSheetLayout.layoutParams as CoordinatorLayout.LayoutParams
        params.height = height
        binding.bottomSheetLayout.layoutParams = params
        binding.bgLayer.setOnClickListener { view: View? -> collapse() }
    }

    private fun expand() {
        // This 0.7 holds only until the sheet moves, because onSlide then replaces it with the
        // offset-based value.
        binding.bgLayer.alpha = 0.7f
        binding.bgLayer.visibility = View.VISIBLE
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun collapse() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun onBackPressed() {
        // Back while expanded animates the sheet down instead of closing at once, and the
        // collapsed callback then finishes the activity.
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            collapse()
            return
        }
        super.onBackPressed()
    }
}
