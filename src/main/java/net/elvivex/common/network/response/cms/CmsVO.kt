/*
 * Holds one entry as Gson reads it from JSON; SerializedName maps the snake_case keys created_at,
 * image_list and updated_at onto properties.
 */
package net.elvivex.common.network.response.cms

import com.google.gson.annotations.SerializedName
import net.elvivex.common.arch.VO

data class CmsVO(
    val content: String,

    @SerializedName("created_at")
    val createdAt: String,

    val id: Long,
    val image: String,

    @SerializedName("image_list")
    val imageList: List<String>,

    val subtitle: String,
    val title: String,

    @SerializedName("updated_at")
    val updatedAt: String
): VO
