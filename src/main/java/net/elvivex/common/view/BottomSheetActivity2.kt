/*
 * Shows a subclass-supplied view in a bottom sheet over a dimming background layer, and finishes
 * the activity when the sheet collapses. onCreate inflates the layout, adds the view from
 * getContentView to the sheet and sizes the sheet from getHeight. It then attaches the behavior
 * callbacks and expands the sheet after 100 ms. To dismiss, a background tap or back while
 * expanded sets the collapsed state, and the callback then calls finish.
 */
package net.elvivex.common.view

import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.elvivex.common.component.MataBaseActivity
import net.elvivex.common.utils.metric.DisplayUnit
import net.elvivex.databinding.ActivityBottomsheetBinding

abstract class BottomSheetActivity2 : MataBaseActivity() {

    protected abstract fun getContentView(): View

    /**
     * Defaults to the full screen height and is read once, during initView.
     */
    protected open fun getHeight() = DisplayUnit.screenHeight

    private lateinit var binding: ActivityBottomsheetBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBottomsheetBinding.inflate(
                layoutInflater)
        setContentView(binding.root)
        initView()
        initBehavior()

        // Runs in lifecycleScope, so the pending expand is cancelled if the activity is destroyed
        // within the 100 ms.
        lifecycleScope.launch {
            delay(100L)
            expand()
        }
    }

    private fun initView() {
        // The view is added directly to the sheet container, with no fragment transaction.
        binding.bottomSheetLayout.addView(getContentView())
        val params = binding.bottomSheetLayout.layoutParams as CoordinatorLayout.LayoutParams
        params.height = getHeight()
        binding.bottomSheetLayout.layoutParams = params
        binding.bgLayer.setOnClickListener { view: View? -> collapse() }
    }

    private fun initBehavior() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetLayout)
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED && !isFinishing) {
                    binding.bgLayer.visibility = View.GONE
                    finish()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Uses the same dimming curve as the fragment-based sheet: offset 0.75 gives 0.2,
                // full expansion gives 0.4, and anything at or below 0.5 stays 0.
                var alpha = slideOffset * 0.8f - 0.4f
                if (alpha < 0) {
                    alpha = 0f
                }
                binding.bgLayer.alpha = alpha
            }
        })
    }

    private fun expand() {
        // Starts the layer fully transparent, so onSlide fades it in as the sheet rises past half
        // its offset.
        binding.bgLayer.alpha = 0.0f
        binding.bgLayer.visibility = View.VISIBLE
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun collapse() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun onBackPressed() {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            collapse()
            return
        }
        super.onBackPressed()
    }
}
