package net.elvivex.ui.main.home.adapter

import net.elvivex.common.arch.DTO

/**
 * One home banner: position is its index when added, isMainBanner tells the top carousel apart
 * from the list below it.
 */
data class HomeDisplayItem(
    val position: Int,
    val image: String,
    val link: String,
    val isMainBanner: Boolean = false
) : DTO
