package net.elvivex.common.network.model

/**
 * Pixel size of an image variant.
 */
data class MTImageSize(
        val width: Int,
        val height: Int
)
