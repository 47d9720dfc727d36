/*
 * Same shape as ContentsListResponseVO: ContentsVO entries under the list key.
 */
package net.elvivex.common.network.response.contents

import net.elvivex.common.arch.VO

data class GuideListResponseVO(
    val list: List<ContentsVO>
): VO
