/*
 * Pairs an image source URL with an MTImageSize value.
 */
package net.elvivex.common.network.model

data class MTImageInfo(
        val srcUrl: String,
        val srcSize: MTImageSize
)
