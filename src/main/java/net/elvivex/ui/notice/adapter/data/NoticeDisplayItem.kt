/*
 * Base for every notice row; its type decides the layout and the holder.
 */
package net.elvivex.ui.notice.adapter.data

import net.elvivex.common.arch.DTO
import net.elvivex.ui.notice.adapter.NoticeDisplayType

abstract class NoticeDisplayItem(
    val type: NoticeDisplayType
) : DTO
