/*
 * Holds an option list, the included options and CMS links, each keyed by property name.
 */
package net.elvivex.common.network.response.order.serviceinfo

import net.elvivex.common.arch.VO

data class OptionBundlesVO(
    val data: List<OptionVO>?,
    val link: CmsLinkVO?,
    val included: List<OptionVO>?
) : VO
