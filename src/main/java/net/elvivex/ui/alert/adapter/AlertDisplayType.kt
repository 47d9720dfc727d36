/*
 * Maps each row kind to its layout resource, which the adapter also uses as the view type.
 */
package net.elvivex.ui.alert.adapter

import androidx.annotation.LayoutRes
import net.elvivex.R

enum class AlertDisplayType(
    @LayoutRes
    val layoutRes: Int
) {
    HEADER(R.layout.holder_alert_header),
    CONTENTS(R.layout.holder_alert_contents),
}
