/*
 * Single shared item for the header row, drawn with the HEADER layout.
 */
package net.elvivex.ui.notice.adapter.data

import net.elvivex.ui.notice.adapter.NoticeDisplayType

object HeaderDisplayItem : NoticeDisplayItem(NoticeDisplayType.HEADER)
