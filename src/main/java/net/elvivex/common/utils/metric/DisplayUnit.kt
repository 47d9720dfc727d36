package net.elvivex.common.utils.metric

import android.content.Context
import android.graphics.Point
import android.view.WindowManager
import net.elvivex.MataApp

/**
 * Values to dimension conversion,
 * that depends on device screen resolution
 */
object DisplayUnit {

    /**
     * This is added before truncation so that non-negative values round to nearest: 1.5 dp at
     * density 3.0 gives 4.5 + 0.5, which is 5 px.
     */
    private const val ROUND_FACTOR = 0.5f

    /**
     * Get dimension in device independent pixels
     *
     * @param context of the caller
     * @param pixel  of resource caller
     */
    fun pxToDp(context: Context, pixel: Int): Float {
        // There is no rounding here: 100 px at density 2.0 gives 50.0 dp.
        return pixel / context.resources.displayMetrics.density
    }

    /**
     * Get dimension in device pixels
     *
     * @param context of the caller
     * @param dp of resource caller
     */
    fun dpToPx(context: Context, dp: Float): Int {
        return (dp * context.resources.displayMetrics.density + ROUND_FACTOR).toInt()
    }

    /**
     * Get dimension in device scale independent pixels
     *
     * @param context of the caller
     * @param pixel of resource caller
     */
    fun pxToSp(context: Context, pixel: Int): Float {
        // scaledDensity includes the user's font scale, so the result changes with text size
        // settings.
        return pixel / context.resources.displayMetrics.scaledDensity
    }

    /**
     * Get dimension in device pixels
     *
     * @param context of the caller
     * @param sp of resource caller
     */
    fun spToPx(context: Context, sp: Float): Int {
        return (sp * context.resources.displayMetrics.scaledDensity + ROUND_FACTOR).toInt()
    }

    /**
     * The same value as getScreenHeight(), for callers that read it as a property.
     */
    val screenHeight: Int
        @JvmName("screenHeight") get() = getScreenHeight()

    /**
     * Provides device screen height in pixels
     */
    fun getScreenHeight(): Int {
        // This uses the application instance, not a caller context.
        val wm = MataApp.instance.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        // getSize reports the area available to the app, which can be smaller than the physical
        // screen.
        display.getSize(size)

        return size.y
    }
}
