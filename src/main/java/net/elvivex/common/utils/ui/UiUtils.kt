/*
 * Helpers for Android views and text: visibility toggles with and without animation, click wiring
 * through RxBinding, Glide image loading, keyboard and status bar handling, and builders that turn
 * plain strings into styled spans. The height animations and the fades share one AnimationCallback
 * type, and each calls it after setting the view's new height or visibility. The span builders
 * work together: attr packs one styled piece, spannableText appends the pieces in order, and the
 * description builders style whole lines or a trailing footnote with the same grey, size-11 look.
 * The functions at the end expose the extension helpers as plain functions that take the view
 * first.
 */
package net.elvivex.common.utils.ui

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import kotlin.text.Regex
import kotlin.text.RegexOption

import net.elvivex.MataApp
import net.elvivex.R

/**
 * Computed once, on first read, from the application's resources. The Java getter is renamed
 * because getStatusBarSize below already compiles to the name getStatusBarSize.
 */
@get:JvmName("statusBarSizeValue")
val statusBarSize: Int by lazy {
    with(MataApp.i) {
        var size = 19
        // getIdentifier returns 0 when the platform has no such dimen, so takeIf turns that into
        // null and the elvis falls back to 19 raw pixels, with no density scaling.
        resources.getIdentifier("status_bar_height", "dimen", "android").takeIf { it > 0 }?.let {
            resources.getDimensionPixelSize(it)
        } ?: size
    }
}


/**
 * A null or blank URL cancels any pending Glide load on this view, so it cannot later replace the
 * placeholder. A placeholder of 0 means none, and the view is hidden instead. Otherwise the same
 * placeholder is shown while loading and on error.
 */
fun ImageView.loadImage(imageUrl: String?, placeholder: Int) {
    if (imageUrl.isNullOrBlank()) {
        Glide.with(context).clear(this)
        if (placeholder != 0) {
            visible()
            setImageResource(placeholder)
        } else {
            invisible()
        }
    } else {
        visible()
        // override(width) asks Glide for a square target the size of the view's current width in
        // pixels, and fitCenter scales the image inside it.
        Glide.with(context)
            .load(imageUrl)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).fitCenter()
                .placeholder(placeholder).error(placeholder))
            .override(width)
            .into(this)
    }
}

/**
 * throttleFirst passes the first click and drops every further click in the following second, so a
 * double tap runs callback once.
 */
fun View.throttleClick(callback: () -> Unit) {
    RxView.clicks(this)
        .throttleFirst(1, TimeUnit.SECONDS)
        .subscribe { callback() }
}

/**
 * Unlike throttleClick, every click reaches callback.
 */
fun View.click(callback: () -> Unit) {
    RxView.clicks(this).subscribe { callback() }
}

typealias AnimationCallback = () -> Unit

/**
 * Animates layoutParams.height from startHeight to targetHeight and returns the running animator
 * so the caller can cancel it. For example, 300 to 0 with a duration of 250 shrinks the view a
 * little on each frame.
 */
fun View.collapse(
    duration: Int,
    startHeight: Int,
    targetHeight: Int,
    onFinish: AnimationCallback? = null
): ValueAnimator {
    val collapseAnimator = ValueAnimator.ofFloat(startHeight.toFloat(), targetHeight.toFloat())

    collapseAnimator.interpolator = DecelerateInterpolator()
    collapseAnimator.addUpdateListener { animation ->
        val value: Float = animation.animatedValue as Float
        // Float heights are truncated, so 149.8 becomes 149. The layout pass is posted rather than
        // run inside the animator callback.
        layoutParams.height = value.toInt()
        post {
            requestLayout()
        }
        // The final frame's value is exactly targetHeight, so onFinish runs when the animation
        // ends. Earlier frames can also reach targetHeight after toInt truncates, so only the final
        // fraction counts.
        if (animation.animatedFraction == 1f) {
            onFinish?.invoke()
        }
    }

    collapseAnimator.interpolator = DecelerateInterpolator()
    collapseAnimator.duration = duration.toLong()
    collapseAnimator.start()

    return collapseAnimator
}

