package net.elvivex.common.utils.ui

import android.text.SpannableStringBuilder
import android.widget.TextView

/**
 * Utility class for the TextView extensions
 */
object TextViewUtils {

    /**
     * Only single-digit numbered marks are listed.
     */
    internal val DEFAULT_DELIMITERS: List<String> = listOf(
        "\u00b7",
        "\u2022",
        "\u318d",
        "-",
        "\u2517",
        "*",
        "1.",
        "2.",
        "3.",
        "4.",
        "5.",
        "6.",
        "7.",
        "8.",
        "9."
    )

    /**
     * Apply real indentation on the `layout stage` to text view lines
     * based on its leading marks
     * from default delimiters list
     *
     * @param textViews to be treated with leading margins
     * @param customDelimiters additional extension points for including custom delimiters
     */
    fun applyIndentSpan(textViews: List<TextView>, customDelimiters: List<String> = DEFAULT_DELIMITERS) {
        // Each view gets its own span instance, and a custom list replaces the defaults rather
        // than adding to them.
        for (textView in textViews) {
            // Existing text and its spans are copied so one span can cover the whole text.
            val builder = SpannableStringBuilder(textView.text)
            builder.setSpan(IndentLeadingMarginSpan(customDelimiters), 0, builder.length, 0)
            // A later setText drops this span, so reapply after changing the text.
            textView.text = builder
        }
    }

    /**
     * Apply real indentation on the `layout stage` to text view lines
     * based on its leading marks
     * from default delimiters list
     *
     * @param textView to be treated with leading margins
     * @param customDelimiters additional extension points for including custom delimiters
     */
    fun applyIndentSpan(textView: TextView, customDelimiters: List<String> = DEFAULT_DELIMITERS) {
        val builder = SpannableStringBuilder(textView.text)
        builder.setSpan(IndentLeadingMarginSpan(customDelimiters), 0, builder.length, 0)
        textView.text = builder
    }
}
