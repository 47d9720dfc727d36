package net.elvivex.ui.main.home.adapter

/**
 * A home review card; a tap opens link.
 */
data class Review(
    val image: String,
    val title: String,
    val link: String
)
