package io.moka.lib.base.util

import android.view.View
import android.view.ViewGroup
import io.moka.lib.base.MokaBase

/**
 * Height of the status bar in pixels, from the system dimension (0 when the system has none).
 */
val statusBarSize: Int
    get() = MokaBase.context.resources.run {
        getIdentifier("status_bar_height", "dimen", "android").takeIf { it > 0 }?.let { getDimensionPixelSize(it) } ?: 0
    }

infix fun View.onClick(callback: () -> Unit) {
    setOnClickListener { callback() }
}

/**
 * The margin setters take pixels and work on views whose layout params carry margins.
 */
fun View.topMargin(px: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin = px
}

fun View.leftMargin(px: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin = px
}

fun View.rightMargin(px: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin = px
}
