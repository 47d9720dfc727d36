/*
 * Contents row holding an image-link record and its list position, which is reported on click.
 */
package net.elvivex.ui.main.plus.adapter.data

import net.elvivex.common.network.response.app.ImageLinkVO
import net.elvivex.ui.main.plus.adapter.PlusDisplayType

data class PlusContentsDisplayItem(val position: Int, val data: ImageLinkVO) :
    PlusDisplayItem(PlusDisplayType.CONTENTS)
