/*
 * Home image-link lists by section; only the pop-up list, read from key home_pop_up, may be null.
 */
package net.elvivex.common.network.response.app

import com.google.gson.annotations.SerializedName
import net.elvivex.common.arch.VO

data class HomeVO (
    @SerializedName("home_pop_up")
    val homePopup: List<ImageLinkVO>?,
    val main: List<ImageLinkVO>,
    val sub: List<ImageLinkVO>,
    val review: List<ImageLinkVO>
): VO
