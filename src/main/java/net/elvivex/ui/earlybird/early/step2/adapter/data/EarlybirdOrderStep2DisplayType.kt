/*
 * Lists the kinds of step-2 rows, each bound to the layout resource used to draw that kind of row.
 */
package net.elvivex.ui.earlybird.early.step2.adapter.data

import androidx.annotation.LayoutRes
import net.elvivex.R

enum class EarlybirdOrderStep2DisplayType(@LayoutRes val layoutRes: Int) {
    /**
     * The EarlybirdOrderStep2Header object uses this; FOOTER likewise backs the
     * EarlybirdOrderStep2Footer object.
     */
    HEADER(R.layout.holder_order_step2_renewal_header),

    SELECTED_BUNDLE(R.layout.holder_order_step2_selected_bundle),

    COMMON_OPTION(R.layout.holder_order_step2_common_option),
    COMMON_COUNT_OPTION(R.layout.holder_order_step2_common_count_option),

    OPTION(R.layout.holder_order_step2_option),
    COUNT_OPTION(R.layout.holder_order_step2_count_option),

    FOOTER(R.layout.holder_order_step2_renewal_footer)
}
