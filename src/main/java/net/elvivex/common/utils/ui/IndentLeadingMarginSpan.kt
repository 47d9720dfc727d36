package net.elvivex.common.utils.ui

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.NoCopySpan
import android.text.SpanWatcher
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.style.LeadingMarginSpan
import android.text.style.MetricAffectingSpan
import kotlin.math.roundToInt

/**
 * Hanging indent for marked lines. Set over a text, it marks every paragraph that starts with one of
 * the delimiters (after leading spaces), and the layout then indents the wrapped lines of that
 * paragraph by the width of the mark and the spaces after it, so they line up with the text instead
 * of the mark. Paragraphs without a mark are left as they are.
 */
class IndentLeadingMarginSpan(
    private val delimiters: List<String> = TextViewUtils.DEFAULT_DELIMITERS
) : SpanWatcher, NoCopySpan {

    override fun onSpanAdded(text: Spannable, what: Any, start: Int, end: Int) {
        if (what !== this) return

        var paragraphStart = start
        while (paragraphStart < end) {
            val newline = text.indexOf('\n', paragraphStart)
            val paragraphEnd = if (newline < 0 || newline >= end) end else newline + 1
            val paragraph = text.substring(paragraphStart, paragraphEnd)
            val leading = paragraph.length - paragraph.trimStart().length
            val mark = delimiters.firstOrNull { paragraph.startsWith(it, leading) }
            // A paragraph indented before (the text was wrapped again) keeps its one indent.
            if (mark != null && text.getSpans(paragraphStart, paragraphEnd, Indent::class.java).isEmpty()) {
                var prefixEnd = leading + mark.length
                while (prefixEnd < paragraph.length && paragraph[prefixEnd] == ' ') prefixEnd++
                text.setSpan(Indent(paragraph.substring(0, prefixEnd)), paragraphStart, paragraphEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            paragraphStart = paragraphEnd
        }
    }

    override fun onSpanRemoved(text: Spannable, what: Any, start: Int, end: Int) {}

    override fun onSpanChanged(text: Spannable, what: Any, ostart: Int, oend: Int, nstart: Int, nend: Int) {}

    /**
     * The indent of one paragraph. Its width is measured with the paint the layout measures the text
     * with, which happens before the layout asks for the margins.
     */
    private class Indent(private val prefix: String) : MetricAffectingSpan(), LeadingMarginSpan {
        private var width = 0

        override fun updateMeasureState(textPaint: TextPaint) {
            width = textPaint.measureText(prefix).roundToInt()
        }

        override fun updateDrawState(tp: TextPaint) {}

        override fun getLeadingMargin(first: Boolean): Int = if (first) 0 else width

        override fun drawLeadingMargin(
            c: Canvas, p: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
            text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?
        ) {}
    }
}
