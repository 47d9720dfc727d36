/*
 * Pairs a bundle count with its display title.
 */
package net.elvivex.common.network.response.newmembership

import net.elvivex.common.arch.VO

data class BundlePrice(
    val count: Long,
    val title: String
):VO
