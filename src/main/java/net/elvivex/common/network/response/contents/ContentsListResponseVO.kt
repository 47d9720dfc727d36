/*
 * Carries a list of ContentsVO read from the response's list key.
 */
package net.elvivex.common.network.response.contents

import net.elvivex.common.arch.VO

data class ContentsListResponseVO(
    val list: List<ContentsVO>
): VO
