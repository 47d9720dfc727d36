/*
 * Holds one detail entry; image, imageList and subtitle are nullable, and being a plain class it
 * compares by reference, with no copy.
 */
package net.elvivex.common.network.response.contents

import com.google.gson.annotations.SerializedName
import net.elvivex.common.arch.VO

class NoticeDetailItemVO(
    val content: String,

    @SerializedName("created_at")
    val createdAt: String,

    val id: Long,
    val image: String?,

    @SerializedName("image_list")
    val imageList: List<String>?,

    val subtitle: String?,
    val title: String,

    @SerializedName("updated_at")
    val updatedAt: String
): VO
