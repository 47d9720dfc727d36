/*
 * Wraps an optional list of storage periods with an optional link string.
 */
package net.elvivex.common.network.response.order.serviceinfo

import net.elvivex.common.arch.VO

data class StoragePeriodBundlesVO (
    val data: List<StoragePeriodVO>?,
    val link: String?
): VO
