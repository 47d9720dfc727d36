package io.moka.lib.base

import android.content.Context
import net.elvivex.MataApp

/**
 * Entry point of the helper library: the application context for code that has no view or activity
 * at hand.
 */
object MokaBase {
    val context: Context
        get() = MataApp.i
}
