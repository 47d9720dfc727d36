/*
 * Maps each step-2 row kind to the layout resource that is inflated for it.
 */
package net.elvivex.ui.order.newmembership.newmembershipstep2.adapter.data

import net.elvivex.R

enum class NewMemberOrderStep2DisplayType(val layoutRes:Int) {
    /**
     * HEADER and FOOTER use the renewal header and footer layouts.
     */
    HEADER(R.layout.holder_order_step2_renewal_header),
    SELECTED_BUNDLE(R.layout.holder_order_step2_selected_bundle),

    COMMON_OPTION(R.layout.holder_order_step2_common_option),
    COMMON_COUNT_OPTION(R.layout.holder_order_step2_common_count_option),
    OPTION(R.layout.holder_order_step2_option),
    COUNT_OPTION(R.layout.holder_order_step2_count_option),
    FOOTER(R.layout.holder_order_step2_renewal_footer)
}
