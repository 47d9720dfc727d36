/*
 * Maps each row kind to its layout resource, which the adapter also uses as the view type.
 */
package net.elvivex.ui.usageDetails.adapter

import net.elvivex.R

enum class UsageDetailsDisplayType(val layoutRes: Int){
    HEADER(R.layout.holder_usage_details_header),
    DATE(R.layout.holder_usage_details_date),
    CONTENTS(R.layout.holder_usage_details_contents)
}
