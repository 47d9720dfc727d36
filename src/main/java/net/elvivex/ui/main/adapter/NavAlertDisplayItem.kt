/*
 * Pairs one notification with the position reported back when its link is clicked.
 */
package net.elvivex.ui.main.adapter

import net.elvivex.common.arch.DTO
import net.elvivex.common.network.response.member.alert.NotificationInfoVO

data class NavAlertDisplayItem(
    val position: Int,
    val data: NotificationInfoVO
) : DTO
