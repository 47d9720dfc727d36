/*
 * Pairs a link with a title as a notification's action.
 */
package net.elvivex.common.network.response.member.alert

import net.elvivex.common.arch.VO

data class ActionVO(val link: String, val title: String) : VO
