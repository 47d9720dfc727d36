package net.elvivex.common.utils

import android.content.Context
import java.math.BigInteger
import java.text.DecimalFormat
import net.elvivex.common.utils.metric.DisplayUnit

object MTUtils {

    /**
     * Rounds to the nearest pixel, as DisplayUnit.dpToPx does.
     */
    fun convertDpToPx(dp: Float, context: Context?): Int = DisplayUnit.dpToPx(context!!, dp)

    fun px2sp(context: Context, px: Int): Float = DisplayUnit.pxToSp(context, px)

    /**
     * Groups thousands with commas and adds no unit: 12000 gives "12,000".
     */
    fun convertToCurrencyFormat(value: BigInteger): String = DecimalFormat("#,###").format(value)
}
