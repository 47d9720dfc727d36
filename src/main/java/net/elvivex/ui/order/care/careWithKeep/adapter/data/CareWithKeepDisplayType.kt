/*
 * Lists the kinds of row in the care-with-keep list, each paired with the layout resource that
 * rows of that kind use.
 */
package net.elvivex.ui.order.care.careWithKeep.adapter.data

import net.elvivex.R

enum class CareWithKeepDisplayType(val layoutRes: Int) {
    HEADER(R.layout.holder_renewal_order_step1_subtitle),
    NAME_HEADER(R.layout.holder_care_service_name_header),
    CARE_SERVICE_TYPE(R.layout.holder_care_service_type),
    CARE_OPTION_TYPE(R.layout.holder_care_option_type),
    FOOTER(R.layout.holder_care_footer)
}
