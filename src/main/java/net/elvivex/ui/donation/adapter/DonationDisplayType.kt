/*
 * Pairs each of the two view kinds with its layout resource.
 */
package net.elvivex.ui.donation.adapter

import net.elvivex.R

enum class DonationDisplayType(val layoutRes: Int) {

    HEADER(R.layout.holder_alert_header),

    CONTENTS(R.layout.holder_alert_contents)
}
