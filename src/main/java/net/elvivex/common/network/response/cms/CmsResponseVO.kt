/*
 * Wraps one CmsVO, read from the response's item key.
 */
package net.elvivex.common.network.response.cms

import net.elvivex.common.arch.VO

data class CmsResponseVO(
    val item: CmsVO
): VO
