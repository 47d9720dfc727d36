/*
 * Holds one intro entry with its index, title, message text and image URL.
 */
package net.elvivex.common.network.model

data class MataBoxIntro(
        val index: Int,
        val title: String,
        val message: String,
        val imageUrl: String
)