/**
 * Sets the start height and makes the view visible before the first frame, so a GONE view opens
 * from startHeight instead of jumping to its full size.
 */
fun View.expand(
    duration: Int,
    startHeight: Int,
    targetHeight: Int,
    onFinish: AnimationCallback? = null
): ValueAnimator {

    measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    layoutParams.height = startHeight
    visibility = View.VISIBLE;
    val expandAnimator = ValueAnimator.ofFloat(startHeight.toFloat(), targetHeight.toFloat());

    expandAnimator.addUpdateListener { animation ->
        val value: Float = animation.animatedValue as Float
        layoutParams.height = value.toInt()
        post {
            requestLayout()
        }
        // Unlike collapse, the end is detected by comparing the truncated height with
        // targetHeight, not by animatedFraction.
        if (layoutParams.height == targetHeight) {
            onFinish?.invoke()
        }
    }

    expandAnimator.interpolator = DecelerateInterpolator()
    expandAnimator.duration = duration.toLong();
    expandAnimator.start();
    return expandAnimator
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * The value is assigned to the margin as given, in pixels, with no dp conversion. Views whose
 * layout params carry no margins are left unchanged.
 */
fun View.topMargin(dp: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = dp
}

fun getStatusBarSize() = statusBarSize

/**
 * Hides the keyboard for whichever view in the activity holds focus; with no focused view nothing
 * happens. HIDE_NOT_ALWAYS leaves a keyboard that was shown with SHOW_FORCED open.
 */
fun hideSoftKey(activity: Activity) {
    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).also {
        activity.currentFocus?.let { v ->
            it.hideSoftInputFromWindow(v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}

/**
 * Collapses the selection to just after the last character, so typing continues at the end. For
 * empty text the cursor goes to 0.
 */
fun EditText.toCursorLast() {
    text.length.also {
        setSelection(it)
    }
}

/**
 * Turning off decor fitting lets the activity's content be laid out under the status bar, so any
 * room kept clear for the bar has to come from window insets.
 */
internal fun Activity.makeStatusBarTransparent() =
    WindowCompat.setDecorFitsSystemWindows(window, false).also {
        // StatusBar Icon 어둡게 설정
        WindowCompat.getInsetsController(window, window.decorView)?.apply {
            isAppearanceLightStatusBars = true
        }
    }

/**
 * Infix, so callers can write view visibleOrGone flag. False uses GONE, which also frees the
 * view's layout space.
 */
infix fun View.visibleOrGone(isVisible: Boolean) {
    if (isVisible) {
        visible()
    } else {
        gone()
    }
}

/**
 * An alpha animation changes only how the view is drawn, not its visibility, so the view becomes
 * VISIBLE only in onAnimationEnd, and onFinish runs after that. The default duration of 0 makes
 * the change immediate.
 */
fun View.visibleFadeIn(duration: Long = 0, onFinish: AnimationCallback? = null): Animation =
    AlphaAnimation(0f, 1f).also { fadeAnimation ->
        fadeAnimation.interpolator = AccelerateInterpolator()
        fadeAnimation.duration = duration
        fadeAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                this@visibleFadeIn.visible()
                onFinish?.invoke()
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        // Detaches the animation from the view once its duration has passed.
        this@visibleFadeIn.postDelayed({
            this@visibleFadeIn.clearAnimation()
        }, fadeAnimation.duration)
        this@visibleFadeIn.startAnimation(fadeAnimation)
    }

/**
 * Follows the same pattern as visibleFadeIn but ends in INVISIBLE, so the view keeps its layout
 * space.
 */
fun View.invisibleFadeOut(duration: Long = 0, onFinish: AnimationCallback? = null): Animation =
    AlphaAnimation(1f, 0f).also { fadeAnimation ->
        fadeAnimation.interpolator = AccelerateInterpolator()
        fadeAnimation.duration = duration
        fadeAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                this@invisibleFadeOut.invisible()
                onFinish?.invoke()
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        this@invisibleFadeOut.postDelayed({
            this@invisibleFadeOut.clearAnimation()
        }, fadeAnimation.duration)
        this@invisibleFadeOut.startAnimation(fadeAnimation)
    }

/**
 * Like invisibleFadeOut, but ends in GONE, so the surrounding views close the gap.
 */
fun View.goneFadeOut(duration: Long = 0, onFinish: AnimationCallback? = null): Animation =
    AlphaAnimation(1f, 0f).also { fadeAnimation ->
        fadeAnimation.interpolator = AccelerateInterpolator()
        fadeAnimation.duration = duration
        fadeAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                this@goneFadeOut.gone()
                onFinish?.invoke()
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        this@goneFadeOut.postDelayed({
            this@goneFadeOut.clearAnimation()
        }, fadeAnimation.duration)
        this@goneFadeOut.startAnimation(fadeAnimation)
    }

/**
 * Resolves the colour through the application context, so it needs no activity but does not follow
 * an activity's theme.
 */
fun color(resId: Int): Int = ContextCompat.getColor(MataApp.i, resId)

/**
 * Each triple carries the text with its bold flag, a size ratio relative to the TextView's text
 * size, and an optional colour with an alpha from 0 to 1. Spans are set on each piece before it is
 * appended, so every piece is styled on its own. For example, attr("A", 1.5f) followed by
 * attr("b") gives an A at 150% and a b at normal size.
 */
internal fun spannableText(vararg triple: Triple<Pair<String, Boolean>, Float, Pair<Int?, Float>>): CharSequence =
    SpannableStringBuilder().also { builder ->
        triple.forEach {
            val text = it.first.first
            val isBold = it.first.second
            val textRatio = it.second
            val colorInt = it.third.first
            val colorAlpha = it.third.second // 0~1

            // The colour's own alpha is replaced by colorAlpha scaled to 0..255, so 0.5 gives 127.
            // With a null colour no colour span is set, and the TextView's colour shows.
            builder.append(SpannableString(text).also { ss ->
                colorInt?.also {
                    ss.setSpan(
                        ForegroundColorSpan(
                            Color.argb(
                                (colorAlpha * 255).toInt(),
                                Color.red(colorInt),
                                Color.green(colorInt),
                                Color.blue(colorInt)
                            )
                        ), 0, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // A ratio of 1 keeps the size unchanged.
                ss.setSpan(RelativeSizeSpan(textRatio), 0, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (isBold) {
                    ss.setSpan(StyleSpan(Typeface.BOLD), 0, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            })
        }
    }

/**
 * This builds the nested shape that spannableText unpacks, for example attr("Sale", 1.2f, bold =
 * true).
 */
internal fun attr(
    text: String,
    fontRatio: Float = 1f,
    @ColorInt color: Int? = null,
    alpha: Float = 1f,
    bold: Boolean = false
): Triple<Pair<String, Boolean>, Float, Pair<Int?, Float>> =
    Triple(Pair(text, bold), fontRatio, Pair(color, alpha))

/**
 * Shorthand for text at normal size with no colour span, bold or not.
 */
internal fun attr(text: String, isBold: Boolean) = attr(text, bold = isBold)

/**
 * Styles each line by its content: a line whose first non-blank character is * gets subTextColor
 * at subTextSizeSp, and every other line gets mainTextColor. The colour arguments are resource
 * ids, converted to colour ints below. For "Total\n* tax included", Total is black and the second
 * line is grey at 11. The * itself stays in the text.
 */
fun createDescriptionSpannable(
    context: Context,
    description: String,
    mainTextColor: Int = R.color.black,
    subTextColor: Int = R.color.gray450,
    subTextSizeSp: Int = 11
): SpannableStringBuilder {
    val spannable = SpannableStringBuilder(description)
    // With MULTILINE, ^ and $ match at each line break and . excludes the newline, so each match
    // is one line without its terminator.
    val regex = Regex("^.*$", RegexOption.MULTILINE)
    val subTextColor = ContextCompat.getColor(context, subTextColor)
    val mainTextColor = ContextCompat.getColor(context, mainTextColor)

    regex.findAll(description).forEach {
        val matchValue = it.value
        val start = it.range.first
        // range.last is inclusive, while setSpan takes an exclusive end, hence the + 1.
        val end = it.range.last + 1
        // trimStart lets an indented line such as "  * note" count as a sub line. AbsoluteSizeSpan
        // with its dip flag set to true reads subTextSizeSp as density-independent pixels.
        if (matchValue.trimStart().startsWith("*")) {
            // Set text color and size for each match
            spannable.setSpan(
                AbsoluteSizeSpan(subTextSizeSp, true),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                ForegroundColorSpan(subTextColor),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            spannable.setSpan(
                ForegroundColorSpan(mainTextColor),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    return spannable
}

/**
 * The text followed by subText as a footnote: smaller and grey, as the sub lines of
 * createDescriptionSpannable.
 */
fun createSpannableTextWithSize(context: Context, text: String, subText: String): SpannableStringBuilder =
    SpannableStringBuilder(text).apply {
        // start is the length before subText is added, so both spans cover subText only. No
        // separator is inserted, so any space or line break has to be part of text or subText.
        val start = length
        append(subText)
        setSpan(AbsoluteSizeSpan(11, true), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.gray450)), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

/**
 * The separator flags put a single line break after list items, lists, blockquotes, divs, headings
 * and paragraphs, instead of the blank line that legacy mode uses.
 */
fun TextView.html(text: String) {
    this.text = Html.fromHtml(
        text, Html.FROM_HTML_MODE_LEGACY or
                Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM or
                Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST or
                Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE or
                Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV or
                Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or
                Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH
    )
}

/**
 * On every touch of this view, the focused view loses focus and the keyboard is hidden. The event
 * then goes to the view's own onTouchEvent, and the listener returns its result, so clicks and
 * scrolls still work.
 */
inline fun View.hideKeyboardOnTouch(activity: Activity) = setOnTouchListener { v, event ->
    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).also {
        activity.currentFocus?.let { focus ->
            focus.clearFocus()
            it.hideSoftInputFromWindow(focus.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    v.onTouchEvent(event)
}

// The same helpers for callers that pass the receiver as the first argument.
@JvmName("visibleView") fun visible(view: View) = view.visible()
@JvmName("goneView") fun gone(view: View) = view.gone()
@JvmName("visibleOrGoneView") fun visibleOrGone(view: View, isVisible: Boolean) = view.visibleOrGone(isVisible)
/**
 * Only duration is forwarded; onFinish keeps its null default.
 */
@JvmName("visibleFadeInView") fun visibleFadeIn(view: View, duration: Long) = view.visibleFadeIn(duration)
@JvmName("invisibleFadeOutView") fun invisibleFadeOut(view: View, duration: Long) = view.invisibleFadeOut(duration)
@JvmName("throttleClickView") fun throttleClick(view: View, callback: () -> Unit) = view.throttleClick(callback)
@JvmName("hideKeyboardOnTouchView") fun hideKeyboardOnTouch(view: View, activity: Activity) = view.hideKeyboardOnTouch(activity)
@JvmName("loadImageInto") fun loadImage(imageView: ImageView, imageUrl: String?, placeholder: Int) = imageView.loadImage(imageUrl, placeholder)
@JvmName("toCursorLastOf") fun toCursorLast(editText: EditText) = editText.toCursorLast()
/**
 * The Context receiver becomes the first JVM parameter, so this overload would clash with the
 * top-level createDescriptionSpannable without its own name.
 */
@JvmName("createDescriptionSpannableOn") fun Context.createDescriptionSpannable(description: String, mainTextColor: Int = R.color.black, subTextColor: Int = R.color.gray450, subTextSizeSp: Int = 11) =
    createDescriptionSpannable(this, description, mainTextColor, subTextColor, subTextSizeSp)
