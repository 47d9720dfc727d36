/*
 * Wraps a response's notifications under the JSON key list.
 */
package net.elvivex.common.network.response.member.alert

import net.elvivex.common.arch.VO

data class NotificationListResponseVO(
    val list: List<NotificationInfoVO>
): VO
