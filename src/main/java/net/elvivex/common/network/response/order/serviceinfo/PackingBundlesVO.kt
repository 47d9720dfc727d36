/*
 * Holds a packing type list and a single optional link string, both nullable.
 */
package net.elvivex.common.network.response.order.serviceinfo

import net.elvivex.common.arch.VO

data class PackingBundlesVO (
    val data: List<PackingTypeVO>?,
    val link: String?
): VO
