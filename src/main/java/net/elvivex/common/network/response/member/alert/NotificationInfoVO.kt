/*
 * Describes one notification with its nested ActionVO, as listed in NotificationListResponseVO.
 */
package net.elvivex.common.network.response.member.alert

import com.google.gson.annotations.SerializedName

import net.elvivex.common.arch.VO

/**
 * Gson reads the created_at and image_url keys; only imageUrl may be null.
 */
data class NotificationInfoVO(
    val action: ActionVO,
    val content: String,
    @SerializedName("created_at")
    val createdAt: String,
    val id: Long,
    @SerializedName("image_url")
    val imageUrl: String?,
    val title: String,
): VO
