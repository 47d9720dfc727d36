// Stand-in for Anko's view property helpers (org.jetbrains.anko:anko-sdk25, not served):
// write-only properties that hand on to the View/TextView/ImageView setters.
package org.jetbrains.anko

import android.view.View
import android.widget.ImageView
import android.widget.TextView

private fun noGetter(name: String): Nothing = throw UnsupportedOperationException("'$name' property does not have a getter")

var View.backgroundResource: Int
    get() = noGetter("backgroundResource")
    set(value) = setBackgroundResource(value)

var ImageView.imageResource: Int
    get() = noGetter("imageResource")
    set(value) = setImageResource(value)

var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)

@Suppress("DEPRECATION")
var TextView.textAppearance: Int
    get() = noGetter("textAppearance")
    set(value) = setTextAppearance(context, value)
