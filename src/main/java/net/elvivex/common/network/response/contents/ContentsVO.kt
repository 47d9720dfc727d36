/*
 * Holds one list entry as Gson parses it; SerializedName maps the snake_case keys, and imageList
 * and subtitle are the nullable fields.
 */
package net.elvivex.common.network.response.contents

import com.google.gson.annotations.SerializedName
import net.elvivex.common.arch.VO

data class ContentsVO(
    @SerializedName("created_at")
    val createdAt: String,

    val id: Long,
    val image: String,

    @SerializedName("image_list")
    val imageList: List<String>?,

    val subtitle: String?,
    val title: String,

    @SerializedName("updated_at")
    val updatedAt: String
): VO
