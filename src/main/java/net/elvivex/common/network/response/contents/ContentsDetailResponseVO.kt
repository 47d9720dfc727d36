/*
 * Wraps one NoticeDetailItemVO, read from the response's item key.
 */
package net.elvivex.common.network.response.contents

import net.elvivex.common.arch.VO

data class ContentsDetailResponseVO(
    val item: NoticeDetailItemVO
): VO
