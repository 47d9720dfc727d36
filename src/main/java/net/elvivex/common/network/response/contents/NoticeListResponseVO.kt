/*
 * Carries ContentsVO entries under the list key, like the guide list.
 */
package net.elvivex.common.network.response.contents

import net.elvivex.common.arch.VO

data class NoticeListResponseVO(
    val list: List<ContentsVO>
): VO
