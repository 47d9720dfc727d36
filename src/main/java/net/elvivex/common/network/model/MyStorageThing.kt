/*
 * Describes one stored item of a user, with its image, type, category and analysis status, all
 * read-only.
 */
package net.elvivex.common.network.model

import java.util.Date

data class MyStorageThing(
    val id: Int,
    val userId: Int,
    val type: String,
    val category: String,
    val image: MTImage,
    val status: Status,
    val createdAt: Date,
    val updatedAt: Date,
) {
    enum class Status {
        REGISTERED,
        ANALYSED,
        FAILED_ANALYSED,
        DELETED,
    }
}
