/*
 * Wraps one fetched contents record as a row drawn with the CONTENTS layout.
 */
package net.elvivex.ui.notice.adapter.data

import net.elvivex.common.network.response.contents.ContentsVO
import net.elvivex.ui.notice.adapter.NoticeDisplayType

data class ContentsDisplayItem(
    val data: ContentsVO
) : NoticeDisplayItem(NoticeDisplayType.CONTENTS)
