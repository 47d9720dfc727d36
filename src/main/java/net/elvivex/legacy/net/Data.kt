/*
 * Carries a list in items for list responses, or a single entry in item.
 */
package net.elvivex.legacy.net

import net.elvivex.legacy.models.HomeContent

data class Data(
    var items: List<HomeContent> = ArrayList(),
    var item: HomeContent? = null
)
