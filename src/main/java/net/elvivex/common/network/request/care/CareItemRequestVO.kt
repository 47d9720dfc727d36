/*
 * Pairs an integer item id with a count; the care request types hold lists of it.
 */
package net.elvivex.common.network.request.care

import net.elvivex.common.arch.VO

data class CareItemRequestVO(val id: Int, val count: Int) : VO
