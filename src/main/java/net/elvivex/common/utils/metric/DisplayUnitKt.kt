@file:JvmName("DisplayUnitKt")

package net.elvivex.common.utils.metric

import android.content.Context

/**
 * Get dimension in device independent pixels
 *
 * @param context of the caller
 * @param pixel  of resource caller
 */
fun Int.pxToDp(context: Context): Float {
    // The receiver is pixels, and the result keeps its fraction without rounding.
    return DisplayUnit.pxToDp(context, this)
}

/**
 * Get dimension in device scale independent pixels
 *
 * @param context of the caller
 * @param pixel of resource caller
 */
fun Int.pxToSp(context: Context): Float {
    return DisplayUnit.pxToSp(context, this)
}

/**
 * Get dimension in device pixels
 *
 * @param context of the caller
 * @param dp of resource caller
 */
fun Float.dpToPx(context: Context): Int {
    return DisplayUnit.dpToPx(context, this)
}

/**
 * Get dimension in device pixels
 *
 * @param context of the caller
 * @param dp of resource caller
 */
fun Int.dpToPx(context: Context): Int {
    // The Int is widened to Float: 3 dp at density 2.625 gives 7.875 + 0.5, which truncates to 8
    // px.
    return DisplayUnit.dpToPx(context, this.toFloat())
}

/**
 * Get dimension in device pixels
 *
 * @param context of the caller
 * @param sp of resource caller
 */
fun Float.spToPx(context: Context): Int {
    return DisplayUnit.spToPx(context, this)
}

/**
 * Get dimension in device pixels
 *
 * @param context of the caller
 * @param sp of resource caller
 */
fun Int.spToPx(context: Context): Int {
    // This works like the dp version but uses scaledDensity, so it follows the font scale.
    return DisplayUnit.spToPx(context, this.toFloat())
}

// For callers that pass the dp value as the first argument.
@JvmName("dpToPxOf") fun dpToPx(dp: Int, context: Context) = dp.dpToPx(context)
