package net.elvivex.common.ext

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

const val EMPTY_STRING = ""
fun emptyString(): String {
    return EMPTY_STRING
}

/**
 * CharSequence 중 맨 첫 번째로 등장하는 부분에만 Underline 을 주는 확장함수
 *
 * var string = "운동합시다 조와요!"
 * string = string.underLineFirst(textToUnderLine = "운동")
 *
 * [System.out]
 * "운동" 부분만 밑줄 있음
 * "운동합시다 조와요!"
 */
fun CharSequence.underLineFirst(textToUnderLine: String): CharSequence {
    // Copies the text and any spans it already carries, so styles can be chained and the receiver
    // stays unchanged.
    val contents = SpannableStringBuilder(this)
    // Only the first match is styled; text that doesn't occur (indexOf gives -1) styles nothing.
    // e.g. "합" in "운동합시다" gives start 2, span 2 to 3.
    val start = contents.indexOf(textToUnderLine)
    if (start < 0) return contents
    // With EXCLUSIVE_EXCLUSIVE, text inserted later at either edge of the span stays unstyled.
    contents.setSpan(
        UnderlineSpan(),
        start,
        start + textToUnderLine.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return contents
}

/**
 * CharSequence 중 맨 첫 번째로 등장하는 부분에만 가운데 선을 주는 확장함수
 *
 * var string = "운동합시다 조와요!"
 * string = string.strikeThroughFirst(textToStrikeThrough = "합")
 *
 * [System.out]
 * "합" 부분만 가운데 선
 * "운동합시다 조와요!"
 */
fun CharSequence.strikeThroughFirst(textToStrikeThrough: String): CharSequence {
    val contents = SpannableStringBuilder(this)
    // Same first-match rule as underLineFirst.
    val start = contents.indexOf(textToStrikeThrough)
    if (start < 0) return contents
    contents.setSpan(
        StrikethroughSpan(),
        start,
        start + textToStrikeThrough.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return contents
}

/**
 * CharSequence 중 맨 첫 번째로 등장하는 부분에만 원하는 사이즈가 적용되는 확장함수
 *
 * var string = "운동합시다 조와요!"
 * string = string.resizeFirst(textToResize = "운동", sp = 50)
 *
 * [System.out]
 * "운동" 부분만 50 사이즈 됨
 * "운동합시다 조와요!"
 */
fun CharSequence.resizeFirst(textToResize: String, sp: Int): CharSequence {
    val contents = SpannableStringBuilder(this)
    // Same first-match rule; the size is passed to AbsoluteSizeSpan unchanged.
    val start = contents.indexOf(textToResize)
    if (start < 0) return contents
    contents.setSpan(
        AbsoluteSizeSpan(sp),
        start,
        start + textToResize.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return contents
}

/**
 * CharSequence 중 맨 첫 번째로 등장하는 부분에만 선택한 부분이 Bold 되는 확장함수
 *
 * var string = "운동합시다 조와요!"
 * string = string.boldFirst(textToBold = "조와요!")
 *
 * [System.out]
 * "조와요!" Bold 처리
 * "운동합시다 조와요!"
 */
fun CharSequence.boldFirst(textToBold: String): CharSequence {
    val contents = SpannableStringBuilder(this)
    // Same first-match rule; bolding "조와요!" in "운동합시다 조와요!" spans 6 to 10.
    val start = contents.indexOf(textToBold)
    if (start < 0) return contents
    contents.setSpan(
        StyleSpan(Typeface.BOLD),
        start,
        start + textToBold.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return contents
}

/**
 * CharSequence 중 맨 첫 번째로 등장하는 부분에만 원하는 Color 가 적용되는 확장함수
 *
 * var string = "운동합시다 조와요!"
 * string = string.highlightFirst(textToHighlight = "운동", color = Color.RED)
 *
 * [System.out]
 * 새빨갛게 "운동"
 * "운동합시다 조와요!"
 */
fun CharSequence.highlightFirst(textToHighlight: String, color: Int): CharSequence {
    val contents = SpannableStringBuilder(this)
    // Same first-match rule; color is an ARGB int applied as the foreground.
    val start = contents.indexOf(textToHighlight)
    if (start < 0) return contents
    contents.setSpan(
        ForegroundColorSpan(color),
        start,
        start + textToHighlight.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return contents
}
