/*
 * Wraps one integer count as a VO, with no logic of its own.
 */
package net.elvivex.common.network.response.member.notification

import net.elvivex.common.arch.VO

data class NotificationCountResponseVO(
    val count: Int
) : VO
