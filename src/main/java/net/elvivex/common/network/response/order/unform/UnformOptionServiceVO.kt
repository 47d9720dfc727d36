/*
 * One option service entry: alias, numeric id, name and description.
 */
package net.elvivex.common.network.response.order.unform

import net.elvivex.common.arch.VO

data class UnformOptionServiceVO(val alias: String, val id: Long, val name: String, val desc: String): VO
