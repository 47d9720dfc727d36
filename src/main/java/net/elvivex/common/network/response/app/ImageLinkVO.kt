/*
 * One image entry with image and link strings and an optional title.
 */
package net.elvivex.common.network.response.app

import net.elvivex.common.arch.VO

data class ImageLinkVO (
    val image: String,
    val link: String,
    val title: String?
): VO
