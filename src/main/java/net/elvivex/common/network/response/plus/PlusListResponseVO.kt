/*
 * Wraps a non-null, read-only list of ImageLinkVO entries as one response value.
 */
package net.elvivex.common.network.response.plus

import net.elvivex.common.arch.VO
import net.elvivex.common.network.response.app.ImageLinkVO

data class PlusListResponseVO(
    val list: List<ImageLinkVO>
) : VO
