/*
 * Describes an image by id, full-size and thumbnail info, and creation time.
 */
package net.elvivex.common.network.model

import java.util.Date

data class MTImage(
        val id: Int,
        val src: MTImageInfo,
        val thumbnail: MTImageInfo,
        val createdAt: Date
)
