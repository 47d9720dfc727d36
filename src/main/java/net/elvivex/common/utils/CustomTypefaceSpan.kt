/*
 * Swaps the typeface of spanned text for both drawing and measuring, faking any bold or italic
 * that the new font lacks.
 */
package net.elvivex.common.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan(private val newType: Typeface) : MetricAffectingSpan() {
  override fun updateDrawState(tp: TextPaint) {
    applyCustomTypeFace(tp, newType)
  }

  override fun updateMeasureState(tp: TextPaint) {
    applyCustomTypeFace(tp, newType)
  }

  private fun applyCustomTypeFace(tp: Paint, tf: Typeface) {
    val oldStyle = tp.typeface?.style ?: 0
    // These are style bits the old font had and the new one lacks, e.g. BOLD_ITALIC to BOLD leaves
    // ITALIC.
    val fake = oldStyle and tf.style.inv()
    if(fake and Typeface.BOLD != 0) {
      tp.isFakeBoldText = true
    }
    if(fake and Typeface.ITALIC != 0) {
      tp.textSkewX = -0.25f
    }
    tp.typeface = tf
  }
}
