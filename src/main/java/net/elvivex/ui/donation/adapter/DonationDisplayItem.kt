/*
 * Wraps a list of DonationVO as one DTO for adapter display.
 */
package net.elvivex.ui.donation.adapter

import net.elvivex.common.arch.DTO
import net.elvivex.common.network.response.my.DonationVO

class DonationDisplayItem(val thing: List<DonationVO>): DTO
