/*
 * Wraps one notification as a row shown with the contents layout.
 */
package net.elvivex.ui.alert.adapter

import net.elvivex.common.network.response.member.alert.NotificationInfoVO

data class AlertContentsDisplayItem(val data: NotificationInfoVO) : AlertDisplayItem(type = AlertDisplayType.CONTENTS)
