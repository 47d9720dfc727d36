/*
 * Plain data for one intro entry: its index, title, message and image URL.
 */
package net.elvivex.common.network.model

data class DailyLaundryIntro(
    val index: Int,
    val title: String,
    val message: String,
    val imageUrl: String,
)
