/*
 * Holds one contents entry and the position it reports on click, fixed to the CONTENTS type.
 */
package net.elvivex.ui.event.adapter.data

import net.elvivex.common.network.response.contents.ContentsVO
import net.elvivex.ui.event.adapter.EventDisplayType

data class ContentsDisplayItem(val position: Int, val data: ContentsVO)
    : EventDisplayItem(EventDisplayType.CONTENTS)
