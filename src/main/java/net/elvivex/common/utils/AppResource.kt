/*
 * Resolves string and dimension resources through the app singleton, so callers need no Context;
 * dimensions are truncated to whole pixels.
 */
package net.elvivex.common.utils

import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import net.elvivex.MataApp

object AppResource {
  fun getString(@StringRes string: Int, vararg data: Any): String {
    return MataApp.getInstance().getString(string, *data)
  }

  fun getDimension(@DimenRes dimen: Int): Int {
    return MataApp.getInstance().resources.getDimension(dimen).toInt()
  }
}
